/*
 * Gives typed access to the item_points_gift layout: its RoundImageView and title TextView are
 * exposed as public fields, and the PointGift it shows is kept in mItem. Each inflate and bind
 * overload ends in a ViewDataBinding helper called with R.layout.item_points_gift, and the result
 * is cast to this type. The default component is supplied when none is given, and setItem is left
 * to the subclass.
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
import com.calmedex.boundary.bean.points.PointGift;

import org.raphets.roundimageview.RoundImageView;

public abstract class ItemPointsGiftBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGift;

  /**
   * The title TextView. The subclass fills it from PointGift.getTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The bound PointGift, read by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected PointGift mItem;

  protected ItemPointsGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGift, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PointGift Item);

  @Nullable
  public PointGift getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPointsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsGiftBinding>inflateInternal(inflater, R.layout.item_points_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout without a parent. The caller attaches the returned root.
    return ViewDataBinding.<ItemPointsGiftBinding>inflateInternal(inflater, R.layout.item_points_gift, null, false, component);
  }

  public static ItemPointsGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for an existing item_points_gift view.
    return (ItemPointsGiftBinding)bind(component, view, R.layout.item_points_gift);
  }
}
