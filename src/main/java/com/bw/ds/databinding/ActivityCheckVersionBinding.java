/*
 * Declares the binding for the check version layout: six views (back image, the SB view, a
 * description container, logo and title text, and an update button) plus the activity variable a
 * subclass must store through setAct. Each static inflate or bind overload falls through to the
 * version that takes a component and hands the layout id to ViewDataBinding, so every path returns
 * the same binding type. Callers read the views through the public final fields and never look
 * them up by id.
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.web.CheckVersionActivity;

public abstract class ActivityCheckVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeLinearLayout sllDesc;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUpdate;

  /**
   * Written only through setAct, so a subclass can mark it dirty and request a rebind.
   */
  @Bindable
  protected CheckVersionActivity mAct;

  /**
   * The arguments arrive in alphabetical order by field name, not in layout order.
   */
  protected ActivityCheckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, ShapeLinearLayout sllDesc, TextView tvLogo,
      TextView tvTitle, ShapeTextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.sllDesc = sllDesc;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setAct(@Nullable CheckVersionActivity act);

  @Nullable
  public CheckVersionActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityCheckVersionBinding>inflateInternal(inflater, R.layout.activity_check_version, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCheckVersionBinding>inflateInternal(inflater, R.layout.activity_check_version, null, false, component);
  }

  public static ActivityCheckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_check_version.
    return (ActivityCheckVersionBinding)bind(component, view, R.layout.activity_check_version);
  }
}
