/*
 * Declares the binding for layout activity_container, whose only exposed view is the container
 * FrameLayout. It carries two bindable variables, a DownloadActivity in mAct and a BaseViewModel
 * in mVm, whose setters a subclass supplies. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @Bindable
    protected com.calmedex.boundary.ui.download.DownloadActivity mAct;
    @Bindable
    protected com.bw.BaseViewModel mVm;

    /**
     * container is the view located for the layout; the count tells the base how many fields may
     * be observed.
     */
    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.download.DownloadActivity Act);

    @Nullable
    public com.calmedex.boundary.ui.download.DownloadActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.bw.BaseViewModel Vm);

    @Nullable
    public com.bw.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_container into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, com.bw.ds.R.layout.activity_container, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, com.bw.ds.R.layout.activity_container, null, false, component);
    }
    public static ActivityContainerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContainerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from activity_container.
        return (ActivityContainerBinding)bind(component, view, com.bw.ds.R.layout.activity_container);
    }
}
