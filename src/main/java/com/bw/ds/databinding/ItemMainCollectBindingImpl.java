/*
 * Fills the item_main_collect views from a CollectItem: the title goes to a TextView, the
 * defaultCollect flag goes to an ImageView, and the icon URL goes to sivIcon. The constructor
 * fills five view slots, clears their tags and calls invalidateAll. setItem and invalidateAll each
 * set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings then reads
 * and clears all bits in one locked step and updates only the views whose bits were set.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.collect.CollectItem;

public class ItemMainCollectBindingImpl extends ItemMainCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llContent is found by its id and stored in slot 4. executeBindings never touches it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMainCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the casts below: 0 is the root, 1 is sivIcon, 2 is the title
        // TextView, 3 is the ImageView and 4 is llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 3 have their tags cleared once the lookup has found them. Slot 4 is not in
        // this list.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.sivIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 1, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 rather than ORing it in. No item bit is needed, because the 0x3L
                // mask used for the item views also covers bit 1.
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
        // 11 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.collect.CollectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks the item as changed. The OR keeps any pending bit 1, so an item set
            // before the first pass leaves the flags at 0x3 and both blocks run.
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
            // Reading and clearing the flags together under the lock means a setItem that arrives
            // during this pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsDefaultCollect = false;
        java.lang.String itemTitle = null;
        java.lang.String itemIcon = null;
        com.calmedex.boundary.bean.collect.CollectItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and icon stay null and the flag stays false, and
                // those defaults are still passed to the views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.defaultCollect
                    itemIsDefaultCollect = item.isDefaultCollect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            kotlin.ViewBindingKt.visable(this.mboundView3, itemIsDefaultCollect);
            // The svg_defalut_collect_icon drawable is resolved through AppCompatResources with
            // the icon's context and is passed as the loadImage argument after the URL.
            kotlin.ImageViewBindingKt.loadImage(this.sivIcon, itemIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivIcon.getContext(), R.drawable.svg_defalut_collect_icon), null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Outside the constructor, only invalidateAll sets bit 1, so a later setItem alone
                // (flags 0x1) passes the 0x3L test but fails this one, and clip is skipped.
                kotlin.ViewBindingKt.clip(this.sivIcon, false, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
