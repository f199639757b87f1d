/*
 * Gives typed access to the item_point_banner layout: its RoundImageView is held in ivGift, and
 * the PointGift it shows is kept in mItem. The inflate and bind overloads all pass
 * R.layout.item_point_banner to ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil's default component. setItem is abstract, so refreshing
 * the image is left to the subclass.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.points.PointGift;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemPointBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGift;

  /**
   * The bound PointGift. getItem returns it, and the subclass's setItem replaces it.
   */
  @Bindable
  protected PointGift mItem;

  protected ItemPointBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  public abstract void setItem(@Nullable PointGift Item);

  @Nullable
  public PointGift getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointBannerBinding>inflateInternal(inflater, R.layout.item_point_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemPointBannerBinding>inflateInternal(inflater, R.layout.item_point_banner, null, false, component);
  }

  public static ItemPointBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_point_banner, casting the result of the inherited
    // bind.
    return (ItemPointBannerBinding)bind(component, view, R.layout.item_point_banner);
  }
}
