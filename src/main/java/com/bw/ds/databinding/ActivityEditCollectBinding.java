/*
 * Declares the typed binding for the activity_edit_collect layout. It holds the five views the
 * layout exposes and the bindable EditCollectActivity variable. The concrete subclass supplies
 * setAct and the binding logic. Every inflate and bind factory ends in the data binding library
 * with this one layout resource, so callers get whatever subclass the library maps to that layout.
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
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.web.EditCollectActivity;

public abstract class ActivityEditCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeEditText setLink;

  @NonNull
  public final ShapeEditText setTitle;

  /**
   * Written only by the subclass's setAct and returned unchanged by getAct; it stays null until a
   * variable is set.
   */
  @Bindable
  protected EditCollectActivity mAct;

  /**
   * The local field count is passed to the base class so it can size its slots for observed
   * fields; the views arrive already resolved by the subclass.
   */
  protected ActivityEditCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDone, SB sb, ShapeEditText setLink,
      ShapeEditText setTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.sb = sb;
    this.setLink = setLink;
    this.setTitle = setTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setAct(@Nullable EditCollectActivity act);

  @Nullable
  public EditCollectActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityEditCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCollectBinding>inflateInternal(inflater, R.layout.activity_edit_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCollectBinding>inflateInternal(inflater, R.layout.activity_edit_collect, null, false, component);
  }

  public static ActivityEditCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_collect, since the library picks
    // the binding class from that layout id.
    return (ActivityEditCollectBinding)bind(component, view, R.layout.activity_edit_collect);
  }
}
