/*
 * Gives typed access to the item_sign layout. It exposes no view fields, only the SignDate kept in
 * mItem and its getter. The inflate and bind overloads all pass R.layout.item_sign to
 * ViewDataBinding and cast the result to this type, using DataBindingUtil's default component when
 * none is given. setItem is abstract, so how a new SignDate reaches the views is up to the
 * subclass.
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
import com.calmedex.boundary.bean.common.SignDate;

public abstract class ItemSignBinding extends ViewDataBinding {
  /**
   * The bound SignDate, returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected SignDate mItem;

  /**
   * Passes only the component, root and local field count up to ViewDataBinding, since there are
   * no public views to store.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SignDate Item);

  @Nullable
  public SignDate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, R.layout.item_sign, null, false, component);
  }

  public static ItemSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for a view already inflated from item_sign.
    return (ItemSignBinding)bind(component, view, R.layout.item_sign);
  }
}
