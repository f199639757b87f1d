/*
 * Binds a list row made of a LinearLayout root, a TextView and an ImageView to three inputs: a
 * PcasModel item, a Boolean checked and an Integer showType. Each setter stores its value, ORs its
 * own bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and refreshes only the views whose inputs changed. The text depends on
 * item and showType together, and the image depends on checked alone. invalidateAll sets a fourth
 * bit that forces both.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCityBindingImpl extends ItemCityBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id lookups for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: index 0 is the root LinearLayout, 1 the TextView and 2 the
        // ImageView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x8, which both masks in executeBindings contain, so the first pass fills the text
        // and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item, checked or showType bits are
                // dropped; bit 0x8 alone already triggers every view update.
                mDirtyFlags = 0x8L;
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
        // Ids 11, 4 and 14 select item, checked and showType. A value of the wrong type throws
        // ClassCastException at the cast, null is accepted, and any other id returns false with
        // nothing stored.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.points.PcasModel) variable);
        }
        else if (4 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setShowType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.points.PcasModel Item) {
        // The field is written before the bit is set under the lock, so a pass that later sees bit
        // 0x1 reads this value or a newer one.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowType(@Nullable java.lang.Integer ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observed fields, so there is nothing to report; returning
        // false never schedules a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the rest of this pass sets its bit again and requests another rebind, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.points.PcasModel item = mItem;
        java.lang.Boolean checked = mChecked;
        java.lang.Integer showType = mShowType;
        java.lang.String stringItemShowNameShowType = null;
        boolean getCheckedSafeUnboxChecked = false;
        int showTypeSafeUnboxShowType = 0;

        // 0xd covers item (0x1), showType (0x4) and the 0x8 bit. Example: after setShowType alone,
        // dirtyFlags is 0x4; 0x4 & 0xd = 0x4, so the name is recomputed, while 0x4 & 0xa = 0 skips
        // the image.
        if ((dirtyFlags & 0xdL) != 0) {
                // read ViewDataBinding.safeUnbox(showType)
                showTypeSafeUnboxShowType = ViewDataBinding.safeUnbox(showType);
                // safeUnbox turns a null showType into 0 before getShowName is called; a null item
                // leaves the string null, and the TextView then receives null text.
                if (item != null) {
                    // read item.getShowName(ViewDataBinding.safeUnbox(showType))
                    stringItemShowNameShowType = item.getShowName(showTypeSafeUnboxShowType);
                }
        }
        // 0xa covers checked (0x2) and 0x8; safeUnbox maps a null checked to false before it
        // reaches visable.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(checked)
                getCheckedSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemShowNameShowType);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            kotlin.ViewBindingKt.visable(this.mboundView2, getCheckedSafeUnboxChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): showType
        flag 3 (0x8L): null
    flag mapping end*/
}
