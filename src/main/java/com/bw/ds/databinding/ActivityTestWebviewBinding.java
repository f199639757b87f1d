/*
 * Declares the binding for the activity_test_webview layout: the ivLogo view, plus a
 * SplashActivity act and a MainVm vm as variables whose setters subclasses provide. The static
 * inflate and bind methods build an instance from that layout resource, using the default binding
 * component when none is given.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.SplashActivity;
import com.calmedex.boundary.vm.MainVm;

public abstract class ActivityTestWebviewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLogo;

  /**
   * Read through getAct; only subclass setters assign it.
   */
  @Bindable
  protected SplashActivity mAct;

  @Bindable
  protected MainVm mVm;

  /**
   * The local field count is passed to the base class unchanged; ivLogo must be the view already
   * found in the inflated layout.
   */
  protected ActivityTestWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Subclasses decide whether setting act marks anything dirty or triggers a rebind.
   */
  public abstract void setAct(@Nullable SplashActivity act);

  @Nullable
  public SplashActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows the usual LayoutInflater meaning for the given parent, which may be null.
   */
  @NonNull
  public static ActivityTestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parent-less variant below, both inflating
   * R.layout.activity_test_webview.
   */
  @NonNull
  @Deprecated
  public static ActivityTestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebviewBinding>inflateInternal(inflater, R.layout.activity_test_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestWebviewBinding>inflateInternal(inflater, R.layout.activity_test_webview, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_test_webview layout.
   */
  public static ActivityTestWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id.
    return (ActivityTestWebviewBinding)bind(component, view, R.layout.activity_test_webview);
  }
}
