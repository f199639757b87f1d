/*
 * Abstract binding for the pop_collect_item layout. It exposes the icon view and the
 * TransformersTipLinearLayout, holds the bindable CollectItemPop, and provides static inflate and
 * bind entry points. A subclass implements setPop. The inflate and bind overloads without a
 * component forward to the ones that take DataBindingUtil.getDefaultComponent(). Those in turn
 * call inflateInternal or bind with R.layout.pop_collect_item.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.dialog.CollectItemPop;
import com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout;

public abstract class PopCollectItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeImageView sivIcon;
    @NonNull
    public final TransformersTipLinearLayout ttll;
    // variables
    @Bindable
    protected CollectItemPop mPop;

    /**
     * The subclass has already found the views. This constructor only stores them and passes the
     * local field count on to ViewDataBinding.
     */
    protected PopCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView sivIcon, TransformersTipLinearLayout ttll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivIcon = sivIcon;
        this.ttll = ttll;
    }
    //getters and setters
    public abstract void setPop(@Nullable CollectItemPop Pop);
    /**
     * Returns whatever setPop last stored, or null before setPop has been called.
     */
    @Nullable
    public CollectItemPop getPop() {
        return mPop;
    }

    @NonNull
    public static PopCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Either way, the
        // returned binding wraps the newly inflated view.
        return ViewDataBinding.<PopCollectItemBinding>inflateInternal(inflater, R.layout.pop_collect_item, root, attachToRoot, component);
    }
    @NonNull
    public static PopCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCollectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent view, the inflated layout is not attached to any container.
        return ViewDataBinding.<PopCollectItemBinding>inflateInternal(inflater, R.layout.pop_collect_item, null, false, component);
    }
    public static PopCollectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from pop_collect_item, and the cast assumes it came
        // from that layout.
        return (PopCollectItemBinding)bind(component, view, R.layout.pop_collect_item);
    }
}
