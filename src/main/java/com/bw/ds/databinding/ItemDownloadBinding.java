/*
 * Declares the views of the item_download row, a Barrier and five TextViews, and two bound
 * variables, the DownloadBean shown and the DownloadFrag, along with inflate and bind factories
 * tied to R.layout.item_download. The views are fixed at construction; each variable is stored by
 * an abstract setter in the subclass and returned by a plain getter.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.download.DownloadBean;
import com.calmedex.boundary.ui.download.DownloadFrag;

/**
 * Base type for one download row: file name, size, status and the action and delete buttons.
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier, a layout helper with no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Both buttons are plain TextViews, not Button widgets.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileStauts;

  @Bindable
  protected DownloadBean mItem;

  /**
   * Null until the subclass's setFrag stores a value.
   */
  @Bindable
  protected DownloadFrag mFrag;

  /**
   * Parameters follow alphabetical field order, starting with the Barrier; a subclass must pass
   * its mapped views in exactly this order.
   */
  protected ItemDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView btnAction, TextView btnDelete,
      TextView tvFileInfo, TextView tvFileName, TextView tvFileStauts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.btnDelete = btnDelete;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvFileStauts = tvFileStauts;
  }

  /**
   * null is allowed by the annotation; what the row shows then depends on the subclass.
   */
  public abstract void setItem(@Nullable DownloadBean item);

  @Nullable
  public DownloadBean getItem() {
    return mItem;
  }

  public abstract void setFrag(@Nullable DownloadFrag frag);

  @Nullable
  public DownloadFrag getFrag() {
    return mFrag;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
