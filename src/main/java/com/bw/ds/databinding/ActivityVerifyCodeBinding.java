/*
 * Declares the abstract binding for the verify-code screen layout. It holds final references to
 * that layout's views and stores two bindable variables, a LoginVm and a VerifyCodeActivity.
 * Static factories either inflate R.layout.activity_verify_code or wrap a view that is already
 * inflated. Subclasses implement the two setters, and the getters here only return the stored
 * fields. A caller inflates or binds first, then sets vm and act so the concrete binding can fill
 * in the views.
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
import com.calmedex.boundary.ui.login.VerifyCodeActivity;
import com.calmedex.boundary.vm.LoginVm;
import com.calmedex.boundary.widget.VerifyCodeEdit;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final TextView tvVerifyTips;

  @NonNull
  public final VerifyCodeEdit vceVerifyCode;

  /**
   * Written only by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * Written only by the subclass's setAct; it supplies the targets for the click listeners the
   * concrete binding installs.
   */
  @Bindable
  protected VerifyCodeActivity mAct;

  /**
   * _localFieldCount is passed through to the base class. It sizes how many observed fields the
   * concrete binding may register.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, TextView tvLogin, TextView tvVerify,
      TextView tvVerifyTips, VerifyCodeEdit vceVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.tvLogin = tvLogin;
    this.tvVerify = tvVerify;
    this.tvVerifyTips = tvVerifyTips;
    this.vceVerifyCode = vceVerifyCode;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable VerifyCodeActivity act);

  @Nullable
  public VerifyCodeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload and the deprecated four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_verify_code, or the cast to this binding type will not
    // hold.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
