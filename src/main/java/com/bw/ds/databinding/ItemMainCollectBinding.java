/*
 * Gives typed access to the item_main_collect layout: the LinearLayout and ShapeImageView found in
 * it are exposed as public final fields, and the CollectItem the layout shows is kept in mItem.
 * Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_main_collect, and the result is cast to this type. setItem is abstract,
 * so the subclass decides how a new item is recorded and when the views are refreshed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.collect.CollectItem;

public abstract class ItemMainCollectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ShapeImageView sivIcon;

  /**
   * The bound CollectItem. The subclass's setItem writes it, and getItem returns it unchanged.
   */
  @Bindable
  protected CollectItem mItem;

  protected ItemMainCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ShapeImageView sivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivIcon = sivIcon;
  }

  public abstract void setItem(@Nullable CollectItem Item);

  @Nullable
  public CollectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot are handed straight to inflateInternal, so they behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemMainCollectBinding>inflateInternal(inflater, R.layout.item_main_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemMainCollectBinding>inflateInternal(inflater, R.layout.item_main_collect, null, false, component);
  }

  public static ItemMainCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_main_collect by casting the result of the
    // inherited three-argument bind for that layout id.
    return (ItemMainCollectBinding)bind(component, view, R.layout.item_main_collect);
  }
}
