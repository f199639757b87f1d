/*
 * Holds typed references to the close image, the "new" text view and the title of the
 * dialog_modify_address layout, plus one bindable ModifyAddressDialog. The static inflate methods
 * build an instance from that layout and bind attaches one to an existing view, with overloads
 * that lack a component using DataBindingUtil's default. setDialog is abstract, so the concrete
 * subclass decides how a new dialog reaches the views.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.ModifyAddressDialog;

public abstract class DialogModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ShapeTextView tvNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last dialog given to setDialog; getDialog returns null until one is set.
   */
  @Bindable
  protected ModifyAddressDialog mDialog;

  /**
   * The subclass passes views already resolved from the layout, and each final field is assigned
   * once here.
   */
  protected DialogModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivClose, ShapeTextView tvNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable ModifyAddressDialog dialog);

  @Nullable
  public ModifyAddressDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyAddressBinding>inflateInternal(inflater, R.layout.dialog_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyAddressBinding>inflateInternal(inflater, R.layout.dialog_modify_address, null, false, component);
  }

  public static DialogModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of dialog_modify_address, because the bind result is cast straight
   * to this type.
   */
  @Deprecated
  public static DialogModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogModifyAddressBinding)bind(component, view, R.layout.dialog_modify_address);
  }
}
