/*
 * Shows a PointGift as a title and a points label in the item_points_gift layout. The constructor
 * fills four view slots, clears the tags on the three views that use expressions, and calls
 * invalidateAll. setItem and invalidateAll mark bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, builds the label from getPoint
 * and sets both texts.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.points.PointGift;

public class ItemPointsGiftBindingImpl extends ItemPointsGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivGift is found by its id and stored in slot 3. executeBindings never reads or sets it.
        sViewsWithIds.put(R.id.iv_gift, 3);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPointsGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ShapeConstraintLayout root, 1 is tvTitle, 2 is the points TextView
        // and 3 is ivGift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointsGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.raphets.roundimageview.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on slots 0, 1 and 2 only; ivGift, found by id, is left as it is.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1. The text block's 0x3L mask includes it, so the first pass
                // writes both texts even before setItem.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 11, after passing the value to setItem.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.points.PointGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PointGift Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing bit 0 keeps a pending bit 1. notifyPropertyChanged(11) then tells registered
            // listeners that the item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // The read and the reset happen under one lock, so bits set during this pass survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemPointPlusStringPoint = null;
        com.calmedex.boundary.bean.points.PointGift item = mItem;
        java.lang.String itemPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Title and point stay null when there is no item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.point
                    itemPoint = item.getPoint();
                }


                // read (item.point) + ("积分")
                itemPointPlusStringPoint = (itemPoint) + ("积分");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are set together whenever bit 0 or bit 1 is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPointPlusStringPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
