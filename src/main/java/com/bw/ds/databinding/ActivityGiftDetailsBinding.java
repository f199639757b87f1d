/*
 * Declares the typed binding for the activity_gift_details layout. It exposes the back button, sb,
 * a ShadowLayout, two text views and a ViewPager2, and holds two bindable variables: a
 * GiftDetailsActivity and a GiftDetailsVM. Setting either variable is left to the subclass, which
 * also performs the binding. All static factories end in the library's inflateInternal or bind
 * with this one layout resource; the overloads without a component use DataBindingUtil's default.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.lihang.ShadowLayout;
import com.calmedex.boundary.ui.points.GiftDetailsActivity;
import com.calmedex.boundary.ui.points.GiftDetailsVM;

public abstract class ActivityGiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpData;

  /**
   * Written only by the subclass's setAct; getAct returns it unchanged, and it is null until set.
   */
  @Bindable
  protected GiftDetailsActivity mAct;

  /**
   * Written only by the subclass's setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected GiftDetailsVM mVm;

  /**
   * The views are resolved by the subclass before this call; _localFieldCount sizes the base
   * class's slots for observed fields.
   */
  protected ActivityGiftDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, ShadowLayout shadowLayout, TextView tvJifen,
      TextView tvTitle, ViewPager2 vpData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.shadowLayout = shadowLayout;
    this.tvJifen = tvJifen;
    this.tvTitle = tvTitle;
    this.vpData = vpData;
  }

  /**
   * Implementations are expected to mark act dirty and request a rebind.
   */
  public abstract void setAct(@Nullable GiftDetailsActivity act);

  @Nullable
  public GiftDetailsActivity getAct() {
    return mAct;
  }

  /**
   * Implementations are expected to mark vm dirty and request a rebind.
   */
  public abstract void setVm(@Nullable GiftDetailsVM vm);

  @Nullable
  public GiftDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ActivityGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_gift_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<ActivityGiftDetailsBinding>inflateInternal(inflater, R.layout.activity_gift_details, null, false, component);
  }

  public static ActivityGiftDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gift_details, since the library
    // chooses the binding class by that layout id.
    return (ActivityGiftDetailsBinding)bind(component, view, R.layout.activity_gift_details);
  }
}
