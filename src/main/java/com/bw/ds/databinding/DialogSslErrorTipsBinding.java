/*
 * Declares the binding type for the SSL error tips layout: it holds the four views the layout
 * exposes and the SslErrorTipsDialog variable. Its static inflate and bind methods create or
 * attach a binding for R.layout.dialog_ssl_error_tips. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work. Subclasses supply
 * setDialog and refresh the views from it.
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.SslErrorTipsDialog;

public abstract class DialogSslErrorTipsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ShapeTextView stvConfirm;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SslErrorTipsDialog mDialog;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the view
     * arguments are its already-mapped views.
     */
    protected DialogSslErrorTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , ShapeTextView stvConfirm
        , TextView tvTips
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.stvConfirm = stvConfirm;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public abstract void setDialog(@Nullable SslErrorTipsDialog Dialog);

    @Nullable
    public SslErrorTipsDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogSslErrorTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSslErrorTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast because inflateInternal returns the general binding type for whatever
        // layout id it is given.
        return (DialogSslErrorTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ssl_error_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSslErrorTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSslErrorTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached, and the
        // caller is responsible for placing it.
        return (DialogSslErrorTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ssl_error_tips, null, false, component);
    }

    public static DialogSslErrorTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSslErrorTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated from this layout, rather than inflating a
        // new one.
        return (DialogSslErrorTipsBinding)bind(component, view, R.layout.dialog_ssl_error_tips);
    }
}
