/*
 * Binds an exchange record row from one ExchangeRecord item. The product image is loaded from the
 * item's URL, and the product name comes from its nested product info. The count is shown with an
 * "x" prefix, alongside points used and a status string. Only setItem and invalidateAll mark work,
 * and executeBindings reads every value and sets all five views whenever either bit is set.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExchangeRecordBindingImpl extends ItemExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root and the TextViews at slots 3 and 5 have no field in the base class, so they are
     * kept here.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 1 (ivProduct), 4 (tvJifen) and 2 (tvProductName) go to super in its parameter
        // order; 0, 3 and 5 stay in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.raphets.roundimageview.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvJifen.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 reaches the 0x3 mask even when no item has been set, so the first pass
                // writes every view.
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
        // Only id 11 is accepted; a wrong type throws ClassCastException at the cast.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.points.ExchangeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.points.ExchangeRecord Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Every view derives from item, so a single mask, 0x3 (item 0x1 plus invalidate 0x2),
        // gates both reading and setting.
        com.calmedex.boundary.bean.points.ExchangeRecord item = mItem;
        java.lang.String jidouTextItemGetPointsUsedShow = null;
        java.lang.String stringFormatJavaLangStringItemCount = null;
        java.lang.String countItemCount = null;
        java.lang.String productInfoName = null;
        java.lang.String jidouTextItemGetStatusShow = null;
        java.lang.String productInfoNameItemProductInfo = null;
        com.calmedex.boundary.bean.points.PointGift productInfo = null;
        java.lang.String imageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves imageUrl, both show strings, productInfo and the count null.
                if (item != null) {
                    // read item.getImageUrl()
                    imageUrl = item.getImageUrl();
                    // read item.getPointsUsedShow()
                    jidouTextItemGetPointsUsedShow = item.getPointsUsedShow();
                    // read item.getStatusShow()
                    jidouTextItemGetStatusShow = item.getStatusShow();
                    // read item.getProductInfo()
                    productInfo = item.getProductInfo();
                    // read item.getCount()
                    countItemCount = item.getCount();
                }
            // read ("x") + (item.getCount())
            stringFormatJavaLangStringItemCount = ("x") + (countItemCount);
            // The "x" prefix is applied outside the null check: getCount() returning "3" gives
            // "x3". productInfo can be null even with an item, and then the name stays null.
            if (productInfo != null) {
                // read productInfo.getName()
                productInfoName = productInfo.getName();
            }
            productInfoNameItemProductInfo = productInfoName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the URL is supplied; the remaining five loadImage arguments are null.
            kotlin.ImageViewBindingKt.loadImage(this.ivProduct, imageUrl, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatJavaLangStringItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jidouTextItemGetStatusShow);
            // tvJifen gets the points used, mboundView5 the status text and mboundView3 the
            // prefixed count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, jidouTextItemGetPointsUsedShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productInfoNameItemProductInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
