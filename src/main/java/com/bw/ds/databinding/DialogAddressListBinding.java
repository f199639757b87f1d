/*
 * Declares the typed handle for the address list dialog layout. It holds public references to its
 * close image, address list, empty-state text, new-address button and title, plus one bindable
 * AddressListDialog variable whose setter subclasses implement. Static factories inflate
 * R.layout.dialog_address_list or attach to an existing view. The non-deprecated factories forward
 * the default component from DataBindingUtil to the deprecated overloads.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class DialogAddressListBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddress;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvNew;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already located and are stored as given; _localFieldCount is passed up for
     * the subclass's observed slots.
     */
    protected DialogAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.hjq.shape.view.ShapeImageView ivClose, androidx.recyclerview.widget.RecyclerView rvAddress,
        android.widget.TextView tvEmpty, com.hjq.shape.view.ShapeTextView tvNew,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvAddress = rvAddress;
        this.tvEmpty = tvEmpty;
        this.tvNew = tvNew;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.calmedex.boundary.ui.dialog.AddressListDialog getDialog() { return mDialog; }
    /**
     * What a new dialog invalidates is decided by the implementing subclass; getDialog just
     * returns the field.
     */
    public abstract void setDialog(@Nullable com.calmedex.boundary.ui.dialog.AddressListDialog Dialog);

    // variables

    @Bindable
    @Nullable
    protected com.calmedex.boundary.ui.dialog.AddressListDialog mDialog;

    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view stays detached and root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogAddressListBinding>inflateInternal(
                    inflater, R.layout.dialog_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the root gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<DialogAddressListBinding>inflateInternal(
                    inflater, R.layout.dialog_address_list, null, false, component);
    }
    @NonNull
    public static DialogAddressListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_address_list for the cast to hold.
        return (DialogAddressListBinding)bind(component, view, R.layout.dialog_address_list);
    }
}
