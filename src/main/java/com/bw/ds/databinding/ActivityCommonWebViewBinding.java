/*
 * Declares the binding for layout activity_common_web_view: it exposes the web FrameLayout, back
 * ImageView and SB view as final fields and keeps the bound CommonWebViewActivity in mAct. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding; overloads
 * without a component use DataBindingUtil's default component, and a subclass supplies setAct.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flWeb;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.bw.widget.SB sb;
    @Bindable
    protected com.calmedex.boundary.ui.CommonWebViewActivity mAct;

    /**
     * _localFieldCount tells the base how many fields the subclass will observe.
     */
    protected ActivityCommonWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flWeb, android.widget.ImageView ivBack, com.bw.widget.SB sb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeb = flWeb;
        this.ivBack = ivBack;
        this.sb = sb;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.CommonWebViewActivity Act);

    @Nullable
    public com.calmedex.boundary.ui.CommonWebViewActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, com.bw.ds.R.layout.activity_common_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<ActivityCommonWebViewBinding>inflateInternal(inflater, com.bw.ds.R.layout.activity_common_web_view, null, false, component);
    }
    public static ActivityCommonWebViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonWebViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes the view was inflated from
        // activity_common_web_view.
        return (ActivityCommonWebViewBinding)bind(component, view, com.bw.ds.R.layout.activity_common_web_view);
    }
}
