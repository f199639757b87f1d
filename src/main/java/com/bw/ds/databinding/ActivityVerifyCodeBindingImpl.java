/*
 * Concrete binding for the verify-code screen. It pushes values from LoginVm and callbacks on
 * VerifyCodeActivity into the layout's views. Setters and observed field changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of that mask, clears it
 * under a lock, and recomputes only the values whose bits are set before touching the matching
 * views. Three observed values live in local slots 0 to 2: button text, entered code and get-code
 * enabled. Click listeners are small holder objects kept in fields and re-pointed on each pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.widget.VerifyCodeEdit;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 7 of the bindings array. Slots 0 to 3 hold the
        // views that carry bindings; mapBindings finds them through their tags, and the
        // constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tvVerify, 5);
        sViewsWithIds.put(R.id.tvVerifyTips, 6);
        sViewsWithIds.put(R.id.vceVerifyCode, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActLoginWithCodeKotlinJvmFunctionsFunction0;
    private Function0Impl2 mVmGetVerifyCodeKotlinJvmFunctionsFunction0;
    // dirty flag bits: 0x1..0x4 live data fields, 0x8 vm, 0x10 act, 0x20 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three local field ids that onFieldChange handles and that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (VerifyCodeEdit) bindings[7]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // reach all the views it updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested in executeBindings
                // includes 0x20, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from invalidation, a setter
            // or an observed field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id setVm also passes to notifyPropertyChanged, and 1 is the id setAct passes.
        // Any other id is reported as not handled.
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.VerifyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calmedex.boundary.vm.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every vm-derived mask (0x29, 0x2a, 0x28, 0x2c). Replacing the
            // view model therefore re-reads all three observed values and rebuilds the get-code
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAct(@Nullable com.calmedex.boundary.ui.login.VerifyCodeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x30 mask, so a new activity rebuilds just the back and
            // login click listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class the change needs a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCodeButtonText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeVmVerifyCodeLive((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeVmLiveGetCodeEnable((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeButtonText(kotlin.LiveString VmVerificationCodeButtonText, int fieldId) {
        // Only fieldId 0 counts, treated here as a change of the whole value. Other ids leave the
        // flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCodeLive(kotlin.LiveString VmVerifyCodeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveGetCodeEnable(kotlin.LiveBool VmLiveGetCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVerificationCodeButtonTextGetValue = null;
        com.calmedex.boundary.vm.LoginVm vm = mVm;
        kotlin.LiveBool vmLiveGetCodeEnable = null;
        com.calmedex.boundary.ui.login.VerifyCodeActivity act = mAct;
        java.lang.String vmVerifyCodeLiveGetValue = null;
        kotlin.LiveString vmVerificationCodeButtonText = null;
        android.graphics.drawable.Drawable tvLoginLengthSixTrueTvLoginAndroidDrawableBgBtnNormalTvLoginAndroidDrawableBgBtnEnable = null;
        java.lang.Boolean vmLiveGetCodeEnableGetValue = null;
        boolean vmLiveGetCodeEnableGetValueBooleanBoxingSafeUnboxVmLiveGetCodeEnableGetValue = false;
        boolean vceVerifyCodeAndroidTextStringToStringLengthOne = false;
        Function0Impl2 vmGetVerifyCodeKotlinJvmFunctionsFunction0 = null;
        int color = 0;
        Function0Impl1 actLoginWithCodeKotlinJvmFunctionsFunction0 = null;
        boolean vceVerifyCodeAndroidTextStringToStringLengthSix = false;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        int vceVerifyCodeAndroidTextStringToStringLength = 0;
        kotlin.LiveString vmVerifyCodeLive = null;

        // 0x3f covers every input bit, so when nothing is dirty all computation is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is invalidate, vm or button-text change. Any of those re-reads
            // vm.verificationCodeButtonText.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCodeButtonText
                        vmVerificationCodeButtonText = vm.getVerificationCodeButtonText();
                    }
                    // Registration runs even when the value is null, so the observer on a previous
                    // view model's field is replaced or dropped.
                    updateLiveDataRegistration(0, vmVerificationCodeButtonText);


                    if (vmVerificationCodeButtonText != null) {
                        // read vm.verificationCodeButtonText.getValue()
                        vmVerificationCodeButtonTextGetValue = vmVerificationCodeButtonText.getValue();
                    }
            }
            // 0x2a is invalidate, vm or entered-code change. A null value counts as length 0. For
            // "123456" the length is 6, so the login button is enabled with bg_btn_enable; for
            // "12345" or null it is disabled with bg_btn_normal.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.verifyCodeLive
                        vmVerifyCodeLive = vm.getVerifyCodeLive();
                    }
                    updateLiveDataRegistration(1, vmVerifyCodeLive);


                    if (vmVerifyCodeLive != null) {
                        // read vm.verifyCodeLive.getValue()
                        vmVerifyCodeLiveGetValue = vmVerifyCodeLive.getValue();
                    }


                    // read (vm.verifyCodeLive.getValue()).length(), 0 when null
                    vceVerifyCodeAndroidTextStringToStringLength = (vmVerifyCodeLiveGetValue != null) ? (vmVerifyCodeLiveGetValue).length() : (0);


                    // read ((vm.verifyCodeLive.getValue()).length()) == (6)
                    vceVerifyCodeAndroidTextStringToStringLengthSix = vceVerifyCodeAndroidTextStringToStringLength == (6);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vceVerifyCodeAndroidTextStringToStringLengthSix) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((vm.verifyCodeLive.getValue()).length()) == (6) ? true : false
                    vceVerifyCodeAndroidTextStringToStringLengthOne = vceVerifyCodeAndroidTextStringToStringLengthSix ? true : false;
                    // read ((vm.verifyCodeLive.getValue()).length()) == (6) ? @drawable/bg_btn_enable : @drawable/bg_btn_normal
                    tvLoginLengthSixTrueTvLoginAndroidDrawableBgBtnNormalTvLoginAndroidDrawableBgBtnEnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLogin.getContext(), vceVerifyCodeAndroidTextStringToStringLengthOne ? R.drawable.bg_btn_enable : R.drawable.bg_btn_normal);
            }
            if ((dirtyFlags & 0x28L) != 0) {



                    // The getVerifyCode listener depends only on which vm is set, not on any live
                    // value. With a null vm the listener stays null and is passed as such to
                    // _onClick.
                    if (vm != null) {
                        // read vm::getVerifyCode
                        vmGetVerifyCodeKotlinJvmFunctionsFunction0 = (((mVmGetVerifyCodeKotlinJvmFunctionsFunction0 == null) ? (mVmGetVerifyCodeKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mVmGetVerifyCodeKotlinJvmFunctionsFunction0).setValue(vm));
                    }
            }
            // 0x2c is invalidate, vm or enabled change. safeUnbox turns a null Boolean into false,
            // so an unset value shows color_979797, and true shows color_5a6b90.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.liveGetCodeEnable
                        vmLiveGetCodeEnable = vm.getLiveGetCodeEnable();
                    }
                    updateLiveDataRegistration(2, vmLiveGetCodeEnable);


                    if (vmLiveGetCodeEnable != null) {
                        // read vm.liveGetCodeEnable.getValue()
                        vmLiveGetCodeEnableGetValue = vmLiveGetCodeEnable.getValue();
                    }
                    // read safeUnbox(vm.liveGetCodeEnable.getValue())
                    vmLiveGetCodeEnableGetValueBooleanBoxingSafeUnboxVmLiveGetCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveGetCodeEnableGetValue);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmLiveGetCodeEnableGetValueBooleanBoxingSafeUnboxVmLiveGetCodeEnableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }




                    // read safeUnbox(vm.liveGetCodeEnable.getValue()) ? @color/color_5a6b90 : @color/color_979797
                    color = vmLiveGetCodeEnableGetValueBooleanBoxingSafeUnboxVmLiveGetCodeEnableGetValue ? getColorFromResource(mboundView3, R.color.color_5a6b90) : getColorFromResource(mboundView3, R.color.color_979797);
            }
            // Both activity listeners come from one cached holder each. Setting act again
            // re-points the same instances rather than creating new ones.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (act != null) {
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::loginWithCode
                        actLoginWithCodeKotlinJvmFunctionsFunction0 = (((mActLoginWithCodeKotlinJvmFunctionsFunction0 == null) ? (mActLoginWithCodeKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActLoginWithCodeKotlinJvmFunctionsFunction0).setValue(act));
                    }
            }
        }
        // View writes come after all values are computed. Each uses the same mask as its
        // computation, so a view is only written when one of its inputs changed.
        if ((dirtyFlags & 0x30L) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvLogin, actLoginWithCodeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // mboundView3 is the get-code text view; it receives the text, the click listener and
            // the color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmVerificationCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView3, vmGetVerifyCodeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView3.setTextColor(color);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Enabled state and background come from the same length check, so the login button
            // looks active only when it is clickable.
            this.tvLogin.setEnabled(vceVerifyCodeAndroidTextStringToStringLengthOne);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginLengthSixTrueTvLoginAndroidDrawableBgBtnNormalTvLoginAndroidDrawableBgBtnEnable);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.vm.LoginVm value;
        /**
         * Returns this only for a non-null target, so a missing target yields a null listener.
         * invoke calls the stored target directly.
         */
        public Function0Impl2 setValue(com.calmedex.boundary.vm.LoginVm value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.getVerifyCode();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.login.VerifyCodeActivity value;
        /**
         * Same pattern as Function0Impl2, but the click calls loginWithCode on the activity.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.VerifyCodeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.loginWithCode();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.login.VerifyCodeActivity value;
        /**
         * Same pattern, but the click calls finish on the activity; it is wired to the back image.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.login.VerifyCodeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
}
