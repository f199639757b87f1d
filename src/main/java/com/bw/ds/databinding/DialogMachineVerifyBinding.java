/*
 * Holds typed references to the views of the dialog_machine_verify layout, plus two bindable
 * variables, a MachineVerifyDialog and an Integer, that a concrete subclass pushes into those
 * views. The static inflate methods build an instance by inflating that layout, while bind
 * attaches one to a view that already exists. The overloads that take no component fall through to
 * DataBindingUtil's default component. Both setters are abstract, so the subclass decides whether
 * a new value marks the binding dirty and schedules a rebind; the getters only return the
 * protected fields.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.MachineVerifyDialog;

public abstract class DialogMachineVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last dialog given to setDialog; the subclass reads it when it binds, and it stays null until a
   * dialog is set.
   */
  @Bindable
  protected MachineVerifyDialog mDialog;

  /**
   * Last value given to setSearchEngine, returned unchanged by getSearchEngine.
   */
  @Bindable
  protected Integer mSearchEngine;

  /**
   * The view arguments arrive already resolved from the layout by the subclass, so each public
   * view field is assigned exactly once here and never changes afterwards.
   */
  protected DialogMachineVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerify, ImageView ivClose, ImageView ivVerify, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerify = etVerify;
    this.ivClose = ivClose;
    this.ivVerify = ivVerify;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable MachineVerifyDialog dialog);

  @Nullable
  public MachineVerifyDialog getDialog() {
    return mDialog;
  }

  public abstract void setSearchEngine(@Nullable Integer searchEngine);

  @Nullable
  public Integer getSearchEngine() {
    return mSearchEngine;
  }

  /**
   * Inflates dialog_machine_verify under root; when attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMachineVerifyBinding>inflateInternal(inflater, R.layout.dialog_machine_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * window or container itself.
   */
  @NonNull
  @Deprecated
  public static DialogMachineVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMachineVerifyBinding>inflateInternal(inflater, R.layout.dialog_machine_verify, null, false, component);
  }

  /**
   * The view must be the root of a dialog_machine_verify layout, because the result of
   * ViewDataBinding.bind is cast straight to this type.
   */
  public static DialogMachineVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMachineVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMachineVerifyBinding)bind(component, view, R.layout.dialog_machine_verify);
  }
}
