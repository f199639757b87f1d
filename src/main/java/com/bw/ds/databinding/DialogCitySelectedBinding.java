/*
 * Declares the view fields and factory methods for the city-selection dialog layout: a close
 * button, a tab row and a title. It also holds the bound CitySelectedDialog. Each inflate and bind
 * overload resolves dialog_city_selected, with the default binding component where none is given.
 * Setting the dialog is left to the concrete subclass.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.dialog.CitySelectedDialog;

public abstract class DialogCitySelectedBinding extends ViewDataBinding {

  @NonNull
  public final ShapeImageView ivClose;
  @NonNull
  public final ShapeLinearLayout llTab;
  @NonNull
  public final TextView tvTitle;

  /**
   * This holds the value passed to the subclass's setDialog, and getDialog returns it. It is null
   * until a dialog is set.
   */
  @Bindable
  protected CitySelectedDialog mDialog;

  protected DialogCitySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivClose, ShapeLinearLayout llTab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTab = llTab;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the dialog and schedule a rebind so the bound views pick
   * it up.
   */
  public abstract void setDialog(@Nullable CitySelectedDialog Dialog);

  @Nullable
  public CitySelectedDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component so that every inflation path goes through the same
    // internal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to dialog_city_selected, and root together with attachToRoot decide
    // whether the new view is added to a parent.
    return ViewDataBinding.<DialogCitySelectedBinding>inflateInternal(inflater, R.layout.dialog_city_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogCitySelectedBinding>inflateInternal(inflater, R.layout.dialog_city_selected, null, false, component);
  }

  @NonNull
  public static DialogCitySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCitySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_city_selected.
    return (DialogCitySelectedBinding)bind(component, view, R.layout.dialog_city_selected);
  }
}
