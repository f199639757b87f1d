/*
 * Binds a settings dialog layout to three variables: a login flag, a user object and a
 * SettingDialog. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view groups whose bits are set. The login flag picks the login button's start icon and whether
 * its text is the masked user name or the login string. The dialog supplies four reused click
 * callbacks for the close icon, VPN view, login button and search button, and the constructor's
 * invalidateAll forces the first full pass.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.bw.model.User;
import com.bw.model.UserInfo;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.SettingDialog;

import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogSettingBindingImpl extends DialogSettingBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTitle needs an id entry; it takes slot 5 of the six-slot array, while slots 0 to
        // 4 hold the root and the four views the constructor unpacks below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * This view has no public field; its only binding is the VPN click callback.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // variables
    @Nullable
    private Function0Impl mDialogClickLoginKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mDialogClickSearchKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mDialogDismissKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mDialogClickVpnKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     * Bit 0x1 is the login flag, 0x2 the user, 0x4 the dialog and 0x8 a full refresh; 0x10 to 0x80
     * are only set on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public DialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root's view tree, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[5]
            );
        // The tags are cleared once each view is held in a field.
        this.ivClose.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stvLogin.setTag(null);
        this.stvSetSearch.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views get their initial text, icon and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 is part of every mask executeBindings tests
                // (0xb, 0x9 and 0xc), so this bit alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 15 and 7 select the login flag, the user and the dialog; any other id leaves the
        // binding untouched and returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (10 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setUserInfo((com.bw.model.User) variable);
        }
        else if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.SettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // The value is stored before the bit is raised, so the next pass reads the new flag;
            // notifying and requesting the rebind come after both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.bw.model.User UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x2 refreshes the login text (mask 0xb) but not its icon (mask 0x9), because
            // only the text depends on the user.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.SettingDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 only matches mask 0xc, so a new dialog rebuilds the four click callbacks and
            // leaves the text and icon as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local observable fields, so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLogin = mIsLogin;
        String stvLoginText = null;
        User userInfo = mUserInfo;
        Function0Impl dialogClickLoginKotlinJvmFunctionsFunction0 = null;
        Drawable stvLoginDrawableStart = null;
        Function0Impl2 dialogDismissKotlinJvmFunctionsFunction0 = null;
        SettingDialog dialog = mDialog;
        boolean isLoginSafeUnbox = false;
        String userInfoUserUserNameShowStar = null;
        Function0Impl1 dialogClickSearchKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 dialogClickVpnKotlinJvmFunctionsFunction0 = null;
        UserInfo userInfoUser = null;

        if ((dirtyFlags & 0xbL) != 0) {
                // A null login flag stays false, so a missing value shows the logged-out text and
                // icon.
                if (isLogin != null) {
                    // read isLogin.booleanValue()
                    isLoginSafeUnbox = isLogin.booleanValue();
                }
            // Records the branch taken: 0x80 when logged in, which alone makes the user name get
            // read below, and 0x40 otherwise.
            if((dirtyFlags & 0xbL) != 0) {
                if(isLoginSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isLoginSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The icon is reloaded only when the login flag changes or on a full refresh; for
            // example, dirty 0x2 gives 0x2 & 0x9 = 0, so a user change keeps the current drawable.
            if((dirtyFlags & 0x9L) != 0) {
                if (isLoginSafeUnbox) {
                        stvLoginDrawableStart = AppCompatResources.getDrawable(stvLogin.getContext(), R.drawable.svg_dialog_login_user);
                }
                else {
                        stvLoginDrawableStart = AppCompatResources.getDrawable(stvLogin.getContext(), R.drawable.svg_dialog_no_login_user);
                }
            }
        }
        // Example: setUserInfo with the flag true gives dirty 0x2, and 0x2 & 0xb is nonzero, so
        // 0x80 is added and the name is read. With the flag false, 0x40 is added instead and the
        // user is never read. A null user or null inner user leaves the name null, and that null
        // becomes the button text.
        if ((dirtyFlags & 0x80L) != 0) {
                if (userInfo != null) {
                    // read userInfo.getUser()
                    userInfoUser = userInfo.getUser();
                }

                if (userInfoUser != null) {
                    // read userInfo.getUser().getUserNameShowStar()
                    userInfoUserUserNameShowStar = userInfoUser.getUserNameShowStar();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // logged in shows the masked user name, otherwise the login prompt
                if (isLoginSafeUnbox) {
                        stvLoginText = userInfoUserUserNameShowStar;
                }
                else {
                        stvLoginText = stvLogin.getResources().getString(R.string.login);
                }
        }
        // With a null dialog all four callbacks stay null, and null is what _onClick receives
        // below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dialog != null) {
                    // read dialog::clickLogin
                    dialogClickLoginKotlinJvmFunctionsFunction0 = (((mDialogClickLoginKotlinJvmFunctionsFunction0 == null) ? (mDialogClickLoginKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogSettingBindingImpl.Function0Impl()) : mDialogClickLoginKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::clickSearch
                    dialogClickSearchKotlinJvmFunctionsFunction0 = (((mDialogClickSearchKotlinJvmFunctionsFunction0 == null) ? (mDialogClickSearchKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogSettingBindingImpl.Function0Impl1()) : mDialogClickSearchKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::dismiss
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogSettingBindingImpl.Function0Impl2()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::clickVpn
                    dialogClickVpnKotlinJvmFunctionsFunction0 = (((mDialogClickVpnKotlinJvmFunctionsFunction0 == null) ? (mDialogClickVpnKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogSettingBindingImpl.Function0Impl3()) : mDialogClickVpnKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        // Listeners are reattached only when the dialog changed or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt._onClick(this.ivClose, dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, dialogClickVpnKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.stvLogin, dialogClickLoginKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.stvSetSearch, dialogClickSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.stvLogin, stvLoginText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the start drawable is passed; the other three positions are null.
            TextViewBindingKt.bindDrawableClick(this.stvLogin, stvLoginDrawableStart, null, null, null);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * This is the dialog the callback forwards to. setValue returns null instead of this for a
         * null dialog, so a view is never handed a holder without a dialog.
         */
        private com.calmedex.boundary.ui.dialog.SettingDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.SettingDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickLogin();
            return null;
        }
    }
    /**
     * Works like Function0Impl but forwards to clickSearch, and it is attached to the search
     * button.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private com.calmedex.boundary.ui.dialog.SettingDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.SettingDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickSearch();
            return null;
        }
    }
    /**
     * Works the same way but forwards to dismiss, and it is attached to the close icon.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.calmedex.boundary.ui.dialog.SettingDialog value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.dialog.SettingDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.dismiss();
            return null;
        }
    }
    /**
     * Works the same way but forwards to clickVpn, and it is attached to the view in slot 4.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private com.calmedex.boundary.ui.dialog.SettingDialog value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.dialog.SettingDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.clickVpn();
            return null;
        }
    }
}
