/*
 * Declares the views and the bindable item of a home page activity tile, and offers static inflate
 * and bind entry points for R.layout.item_main_activity. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, which creates the concrete
 * subclass. That subclass implements setItem and pushes the item's text into tvName.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.common.ActivityItem;

/**
 * Base type for one tile of the home page activity grid. llContent is the tile the binder sizes
 * and makes clickable.
 */
public abstract class ItemMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setItem in the subclass. getItem returns it as last set, possibly null.
   */
  @Bindable
  protected ActivityItem mItem;

  protected ItemMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvName) {
    // _localFieldCount is how many observable fields the subclass watches.
    // ItemMainActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ActivityItem item);

  @Nullable
  public ActivityItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainActivityBinding>inflateInternal(inflater, R.layout.item_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // view to a container.
    return ViewDataBinding.<ItemMainActivityBinding>inflateInternal(inflater, R.layout.item_main_activity, null, false, component);
  }

  public static ItemMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_main_activity layout.
    return (ItemMainActivityBinding)bind(component, view, R.layout.item_main_activity);
  }
}
