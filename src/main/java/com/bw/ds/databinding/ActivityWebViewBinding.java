/*
 * Declares the typed handle for the web-view activity layout. It holds public references to its
 * eight views and two bindable variables, the activity and a MainVm, whose setters subclasses
 * implement. Static factories inflate R.layout.activity_web_view or attach to an already inflated
 * view. The non-deprecated factories pass the default component from DataBindingUtil to the
 * deprecated overloads, which do the work.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clMain;
    @NonNull
    public final FrameLayout flWeb;
    @NonNull
    public final ImageView ivAddPage;
    @NonNull
    public final ImageView ivArrowBack;
    @NonNull
    public final ImageView ivArrowForward;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final TextView tvPageNum;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the views
     * arrive already located and are stored as given.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ConstraintLayout clMain, FrameLayout flWeb,
        ImageView ivAddPage, ImageView ivArrowBack, ImageView ivArrowForward,
        ImageView ivMore, TextView tvPageNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clMain = clMain;
        this.flWeb = flWeb;
        this.ivAddPage = ivAddPage;
        this.ivArrowBack = ivArrowBack;
        this.ivArrowForward = ivArrowForward;
        this.ivMore = ivMore;
        this.tvPageNum = tvPageNum;
    }

    @Nullable
    public com.calmedex.boundary.ui.WebViewActivity getAct() { return mAct; }
    /**
     * The implementing subclass decides what a new activity invalidates; getAct just returns the
     * field.
     */
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.WebViewActivity Act);

    @Nullable
    public com.calmedex.boundary.vm.MainVm getVm() { return mVm; }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.MainVm Vm);

    // variables

    @Bindable
    @Nullable
    protected com.calmedex.boundary.ui.WebViewActivity mAct;

    @Bindable
    @Nullable
    protected com.calmedex.boundary.vm.MainVm mVm;

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view stays detached and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(
                    inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the returned root gets no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityWebViewBinding>inflateInternal(
                    inflater, R.layout.activity_web_view, null, false, component);
    }
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_web_view for the cast to hold.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
