/*
 * Declares the typed view holder for the set-search dialog layout, exposing the close icon, a
 * shape container, tips and title as final fields. It also keeps two bound variables, a search
 * engine Integer and the SetSearchDialog, whose setters a subclass supplies. The inflate overloads
 * build R.layout.dialog_set_search through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an already inflated view of that layout. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.ui.dialog.SetSearchDialog;

public abstract class DialogSetSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout sllPart1;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Search engine variable, read by getSearchEngine and written only through setSearchEngine.
   */
  @Bindable
  protected Integer mSearchEngine;

  /**
   * Bound dialog variable, read by getDialog and written only through setDialog so the
   * implementation can mark it dirty and rebind.
   */
  @Bindable
  protected SetSearchDialog mDialog;

  protected DialogSetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ShapeLinearLayout sllPart1, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.sllPart1 = sllPart1;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation decides how storing this value affects pending bindings; null
   * is accepted.
   */
  public abstract void setSearchEngine(@Nullable Integer searchEngine);

  @Nullable
  public Integer getSearchEngine() {
    return mSearchEngine;
  }

  /**
   * The implementation stores the dialog, sets its dirty bit, notifies property id 7 and requests
   * a rebind.
   */
  public abstract void setDialog(@Nullable SetSearchDialog dialog);

  @Nullable
  public SetSearchDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSetSearchBinding>inflateInternal(inflater, R.layout.dialog_set_search, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogSetSearchBinding>inflateInternal(inflater, R.layout.dialog_set_search, null, false, component);
  }

  public static DialogSetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_set_search, since that layout id selects the
    // binding class.
    return (DialogSetSearchBinding)bind(component, view, R.layout.dialog_set_search);
  }
}
