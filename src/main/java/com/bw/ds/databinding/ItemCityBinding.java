/*
 * Holds the three bound variables of the item_city row, a PcasModel, a checked Boolean and an
 * Integer showType, and the inflate and bind factories for that layout. The class exposes no view
 * fields, so callers reach the row only through these variables and getRoot. Each value is stored
 * by the subclass's setter and read back by the plain getter.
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

import com.bw.ds.R;
import com.calmedex.boundary.bean.points.PcasModel;

/**
 * Base type for one row of the area lists in dialog_city_selected. Its views are private to the
 * subclass; showType picks which name of the item the row shows.
 */
public abstract class ItemCityBinding extends ViewDataBinding {
  @Bindable
  protected PcasModel mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; any caller that unboxes the
   * getter result must handle null.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * Boxed like mChecked; null is a legal value distinct from any number.
   */
  @Bindable
  protected Integer mShowType;

  /**
   * No view arguments, matching the absence of view fields.
   */
  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PcasModel item);

  @Nullable
  public PcasModel getItem() {
    return mItem;
  }

  /**
   * Null is allowed; getChecked then returns null rather than false.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setShowType(@Nullable Integer showType);

  @Nullable
  public Integer getShowType() {
    return mShowType;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityBinding)bind(component, view, R.layout.item_city);
  }
}
