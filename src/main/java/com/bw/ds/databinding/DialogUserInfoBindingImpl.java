/*
 * Keeps the user-info dialog layout in step with three variables: a Boolean login flag, a User and
 * a UserInfoDialog. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then reads the bits to choose the login icon, fill the user-name text, wire five
 * click handlers to dialog methods, and pass the dialog's observed LiveBool to the
 * password-related views. That LiveBool is the only observed local field, so its changes come back
 * through onFieldChange as bit 0x1. Every access to the dirty flags holds the instance lock.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.bw.model.User;
import com.bw.model.UserInfo;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.UserInfoDialog;

import kotlin.LiveBool;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Bit layout of mDirtyFlags: 0x1 liveHasPassword changed, 0x2 isLogin set, 0x4 userInfo set, 0x8
 * dialog set, 0x10 full invalidation. Each view update runs only when its mask meets one of these
 * bits.
 */
public class DialogUserInfoBindingImpl extends DialogUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvTitle and sllPart1 carry no expression but get slots 8 and 9 so the superclass can
        // expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.sllPart1, 9);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ShapeTextView mboundView7;
    // listeners
    private Function0Impl mDialogReedomKotlinJvmFunctionsFunction0;
    private Function0Impl1 mDialogExitKotlinJvmFunctionsFunction0;
    private Function0Impl2 mDialogDeleteAccountKotlinJvmFunctionsFunction0;
    private Function0Impl3 mDialogSetLoginPwdKotlinJvmFunctionsFunction0;
    private Function0Impl4 mDialogDismissKotlinJvmFunctionsFunction0;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x10, which every
     * mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public DialogUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds the expression views at indices 0 to 7 and the id-only views at
        // 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, slot 0, for the dialog's LiveBool. The ImageView at
        // index 1 becomes ivClose and the ShapeTextView at index 2 becomes stvLogin.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ShapeLinearLayout) bindings[9]
                , (ShapeTextView) bindings[2]
                , (TextView) bindings[8]
        );
        this.ivClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.stvLogin.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so with no variables set the icon falls back to the
        // not-logged-in drawable and the password views receive false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable id goes to the setter that announces the same id: 10 to isLogin, 15 to
        // userInfo, 7 to dialog. Other ids return false.
        if (10 == variableId) {
            setIsLogin((Boolean) variable);
        } else if (15 == variableId) {
            setUserInfo((User) variable);
        } else if (7 == variableId) {
            setDialog((UserInfoDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable User UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable UserInfoDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x8 re-runs the listener block (mask 0x18) and the LiveBool block (mask 0x19),
            // but not the icon or name blocks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field; any other slot reports no change.
                return onChangeDialogLiveHasPassword((LiveBool) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogLiveHasPassword(LiveBool DialogLiveHasPassword, int fieldId) {
        // Only a whole-value notification (field id 0) marks the LiveBool dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while the views update
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable loginDrawable = null;
        Boolean isLogin = mIsLogin;
        LiveBool dialogLiveHasPassword = null;
        Function0Impl dialogReedomKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogExitKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 dialogDeleteAccountKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 dialogSetLoginPwdKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 dialogDismissKotlinJvmFunctionsFunction0 = null;
        boolean hasPassword = false;
        User userInfo = mUserInfo;
        UserInfoDialog dialog = mDialog;
        Boolean dialogLiveHasPasswordValue = null;
        UserInfo user = null;
        String userUserNameShow = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null isLogin into false. For example, setIsLogin(null) shows
            // svg_dialog_no_login_user, the same as setIsLogin(false).
            boolean isLoginValue = ViewDataBinding.safeUnbox(isLogin);

            if (isLoginValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

            loginDrawable = ((isLoginValue) ? (AppCompatResources.getDrawable(stvLogin.getContext(), R.drawable.svg_dialog_login_user)) : (AppCompatResources.getDrawable(stvLogin.getContext(), R.drawable.svg_dialog_no_login_user)));
        }
        // Mask 0x14 is userInfo 0x4 + full 0x10. A null User or a null getUser() leaves
        // userUserNameShow null, and that null is still written to stvLogin.
        if ((dirtyFlags & 0x14L) != 0) {

            // read userInfo.user
            user = ((userInfo != null) ? userInfo.getUser() : null);

            if (user != null) {
                // read userInfo.user.userNameShow
                userUserNameShow = user.getUserNameShow();
            }
        }
        // Mask 0x19 is LiveBool 0x1 + dialog 0x8 + full 0x10. The listeners inside need only 0x18,
        // so a LiveBool change on its own refreshes the password views without touching the click
        // handlers.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // Each listener is null for a null dialog. Otherwise its cached stub is created
                // once, then re-pointed at the current dialog on each pass.
                dialogReedomKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogReedomKotlinJvmFunctionsFunction0 == null) ? (mDialogReedomKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogReedomKotlinJvmFunctionsFunction0).setValue(dialog));
                dialogExitKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogExitKotlinJvmFunctionsFunction0 == null) ? (mDialogExitKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogExitKotlinJvmFunctionsFunction0).setValue(dialog));
                dialogDeleteAccountKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogDeleteAccountKotlinJvmFunctionsFunction0 == null) ? (mDialogDeleteAccountKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mDialogDeleteAccountKotlinJvmFunctionsFunction0).setValue(dialog));
                dialogSetLoginPwdKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogSetLoginPwdKotlinJvmFunctionsFunction0 == null) ? (mDialogSetLoginPwdKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mDialogSetLoginPwdKotlinJvmFunctionsFunction0).setValue(dialog));
                dialogDismissKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
            }

            // read dialog.liveHasPassword
            dialogLiveHasPassword = ((dialog != null) ? dialog.getLiveHasPassword() : null);

            // Moves the observer to the current dialog's LiveBool, or removes it when the dialog
            // or its LiveBool is null.
            updateLiveDataRegistration(0, dialogLiveHasPassword);

            if (dialogLiveHasPassword != null) {
                // read dialog.liveHasPassword.value
                dialogLiveHasPasswordValue = dialogLiveHasPassword.getValue();
            }

            // A null dialog, a null LiveBool or a null value all give hasPassword false.
            hasPassword = ViewDataBinding.safeUnbox(dialogLiveHasPasswordValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Handler map: ivClose calls dismiss, mboundView3 calls setLoginPwd, mboundView5 calls
            // reedom, mboundView6 calls exit and mboundView7 calls deleteAccount.
            ViewBindingKt._onClick(this.ivClose, dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, dialogSetLoginPwdKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView5, dialogReedomKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, dialogExitKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView7, dialogDeleteAccountKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView3 (the setLoginPwd target) and mboundView4 both follow hasPassword through
            // visable.
            ViewBindingKt.visable(this.mboundView3, hasPassword);
            ViewBindingKt.visable(this.mboundView4, hasPassword);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // stvLogin receives the name text here and the login icon below under separate masks,
            // so a user change alone does not reload the drawable.
            TextViewBindingAdapter.setText(this.stvLogin, userUserNameShow);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The icon is passed as the first drawable argument, with the other three null.
            TextViewBindingKt.bindDrawableClick(this.stvLogin, loginDrawable, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private UserInfoDialog value;
        /**
         * Returns null for a null dialog and the stub itself otherwise, so one expression yields
         * either no handler or a bound one.
         */
        public Function0Impl setValue(UserInfoDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.reedom();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private UserInfoDialog value;
        /**
         * Same contract as Function0Impl.setValue; invoke calls exit.
         */
        public Function0Impl1 setValue(UserInfoDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.exit();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private UserInfoDialog value;
        /**
         * Same contract as Function0Impl.setValue; invoke calls deleteAccount, the handler for
         * mboundView7.
         */
        public Function0Impl2 setValue(UserInfoDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.deleteAccount();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private UserInfoDialog value;
        /**
         * Same contract as Function0Impl.setValue; invoke calls setLoginPwd, the handler for
         * mboundView3.
         */
        public Function0Impl3 setValue(UserInfoDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.setLoginPwd();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private UserInfoDialog value;
        /**
         * Same contract as Function0Impl.setValue; invoke calls dismiss, the handler for ivClose.
         */
        public Function0Impl4 setValue(UserInfoDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.dismiss();
            return null;
        }
    }
}
