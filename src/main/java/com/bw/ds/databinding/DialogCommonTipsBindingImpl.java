/*
 * Pushes a CommonTipsDialog's title, tips and two button labels into the four views, and gives
 * both buttons click handlers that call the dialog's cancelClick and confirmClick. setDialog and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock, and if either bit is set it reads every value from the
 * current dialog and writes it to the views. The two callback objects are created once and reused,
 * and only their dialog reference is replaced on each rebind.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogCommonTipsBindingImpl extends DialogCommonTipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Taken from bindings[0], the outer FrameLayout of the layout.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // 取消按钮的点击回调
    private Function0Impl cancelClickFunction;
    // 确定按钮的点击回调
    private Function0Impl1 confirmClickFunction;
    // 脏标志位
    private long mDirtyFlags = -1L;

    public DialogCommonTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of five is the number of tagged views: index 0 is the root and indexes 1 to 4
        // are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order in the layout (1 title, 2 tips, 3 cancel, 4 confirm) differs from the base
        // constructor's parameter order, so each cast must stay paired with its index.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then links the root view back to
        // this binding so it can be looked up later.
        this.rootLayout.setTag(null);
        this.stvCancel.setTag(null);
        this.stvConfirm.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 set, so the first executeBindings fills every view even before
        // setDialog is called, writing nulls while mDialog is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the "dialog" variable
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.CommonTipsDialog) variable);
        }
        else {
            // Any other id does not belong to this layout; returning false tells the caller the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.CommonTipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; the OR keeps 0x2 if a full invalidation has not
            // run yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 7 before scheduling the rebind that runs
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields and no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setDialog that races this pass sets a
            // fresh bit and gets its own later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipsDialogLeftBtn = null;
        java.lang.String tipsDialogTips = null;
        com.calmedex.boundary.ui.dialog.CommonTipsDialog dialog = mDialog;
        com.bw.ds.databinding.DialogCommonTipsBindingImpl.Function0Impl dialogCancelClickAndroidKotlinJvmFunctionsFunction0 = null;
        java.lang.String tipsDialogRightBtn = null;
        com.bw.ds.databinding.DialogCommonTipsBindingImpl.Function0Impl1 dialogConfirmClickAndroidKotlinJvmFunctionsFunction0 = null;
        java.lang.String tipsDialogTitle = null;

        // The mask 0x3 covers both flags; after invalidateAll (0x2) or setDialog (0x1) the test is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null dialog every text and both listeners stay null, so the views get
                // null text and a null click handler.
                if (dialog != null) {
                    // read dialog.tips
                    tipsDialogTips = dialog.getTips();
                    // read dialog.leftBtn
                    tipsDialogLeftBtn = dialog.getLeftBtn();

                    // Created on first use and then kept; setValue points it at the current dialog
                    // on every pass.
                    if (this.cancelClickFunction == null) {
                        this.cancelClickFunction = new Function0Impl();
                    }
                    dialogCancelClickAndroidKotlinJvmFunctionsFunction0 = this.cancelClickFunction.setValue(dialog);
                    // read dialog.rightBtn
                    tipsDialogRightBtn = dialog.getRightBtn();

                    if (this.confirmClickFunction == null) {
                        this.confirmClickFunction = new Function0Impl1();
                    }
                    dialogConfirmClickAndroidKotlinJvmFunctionsFunction0 = this.confirmClickFunction.setValue(dialog);
                    // read dialog.title
                    tipsDialogTitle = dialog.getTitle();
                }
        }
        // Views are written only after every value has been read, so a null dialog writes nulls to
        // all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvCancel, tipsDialogLeftBtn);
                ViewBindingKt._onClick(this.stvCancel, dialogCancelClickAndroidKotlinJvmFunctionsFunction0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvConfirm, tipsDialogRightBtn);
                ViewBindingKt._onClick(this.stvConfirm, dialogConfirmClickAndroidKotlinJvmFunctionsFunction0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tipsDialogTips);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tipsDialogTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.CommonTipsDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.CommonTipsDialog value) {
            this.value = value;
            // For a null dialog it returns null, so no handler is passed on that would call a
            // method on null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the dialog stored by the most recent rebind, not the one present when the
            // listener was first created.
            value.cancelClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.CommonTipsDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.CommonTipsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Mirrors Function0Impl but calls confirmClick; the result handed back to the caller
            // is null.
            value.confirmClick();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
