/*
 * Declares the typed binding for the activity_exchange_record layout. It exposes the title bar,
 * the back button and the record list, and holds two bindable variables: the
 * ExchangeRecordActivity and an ExchangeRecordViewModel. The subclass supplies both setters and
 * the binding logic. All factories resolve to the library's inflateInternal or bind with this one
 * layout resource; the overloads without a component use DataBindingUtil's default.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.ui.points.ExchangeRecordActivity;
import com.calmedex.boundary.vm.ExchangeRecordViewModel;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvExchange;

  /**
   * Set only through setAct in the subclass; getAct returns it as is, null until set.
   */
  @Bindable
  protected ExchangeRecordActivity mAct;

  /**
   * Set only through setVm in the subclass; getVm returns it as is, null until set.
   */
  @Bindable
  protected ExchangeRecordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView ivBack, RecyclerView rvExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.rvExchange = rvExchange;
  }

  /**
   * Implementations mark act dirty and request a rebind, so the views update on the next pass.
   */
  public abstract void setAct(@Nullable ExchangeRecordActivity act);

  @Nullable
  public ExchangeRecordActivity getAct() {
    return mAct;
  }

  /**
   * Implementations mark vm dirty and request a rebind, so the views update on the next pass.
   */
  public abstract void setVm(@Nullable ExchangeRecordViewModel vm);

  @Nullable
  public ExchangeRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached to any parent.
    return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
  }

  public static ActivityExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_exchange_record.
    return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
  }
}
