/*
 * Declares the binding type for the update-version layout: it holds the sllDesc, tvTitle and
 * tvUpdate views and an UpdateVersionDialog variable. Its static inflate and bind methods create
 * or attach a binding for R.layout.dialog_update_version. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants. setDialog is left abstract for a
 * subclass, which decides how the views reflect the dialog.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout sllDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeTextView tvUpdate;
    @Bindable
    protected UpdateVersionDialog mDialog;

    /**
     * The subclass passes its observed-field count and the three views it has already located in
     * the layout.
     */
    protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout sllDesc
        , TextView tvTitle
        , ShapeTextView tvUpdate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sllDesc = sllDesc;
        this.tvTitle = tvTitle;
        this.tvUpdate = tvUpdate;
    }

    public abstract void setDialog(@Nullable UpdateVersionDialog Dialog);

    @Nullable
    public UpdateVersionDialog getDialog() {
        // Returns the last value stored by the subclass's setDialog, or null if none was set.
        return mDialog;
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.dialog_update_version producing this binding type.
        return (DialogUpdateVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (DialogUpdateVersionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
    }

    public static DialogUpdateVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
    }
}
