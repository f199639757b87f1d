/*
 * Loads a PointGift's URL into the banner's ivGift image. The layout's root is ivGift itself,
 * found in the single binding slot. setItem sets bit 0 and invalidateAll sets bit 1 in
 * mDirtyFlags, each under the object lock followed by a rebind request. executeBindings reads and
 * clears the bits, then calls loadImage if either bit was set.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.bean.points.PointGift;

public class ItemPointBannerBindingImpl extends ItemPointBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is the only view the binding uses, so no id map is needed.
        sViewsWithIds = null;
    }

    public ItemPointBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root, cast to RoundImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPointBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.raphets.roundimageview.RoundImageView) bindings[0]
            );
        this.ivGift.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 lies inside the 0x3L mask, so the first pass loads the image even if no
                // item has been set (flags 0x2).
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
        // Any id other than 11 returns false without touching mItem.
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
            // The OR keeps a pending bit 1, and notifyPropertyChanged with id 11 reports the
            // change to registered listeners.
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
            // Clearing the flags inside the same lock as the read lets a concurrent setItem
            // schedule another pass rather than vanish.
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.calmedex.boundary.bean.points.PointGift item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemUrl stays null and that null is what gets passed to loadImage.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL is supplied; the five trailing arguments are all null. A setItem alone
            // gives flags 0x1, which still passes the 0x3L test.
            kotlin.ImageViewBindingKt.loadImage(this.ivGift, itemUrl, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
