/*
 * Keeps the login views in step with a LoginVm and a LoginPwdActivity by recording changes as bits
 * in mDirtyFlags and updating only the affected views on the next binding pass. setVm, setAct and
 * LiveData change callbacks (routed through onFieldChange) set bits and request a rebind.
 * executeBindings takes and clears the mask under the object lock, re-registers observers on the
 * current Vm's LiveData, and then applies text, icons, backgrounds, enabled state and click
 * handlers. Two inverse listeners copy what the user types into the phone and password fields back
 * into the view model, which closes the two-way loop. Small listener classes wrap the activity or
 * view model so click handlers can be re-pointed without new allocations.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    /**
     * No included layouts, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views with no expressions to fixed slots 8–13 of the bindings array; views with
     * expressions fill slots 0–7 from their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sb, 8);
        sViewsWithIds.put(R.id.tvLoginNow, 9);
        sViewsWithIds.put(R.id.tvLoginTip, 10);
        sViewsWithIds.put(R.id.llInputBox, 11);
        sViewsWithIds.put(R.id.sllInputPwd, 12);
        sViewsWithIds.put(R.id.tvLoginProtocol, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2: the text field bound two-way to Vm.phoneNumber.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 4: shows Vm.pwdIcon, and clicking it calls Act.showPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private FinishClick mActFinishAction;
    /**
     * Listener wrappers cached across passes: each is created on first use and then re-pointed
     * with setValue, so a new Vm or Act does not allocate.
     */
    @Nullable
    private LoginClick mActLoginAction;
    @Nullable
    private ShowPwdClick mActShowPwdAction;
    @Nullable
    private VerifyCodeLoginClick mActVerifyCodeLoginAction;
    @Nullable
    private AgreeProtocolClick mVmAgreeProtocolClickAction;
    // OnChangeListeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field: reads the current text and writes it to
        // Vm.phoneNumber; if Vm or its phoneNumber is null, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of Vm.phoneNumber.getValue()
            //         is Vm.phoneNumber.setValue((phoneNumberboundView2))
            java.lang.String phoneNumberboundView2 = TextViewBindingAdapter.getTextString(mboundView2);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            com.calmedex.boundary.vm.LoginVm Vm = mVm;
            // Vm.phoneNumber != null
            boolean VmPhoneNumberJavaLangObjectNull_1 = false;
            // Vm.phoneNumber
            kotlin.LiveString VmPhoneNumber = null;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmPhoneNumber = Vm.getPhoneNumber();

                VmPhoneNumberJavaLangObjectNull_1 = (VmPhoneNumber) != (null);
                if (VmPhoneNumberJavaLangObjectNull_1) {

                    // Setting the value makes onChangeVmPhoneNumber mark 0x10 and request a
                    // rebind; setText then finds the text unchanged and leaves the field alone, so
                    // the loop stops.
                    VmPhoneNumber.setValue(((java.lang.String) (phoneNumberboundView2)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the phone listener, for the setPwd field and Vm.livePassword.
        @Override
        public void onChange() {
            // Inverse of Vm.livePassword.getValue()
            //         is Vm.livePassword.setValue((setPwdandroidTextAttrChanged))
            java.lang.String setPwdandroidTextAttrChanged = TextViewBindingAdapter.getTextString(setPwd);
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            com.calmedex.boundary.vm.LoginVm Vm = mVm;
            // Vm.livePassword != null
            boolean VmLivePasswordJavaLangObjectNull_1 = false;
            // Vm.livePassword
            kotlin.LiveString VmLivePassword = null;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                VmLivePassword = Vm.getLivePassword();

                VmLivePasswordJavaLangObjectNull_1 = (VmLivePassword) != (null);
                if (VmLivePasswordJavaLangObjectNull_1) {

                    // Triggers flag 0x4 through onChangeVmLivePassword; the echo back to setPwd is
                    // a no-op because the text already matches.
                    VmLivePassword.setValue(((java.lang.String) (setPwdandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array: tagged views in slots 0–7 and
        // id-only views in slots 8–13 via sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, ids 0–5, used by updateLiveDataRegistration
        // and dispatched in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (com.bw.widget.SB) bindings[8]
                , (com.hjq.shape.view.ShapeEditText) bindings[3]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[6]
        );
        // Clears the layout-time binding tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.setPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvLoginPwd.setTag(null);
        this.vAgree.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // The first pass must run in full so that every value is pushed and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is fine because every section mask below contains
            // 0x100 (for example 0x17f, 0x141, 0x180). 0x100 is also the only bit that attaches
            // the text watchers, so only a full pass does that.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together cause a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including the initial -1 before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids come from the data-binding BR table; returning false tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 17: vm, 1: act
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.LoginVm) variable);
        } else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginPwdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.LoginVm Vm) {
        // Bit 0x40 alone re-reads every Vm-derived value because each Vm section mask (0x140
        // through 0x160) contains it; notifyPropertyChanged(17) informs listeners of the vm
        // property.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginPwdActivity Act) {
        // Bit 0x80 matches only the 0x180 sections, so a new Act rebuilds the four activity click
        // handlers and leaves Vm-bound values alone.
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for pwdShowText to 5 for pwdIcon. Returning true tells the base class to schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdShowText((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmIsAgreeProtocol((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmLivePassword((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmIsLoginEnable((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmPhoneNumber((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmPwdIcon((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmPwdShowText(kotlin.LiveBool VmPwdShowText, int fieldId) {
        // LiveData reports changes with fieldId 0; other ids are ignored. Bit 0x1 re-runs only the
        // pwdShowText read and _pwdVisibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsAgreeProtocol(kotlin.LiveBool VmIsAgreeProtocol, int fieldId) {
        // 0x2 redraws the agreement checkbox image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLivePassword(kotlin.LiveString VmLivePassword, int fieldId) {
        // 0x4 re-sets the password field text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsLoginEnable(kotlin.LiveBool VmIsLoginEnable, int fieldId) {
        // 0x8 refreshes the login button's enabled state and background.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhoneNumber(kotlin.LiveString VmPhoneNumber, int fieldId) {
        // 0x10 re-sets the phone field text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPwdIcon(kotlin.LiveInt VmPwdIcon, int fieldId) {
        // 0x20 re-sets the password visibility icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean VmPwdShowTextGetValue = null;
        com.calmedex.boundary.vm.LoginVm Vm = mVm;
        kotlin.LiveInt VmPwdIcon = null;
        java.lang.String VmPhoneNumberGetValue = null;
        java.lang.Integer VmPwdIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeProtocolGetValue = false;
        kotlin.LiveBool VmIsLoginEnable = null;
        kotlin.LiveBool VmIsAgreeProtocol = null;
        java.lang.String VmLivePasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue = false;
        kotlin.LiveBool VmPwdShowText = null;
        kotlin.LiveString VmLivePassword = null;
        kotlin.LiveString VmPhoneNumber = null;
        java.lang.Boolean VmIsLoginEnableGetValue = null;
        com.calmedex.boundary.ui.login.LoginPwdActivity Act = mAct;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableVAgreeContextAndroidDatabindingLibraryDerivedBindableFieldsFlag45FlagAndroidDatabindingLibraryDerivedBindableFieldsFlag47Flag = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvLoginContextAndroidDatabindingLibraryDerivedBindableFieldsFlag38FlagAndroidDatabindingLibraryDerivedBindableFieldsFlag39Flag = null;
        AgreeProtocolClick VmAgreeProtocolClickAction = null;
        ShowPwdClick ActShowPwdAction = null;
        LoginClick ActLoginAction = null;
        FinishClick ActFinishAction = null;
        VerifyCodeLoginClick ActVerifyCodeLoginAction = null;
        java.lang.Boolean VmIsAgreeProtocolGetValue = null;

        // 0x17f covers bits 0x1–0x40 plus 0x100, which are all the Vm-related ones; an Act-only
        // change (0x80) skips to the click-handler block.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: a change to pwdShowText sets 0x1, so of all the Vm sections only this one
            // matches 0x141, and only _pwdVisibility is reapplied below.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (Vm != null) {
                        // read Vm.pwdShowText
                        VmPwdShowText = Vm.getPwdShowText();
                    }
                    // Runs even when VmPwdShowText is null, so the observer on a previous Vm's
                    // LiveData is dropped when the Vm is replaced or cleared.
                    updateLiveDataRegistration(0, VmPwdShowText);
                    if (VmPwdShowText != null) {
                        // read Vm.pwdShowText.getValue()
                        VmPwdShowTextGetValue = VmPwdShowText.getValue();
                    }
            }
            // safeUnbox turns a null Vm, LiveData or value into false, so the unchecked
            // svg_agree_box_normal icon is shown.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (Vm != null) {
                        // read Vm.isAgreeProtocol
                        VmIsAgreeProtocol = Vm.isAgreeProtocol();
                    }
                    updateLiveDataRegistration(1, VmIsAgreeProtocol);
                    if (VmIsAgreeProtocol != null) {
                        // read Vm.isAgreeProtocol.getValue()
                        VmIsAgreeProtocolGetValue = VmIsAgreeProtocol.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAgreeProtocol.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeProtocolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsAgreeProtocolGetValue);
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeProtocolGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isAgreeProtocol.getValue()) ? agree_box_agree : agree_box_normal
                    androidxAppcompatContentResResourcesGetDrawableVAgreeContextAndroidDatabindingLibraryDerivedBindableFieldsFlag45FlagAndroidDatabindingLibraryDerivedBindableFieldsFlag47Flag = ((androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeProtocolGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(vAgree.getContext(), R.drawable.svg_agree_box_agree)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(vAgree.getContext(), R.drawable.svg_agree_box_normal)));
            }
            // The password is only read here; it is written to setPwd in the 0x144 block below.
            if ((dirtyFlags & 0x144L) != 0) {



                    if (Vm != null) {
                        // read Vm.livePassword
                        VmLivePassword = Vm.getLivePassword();
                    }
                    updateLiveDataRegistration(2, VmLivePassword);
                    if (VmLivePassword != null) {
                        // read Vm.livePassword.getValue()
                        VmLivePasswordGetValue = VmLivePassword.getValue();
                    }



            }
            // The agree-click wrapper depends only on which Vm is set, so LiveData changes don't
            // rebuild it; with a null Vm it stays null and vAgree is passed null below.
            if ((dirtyFlags & 0x140L) != 0) {



                    if (Vm != null) {
                        // read Vm::agreeProtocolClick
                        VmAgreeProtocolClickAction = (((mVmAgreeProtocolClickAction == null) ? (mVmAgreeProtocolClickAction = new AgreeProtocolClick()) : mVmAgreeProtocolClickAction).setValue(Vm));
                    }
            }
            // true gives an enabled button with bg_btn_enable; false or a missing value gives a
            // disabled button with bg_btn_normal, so a null Vm leaves login disabled.
            if ((dirtyFlags & 0x148L) != 0) {


                    if (Vm != null) {
                        // read Vm.isLoginEnable
                        VmIsLoginEnable = Vm.isLoginEnable();
                    }
                    updateLiveDataRegistration(3, VmIsLoginEnable);
                    if (VmIsLoginEnable != null) {
                        // read Vm.isLoginEnable.getValue()
                        VmIsLoginEnableGetValue = VmIsLoginEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoginEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsLoginEnableGetValue);
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoginEnable.getValue()) ? bg_btn_enable : bg_btn_normal
                    androidxAppcompatContentResResourcesGetDrawableTvLoginContextAndroidDatabindingLibraryDerivedBindableFieldsFlag38FlagAndroidDatabindingLibraryDerivedBindableFieldsFlag39Flag = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.bg_btn_enable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.bg_btn_normal)));
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (Vm != null) {
                        // read Vm.phoneNumber
                        VmPhoneNumber = Vm.getPhoneNumber();
                    }
                    updateLiveDataRegistration(4, VmPhoneNumber);
                    if (VmPhoneNumber != null) {
                        // read Vm.phoneNumber.getValue()
                        VmPhoneNumberGetValue = VmPhoneNumber.getValue();
                    }


            }
            // VmPwdIconGetValue stays a null Integer when Vm or pwdIcon is missing, and it reaches
            // imageView_src_int unchanged.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Vm != null) {
                        // read Vm.pwdIcon
                        VmPwdIcon = Vm.getPwdIcon();
                    }
                    updateLiveDataRegistration(5, VmPwdIcon);
                    if (VmPwdIcon != null) {
                        // read Vm.pwdIcon.getValue()
                        VmPwdIconGetValue = VmPwdIcon.getValue();
                    }


            }
        }
        // Only 0x80 (Act) and 0x100 rebuild the activity handlers; with a null Act all four stay
        // null and null is passed to _onClick for each view.
        if ((dirtyFlags & 0x180L) != 0) {

                if (Act != null) {
                    // read Act::finish
                    ActFinishAction = (((mActFinishAction == null) ? (mActFinishAction = new FinishClick()) : mActFinishAction).setValue(Act));
                    // read Act::login
                    ActLoginAction = (((mActLoginAction == null) ? (mActLoginAction = new LoginClick()) : mActLoginAction).setValue(Act));
                    // read Act::showPwd
                    ActShowPwdAction = (((mActShowPwdAction == null) ? (mActShowPwdAction = new ShowPwdClick()) : mActShowPwdAction).setValue(Act));
                    // read Act::verifyCodeLogin
                    ActVerifyCodeLoginAction = (((mActVerifyCodeLoginAction == null) ? (mActVerifyCodeLoginAction = new VerifyCodeLoginClick()) : mActVerifyCodeLoginAction).setValue(Act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // The back arrow finishes, mboundView4 calls showPwd, tvLogin calls login, and
            // tvLoginPwd calls verifyCodeLogin.
            kotlin.ViewBindingKt._onClick(this.ivBack, ActFinishAction);
            kotlin.ViewBindingKt._onClick(this.mboundView4, ActShowPwdAction);
            kotlin.ViewBindingKt._onClick(this.tvLogin, ActLoginAction);
            kotlin.ViewBindingKt._onClick(this.tvLoginPwd, ActVerifyCodeLoginAction);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // setText skips the view when the text is unchanged, so an echo from the inverse
            // listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView2, VmPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full 0x100 pass, after construction or invalidateAll; after that,
            // each edit calls the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , (androidx.databinding.InverseBindingListener) mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.setPwd,
        (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
        (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
        (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
        (androidx.databinding.InverseBindingListener) setPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Accepts the boxed Integer, which may be null.
            kotlin.ImageViewBindingKt.imageView_src_int(this.mboundView4, VmPwdIconGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs after the watchers on a full pass, so this initial write may also pass through
            // setPwdandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.setPwd, VmLivePasswordGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Receives the raw Boolean, which is null when Vm or pwdShowText is missing.
            kotlin.TextViewBindingKt._pwdVisibility(this.setPwd, VmPwdShowTextGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The enabled state and the background come from the same unboxed value, so they
            // always match.
            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, androidxAppcompatContentResResourcesGetDrawableTvLoginContextAndroidDatabindingLibraryDerivedBindableFieldsFlag38FlagAndroidDatabindingLibraryDerivedBindableFieldsFlag39Flag);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Set on Vm changes only; the agreement toggle itself is handled by the view model.
            kotlin.ViewBindingKt._onClick(this.vAgree, VmAgreeProtocolClickAction);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The drawable chosen from isAgreeProtocol above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.vAgree, androidxAppcompatContentResResourcesGetDrawableVAgreeContextAndroidDatabindingLibraryDerivedBindableFieldsFlag45FlagAndroidDatabindingLibraryDerivedBindableFieldsFlag47Flag);
        }
    }
    // Listener Stub Implementations
    public static class FinishClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The click target; set only through setValue.
         */
        private com.calmedex.boundary.ui.login.LoginPwdActivity value;
        /**
         * Returns null for a null target, so the caller gets no handler at all instead of a
         * wrapper with nothing to call.
         */
        public FinishClick setValue(com.calmedex.boundary.ui.login.LoginPwdActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Assumes setValue received a non-null activity; executeBindings only passes this
            // wrapper on when Act was non-null.
            this.value.finish();
            return null;
        }
    }
    /**
     * Same pattern as FinishClick, forwarding to showPwd.
     */
    public static class ShowPwdClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginPwdActivity value;
        public ShowPwdClick setValue(com.calmedex.boundary.ui.login.LoginPwdActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showPwd();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to login.
     */
    public static class LoginClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginPwdActivity value;
        public LoginClick setValue(com.calmedex.boundary.ui.login.LoginPwdActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.login();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to verifyCodeLogin.
     */
    public static class VerifyCodeLoginClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginPwdActivity value;
        public VerifyCodeLoginClick setValue(com.calmedex.boundary.ui.login.LoginPwdActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.verifyCodeLogin();
            return null;
        }
    }
    /**
     * Wraps the view model rather than the activity, so it is re-pointed when Vm changes, not when
     * Act does.
     */
    public static class AgreeProtocolClick implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.vm.LoginVm value;
        public AgreeProtocolClick setValue(com.calmedex.boundary.vm.LoginVm value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs only with a non-null Vm, because setValue returned null otherwise and vAgree
            // received null.
            this.value.agreeProtocolClick();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Vm.pwdShowText
        flag 1 (0x2L): Vm.isAgreeProtocol
        flag 2 (0x4L): Vm.livePassword
        flag 3 (0x8L): Vm.isLoginEnable
        flag 4 (0x10L): Vm.phoneNumber
        flag 5 (0x20L): Vm.pwdIcon
        flag 6 (0x40L): Vm
        flag 7 (0x80L): Act
        flag 8 (0x100L): null
        flag 9 (0x200L): Vm.isLoginEnable.getValue() ? bg_btn_enable : bg_btn_normal
        flag 10 (0x400L): Vm.isLoginEnable.getValue() ? bg_btn_enable : bg_btn_normal
        flag 11 (0x800L): Vm.isAgreeProtocol.getValue() ? agree_box_agree : agree_box_normal
        flag 12 (0x1000L): Vm.isAgreeProtocol.getValue() ? agree_box_agree : agree_box_normal
    flag mapping end*/
}
