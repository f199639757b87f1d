/*
 * Declares the typed binding for the sign-in dialog layout: public fields hold its nine views and
 * mDialog holds the bound SignInDialog. The static inflate and bind methods all pass layout
 * dialog_sign_in to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component. setDialog is abstract, so a subclass decides how a new
 * dialog is stored and applied to the views.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.SignInDialog;

public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeConstraintLayout sclPointShop;

  @NonNull
  public final ShapeConstraintLayout sclPointTask;

  @NonNull
  public final ShapeLinearLayout sllSignDay;

  @NonNull
  public final ShapeTextView stvPoints;

  /**
   * getDialog reads this field; it stays null until a subclass stores a dialog.
   */
  @Bindable
  protected SignInDialog mDialog;

  /**
   * Each view arrives already cast by the caller and is stored once; the fields are final, so the
   * bound views cannot change for the life of the binding.
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCoin, ImageView ivShop, ImageView ivTask, ImageView ivTitle,
      ShapeConstraintLayout sclPointShop, ShapeConstraintLayout sclPointTask,
      ShapeLinearLayout sllSignDay, ShapeTextView stvPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivShop = ivShop;
    this.ivTask = ivTask;
    this.ivTitle = ivTitle;
    this.sclPointShop = sclPointShop;
    this.sclPointTask = sclPointTask;
    this.sllSignDay = sllSignDay;
    this.stvPoints = stvPoints;
  }

  public abstract void setDialog(@Nullable SignInDialog dialog);

  @Nullable
  public SignInDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_sign_in layout.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
