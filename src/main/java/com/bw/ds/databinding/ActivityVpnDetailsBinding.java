/*
 * Abstract binding for the VPN details layout. It holds final references to eleven views and a
 * single bindable VpnDetailsActivity. Every static inflate and bind factory goes through
 * R.layout.activity_vpn_details. The deprecated overloads take an explicit binding component, and
 * the others pass the default one. A subclass implements setAct; getAct only returns the stored
 * field.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calmedex.boundary.ui.VpnDetailsActivity;

public abstract class ActivityVpnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVpn;

  /**
   * Typed as TextView, like ivVpnUpload, even though both names start with iv.
   */
  @NonNull
  public final TextView ivVpnDownload;

  @NonNull
  public final TextView ivVpnUpload;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeConstraintLayout sclVpn;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only bindable variable in this layout; it stays null until a subclass's setAct stores it.
   */
  @Bindable
  protected VpnDetailsActivity mAct;

  /**
   * Assigns the eleven view fields in the same order as the parameters after calling super with
   * the observed-field count.
   */
  protected ActivityVpnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivVpn, TextView ivVpnDownload, TextView ivVpnUpload,
      SB sb, ShapeConstraintLayout sclVpn, SwitchCompat switchButton, TextView tvDesc,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVpn = ivVpn;
    this.ivVpnDownload = ivVpnDownload;
    this.ivVpnUpload = ivVpnUpload;
    this.sb = sb;
    this.sclVpn = sclVpn;
    this.switchButton = switchButton;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable VpnDetailsActivity act);

  @Nullable
  public VpnDetailsActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityVpnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<ActivityVpnDetailsBinding>inflateInternal(inflater, R.layout.activity_vpn_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVpnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVpnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityVpnDetailsBinding>inflateInternal(inflater, R.layout.activity_vpn_details, null, false, component);
  }

  public static ActivityVpnDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVpnDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_vpn_details, or the cast to this binding type will not
    // hold.
    return (ActivityVpnDetailsBinding)bind(component, view, R.layout.activity_vpn_details);
  }
}
