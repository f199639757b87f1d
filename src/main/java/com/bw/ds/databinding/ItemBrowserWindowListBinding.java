/*
 * Defines the four view references and the BrowserWindowBean variable for
 * item_browser_window_list, with inflate and bind factories tied to that layout id. The views are
 * final and set once by the constructor; the bean is kept in mItem, written by the subclass's
 * setItem and returned unchanged by getItem.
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
import com.calmedex.boundary.bean.points.BrowserWindowBean;

/**
 * Base type for one window of activity_browser_window_list: icon, title, close button and the
 * page's snapshot.
 */
public abstract class ItemBrowserWindowListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrowser;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Despite its name this view shows the window title in the subclass, falling back to the URL
   * only when the title is null.
   */
  @NonNull
  public final TextView tvUrl;

  @Bindable
  protected BrowserWindowBean mItem;

  /**
   * Argument order is ivBrowser, ivClose, ivIcon, tvUrl, which a subclass must follow whatever
   * their place in the layout.
   */
  protected ItemBrowserWindowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBrowser, ImageView ivClose, ImageView ivIcon,
      TextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrowser = ivBrowser;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvUrl = tvUrl;
  }

  /**
   * null is permitted; the subclass then binds null strings to all three bound views.
   */
  public abstract void setItem(@Nullable BrowserWindowBean item);

  @Nullable
  public BrowserWindowBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserWindowListBinding>inflateInternal(inflater, R.layout.item_browser_window_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowserWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserWindowListBinding>inflateInternal(inflater, R.layout.item_browser_window_list, null, false, component);
  }

  /**
   * Wraps an existing view from item_browser_window_list in a binding, using the default
   * component.
   */
  public static ItemBrowserWindowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowserWindowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowserWindowListBinding)bind(component, view, R.layout.item_browser_window_list);
  }
}
