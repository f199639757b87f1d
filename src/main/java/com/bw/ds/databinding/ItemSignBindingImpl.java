/*
 * Binds a SignDate item onto a row of three views: a LinearLayout root, a day TextView and an icon
 * ImageView. setItem, or setVariable with id 11, stores the item, sets bit 0x1 of mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the
 * flags, reads the item's day, week flag, signed flag and icon, and pushes them to the views. The
 * signed flag picks both the text colour and the root background. After construction, every read
 * and write of mDirtyFlags happens inside synchronized(this), so a setter running during a bind
 * cannot lose its bit.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemSignBindingImpl extends ItemSignBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private final LinearLayout signLayout;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView dayText;
    @NonNull
    private final ImageView iconView;

    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a three-slot array and hands it to the private
        // constructor: root at slot 0, day text at slot 1, icon at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on that slot order. Each view's tag is cleared once the view has been
     * captured, and the closing invalidateAll schedules the first full bind.
     */
    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.signLayout = (LinearLayout) bindings[0];
        this.signLayout.setTag(null);
        this.dayText = (TextView) bindings[1];
        this.dayText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the flags instead of OR-ing them in, which drops the initial all-ones
        // value. 0x2 alone still passes the 0x3 test in executeBindings, so a full bind follows.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings zeroes the field, whether it came
        // from setItem (0x1) or invalidateAll (0x2).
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
        // Only id 11 is accepted, and any other id returns false. Passing an object that is not a
        // SignDate with id 11 makes the cast throw ClassCastException.
        if (11 == variableId) {
            setItem((com.calmedex.boundary.bean.common.SignDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.common.SignDate Item) {
        // A null item is allowed. The next bind then sets null text and icon 0, and the unsigned
        // colour and background are chosen because the signed flag stays false.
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
        // The flags are copied and zeroed in one locked step. A setItem that arrives while the
        // views are being updated therefore sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDay = null;
        boolean ItemIsWeekDis = false;
        boolean ItemIsSigned = false;
        int colorWhiteColor241f1eItemIsSignedIntColorWhiteIntColor241f1e = 0;
        android.graphics.drawable.Drawable signLayoutSignLayoutContextGetDrawableItemIsSignedIntBgBtnEnableIntBgSignItemNormal = null;
        int ItemSignIcon = 0;

        com.calmedex.boundary.bean.common.SignDate Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item the locals keep their defaults: null day, false week flag, false
                // signed flag and icon 0.
                if (Item != null) {
                    // read Item.day
                    ItemDay = Item.getDay();
                    // read Item.isWeekDis()
                    ItemIsWeekDis = Item.isWeekDis();
                    // read Item.isSigned()
                    ItemIsSigned = Item.isSigned();
                    // read Item.signIcon
                    ItemSignIcon = Item.getSignIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: when isSigned() is true, the day text is white on bg_btn_enable. When
                // it is false, or there is no item, the text uses color_241f1e on
                // bg_sign_item_normal.
                if(ItemIsSigned) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ItemIsSigned) ? (@color/white) : (@color/color_241f1e)
                colorWhiteColor241f1eItemIsSignedIntColorWhiteIntColor241f1e = ((ItemIsSigned) ? (getColorFromResource(this.dayText, R.color.white)) : (getColorFromResource(this.dayText, R.color.color_241f1e)));
                // read (ItemIsSigned) ? (@drawable/bg_btn_enable) : (@drawable/bg_sign_item_normal)
                signLayoutSignLayoutContextGetDrawableItemIsSignedIntBgBtnEnableIntBgSignItemNormal = ((ItemIsSigned) ? (AppCompatResources.getDrawable(this.signLayout.getContext(), R.drawable.bg_btn_enable)) : (AppCompatResources.getDrawable(this.signLayout.getContext(), R.drawable.bg_sign_item_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view updates run whenever bit 0x1 or 0x2 is set, so a new item replaces
            // every shown property at once.
            ViewBindingKt.visable(this.signLayout, ItemIsWeekDis);
            ViewBindingAdapter.setBackground(this.signLayout, signLayoutSignLayoutContextGetDrawableItemIsSignedIntBgBtnEnableIntBgSignItemNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, ItemDay);
            this.dayText.setTextColor(colorWhiteColor241f1eItemIsSignedIntColorWhiteIntColor241f1e);
            ImageViewBindingKt.imageView_src_int(this.iconView, ItemSignIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): item.isSigned() is false
        flag 3 (0x8L), flag 5 (0x20L): item.isSigned() is true
    flag mapping end*/
}
