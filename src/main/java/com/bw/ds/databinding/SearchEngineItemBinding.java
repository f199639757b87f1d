/*
 * Abstract binding for the search_engine_item layout. It exposes an icon and two text views, holds
 * two bindable values (a DefaultSearchPaged item and a nullable Boolean checked state), and
 * provides static inflate and bind entry points. A subclass implements both setters, while the
 * getters here return the stored fields directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that call inflateInternal or bind with
 * R.layout.search_engine_item.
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
import com.calmedex.boundary.bean.DefaultSearchPaged;

public abstract class SearchEngineItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivGoogle;
    @NonNull
    public final TextView tvGoogleTitle;
    @NonNull
    public final TextView tvGoogleUrl;
    // variables
    @Bindable
    protected DefaultSearchPaged mItem;
    /**
     * Boxed, so it can be null. How null is treated is decided by the implementation when it
     * unboxes the value.
     */
    @Bindable
    protected Boolean mChecked;

    /**
     * The subclass has already found the views. This constructor only stores them and forwards the
     * local field count.
     */
    protected SearchEngineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoogle, TextView tvGoogleTitle, TextView tvGoogleUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoogle = ivGoogle;
        this.tvGoogleTitle = tvGoogleTitle;
        this.tvGoogleUrl = tvGoogleUrl;
    }
    //getters and setters
    public abstract void setItem(@Nullable DefaultSearchPaged Item);
    @Nullable
    public DefaultSearchPaged getItem() {
        return mItem;
    }

    public abstract void setChecked(@Nullable Boolean Checked);
    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    @NonNull
    public static SearchEngineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchEngineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. The binding wraps the
        // inflated view in both cases.
        return ViewDataBinding.<SearchEngineItemBinding>inflateInternal(inflater, R.layout.search_engine_item, root, attachToRoot, component);
    }
    @NonNull
    public static SearchEngineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchEngineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent view, the inflated layout is not attached to any container.
        return ViewDataBinding.<SearchEngineItemBinding>inflateInternal(inflater, R.layout.search_engine_item, null, false, component);
    }
    public static SearchEngineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchEngineItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from search_engine_item, and the cast assumes that layout.
        return (SearchEngineItemBinding)bind(component, view, R.layout.search_engine_item);
    }
}
