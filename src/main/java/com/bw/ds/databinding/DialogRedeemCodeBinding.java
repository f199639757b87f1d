/*
 * Declares the typed view holder for the redeem-code dialog layout: it exposes the input field,
 * keyboard view, next button, title and keyboard divider as final fields. It also keeps the
 * RedeemCodeDialog bound to them, whose setter a subclass must supply. The inflate overloads build
 * R.layout.dialog_redeem_code through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that layout. Each overload without a component argument forwards to
 * its sibling with DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.inputmethodservice.KeyboardView;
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.RedeemCodeDialog;

public abstract class DialogRedeemCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edInput;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ShapeTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewKeyBoardTopLine;

  /**
   * Bound dialog variable, read by getDialog; it is written only through setDialog so the
   * implementation can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected RedeemCodeDialog mDialog;

  protected DialogRedeemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edInput, KeyboardView keyboardView, ShapeTextView tvNext, TextView tvTitle,
      View viewKeyBoardTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.keyboardView = keyboardView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewKeyBoardTopLine = viewKeyBoardTopLine;
  }

  /**
   * The implementation stores the dialog, sets its dirty bit, notifies property id 7 and requests
   * a rebind; null is accepted and leaves the views unbound to any dialog.
   */
  public abstract void setDialog(@Nullable RedeemCodeDialog dialog);

  @Nullable
  public RedeemCodeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedeemCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedeemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogRedeemCodeBinding>inflateInternal(inflater, R.layout.dialog_redeem_code, null, false, component);
  }

  public static DialogRedeemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedeemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_redeem_code, since the layout id selects
    // which binding class is created.
    return (DialogRedeemCodeBinding)bind(component, view, R.layout.dialog_redeem_code);
  }
}
