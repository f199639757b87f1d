/*
 * Holds typed references to the views of the dialog_input_pay_pwd layout and the InputPayPwdDialog
 * variable bound to them, and provides the ways to create an instance. The inflate overloads
 * inflate that layout and bind it, while bind attaches to a view tree that already exists. The
 * shorter forms fill in DataBindingUtil's default component and pass on to the forms that take a
 * component. Pushing values into the views, including tvJifen, is left to the subclass that
 * implements setDialog.
 */
package com.bw.ds.databinding;

import android.inputmethodservice.KeyboardView;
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.InputPayPwdDialog;

/**
 * 输入支付密码
 */

public abstract class DialogInputPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText edInput;
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final TextView tvJifen;
    @NonNull
    public final ShapeTextView tvNext;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewKeyBoardTopLine;
    @Bindable
    protected InputPayPwdDialog mDialog;
    /**
     * Only subclasses call this, passing views already found in the layout; _localFieldCount tells
     * the base class how many observable fields it must track.
     */
    protected DialogInputPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ShapeEditText edInput, KeyboardView keyboardView, TextView tvJifen, ShapeTextView tvNext, TextView tvTitle, View viewKeyBoardTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edInput = edInput;
        this.keyboardView = keyboardView;
        this.tvJifen = tvJifen;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.viewKeyBoardTopLine = viewKeyBoardTopLine;
    }

    /**
     * The subclass stores the dialog, marks it dirty and schedules a rebind instead of updating
     * the views at once.
     */
    public abstract void setDialog(@Nullable InputPayPwdDialog Dialog);

    @Nullable
    public InputPayPwdDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<DialogInputPayPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached until the caller adds it.
        return ViewDataBinding.<DialogInputPayPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pay_pwd, null, false, component);
    }

    public static DialogInputPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which layout the given view tree must have been inflated
        // from.
        return (DialogInputPayPwdBinding)bind(component, view, R.layout.dialog_input_pay_pwd);
    }
}
