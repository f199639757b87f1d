/*
 * Declares the binding for the browser window list layout: the add-page image, the recycler view,
 * and the activity and view-model variables a subclass must store through its setters. Each static
 * inflate or bind overload falls through to the version that takes a component and hands the
 * layout id to ViewDataBinding, so all of them yield the same binding type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.ui.points.BrowserWindowListActivity;
import com.calmedex.boundary.vm.BrowserWindowListViewModel;

public abstract class ActivityBrowserWindowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are only written through the abstract setters, so a subclass can mark them dirty and
   * request a rebind.
   */
  @Bindable
  protected BrowserWindowListActivity mAct;

  @Bindable
  protected BrowserWindowListViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches, which sizes its listener
   * slots.
   */
  protected ActivityBrowserWindowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddPager, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPager = ivAddPager;
    this.recyclerView = recyclerView;
  }

  public abstract void setAct(@Nullable BrowserWindowListActivity act);

  @Nullable
  public BrowserWindowListActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable BrowserWindowListViewModel vm);

  @Nullable
  public BrowserWindowListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component set on DataBindingUtil, which can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the new root is not
    // added to it.
    return ViewDataBinding.<ActivityBrowserWindowListBinding>inflateInternal(inflater, R.layout.activity_browser_window_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ActivityBrowserWindowListBinding>inflateInternal(inflater, R.layout.activity_browser_window_list, null, false, component);
  }

  public static ActivityBrowserWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserWindowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_browser_window_list.
    return (ActivityBrowserWindowListBinding)bind(component, view, R.layout.activity_browser_window_list);
  }
}
