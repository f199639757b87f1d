/*
 * Abstract data binding for activity_main whose act and vm setters are left to the implementation
 * class, while the getters read the protected fields directly. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.activity_main through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from that layout.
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
import com.calmedex.boundary.ui.MainActivity;
import com.calmedex.boundary.vm.MainVm;

/**
 * Base type for the activity_main layout, the logo screen. It holds the logo view and the act and
 * vm variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * Null until a subclass assigns it; getAct returns it as is.
   */
  @Bindable
  protected MainActivity mAct;

  /**
   * Null until a subclass assigns it; getVm returns it as is.
   */
  @Bindable
  protected MainVm mVm;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo) {
    // The superclass keeps the root and local field count; only ivLogo is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setAct(@Nullable MainActivity act);

  @Nullable
  public MainActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; a null root leaves it
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A null result from the lookup passes through the cast unchanged.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
