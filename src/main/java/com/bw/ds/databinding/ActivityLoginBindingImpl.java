/*
 * Binds the login screen in both directions. The view model's phone number, protocol-agreement
 * flag and click action, and the activity's back, verify-code and password-login actions, are
 * pushed into views, while edits in the phone field are written back into the view model. As in
 * the gift-details binding, setters and observed live fields only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then copies, clears and tests those bits to refresh just the
 * affected views. Here 0x1 marks the agreement flag, 0x2 the phone number, 0x4 the view model, 0x8
 * the activity and 0x10 a full refresh.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views found by id fill slots 6 to 10; tagged views use slots 0 to 5.
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tvLoginNow, 7);
        sViewsWithIds.put(R.id.tvLoginTip, 8);
        sViewsWithIds.put(R.id.llInputBox, 9);
        sViewsWithIds.put(R.id.tvLoginProtocol, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneInput;
    // listeners
    private FinishAction finishAction;
    private VerifyCodeAction getVerifyCodeAction;
    private PasswordLoginAction passwordLoginAction;
    private AgreeProtocolAction agreeProtocolClickAct;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // vm
            com.calmedex.boundary.vm.LoginVm vm = mVm;
            // vm.phoneNumber
            kotlin.LiveString vmPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneNumber = vm.getPhoneNumber();

                vmJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmJavaLangObjectNull) {

                    // Storing the value fires onChangePhoneNumber, which sets bit 0x2 and
                    // schedules a pass that writes the text back, sets the login button's enabled
                    // state and swaps its background.
                    vmPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots for indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the agreement flag and 1 for the phone number.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bw.widget.SB) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[2];
        this.phoneInput.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginPwd.setTag(null);
        this.vAgree.setTag(null);
        setRootTag(root);
        // The first pass, with only 0x10 set, also attaches the text watcher, which no other flag
        // combination does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask executeBindings tests, so it alone refreshes every
                // view.
                mDirtyFlags = 0x10L;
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
        // Id 17 routes to setVm and 1 to setAct; any other id returns false.
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginActivity) variable);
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
            // Bit 0x4 re-reads both live fields, retargets the agreement click stub and recomputes
            // both drawables, but leaves the activity's three click handlers alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 satisfies only mask 0x18, so the back, verify-code and password-login
            // handlers are rebound and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the agreement flag and slot 1 the phone number, matching the registrations in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsAgreeProtocol((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangePhoneNumber((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAgreeProtocol(kotlin.LiveBool LiveIsAgreeProtocol, int fieldId) {
        // A whole-value change sets 0x1, which passes mask 0x15 and no other view mask, so only
        // the checkbox image is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(kotlin.LiveString LivePhoneNumber, int fieldId) {
        // Bit 0x2 passes mask 0x16, refreshing the field text and the login button's enabled state
        // and background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set by a concurrent change survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.LoginVm vm = mVm;
        com.calmedex.boundary.ui.login.LoginActivity act = mAct;
        boolean vmIsAgreeProtocolValue = false;
        boolean isPhoneNumberComplete = false;
        android.graphics.drawable.Drawable vAgreeAndroidSvgAgreeBoxNormalVAgreeAndroidSvgAgreeBoxAgree = null;
        kotlin.LiveString LivePhoneNumber = null;
        FinishAction actFinishAction = null;
        java.lang.String LivePhoneNumberGetValue = null;
        kotlin.LiveBool vmIsAgreeProtocol = null;
        AgreeProtocolAction vmAgreeProtocolClickAct = null;
        VerifyCodeAction actGetVerifyCode = null;
        PasswordLoginAction actPasswordLogin = null;
        android.graphics.drawable.Drawable tvLoginBackground = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // safeUnbox turns a missing view model, live field or value into false, so the
            // unchecked box drawable is shown in those cases.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm.isAgreeProtocol
                vmIsAgreeProtocol = (vm != null) ? vm.isAgreeProtocol() : null;

                updateLiveDataRegistration(0, vmIsAgreeProtocol);

                // read ViewDataBinding.safeUnbox(vm.isAgreeProtocol.value)
                vmIsAgreeProtocolValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsAgreeProtocol != null) ? vmIsAgreeProtocol.getValue() : null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmIsAgreeProtocolValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreeProtocol.value) ? com.bw.ds.R.drawable.svg_agree_box_agree : com.bw.ds.R.drawable.svg_agree_box_normal
                vAgreeAndroidSvgAgreeBoxNormalVAgreeAndroidSvgAgreeBoxAgree = androidx.appcompat.content.res.AppCompatResources.getDrawable(vAgree.getContext(), vmIsAgreeProtocolValue ? com.bw.ds.R.drawable.svg_agree_box_agree : com.bw.ds.R.drawable.svg_agree_box_normal);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The agreement stub targets the view model, not the activity, so it is rebuilt on
                // view model changes (0x14) rather than activity changes.
                if (vm != null) {
                    // read vm::agreeProtocolClick
                    vmAgreeProtocolClickAct = (((agreeProtocolClickAct == null) ? (agreeProtocolClickAct = new AgreeProtocolAction()) : agreeProtocolClickAct).setValue(vm));
                }
            }
            // Worked example: a value of 11 characters makes isPhoneNumberComplete true, enabling
            // the login button with the enabled background; 10 or 12 characters, or a null value
            // counted as length 0, gives false and the normal background.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.phoneNumber
                    LivePhoneNumber = (vm != null) ? vm.getPhoneNumber() : null;

                // Registering slot 1 routes later phone-number changes, including those written by
                // the inverse listener, to onChangePhoneNumber.
                updateLiveDataRegistration(1, LivePhoneNumber);

                    if (LivePhoneNumber != null) {
                        // read vm.phoneNumber.value
                        LivePhoneNumberGetValue = LivePhoneNumber.getValue();
                    }

                    // read vm.phoneNumber.value.length() == 11
                    isPhoneNumberComplete = ((LivePhoneNumberGetValue != null) ? LivePhoneNumberGetValue.length() : 0) == 11;
                if((dirtyFlags & 0x16L) != 0) {
                    if(isPhoneNumberComplete) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.phoneNumber.value.length() == 11 ? com.bw.ds.R.drawable.bg_btn_enable : com.bw.ds.R.drawable.bg_btn_normal
                    tvLoginBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), isPhoneNumberComplete ? com.bw.ds.R.drawable.bg_btn_enable : com.bw.ds.R.drawable.bg_btn_normal);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // The three activity stubs are created once and retargeted; with a null activity,
                // setValue yields null and the clicks get no handler.
                if (act != null) {
                    // read act::finish
                    actFinishAction = (((finishAction == null) ? (finishAction = new FinishAction()) : finishAction).setValue(act));
                    // read act::getVerifyCode
                    actGetVerifyCode = (((getVerifyCodeAction == null) ? (getVerifyCodeAction = new VerifyCodeAction()) : getVerifyCodeAction).setValue(act));
                    // read act::passwordLogin
                    actPasswordLogin = (((passwordLoginAction == null) ? (passwordLoginAction = new PasswordLoginAction()) : passwordLoginAction).setValue(act));
                }
        }
        // The button that requests a verify code is the same tvLogin view whose enabled state is
        // driven by the phone length below.
        if ((dirtyFlags & 0x18L) != 0) {
            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishAction);
            kotlin.ViewBindingKt._onClick(this.tvLogin, actGetVerifyCode);
            kotlin.ViewBindingKt._onClick(this.tvLoginPwd, actPasswordLogin);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Writing the text back here completes the loop started by
            // phoneInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, LivePhoneNumberGetValue);
            this.tvLogin.setEnabled(isPhoneNumberComplete);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher carries only the inverse listener, with the three per-stage callbacks
            // null; it is attached on full refreshes only, since the listener field never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            kotlin.ViewBindingKt._onClick(this.vAgree, vmAgreeProtocolClickAct);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Applies the drawable chosen above whenever the flag, the view model or a full
            // refresh is flagged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAgree, vAgreeAndroidSvgAgreeBoxNormalVAgreeAndroidSvgAgreeBoxAgree);
        }
    }
    // Listener Stub Implementations
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.login.LoginActivity value;
        public FinishAction setValue(com.calmedex.boundary.ui.login.LoginActivity value) {
            this.value = value;
            // Returns null for a null activity so that no back handler is installed.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    public static class VerifyCodeAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.login.LoginActivity value;
        public VerifyCodeAction setValue(com.calmedex.boundary.ui.login.LoginActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the activity's verify-code request on click.
            this.value.getVerifyCode();
            return null;
        }
    }
    public static class PasswordLoginAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.login.LoginActivity value;
        public PasswordLoginAction setValue(com.calmedex.boundary.ui.login.LoginActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.passwordLogin();
            return null;
        }
    }
    public static class AgreeProtocolAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.vm.LoginVm value;
        public AgreeProtocolAction setValue(com.calmedex.boundary.vm.LoginVm value) {
            this.value = value;
            // This stub is bound to the view model, and setValue(null) yields null so that vAgree
            // gets no handler.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates the click to the view model's agreeProtocolClick.
            this.value.agreeProtocolClick();
            return null;
        }
    }
}
