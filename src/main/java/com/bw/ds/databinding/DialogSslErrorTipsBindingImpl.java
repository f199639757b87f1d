/*
 * Binds the SSL error tips layout to an SslErrorTipsDialog. Only the dialog variable is tracked,
 * so there are just two dirty bits: 0x1 from setDialog and 0x2 from invalidateAll. A pass with
 * either bit rereads tips, continueTips and both click holders from the dialog. No live values are
 * observed, so onFieldChange never reports a change, and views update only after setDialog or
 * invalidateAll.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogSslErrorTipsBindingImpl extends DialogSslErrorTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle takes slot 4 and has no binding expression, so it is only handed to the
        // superclass.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private Function0Impl mDialogCancelClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mDialogConfirmClickKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogSslErrorTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSslErrorTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout observes no live values.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvConfirm.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings are 0x3, so either this bit or setDialog's bit 0x1
                // refreshes all four bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.SslErrorTipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.SslErrorTipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.SslErrorTipsDialog dialog = mDialog;
        java.lang.String dialogContinueTips = null;
        java.lang.String dialogTips = null;
        Function0Impl dialogCancelClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogConfirmClickKotlinJvmFunctionsFunction0 = null;

        // The outer and inner checks use the same mask 0x3, so every value read below is
        // recomputed on any dirty pass.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // When the dialog is null, both texts and both click targets stay null and are
                    // written to the views as such.
                    if (dialog != null) {
                        // read dialog.tips
                        dialogTips = dialog.getTips();
                        // The holder is built once and then reused on later passes with the
                        // current dialog.
                        if(mDialogCancelClickKotlinJvmFunctionsFunction0 == null) {
                            mDialogCancelClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        dialogCancelClickKotlinJvmFunctionsFunction0 = mDialogCancelClickKotlinJvmFunctionsFunction0.setValue(dialog);
                        // read dialog.continueTips
                        dialogContinueTips = dialog.getContinueTips();
                        if(mDialogConfirmClickKotlinJvmFunctionsFunction0 == null) {
                            mDialogConfirmClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        dialogConfirmClickKotlinJvmFunctionsFunction0 = mDialogConfirmClickKotlinJvmFunctionsFunction0.setValue(dialog);
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivClose runs cancelClick and stvConfirm runs confirmClick. stvConfirm also shows
            // continueTips as its label.
            ViewBindingKt._onClick(this.ivClose, dialogCancelClickKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.stvConfirm, dialogContinueTips);
            ViewBindingKt._onClick(this.stvConfirm, dialogConfirmClickKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.tvTips, dialogTips);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.SslErrorTipsDialog value;
        /**
         * Returns null for a null dialog, so no click target is produced.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.SslErrorTipsDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the close click to the dialog from the last setValue call.
            value.cancelClick();
        return null;}
    }
    public static class Function0Impl1 implements Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.SslErrorTipsDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.SslErrorTipsDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the confirm click to the dialog from the last setValue call.
            value.confirmClick();
        return null;}
    }
}
