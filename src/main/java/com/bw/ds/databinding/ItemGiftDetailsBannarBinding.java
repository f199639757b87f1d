/*
 * Declares the abstract binding for an image page whose bindable value is a plain String held in
 * mItem, with one ImageView field, ivGift. Subclasses implement setItem, and getItem returns what
 * was last stored, or null. The static methods inflate R.layout.item_gift_details_bannar or bind
 * an existing view. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the deprecated one that takes it.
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

public abstract class ItemGiftDetailsBannarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  /**
   * A single String is the only input; the subclass hands it to loadImage as the image source.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass fills ivGift from slot 0, so this one view is also the layout root.
   */
  protected ItemGiftDetailsBannarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGiftDetailsBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftDetailsBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate for parent layout params and
    // attachment.
    return ViewDataBinding.<ItemGiftDetailsBannarBinding>inflateInternal(inflater, R.layout.item_gift_details_bannar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftDetailsBannarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftDetailsBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view has no parent layout params yet.
    return ViewDataBinding.<ItemGiftDetailsBannarBinding>inflateInternal(inflater, R.layout.item_gift_details_bannar, null, false, component);
  }

  public static ItemGiftDetailsBannarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailsBannarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding; the cast fails if a binding of another class
    // comes back.
    return (ItemGiftDetailsBannarBinding)bind(component, view, R.layout.item_gift_details_bannar);
  }
}
