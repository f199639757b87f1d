/*
 * Declares the data-binding base for the activity_set_password layout: eight child views as final
 * fields plus two bindable variables, an activity and a LoginVm. The variable setters are
 * abstract, so a concrete subclass must store the value and refresh the bound views. Every static
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.calmedex.boundary.ui.login.SetPasswordActivity;
import com.calmedex.boundary.vm.LoginVm;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeEditText setPwd;

  @NonNull
  public final ShapeEditText setPwdAgain;

  @NonNull
  public final ShapeLinearLayout sllInputPwd;

  @NonNull
  public final ShapeLinearLayout sllInputPwdAgain;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginNow;

  /**
   * Layout expressions read this value. It is exposed through getAct and is null until setAct is
   * called.
   */
  @Bindable
  protected SetPasswordActivity mAct;

  /**
   * Same pattern as mAct: null until setVm stores a LoginVm through the subclass.
   */
  @Bindable
  protected LoginVm mVm;

  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, ShapeEditText setPwd, ShapeEditText setPwdAgain,
      ShapeLinearLayout sllInputPwd, ShapeLinearLayout sllInputPwdAgain, TextView tvLogin,
      TextView tvLoginNow) {
    // The count of locally observed fields lets the superclass size its listener tracking for
    // observable values the layout references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.setPwd = setPwd;
    this.setPwdAgain = setPwdAgain;
    this.sllInputPwd = sllInputPwd;
    this.sllInputPwdAgain = sllInputPwdAgain;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
  }

  public abstract void setAct(@Nullable SetPasswordActivity act);

  @Nullable
  public SetPasswordActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding classes, attachToRoot is forwarded directly to inflation, so
    // attaching is done by the inflater itself.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone with no parent and no attachment, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id. The cast assumes the view
    // was inflated from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
