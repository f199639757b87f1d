/*
 * Declares the single RecyclerView of an activity pager page and its bindable MainActivityPager
 * item, and offers static inflate and bind entry points for R.layout.item_main_activity_pager. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.bean.common.MainActivityPager;

/**
 * Binding for R.layout.item_main_activity_pager, whose only view is the rvActivity grid.
 */
public abstract class ItemMainActivityPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvActivity;

  /**
   * The concrete binding's setItem only stores this value, so changing it redraws nothing.
   */
  @Bindable
  protected MainActivityPager mItem;

  protected ItemMainActivityPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    // rvActivity is also the root view of the layout and slot 0 of the mapped bindings.
    this.rvActivity = rvActivity;
  }

  public abstract void setItem(@Nullable MainActivityPager item);

  @Nullable
  public MainActivityPager getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated page is added to root, and the binding is still what is
    // returned, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainActivityPagerBinding>inflateInternal(inflater, R.layout.item_main_activity_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainActivityPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainActivityPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainActivityPagerBinding>inflateInternal(inflater, R.layout.item_main_activity_pager, null, false, component);
  }

  public static ItemMainActivityPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainActivityPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_main_activity_pager layout.
    return (ItemMainActivityPagerBinding)bind(component, view, R.layout.item_main_activity_pager);
  }
}
