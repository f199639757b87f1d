/*
 * Binds a DefaultSearchPaged entry and a checked flag onto a search-engine row. Each input has its
 * own dirty bit (item 0x1, checked 0x2), and invalidateAll sets 0x4. executeBindings tests
 * combined masks so that changing one input updates only its own views: 0x5 drives the name and
 * host texts, and 0x6 drives the check icon. The icon view is found by id at slot 4, while the
 * root, the two texts and the check icon fill slots 0 to 3.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class SearchEngineItemBindingImpl extends SearchEngineItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGoogle, 4);
    }
    // views
    @NonNull
    private final ImageView checkIcon;

    public SearchEngineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, title 1, url 2, check icon 3, and the id-mapped icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchEngineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.tvGoogleTitle.setTag(null);
        this.tvGoogleUrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, so an invalidation refreshes the texts
                // and the check icon together.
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
        // Two ids are accepted: 11 for the item and 4 for the checked flag. Any other id returns
        // false, and a wrong object type for either id throws ClassCastException from the cast.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.DefaultSearchPaged) variable);
        }
        else if (4 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.DefaultSearchPaged Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Example: setChecked(true) alone leaves the flags at 0x2. 0x2 & 0x6 is non-zero but 0x2 &
        // 0x5 is zero, so the next bind touches only the check icon.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = null;
        com.calmedex.boundary.bean.DefaultSearchPaged Item = mItem;
        java.lang.String ItemHost = null;
        java.lang.Boolean Checked = mChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both name and host stay null and null is passed to both text
                // views.
                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                    // read Item.host
                    ItemHost = Item.getHost();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(Checked);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                    ViewBindingKt.visable(this.checkIcon, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped after a setChecked alone, so the title and url keep the text from the last
            // item bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogleTitle, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoogleUrl, ItemHost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
