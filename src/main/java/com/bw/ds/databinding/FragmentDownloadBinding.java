/*
 * Declares the views of the fragment_download layout together with two bindable variables, a
 * DownloadVM and a DownloadFrag. A subclass implements their setters, so changing either one
 * queues a rebind. The static inflate and bind overloads all call into the data binding library
 * with the fragment_download layout id, and supply the default binding component where the caller
 * gives none. The library constructs the concrete binding, which fills the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calmedex.boundary.ui.download.DownloadFrag;
import com.calmedex.boundary.vm.DownloadVM;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeConstraintLayout toolbar;

  /**
   * Source of the download list shown in recyclerView; it is null until setVm is called.
   */
  @Bindable
  protected DownloadVM mVm;

  /**
   * Supplies the list adapter and handles the ivBack click; it is null until setFrag runs.
   */
  @Bindable
  protected DownloadFrag mFrag;

  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SB sb,
      ShapeConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.sb = sb;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DownloadVM Vm);

  @Nullable
  public DownloadVM getVm() {
    return mVm;
  }

  public abstract void setFrag(@Nullable DownloadFrag Frag);

  @Nullable
  public DownloadFrag getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot hands root to the library for attaching; the overloads that take no
    // component reach this one with the default component.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes that view was inflated from
    // fragment_download.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
