/*
 * Binds the sign-in dialog layout to a SignInDialog object. The constructor maps 15 view slots,
 * and then setDialog and the four observed live values each set a bit in mDirtyFlags.
 * executeBindings takes and clears those bits and refreshes only the views whose bit group is set.
 * The bits are 0x1 for the sign-button text, 0x2 for the day list, 0x4 for the signed state, 0x8
 * for the month text and 0x10 for the dialog itself, while 0x20 is set here only by invalidateAll.
 * Two reusable holder objects carry the clicks back to the dialog's userSign and dismiss.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.common.SignDate;

import kotlin.BindAdapter;
import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogSignInBindingImpl extends DialogSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 14 hold views that carry no binding expression and are only passed to the
        // superclass. Slots 0 to 6 are the views that get values, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.ivTitle, 7);
        sViewsWithIds.put(R.id.stvPoints, 8);
        sViewsWithIds.put(R.id.ivCoin, 9);
        sViewsWithIds.put(R.id.sclPointTask, 10);
        sViewsWithIds.put(R.id.ivTask, 11);
        sViewsWithIds.put(R.id.sclPointShop, 12);
        sViewsWithIds.put(R.id.ivShop, 13);
        sViewsWithIds.put(R.id.sllSignDay, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private Function0Impl mDialogUserSignKotlinJvmFunctionsFunction0;
    private Function0Impl1 mDialogDismissKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14 as indexed in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observed fields, matching the four cases 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) contains
                // 0x20, so a full invalidation refreshes every view in one pass.
                mDirtyFlags = 0x20L;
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
        // 7 is the only variable id this binding accepts, and it is the same id it reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.SignInDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.SignInDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x10 is also part of every mask, so assigning a new dialog, or null, makes the next
            // pass reread all four live values and both click holders.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot used with updateLiveDataRegistration in
        // executeBindings: 0 is liveSignBtn, 1 is liveData, 2 is isSigned and 3 is liveMonth.
        // Returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveSignBtn((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveData((LiveList<SignDate>) object, fieldId);
            case 2 :
                return onChangeDialogIsSigned((LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogLiveMonth((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveSignBtn(LiveString DialogLiveSignBtn, int fieldId) {
        // Only field id 0, meaning the observed value as a whole, marks the sign-button text
        // dirty. Any other field id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveData(LiveList<SignDate> DialogLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsSigned(LiveBool DialogIsSigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveMonth(LiveString DialogLiveMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.SignInDialog dialog = mDialog;
        java.lang.String dialogLiveSignBtnGet = null;
        androidx.recyclerview.widget.GridLayoutManager dialogGridLayoutManager = null;
        BindAdapter<ItemSignBinding, SignDate> dialogAdapter = null;
        java.util.List dialogLiveDataGetValue = null;
        java.lang.String dialogLiveMonthGetValue = null;
        boolean dialogIsSignedGetValue = false;
        boolean dialogIsSignedGetValueNot = false;
        int mboundView5ColorDialogIsSignedGetValueMboundView5ColorColor_e4453fMboundView5ColorWhite = 0;
        android.text.SpannableString dialogSignTips = null;
        LiveString liveSignBtn = null;
        Function0Impl dialogUserSignKotlinJvmFunctionsFunction0 = null;
        android.graphics.drawable.Drawable mboundView4BackgroundAndroidDrawableDrawableGet = null;
        LiveList liveData = null;
        LiveBool isSigned = null;
        Function0Impl1 dialogDismissKotlinJvmFunctionsFunction0 = null;
        LiveString liveMonth = null;

        // 0x3f covers the six bits 0x1 to 0x20. If none is set, all locals keep their null or
        // false defaults and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is the list bit 0x2 plus the dialog and full bits. For example, a change to the
            // list alone gives flags 0x2, which matches here but not 0x31, 0x34 or 0x38.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dialog != null) {
                        // read dialog.adapter
                        dialogAdapter = dialog.getAdapter();
                        // read dialog.liveData
                        liveData = dialog.getLiveData();
                    }
                    // Registration runs even when liveData is null, so the observer in slot 1
                    // always follows the list that the current dialog exposes.
                    updateLiveDataRegistration(1, liveData);


                    if (liveData != null) {
                        // read dialog.liveData.value
                        dialogLiveDataGetValue = (java.util.List) liveData.getValue();
                    }
            }
            // 0x31 reacts to the sign-button text bit 0x1 together with the dialog and full bits.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (dialog != null) {
                        // read dialog.liveSignBtn
                        liveSignBtn = dialog.getLiveSignBtn();
                    }
                    // Slot 0 must match case 0 in onFieldChange, so that a change to this text
                    // sets bit 0x1.
                    updateLiveDataRegistration(0, liveSignBtn);


                    if (liveSignBtn != null) {
                        // read dialog.liveSignBtn.value
                        dialogLiveSignBtnGet = liveSignBtn.getValue();
                    }
            }
            // 0x30 contains only the dialog and full bits, because signTips, the grid layout
            // manager and the click targets are read once per dialog and are not observed.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (dialog != null) {
                        // read dialog.signTips
                        dialogSignTips = dialog.getSignTips();
                        // The holder is created once and reused. setValue returns the holder
                        // itself here because the dialog is non-null, so the same listener object
                        // is handed to the view on every pass.
                        if(mDialogUserSignKotlinJvmFunctionsFunction0 == null) {
                            mDialogUserSignKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        dialogUserSignKotlinJvmFunctionsFunction0 = mDialogUserSignKotlinJvmFunctionsFunction0.setValue(dialog);
                        // read dialog.gridLayoutManager
                        dialogGridLayoutManager = dialog.getGridLayoutManager();
                        if(mDialogDismissKotlinJvmFunctionsFunction0 == null) {
                            mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        dialogDismissKotlinJvmFunctionsFunction0 = mDialogDismissKotlinJvmFunctionsFunction0.setValue(dialog);
                    }
            }
            // 0x34 reacts to the signed-state bit 0x4 together with the dialog and full bits.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (dialog != null) {
                        // read dialog.isSigned
                        isSigned = dialog.isSigned();
                    }
                    updateLiveDataRegistration(2, isSigned);


                    // When isSigned or its value is null, safeUnbox yields false, so the unsigned
                    // styling applies. True selects color_e4453f text on bg_sign_btn_normal, false
                    // selects white text on bg_btn_enable, and the negated value goes to visable
                    // for mboundView6.
                    if (isSigned != null) {
                        // read dialog.isSigned.value
                        dialogIsSignedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSigned.getValue());
                    }


                    if((dirtyFlags & 0x34L) != 0) {
                        if(dialogIsSignedGetValue) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read !dialog.isSigned.value
                dialogIsSignedGetValueNot = !dialogIsSignedGetValue;
                // read dialog.isSigned.value ? @color/color_e4453f : @color/white
                mboundView5ColorDialogIsSignedGetValueMboundView5ColorColor_e4453fMboundView5ColorWhite = ((dialogIsSignedGetValue) ? (getColorFromResource(mboundView5, R.color.color_e4453f)) : (getColorFromResource(mboundView5, R.color.white)));
                // read dialog.isSigned.value ? @drawable/bg_sign_btn_normal : @drawable/bg_btn_enable
                mboundView4BackgroundAndroidDrawableDrawableGet = ((dialogIsSignedGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_sign_btn_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_btn_enable));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!dialog.isSigned.value)
                dialogIsSignedGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsSignedGetValueNot);
            }
            // 0x38 reacts to the month bit 0x8 together with the dialog and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (dialog != null) {
                        // read dialog.liveMonth
                        liveMonth = dialog.getLiveMonth();
                    }
                    // Slot 3 must match case 3 in onFieldChange, so that a change to the month
                    // sets bit 0x8.
                    updateLiveDataRegistration(3, liveMonth);


                    if (liveMonth != null) {
                        // read dialog.liveMonth.value
                        dialogLiveMonthGetValue = liveMonth.getValue();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so every value written here was
        // computed above in this pass. When the dialog is null, the month text is set from null.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dialogLiveMonthGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // ivClose gets the holder that calls dismiss and mboundView4 gets the holder that
            // calls userSign. Both are null when there is no dialog.
            ViewBindingKt._onClick(this.ivClose, dialogDismissKotlinJvmFunctionsFunction0);
            this.mboundView2.setLayoutManager(dialogGridLayoutManager);
            ViewBindingKt._onClick(this.mboundView4, dialogUserSignKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.mboundView6, dialogSignTips);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter and the list LiveList are passed together, so the RecyclerView binding
            // can attach the adapter and the items in one call.
            kotlin.RecycleViewBindingKt.adapter_(mboundView2, dialogAdapter, null, liveData, null, null);
        }
        // Background, text color and tips visibility all come from the same signed value, so the
        // three views change together.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4BackgroundAndroidDrawableDrawableGet);
            this.mboundView5.setTextColor(mboundView5ColorDialogIsSignedGetValueMboundView5ColorColor_e4453fMboundView5ColorWhite);
            kotlin.ViewBindingKt.visable(mboundView6, dialogIsSignedGetValueNot);
        }
        // The sign-button text is written into mboundView5, whose color was set in the 0x34 group.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dialogLiveSignBtnGet);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.SignInDialog value;
        /**
         * Stores the dialog and returns this holder, or null when the dialog is null. The caller
         * can therefore use the result directly as the click target.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.SignInDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the dialog stored by the last setValue call. The null return
            // stands in for the Unit result.
            value.userSign();
        return null;}
    }
    public static class Function0Impl1 implements Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.SignInDialog value;
        /**
         * Same pattern as Function0Impl.setValue, but used for the close button.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.SignInDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Closes the dialog stored by the last setValue call.
            value.dismiss();
        return null;}
    }
}
