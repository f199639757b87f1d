/*
 * Declares the view fields and factory methods for the area-code dialog layout: an input field, a
 * keyboard view, a "next" button, a title and a divider line. It also holds the bound
 * ExchangeQuantityDialog. The inflate and bind overloads all resolve the same layout resource and
 * differ only in their parent view and binding component. Assigning the dialog is left to the
 * concrete subclass, which must also schedule the rebind.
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
import com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog;

public abstract class DialogChoiceAreaCodeBinding extends ViewDataBinding {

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
   * This holds the value last passed to setDialog in the subclass, and getDialog reads it back.
   * Nothing here changes it.
   */
  @Bindable
  protected ExchangeQuantityDialog mDialog;

  protected DialogChoiceAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the dialog and mark their bindings dirty, so the views refresh on the
   * next pass.
   */
  public abstract void setDialog(@Nullable ExchangeQuantityDialog Dialog);

  @Nullable
  public ExchangeQuantityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChoiceAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component. It calls the deprecated overload below so that
    // both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The layout resource is
    // fixed, so the returned binding always matches this class.
    return ViewDataBinding.<DialogChoiceAreaCodeBinding>inflateInternal(inflater, R.layout.dialog_choice_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogChoiceAreaCodeBinding>inflateInternal(inflater, R.layout.dialog_choice_area_code, null, false, component);
  }

  @NonNull
  public static DialogChoiceAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_choice_area_code, because the result is cast to
    // this type.
    return (DialogChoiceAreaCodeBinding)bind(component, view, R.layout.dialog_choice_area_code);
  }
}
