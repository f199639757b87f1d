/*
 * Declares the typed view holder for the settings dialog layout, exposing the close icon, login
 * and set-search buttons and the title as final fields. It also keeps three bound variables: the
 * user, a login flag and the SettingDialog. Each variable has a getter here and an abstract setter
 * that a subclass must supply to store the value and schedule rebinding. The inflate overloads
 * build R.layout.dialog_setting through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view of that layout.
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
import com.bw.model.User;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.SettingDialog;

public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeTextView stvLogin;

  @NonNull
  public final ShapeTextView stvSetSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * User variable, read by getUserInfo and written only through setUserInfo.
   */
  @Bindable
  protected User mUserInfo;

  /**
   * Boxed Boolean, so it can be null as well as true or false; written only through setIsLogin.
   */
  @Bindable
  protected Boolean mIsLogin;

  /**
   * Dialog variable, read by getDialog and written only through setDialog.
   */
  @Bindable
  protected SettingDialog mDialog;

  protected DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeTextView stvLogin, ShapeTextView stvSetSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.stvLogin = stvLogin;
    this.stvSetSearch = stvSetSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the user dirty and request a rebind; null is accepted.
   */
  public abstract void setUserInfo(@Nullable User userInfo);

  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }

  /**
   * Takes a nullable Boolean; the implementation decides how null maps to the views.
   */
  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setDialog(@Nullable SettingDialog dialog);

  @Nullable
  public SettingDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root only supplies layout
    // parameters, as LayoutInflater defines.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogSettingBinding>inflateInternal(inflater, R.layout.dialog_setting, null, false, component);
  }

  public static DialogSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_setting, since that layout id selects the
    // binding class that is created.
    return (DialogSettingBinding)bind(component, view, R.layout.dialog_setting);
  }
}
