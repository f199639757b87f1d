/*
 * Declares the typed view references and the two bound variables of the fragment_webview layout, a
 * MainVm and a WebViewFragment, together with the static factories that inflate or bind that
 * layout. Each view field is final and filled once by the constructor, so a subclass must supply
 * every view at construction. The variable fields are only read here; storing them, and so
 * scheduling a rebind, is left to the abstract setters. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads end in ViewDataBinding.bind, each with
 * R.layout.fragment_webview, so both paths rely on that one layout id.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bw.ds.R;
import com.calmedex.boundary.ui.web.WebViewFragment;
import com.calmedex.boundary.vm.MainVm;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.ycbjie.webviewlib.view.X5WebView;
import com.ycbjie.webviewlib.widget.WebProgress;

/**
 * Base type for the fragment_webview layout: the home page and, over it, the web view with its
 * address bar, error page and input tips.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so these references stay fixed
   * for the life of the binding and are never null per their annotations.
   */
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clCollect;

  @NonNull
  public final ConstraintLayout clError;

  /**
   * Despite its cl prefix this is a NestedScrollView, not a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView clMain;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopDetail;

  @NonNull
  public final ConstraintLayout clWebView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final ImageView ivLoadedStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVpn;

  /**
   * A TextView, like ivVpnUpload below, although its prefix suggests an image.
   */
  @NonNull
  public final TextView ivVpnDownload;

  @NonNull
  public final TextView ivVpnUpload;

  @NonNull
  public final LinearLayout llContentOther;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final ShapeConstraintLayout sclVpn;

  @NonNull
  public final ShapeLinearLayout sllInput;

  @NonNull
  public final ShapeLinearLayout sllLoadedInput;

  @NonNull
  public final ShapeTextView stvHighLevel;

  @NonNull
  public final ShapeTextView stvRefresh;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvErrorContent;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopSimple;

  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ViewPager2 vpActivity;

  @NonNull
  public final ViewPager2 vpCollect;

  @NonNull
  public final WebProgress wbProgress;

  @NonNull
  public final X5WebView xWebView;

  /**
   * Held for getVm; writing it is left to the subclass's setVm, since this class never assigns it.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * Same arrangement as mVm: returned by getFrag and written only by the subclass.
   */
  @Bindable
  protected WebViewFragment mFrag;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the remaining arguments must arrive in the
   * order of this parameter list, since each is stored into the field of the same name.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActivity, ConstraintLayout clCollect,
      ConstraintLayout clError, NestedScrollView clMain, ConstraintLayout clTitle,
      ConstraintLayout clTopDetail, ConstraintLayout clWebView, EditText etInput,
      ImageView ivClear, ImageView ivCollect, ImageView ivErrorIcon, ImageView ivLoadedStatus,
      ImageView ivLogo, ImageView ivSearch, ImageView ivVpn, TextView ivVpnDownload,
      TextView ivVpnUpload, LinearLayout llContentOther, LinearLayout llLogo,
      ShapeConstraintLayout sclVpn, ShapeLinearLayout sllInput, ShapeLinearLayout sllLoadedInput,
      ShapeTextView stvHighLevel, ShapeTextView stvRefresh, SwitchCompat switchButton,
      TextView tvCancel, TextView tvDesc, TextView tvErrorContent, TextView tvErrorTitle,
      TextView tvInput, TextView tvStatus, TextView tvTime, TextView tvTitle,
      TextView tvTopSimple, View vStatusBar, ViewPager2 vpActivity, ViewPager2 vpCollect,
      WebProgress wbProgress, X5WebView xWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clCollect = clCollect;
    this.clError = clError;
    this.clMain = clMain;
    this.clTitle = clTitle;
    this.clTopDetail = clTopDetail;
    this.clWebView = clWebView;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivCollect = ivCollect;
    this.ivErrorIcon = ivErrorIcon;
    this.ivLoadedStatus = ivLoadedStatus;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.ivVpn = ivVpn;
    this.ivVpnDownload = ivVpnDownload;
    this.ivVpnUpload = ivVpnUpload;
    this.llContentOther = llContentOther;
    this.llLogo = llLogo;
    this.sclVpn = sclVpn;
    this.sllInput = sllInput;
    this.sllLoadedInput = sllLoadedInput;
    this.stvHighLevel = stvHighLevel;
    this.stvRefresh = stvRefresh;
    this.switchButton = switchButton;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvErrorContent = tvErrorContent;
    this.tvErrorTitle = tvErrorTitle;
    this.tvInput = tvInput;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopSimple = tvTopSimple;
    this.vStatusBar = vStatusBar;
    this.vpActivity = vpActivity;
    this.vpCollect = vpCollect;
    this.wbProgress = wbProgress;
    this.xWebView = xWebView;
  }

  /**
   * Implemented by the subclass; passing null is allowed by the annotation and leaves getVm
   * returning null.
   */
  public abstract void setVm(@Nullable MainVm vm);

  /**
   * Returns whatever setVm last stored, or null if it was never set.
   */
  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  public abstract void setFrag(@Nullable WebViewFragment frag);

  @Nullable
  public WebViewFragment getFrag() {
    return mFrag;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated root is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below; both call inflateInternal
   * with R.layout.fragment_webview.
   */
  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  /**
   * For a view already inflated from fragment_webview, such as a fragment's root view; uses the
   * default component.
   */
  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FragmentWebviewBinding
    // subclass.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
