/*
 * Gives typed access to the item_main_collect_pager layout: the RecyclerView it contains is held
 * in rvCollect, and the MainCollectPager it is bound to is kept in mItem. Every inflate and bind
 * overload passes R.layout.item_main_collect_pager to the ViewDataBinding helpers and casts the
 * result to this type. The no-component overloads fill in DataBindingUtil's default component, and
 * setItem is left to the subclass.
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
import com.calmedex.boundary.bean.common.MainCollectPager;

public abstract class ItemMainCollectPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollect;

  /**
   * The bound MainCollectPager, returned unchanged by getItem. Only the subclass's setItem writes
   * it.
   */
  @Bindable
  protected MainCollectPager mItem;

  protected ItemMainCollectPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollect = rvCollect;
  }

  public abstract void setItem(@Nullable MainCollectPager Item);

  @Nullable
  public MainCollectPager getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainCollectPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so this overload and the deprecated one take the
    // same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCollectPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainCollectPagerBinding>inflateInternal(inflater, R.layout.item_main_collect_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCollectPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCollectPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied and the root is not
    // attached.
    return ViewDataBinding.<ItemMainCollectPagerBinding>inflateInternal(inflater, R.layout.item_main_collect_pager, null, false, component);
  }

  public static ItemMainCollectPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCollectPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the inherited bind returns for this layout id applied to an existing view.
    return (ItemMainCollectPagerBinding)bind(component, view, R.layout.item_main_collect_pager);
  }
}
