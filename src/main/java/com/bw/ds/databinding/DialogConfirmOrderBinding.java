/*
 * Holds typed references to the fourteen views of the dialog_confirm_order layout and the bindable
 * ConfirmOrderDialog variable. The views include shape containers, image views, a RoundImageView
 * and several TextViews. Creation follows the same path as DialogCommonTipsBinding: every inflate
 * overload calls ViewDataBinding.inflateInternal with R.layout.dialog_confirm_order, and bind
 * wraps an already inflated root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setDialog is abstract and is left for a concrete binding
 * to implement.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;
import com.calmedex.boundary.ui.dialog.ConfirmOrderDialog;

import org.raphets.roundimageview.RoundImageView;

public abstract class DialogConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bView;

  @NonNull
  public final ShapeLinearLayout clAddress;

  @NonNull
  public final ShapeConstraintLayout clGift;

  @NonNull
  public final ShapeImageView ivAdd;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final ImageView ivEnterAddress;

  @NonNull
  public final RoundImageView ivGift;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ShapeImageView ivReduce;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleConfirm;

  @NonNull
  public final View viewLine;

  /**
   * Null until setDialog stores a dialog; getDialog returns it as it is.
   */
  @Bindable
  protected ConfirmOrderDialog mDialog;

  /**
   * Only stores the views passed in by the concrete binding, each assigned to the field of the
   * same name. Adding a view to the layout therefore means extending both the parameter list and
   * the field set, keeping their order in step.
   */
  protected DialogConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bView, ShapeLinearLayout clAddress, ShapeConstraintLayout clGift,
      ShapeImageView ivAdd, ShapeImageView ivClose, ImageView ivEnterAddress, RoundImageView ivGift,
      ImageView ivLocation, ShapeImageView ivReduce, TextView tvCount, TextView tvJifen,
      TextView tvTitle, TextView tvTitleConfirm, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bView = bView;
    this.clAddress = clAddress;
    this.clGift = clGift;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivEnterAddress = ivEnterAddress;
    this.ivGift = ivGift;
    this.ivLocation = ivLocation;
    this.ivReduce = ivReduce;
    this.tvCount = tvCount;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
    this.tvTitleConfirm = tvTitleConfirm;
    this.viewLine = viewLine;
  }

  /**
   * The concrete binding decides how a new dialog reaches the views; this class only declares the
   * setter.
   */
  public abstract void setDialog(@Nullable ConfirmOrderDialog dialog);

  @Nullable
  public ConfirmOrderDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root as a child; when false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmOrderBinding>inflateInternal(inflater, R.layout.dialog_confirm_order, null, false, component);
  }

  /**
   * The view must be the root of a dialog_confirm_order layout; the binding found for it is cast
   * to this type.
   */
  public static DialogConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along so that the lookup resolves the binding for this layout before
    // the cast.
    return (DialogConfirmOrderBinding)bind(component, view, R.layout.dialog_confirm_order);
  }
}
