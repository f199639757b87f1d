/*
 * Declares the binding for one InputTipBean in the item_input_content row, which exposes a copy
 * ImageView and a content TextView, and supplies inflate and bind factories fixed to that layout
 * id. The two views are set once by the constructor; the bean is written by the subclass's setItem
 * into mItem and read back unchanged by getItem.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.common.InputTipBean;

/**
 * Base type for one input tip under the address bar: the text and a copy button.
 */
public abstract class ItemInputContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  /**
   * Stored only through setItem in the subclass; this class never assigns it.
   */
  @Bindable
  protected InputTipBean mItem;

  /**
   * ivCopy comes before tvContent in the argument list, and a subclass must pass them in that
   * order.
   */
  protected ItemInputContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopy, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
  }

  /**
   * Accepts null; getItem then returns null.
   */
  public abstract void setItem(@Nullable InputTipBean item);

  @Nullable
  public InputTipBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new row is added to root right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputContentBinding>inflateInternal(inflater, R.layout.item_input_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInputContentBinding>inflateInternal(inflater, R.layout.item_input_content, null, false, component);
  }

  public static ItemInputContentBinding bind(@NonNull View view) {
    // For a view already inflated from item_input_content; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputContentBinding)bind(component, view, R.layout.item_input_content);
  }
}
