/*
 * Declares the binding base for an operation dialog layout: eight views exposed as final fields
 * and a bindable OperationDialog variable that a concrete subclass sets. Every static inflate and
 * bind overload resolves to R.layout.dialog_operation, and the non-deprecated ones pass the
 * default binding component.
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
import com.calmedex.boundary.ui.dialog.OperationDialog;

/**
 * Subclasses must implement setDialog; the view fields are assigned once in the constructor from
 * views found during mapping.
 */
public abstract class DialogOperationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView sivCollect;

  @NonNull
  public final ShapeImageView sivDownload;

  @NonNull
  public final ShapeImageView sivSetting;

  @NonNull
  public final ShapeLinearLayout sllPart1;

  @NonNull
  public final ShapeLinearLayout sllPart2;

  @NonNull
  public final ShapeLinearLayout sllPart3;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final View vLine;

  /**
   * Read by getDialog; it can only be written by subclasses, because setDialog is abstract here.
   */
  @Bindable
  protected OperationDialog mDialog;

  protected DialogOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView sivCollect, ShapeImageView sivDownload, ShapeImageView sivSetting,
      ShapeLinearLayout sllPart1, ShapeLinearLayout sllPart2, ShapeLinearLayout sllPart3,
      TextView tvSwitch, View vLine) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.sivCollect = sivCollect;
    this.sivDownload = sivDownload;
    this.sivSetting = sivSetting;
    this.sllPart1 = sllPart1;
    this.sllPart2 = sllPart2;
    this.sllPart3 = sllPart3;
    this.tvSwitch = tvSwitch;
    this.vLine = vLine;
  }

  public abstract void setDialog(@Nullable OperationDialog Dialog);

  @Nullable
  public OperationDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_operation and returns its binding; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogOperationBinding>inflateInternal(inflater, R.layout.dialog_operation, null, false, component);
  }

  public static DialogOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast holds only if the view was inflated from
    // dialog_operation.
    return (DialogOperationBinding)bind(component, view, R.layout.dialog_operation);
  }
}
