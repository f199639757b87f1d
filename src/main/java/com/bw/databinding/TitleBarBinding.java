/*
 * Abstract data binding for the title bar layout; the com.bw mapper creates its
 * TitleBarBindingImpl from the root views. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. Those inflate R.layout.title_bar
 * through ViewDataBinding.inflateInternal, while bind looks up a binding for views already
 * inflated. The constructor stores the views in final fields, so they cannot be swapped later.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.R;
import com.bw.widget.ImageText;
import com.bw.widget.SB;

/**
 * Base type for the title_bar merge layout: status bar spacer, back button, title and two menu
 * buttons. It has no variables.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageText ivTitleMenu;

  @NonNull
  public final ImageText ivTitleMenu2;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  protected TitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleBack, ImageText ivTitleMenu, ImageText ivTitleMenu2,
      SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleMenu = ivTitleMenu;
    this.ivTitleMenu2 = ivTitleMenu2;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent is null unless a default component was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result, so no cast is done here.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
  }

  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves whatever binding the mapper gives for this view and the title_bar layout id, then
    // casts it.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
