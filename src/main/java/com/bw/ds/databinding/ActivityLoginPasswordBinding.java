/*
 * Declares the abstract binding for the password-login layout. It exposes the layout's id-bearing
 * views as final fields and holds two bindable variables, a LoginVm for state and a
 * LoginPwdActivity for click targets. Static inflate and bind methods create the binding from
 * activity_login_password. The concrete subclass receives the located views through the
 * constructor and implements setVm and setAct. Callers inflate or bind first, then set both
 * variables so the layout's expressions can read view-model state and send clicks to the activity.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.login.LoginPwdActivity;
import com.calmedex.boundary.vm.LoginVm;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInputBox;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeEditText setPwd;

  @NonNull
  public final ShapeLinearLayout sllInputPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvLoginProtocol;

  @NonNull
  public final TextView tvLoginPwd;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final ImageView vAgree;

  /**
   * Read by getVm and by the subclass's binding pass; the subclass writes it in setVm together
   * with a dirty bit, so writing it directly would skip the rebind.
   */
  @Bindable
  protected LoginVm mVm;

  @Bindable
  protected LoginPwdActivity mAct;

  /**
   * The subclass has already found these views in the inflated tree; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llInputBox, SB sb, ShapeEditText setPwd,
      ShapeLinearLayout sllInputPwd, TextView tvLogin, TextView tvLoginNow,
      TextView tvLoginProtocol, TextView tvLoginPwd, TextView tvLoginTip, ImageView vAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInputBox = llInputBox;
    this.sb = sb;
    this.setPwd = setPwd;
    this.sllInputPwd = sllInputPwd;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginTip = tvLoginTip;
    this.vAgree = vAgree;
  }

  /**
   * Implementations must store the value and schedule a rebind; a null view model leaves the bound
   * views with default values.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable LoginPwdActivity act);

  @Nullable
  public LoginPwdActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so custom adapters registered there apply;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is detached and gets no
    // container layout params.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    // The view should be the root inflated from activity_login_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
