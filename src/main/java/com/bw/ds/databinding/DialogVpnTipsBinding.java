/*
 * Exposes the views of the dialog_vpn_tips layout and a VpnTipsDialog variable to code that
 * inflates or binds that layout, and leaves storing the variable to a subclass. The inflate and
 * bind overloads all call into the data binding library with the dialog_vpn_tips layout id. Where
 * the caller passes no component, they use the default binding component. The library then builds
 * the concrete binding, whose constructor fills the view fields.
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
import com.calmedex.boundary.ui.dialog.VpnTipsDialog;

public abstract class DialogVpnTipsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewText;

  /**
   * Read by getDialog and written only through the subclass's setDialog; it stays null until a
   * dialog is set.
   */
  @Bindable
  protected VpnTipsDialog mDialog;

  protected DialogVpnTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvCancel, TextView tvDesc, ShapeTextView tvOpen, TextView tvTitle,
      View viewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.viewText = viewText;
  }

  public abstract void setDialog(@Nullable VpnTipsDialog Dialog);

  @Nullable
  public VpnTipsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogVpnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVpnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVpnTipsBinding>inflateInternal(inflater, R.layout.dialog_vpn_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVpnTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVpnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a view tree itself.
    return ViewDataBinding.<DialogVpnTipsBinding>inflateInternal(inflater, R.layout.dialog_vpn_tips, null, false, component);
  }

  public static DialogVpnTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVpnTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast back to this type.
    return (DialogVpnTipsBinding)bind(component, view, R.layout.dialog_vpn_tips);
  }
}
