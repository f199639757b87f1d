/*
 * Abstract data binding for activity_login that keeps each laid-out view as a final field, plus
 * the vm and act variables. The setters are abstract, so the implementation class decides how a
 * new vm or act reaches the views, while the getters just read the protected mVm and mAct fields.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which inflate R.layout.activity_login through ViewDataBinding.inflateInternal. bind
 * instead looks up a binding for a view already inflated.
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
import com.calmedex.boundary.ui.login.LoginActivity;
import com.calmedex.boundary.vm.LoginVm;

/**
 * Base type for the activity_login layout: the phone number screen that asks for an SMS code.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInputBox;

  @NonNull
  public final SB sb;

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
   * Null until a subclass assigns it; getVm returns it as is.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * Null until a subclass assigns it; getAct returns it as is.
   */
  @Bindable
  protected LoginActivity mAct;

  /**
   * The superclass keeps the root and the count of local observable fields; this constructor only
   * stores the views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llInputBox, SB sb, TextView tvLogin,
      TextView tvLoginNow, TextView tvLoginProtocol, TextView tvLoginPwd, TextView tvLoginTip,
      ImageView vAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInputBox = llInputBox;
    this.sb = sb;
    this.tvLogin = tvLogin;
    this.tvLoginNow = tvLoginNow;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvLoginPwd = tvLoginPwd;
    this.tvLoginTip = tvLoginTip;
    this.vAgree = vAgree;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable LoginActivity act);

  @Nullable
  public LoginActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root null or attachToRoot false, the inflated layout is not added to any parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns an ActivityLoginBinding for activity_login; a null
    // result passes through unchanged.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
