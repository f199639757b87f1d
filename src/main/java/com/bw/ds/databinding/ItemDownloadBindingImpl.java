/*
 * Binds a download row to a DownloadBean item and a DownloadFrag that receives clicks. Item
 * changes refresh the file name, size, status text and colour, and the action button's text,
 * visibility and drawable. The three click listeners are built once in the constructor and
 * attached only on a pass that carries the invalidate bit. A click is routed by its source id to
 * _internalCallbackOnClick, which reads mItem and mFrag at that moment and forwards the item to
 * one of three frag methods. Because of this, setting the frag never redraws anything.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.ds.generated.callback.OnClickListener;

/**
 * The Listener role lets each OnClickListener made in the constructor with this and a source id
 * reach _internalCallbackOnClick.
 */
public class ItemDownloadBindingImpl extends ItemDownloadBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier carries no binding expression and is located by its id. It lands in slot 7
        // of the 8-slot array and, unlike the other views, gets no setTag(null) below.
        sViewsWithIds.put(R.id.barrier, 7);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the root at 0, a plain View at 5, the barrier at 7 and the five views
        // handed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAction.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFileInfo.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileStauts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        // The first pass carries 0x4, which reaches the listener block and also the 0x5 data
        // block, so listeners are attached and the text is filled together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending item or frag bits, since 0x4 alone reaches
                // both blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 stores item and id 8 stores frag; any other id returns false. A wrong type throws
        // ClassCastException at the cast.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.download.DownloadBean) variable);
        }
        else if (8 == variableId) {
            setFrag((com.calmedex.boundary.ui.download.DownloadFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.download.DownloadBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.calmedex.boundary.ui.download.DownloadFrag Frag) {
        // Bit 0x2 is in neither mask in executeBindings, so setFrag alone changes no view; clicks
        // read mFrag when they happen.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; a setter racing with this pass
            // re-marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.download.DownloadBean item = mItem;
        com.calmedex.boundary.ui.download.DownloadFrag frag = mFrag;
        java.lang.String itemSizeShow = null;
        java.lang.String itemFileName = null;
        android.graphics.drawable.Drawable itemActionShowFlag = null;
        java.lang.String itemStatusShowText = null;
        int itemStatusShowTextColor = 0;
        boolean itemActionShow = false;
        java.lang.String itemActionShowText = null;

        // 0x5 is item (0x1) plus invalidate (0x4). Example: setItem then setFrag before a pass
        // gives 0x3; 0x3 & 0x5 = 0x1, so all seven item values are read, while 0x3 & 0x4 = 0
        // leaves the listeners untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value keeps its default: null strings and drawable, false
                // for actionShow and 0 for the colour.
                if (item != null) {
                    // read item.sizeShow()
                    itemSizeShow = item.sizeShow();
                    // read item.getFileName()
                    itemFileName = item.getFileName();
                    // read item.actionShowFlag()
                    itemActionShowFlag = item.actionShowFlag();
                    // read item.statusShowText()
                    itemStatusShowText = item.statusShowText();
                    // read item.statusShowTextColor()
                    itemStatusShowTextColor = item.statusShowTextColor();
                    // read item.actionShow()
                    itemActionShow = item.actionShow();
                    // read item.actionShowText()
                    itemActionShowText = item.actionShowText();
                }
        }
        // The listener objects never change, so they are attached only on an invalidate pass and
        // not on each item update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAction.setOnClickListener(mCallback3);
            this.btnDelete.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, itemActionShowText);
            // The same actionShow value is passed to visable for both btnAction and mboundView5,
            // so the two always follow each other.
            kotlin.ViewBindingKt.visable(this.btnAction, itemActionShow);
            kotlin.TextViewBindingKt.bindDrawableClick(this.btnAction, null, null, itemActionShowFlag, null);
            kotlin.ViewBindingKt.visable(this.mboundView5, itemActionShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileInfo, itemSizeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, itemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileStauts, itemStatusShowText);
            // With a null item this passes 0, which as an ARGB colour is fully transparent.
            this.tvFileStauts.setTextColor(itemStatusShowTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given in the constructor; any id not listed falls through and
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.calmedex.boundary.bean.download.DownloadBean item = mItem;
                // frag != null
                boolean fragJavaLangObjectNull = false;
                // frag
                com.calmedex.boundary.ui.download.DownloadFrag frag = mFrag;

                // Without a frag the click is dropped; the item is forwarded exactly as read and
                // may be null.
                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    // Source 2, the btnAction listener, calls onActionButtonClick.
                    frag.onActionButtonClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.calmedex.boundary.bean.download.DownloadBean item = mItem;
                // frag != null
                boolean fragJavaLangObjectNull = false;
                // frag
                com.calmedex.boundary.ui.download.DownloadFrag frag = mFrag;

                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    // Source 3, the btnDelete listener, calls onDeleteButtonClick.
                    frag.onDeleteButtonClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.calmedex.boundary.bean.download.DownloadBean item = mItem;
                // frag != null
                boolean fragJavaLangObjectNull = false;
                // frag
                com.calmedex.boundary.ui.download.DownloadFrag frag = mFrag;

                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {
                    // Source 1, the root listener, calls onActionButtonClick2 with the same item.
                    frag.onActionButtonClick2(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
    flag mapping end*/
}
