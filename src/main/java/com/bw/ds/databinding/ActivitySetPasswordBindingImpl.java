/*
 * Keeps the set-password screen's views in step with a LoginVm and a SetPasswordActivity. Each
 * observable value the screen reads has a slot (0–6); a change in a slot, or a new vm or act, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the views. Edits typed into
 * the two password fields travel the other way through the inverse listeners into livePassword and
 * livePasswordAgain. Click handlers are Function0 wrappers around activity methods, rebuilt only
 * when act changes.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these layout ids are found by id and land in binding slots 7–10; slots 0–6
        // hold the other views the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tvLoginNow, 8);
        sViewsWithIds.put(R.id.sllInputPwd, 9);
        sViewsWithIds.put(R.id.sllInputPwdAgain, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Wrapper objects are created lazily on the first rebind with a non-null act and then reused,
     * with their target activity swapped in each time act changes.
     */
    private com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl1 mActShowPwdAgainKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl2 mActShowPwdKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl3 mActSetPwdKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher installed on setPwd in executeBindings, so every edit of
        // that field lands here.
        @Override
        public void onChange() {
            // Writes the edited text back into Vm.livePassword
            java.lang.String inVmLivePasswordValueOrEmpty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPwd);
            // localize variables for thread safety
            // VmLivePassword
            kotlin.LiveString vmLivePassword = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.calmedex.boundary.vm.LoginVm vm = mVm;
            // Vm.livePassword != null
            boolean vmLivePasswordJavaLangObjectNull = false;

            // With no vm, or a vm whose livePassword is null, the typed text is dropped and
            // nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLivePassword = vm.getLivePassword();

                vmLivePasswordJavaLangObjectNull = (vmLivePassword) != (null);
                if (vmLivePasswordJavaLangObjectNull) {

                    // Writing the value makes the LiveString in slot 4 report a change, which sets
                    // bit 0x10 and rebinds setPwd through setText.
                    vmLivePassword.setValue(((java.lang.String) (inVmLivePasswordValueOrEmpty)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for setPwdAgain and livePasswordAgain; its write comes back as
     * bit 0x20 and a setText on setPwdAgain.
     */
    private androidx.databinding.InverseBindingListener setPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Vm.livePasswordAgain
            java.lang.String inVmLivePasswordAgainValueOrEmpty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPwdAgain);
            // localize variables for thread safety
            // VmLivePasswordAgain
            kotlin.LiveString vmLivePasswordAgain = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm
            com.calmedex.boundary.vm.LoginVm vm = mVm;
            // Vm.livePasswordAgain != null
            boolean vmLivePasswordAgainJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLivePasswordAgain = vm.getLivePasswordAgain();

                vmLivePasswordAgainJavaLangObjectNull = (vmLivePasswordAgain) != (null);
                if (vmLivePasswordAgainJavaLangObjectNull) {

                    vmLivePasswordAgain.setValue(((java.lang.String) (inVmLivePasswordAgainValueOrEmpty)));
                }
            }
        }
    };
    /**
     * Adapts SetPasswordActivity.finish to a Function0 so the click binding can call it; invoke
     * requires setValue to have been given a non-null activity first.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.SetPasswordActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
        public com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.login.SetPasswordActivity value) {
            this.value = value;
            // Returning null for a null activity means the click binding receives no handler
            // rather than one that would dereference null.
            return this.value == null ? null : this;
        }
    }
    /**
     * Same adapter shape, calling showPwdAgain on the held activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.SetPasswordActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.showPwdAgain();
            return null;
        }
        public com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.login.SetPasswordActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same adapter shape, calling showPwd on the held activity.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.SetPasswordActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.showPwd();
            return null;
        }
        public com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.login.SetPasswordActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    /**
     * Same adapter shape, calling setPwd on the held activity.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.SetPasswordActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.setPwd();
            return null;
        }
        public com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl3 setValue(com.calmedex.boundary.ui.login.SetPasswordActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 matches slot indices 0 to 10: the root, six tagged views, and the four id-mapped
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0–6 in onFieldChange and
        // the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is reset to null after it has been placed in bindings.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.setPwd.setTag(null);
        this.setPwdAgain.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Without this the first pass would not bind anything, since mDirtyFlags must be replaced
        // by the 0x200 full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so this single bit
                // forces every value to be re-read, every view to be set, and the text watchers to
                // be installed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits set by LiveData changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setVm and id 1 to setAct; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.SetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in every vm mask (0x281 through 0x2c0), so a new vm re-reads all
            // seven values and re-registers their observers, but leaves the click handlers alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.SetPasswordActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x100 appears only in the 0x300 masks, so a new act rebuilds the four click
            // handlers without touching any vm-driven view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result asks the
        // base class to rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdShowTextAgain((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmIsSetPwdEnable((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmPwdShowText((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmPwdIconAgain((kotlin.LiveInt) object, fieldId);
            case 4 :
                return onChangeVmLivePassword((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmLivePasswordAgain((kotlin.LiveString) object, fieldId);
            case 6 :
                return onChangeVmPwdIcon((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdShowTextAgain(kotlin.LiveBool VmPwdShowTextAgain, int fieldId) {
        // Only fieldId 0, the change of the whole observed value, marks the slot dirty; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSetPwdEnable(kotlin.LiveBool VmIsSetPwdEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShowText(kotlin.LiveBool VmPwdShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdIconAgain(kotlin.LiveInt VmPwdIconAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLivePassword(kotlin.LiveString VmLivePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLivePasswordAgain(kotlin.LiveString VmLivePasswordAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdIcon(kotlin.LiveInt VmPwdIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPwdIcon = null;
        java.lang.Boolean vmPwdShowTextAgainValue = null;
        kotlin.LiveInt vmPwdIcon1 = null;
        boolean vmIsSetPwdEnableValueBoolean = false;
        com.calmedex.boundary.vm.LoginVm vm = mVm;
        java.lang.Integer vmPwdIconAgain = null;
        java.lang.Boolean vmPwdShowTextValue = null;
        com.calmedex.boundary.ui.login.SetPasswordActivity act = mAct;
        java.lang.String vmLivePasswordAgainValue = null;
        java.lang.Boolean vmIsSetPwdEnableValue = null;
        java.lang.String vmLivePasswordValue = null;
        kotlin.LiveBool vmIsSetPwdEnable1 = null;
        kotlin.LiveBool vmPwdShowText = null;
        kotlin.LiveInt vmPwdIconAgain1 = null;
        android.graphics.drawable.Drawable vmIsSetPwdEnableTvLoginAndroidDrawableBgBtnEnableTvLoginAndroidDrawableBgBtnNormal = null;
        kotlin.LiveBool vmPwdShowTextAgain = null;
        kotlin.LiveString vmLivePasswordAgain = null;
        kotlin.LiveString vmLivePassword = null;
        com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl1 actShowPwdAgainKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl2 actShowPwdKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl3 actSetPwdKotlinJvmFunctionsFunction0 = null;

        // 0x2ff covers the seven slot bits, the vm bit 0x80 and the full bit 0x200. Example: when
        // pwdShowText alone changes, dirtyFlags is 0x4, so only the 0x284 block below runs, and
        // later only _pwdVisibility on setPwd is called.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read Vm.pwdShowTextAgain
                        vmPwdShowTextAgain = vm.getPwdShowTextAgain();
                    }
                    // Passing the current object replaces whatever slot 0 observed before; with a
                    // null vm, null is passed and the old observation is dropped.
                    updateLiveDataRegistration(0, vmPwdShowTextAgain);


                    if (vmPwdShowTextAgain != null) {
                        // read Vm.pwdShowTextAgain.getValue()
                        vmPwdShowTextAgainValue = vmPwdShowTextAgain.getValue();
                    }
            }
            // safeUnbox below turns a null vm, a null LiveBool or a null value into false, so
            // tvLogin then ends up disabled with bg_btn_normal.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read Vm.isSetPwdEnable
                        vmIsSetPwdEnable1 = vm.isSetPwdEnable();
                    }
                    updateLiveDataRegistration(1, vmIsSetPwdEnable1);


                    if (vmIsSetPwdEnable1 != null) {
                        // read Vm.isSetPwdEnable.getValue()
                        vmIsSetPwdEnableValue = vmIsSetPwdEnable1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isSetPwdEnable.getValue())
                    vmIsSetPwdEnableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSetPwdEnableValue);
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmIsSetPwdEnableValueBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Vm.isSetPwdEnable.getValue() ? @drawable/bg_btn_enable : @drawable/bg_btn_normal
                    vmIsSetPwdEnableTvLoginAndroidDrawableBgBtnEnableTvLoginAndroidDrawableBgBtnNormal = ((vmIsSetPwdEnableValueBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.bg_btn_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.bg_btn_normal)));
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read Vm.pwdShowText
                        vmPwdShowText = vm.getPwdShowText();
                    }
                    updateLiveDataRegistration(2, vmPwdShowText);


                    if (vmPwdShowText != null) {
                        // read Vm.pwdShowText.getValue()
                        vmPwdShowTextValue = vmPwdShowText.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read Vm.pwdIconAgain
                        vmPwdIconAgain1 = vm.getPwdIconAgain();
                    }
                    updateLiveDataRegistration(3, vmPwdIconAgain1);


                    if (vmPwdIconAgain1 != null) {
                        // read Vm.pwdIconAgain.getValue()
                        vmPwdIconAgain = vmPwdIconAgain1.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read Vm.livePassword
                        vmLivePassword = vm.getLivePassword();
                    }
                    // This slot is the same LiveString the setPwd inverse listener writes into, so
                    // each typed edit comes back here and is re-set on the field.
                    updateLiveDataRegistration(4, vmLivePassword);


                    if (vmLivePassword != null) {
                        // read Vm.livePassword.getValue()
                        vmLivePasswordValue = vmLivePassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read Vm.livePasswordAgain
                        vmLivePasswordAgain = vm.getLivePasswordAgain();
                    }
                    updateLiveDataRegistration(5, vmLivePasswordAgain);


                    if (vmLivePasswordAgain != null) {
                        // read Vm.livePasswordAgain.getValue()
                        vmLivePasswordAgainValue = vmLivePasswordAgain.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read Vm.pwdIcon
                        vmPwdIcon1 = vm.getPwdIcon();
                    }
                    updateLiveDataRegistration(6, vmPwdIcon1);


                    if (vmPwdIcon1 != null) {
                        // read Vm.pwdIcon.getValue()
                        vmPwdIcon = vmPwdIcon1.getValue();
                    }
            }
        }

        // Wrappers are only filled in when act is non-null; with a null act all four locals stay
        // null and the clicks below get null handlers.
        if ((dirtyFlags & 0x300L) != 0) {


            if (act != null) {
                // read act::finish
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        // Created once and then retargeted by setValue on later rebinds, so the
                        // views are given the same wrapper objects.
                        mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);

                // read act::showPwdAgain
                    if (mActShowPwdAgainKotlinJvmFunctionsFunction0 == null) {
                        mActShowPwdAgainKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl1();
                    }
                    actShowPwdAgainKotlinJvmFunctionsFunction0 = mActShowPwdAgainKotlinJvmFunctionsFunction0.setValue(act);

                // read act::showPwd
                    if (mActShowPwdKotlinJvmFunctionsFunction0 == null) {
                        mActShowPwdKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl2();
                    }
                    actShowPwdKotlinJvmFunctionsFunction0 = mActShowPwdKotlinJvmFunctionsFunction0.setValue(act);

                // read act::setPwd
                    if (mActSetPwdKotlinJvmFunctionsFunction0 == null) {
                        mActSetPwdKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivitySetPasswordBindingImpl.Function0Impl3();
                    }
                    actSetPwdKotlinJvmFunctionsFunction0 = mActSetPwdKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        // All four click bindings are refreshed together whenever act changes or a full rebind
        // runs.
        if ((dirtyFlags & 0x300L) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, actShowPwdKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView5, actShowPwdAgainKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvLogin, actSetPwdKotlinJvmFunctionsFunction0);
        }
        // Bit 0x40 or a new vm updates mboundView3 from pwdIcon, passing null when the icon value
        // is missing.
        if ((dirtyFlags & 0x2c0L) != 0) {

            kotlin.ImageViewBindingKt.imageView_src_int(this.mboundView3, vmPwdIcon);
        }
        // Same for mboundView5 with pwdIconAgain under bit 0x8.
        if ((dirtyFlags & 0x288L) != 0) {

            kotlin.ImageViewBindingKt.imageView_src_int(this.mboundView5, vmPwdIconAgain);
        }
        // The value may be null when vm or livePassword is missing; it is passed to setText as it
        // is.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPwd, vmLivePasswordValue);
        }
        // Passes the possibly null pwdShowText Boolean to _pwdVisibility for setPwd.
        if ((dirtyFlags & 0x284L) != 0) {

            kotlin.TextViewBindingKt._pwdVisibility(this.setPwd, vmPwdShowTextValue);
        }
        // Only the full bit 0x200 reaches here, so the text watchers feeding the inverse listeners
        // are installed on the first bind and after invalidateAll, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPwdAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPwdAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPwdAgain, vmLivePasswordAgainValue);
        }
        // Visibility of setPwdAgain follows pwdShowTextAgain under bit 0x1.
        if ((dirtyFlags & 0x281L) != 0) {

            kotlin.TextViewBindingKt._pwdVisibility(this.setPwdAgain, vmPwdShowTextAgainValue);
        }
        // Enabled state and background both come from the one unboxed isSetPwdEnable value
        // computed in the 0x282 block.
        if ((dirtyFlags & 0x282L) != 0) {

            this.tvLogin.setEnabled(vmIsSetPwdEnableValueBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, vmIsSetPwdEnableTvLoginAndroidDrawableBgBtnEnableTvLoginAndroidDrawableBgBtnNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.pwdShowTextAgain
        flag 1 (0x2L): Vm.isSetPwdEnable
        flag 2 (0x4L): Vm.pwdShowText
        flag 3 (0x8L): Vm.pwdIconAgain
        flag 4 (0x10L): Vm.livePassword
        flag 5 (0x20L): Vm.livePasswordAgain
        flag 6 (0x40L): Vm.pwdIcon
        flag 7 (0x80L): Vm
        flag 8 (0x100L): act
        flag 9 (0x200L): null
    flag mapping end*/
}
