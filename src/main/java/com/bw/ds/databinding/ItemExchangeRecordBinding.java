/*
 * Declares the abstract binding for an exchange record row. It holds three public view references,
 * the bindable ExchangeRecord in mItem, and static entry points that either inflate
 * R.layout.item_exchange_record or bind an existing view. Subclasses implement setItem, and
 * getItem returns the last value stored there, which is null until one is set. Each non-deprecated
 * factory forwards to its deprecated overload with DataBindingUtil.getDefaultComponent().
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
import com.calmedex.boundary.bean.points.ExchangeRecord;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected ExchangeRecord mItem;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; the
   * subclass passes 0.
   */
  protected ItemExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivProduct, TextView tvJifen, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvJifen = tvJifen;
    this.tvProductName = tvProductName;
  }

  public abstract void setItem(@Nullable ExchangeRecord item);

  @Nullable
  public ExchangeRecord getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate: they decide the parent used for
    // layout params and whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row gets no parent layout params until something adds it.
    return ViewDataBinding.<ItemExchangeRecordBinding>inflateInternal(inflater, R.layout.item_exchange_record, null, false, component);
  }

  public static ItemExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding made for item_exchange_record is used; the cast fails
    // if a binding of another class comes back.
    return (ItemExchangeRecordBinding)bind(component, view, R.layout.item_exchange_record);
  }
}
