/*
 * Holds typed references to the four text views of the dialog_common_tips layout and the bindable
 * CommonTipsDialog variable, and provides the static ways to obtain a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). DialogCommonTipsBindingImpl implements setDialog by
 * storing mDialog and scheduling a rebind.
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.CommonTipsDialog;

public abstract class DialogCommonTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvCancel;

  @NonNull
  public final TextView stvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getDialog and written by the subclass's setDialog, so it stays null until a dialog
   * is set.
   */
  @Bindable
  protected CommonTipsDialog mDialog;

  /**
   * The views arrive already resolved from the inflated layout and are only stored here, so each
   * argument must match the field it is assigned to.
   */
  protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView stvCancel, TextView stvConfirm, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvCancel = stvCancel;
    this.stvConfirm = stvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable CommonTipsDialog dialog);

  @Nullable
  public CommonTipsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself, for example as a dialog's content view.
   */
  @NonNull
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, null, false, component);
  }

  /**
   * The view must be the root of a dialog_common_tips layout; the binding found for it is cast to
   * this type.
   */
  public static DialogCommonTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipsBinding)bind(component, view, R.layout.dialog_common_tips);
  }
}
