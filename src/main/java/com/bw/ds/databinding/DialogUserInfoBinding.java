/*
 * Declares the typed binding for the dialog_user_info layout. It exposes four views from that
 * layout as public fields and holds three bindable variables: login state, user and dialog. Their
 * setters are left to a subclass, and static inflate and bind factories create instances. The
 * factories without a component argument fall back to DataBindingUtil's default component and
 * delegate to the deprecated overloads, which inflate or bind R.layout.dialog_user_info.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.UserInfoDialog;

public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout sllPart1;

  @NonNull
  public final ShapeTextView stvLogin;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsLogin;

  @Bindable
  protected User mUserInfo;

  @Bindable
  protected UserInfoDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views come
   * from the subclass's bindings array.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeLinearLayout sllPart1, ShapeTextView stvLogin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.sllPart1 = sllPart1;
    this.stvLogin = stvLogin;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLogin(@Nullable Boolean isLogin);

  @Nullable
  public Boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setUserInfo(@Nullable User userInfo);

  @Nullable
  public User getUserInfo() {
    return mUserInfo;
  }

  public abstract void setDialog(@Nullable UserInfoDialog dialog);

  @Nullable
  public UserInfoDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  @NonNull
  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_user_info, since the binding is
    // resolved from that layout id.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
