/*
 * Binds a CollectItemPop to a popup row made of an icon, three clickable text views (open new,
 * edit, remove) and a tip container. setPop stores the popup and sets flag 0x1; invalidateAll sets
 * 0x2. executeBindings reads the popup's CollectItem and wraps the popup's three click methods in
 * reusable Function0 holders. It then passes those holders, the item icon and the edit/remove
 * visibility flag to helpers in ViewBindingKt and ImageViewBindingKt. The clip call on the icon is
 * tied to bit 0x2 alone, so it runs on invalidateAll, including the call in the constructor, but
 * not after a plain setPop.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.CollectItemPop;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class PopCollectItemBindingImpl extends PopCollectItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private final LinearLayout rootLayout;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the tip layout is located by id, and it goes into slot 5. Slots 0 to 4 hold the
        // views that carry bindings.
        sViewsWithIds.put(R.id.ttll, 5);
    }
    // views
    @NonNull
    private final TextView openNewView;
    @NonNull
    private final TextView editView;
    @NonNull
    private final TextView removeView;
    // click handlers, created lazily and reused between bindings
    private OpenNewClickFunction openNewClickFunction;
    private RemoveClickFunction removeClickFunction;
    private EditClickFunction editClickFunction;

    public PopCollectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, icon 1, open-new 2, edit 3, remove 4, tip layout 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCollectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 and slot 5 go to the superclass fields sivIcon and ttll; slots 0, 2, 3 and 4 are
        // kept in this class.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openNewView = (TextView) bindings[2];
        this.openNewView.setTag(null);
        this.editView = (TextView) bindings[3];
        this.editView.setTag(null);
        this.removeView = (TextView) bindings[4];
        this.removeView.setTag(null);
        this.sivIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit tested on its own in executeBindings, so invalidateAll
                // is the path that also applies the icon clip.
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
        // Only id 12 maps to setPop; other ids return false, and an object of the wrong type
        // throws ClassCastException from the cast.
        if (12 == variableId) {
            setPop((com.calmedex.boundary.ui.dialog.CollectItemPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.calmedex.boundary.ui.dialog.CollectItemPop Pop) {
        // A null popup is accepted. The next bind then passes null click handlers to all three
        // text views, a null icon path to loadImage, and true as the edit/remove visibility flag.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        boolean ItemDefaultCollect = false;
        com.calmedex.boundary.bean.collect.CollectItem Item = null;
        com.calmedex.boundary.ui.dialog.CollectItemPop Pop = mPop;
        PopCollectItemBindingImpl.OpenNewClickFunction ViewBindingKt_onClick = null;
        java.lang.String ItemIcon = null;
        PopCollectItemBindingImpl.RemoveClickFunction ViewBindingKt_onClickRemoveViewRemoveClickFunction = null;
        PopCollectItemBindingImpl.EditClickFunction ViewBindingKt_onClickEditViewEditClickFunction = null;
        android.graphics.drawable.Drawable sivIconAndroidDrawableNullIconSivIconContextGetDrawableBgSvgImageDefaltErr = null;

        if ((dirtyFlags & 0x3L) != 0) {







                // These setValue calls return the holder itself because the popup here is
                // non-null. When the popup is null, the three click locals stay null.
                if (Pop != null) {
                    // read Pop.collectItem
                    Item = Pop.getCollectItem();
                    // read ViewBindingKt.onClick(openNewView, Pop::openNewClick)
                    ViewBindingKt_onClick = (((openNewClickFunction == null) ? (openNewClickFunction = new OpenNewClickFunction()) : openNewClickFunction).setValue(Pop));
                    
                    
                
                    
                        // read ViewBindingKt.onClick(removeView, Pop::removeClick)
                    ViewBindingKt_onClickRemoveViewRemoveClickFunction = (((removeClickFunction == null) ? (removeClickFunction = new RemoveClickFunction()) : removeClickFunction).setValue(Pop));
                    
                    
                
                    
                        // read ViewBindingKt.onClick(editView, Pop::editClick)
                    ViewBindingKt_onClickEditViewEditClickFunction = (((editClickFunction == null) ? (editClickFunction = new EditClickFunction()) : editClickFunction).setValue(Pop));
                }
                // Example: an item whose isDefaultCollect() is true gives false to the edit and
                // remove visibility calls after the negation below. A non-default item gives true,
                // and a missing item counts as non-default.
                if (Item != null) {
                    // read Item.isDefaultCollect()
                    ItemDefaultCollect = Item.isDefaultCollect();
                    // read Item.icon
                    ItemIcon = Item.getIcon();
                }


                // read (item.isDefaultCollect()) ? (false) : (true)
                ItemDefaultCollect = !ItemDefaultCollect;
                // read (sivIcon.getContext()).getDrawable(R.drawable.svg_defalut_collect_icon)
                sivIconAndroidDrawableNullIconSivIconContextGetDrawableBgSvgImageDefaltErr = AppCompatResources.getDrawable(this.sivIcon.getContext(), R.drawable.svg_defalut_collect_icon);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // These six calls all run whenever bit 0x1 or 0x2 is set, so a new popup
                    // refreshes every click handler, both visibility flags and the icon together.
                    ViewBindingKt._onClick(this.openNewView, ViewBindingKt_onClick);
                    ViewBindingKt.visable(this.editView, ItemDefaultCollect);
                    ViewBindingKt._onClick(this.editView, ViewBindingKt_onClickEditViewEditClickFunction);
                    ViewBindingKt.visable(this.removeView, ItemDefaultCollect);
                    ViewBindingKt._onClick(this.removeView, ViewBindingKt_onClickRemoveViewRemoveClickFunction);
                    ImageViewBindingKt.loadImage(this.sivIcon, ItemIcon, sivIconAndroidDrawableNullIconSivIconContextGetDrawableBgSvgImageDefaltErr, null, null, null, null);
        }
        // A setPop alone leaves only bit 0x1 set, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                    ViewBindingKt.clip(this.sivIcon, false, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OpenNewClickFunction implements Function0<kotlin.Unit> {
        /**
         * The popup whose openNewClick is invoked. setValue returns null for a null popup, so the
         * holder is handed out only while it holds one.
         */
        private CollectItemPop value;
        public OpenNewClickFunction setValue(CollectItemPop value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public kotlin.Unit invoke() {
            value.openNewClick();
            return null;        }
    }
    public static class RemoveClickFunction implements Function0<kotlin.Unit> {
        /**
         * The popup whose removeClick is invoked. It follows the same null rule as the open-new
         * holder.
         */
        private CollectItemPop value;
        public RemoveClickFunction setValue(CollectItemPop value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public kotlin.Unit invoke() {
            value.removeClick();
            return null;        }
    }
    public static class EditClickFunction implements Function0<kotlin.Unit> {
        /**
         * The popup whose editClick is invoked. It follows the same null rule as the other two
         * holders.
         */
        private CollectItemPop value;
        public EditClickFunction setValue(CollectItemPop value) {
            this.value = value;
            return (value == null) ? null : this;        }
        @Override
        public kotlin.Unit invoke() {
            value.editClick();
            return null;        }
    }
}
