/*
 * Binds a VpnTipsDialog to the dialog_vpn_tips views: the dialog's description text goes into
 * tvDesc, and its open, dismiss and notShowToday methods become click handlers on tvOpen, tvCancel
 * and mboundView4. Setting the dialog marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object's lock and, if the dialog bit or the
 * full-refresh bit is set, reapplies all four bindings. The three nested function objects are
 * created once per binding and re-pointed at the current dialog on each pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class DialogVpnTipsBindingImpl extends DialogVpnTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id get fixed slots 5 and 6 in the seven-entry array that mapBindings
        // fills; the constructor reads slots 0 to 4 from binding tags in the layout.
        sViewsWithIds.put(R.id.view_text, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OpenFunction mDialogOpenFunction;
    @Nullable
    private DismissFunction mDialogDismissFunction;
    @Nullable
    private NotShowTodayFunction mDialogNotShowTodayFunction;

    public DialogVpnTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVpnTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        this.tvDesc.setTag(null);
        this.tvOpen.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass fills the views even before any dialog is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests it together with the dialog
                // bit through the mask 0x3.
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
        // 7 is the variable id for dialog, the same id that setDialog reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.VpnTipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.VpnTipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets only the dialog bit; on the next pass dirtyFlags & 0x3 equals 1, so the text
            // and all three click handlers are reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given a local field count of 0, so no observed field exists
        // and this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setDialog that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dialogDesc = null;
        com.calmedex.boundary.ui.dialog.VpnTipsDialog dialog = mDialog;
        DismissFunction dialogDismissDialog = null;
        NotShowTodayFunction dialogNotShowTodayDialog = null;
        OpenFunction dialogOpenDialog = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog the three handlers and dialogDesc stay null, and those nulls
                // are what the views receive.
                if (dialog != null) {
                    // read dialog::notShowToday
                    dialogNotShowTodayDialog = (((mDialogNotShowTodayFunction == null) ? (mDialogNotShowTodayFunction = new NotShowTodayFunction()) : mDialogNotShowTodayFunction).setValue(dialog));
                    // read dialog::open
                    dialogOpenDialog = (((mDialogOpenFunction == null) ? (mDialogOpenFunction = new OpenFunction()) : mDialogOpenFunction).setValue(dialog));
                    // read dialog::dismiss
                    dialogDismissDialog = (((mDialogDismissFunction == null) ? (mDialogDismissFunction = new DismissFunction()) : mDialogDismissFunction).setValue(dialog));
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.mboundView4, dialogNotShowTodayDialog);
            ViewBindingKt._onClick(this.tvCancel, dialogDismissDialog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
            ViewBindingKt._onClick(this.tvOpen, dialogOpenDialog);
        }
    }
    // callback impls
    public static class OpenFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.VpnTipsDialog value;
        /**
         * Points the cached callback at the dialog and returns itself, or returns null when value
         * is null, so no handler object is passed on.
         */
        public OpenFunction setValue(com.calmedex.boundary.ui.dialog.VpnTipsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls open on the dialog stored by the latest setValue; the Unit result is returned
            // as null.
            this.value.open(); return null;
        }
    }
    /**
     * Same pattern as OpenFunction, forwarding to dismiss; it is the handler given to tvCancel.
     */
    public static class DismissFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.VpnTipsDialog value;
        public DismissFunction setValue(com.calmedex.boundary.ui.dialog.VpnTipsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss(); return null;
        }
    }
    /**
     * Same pattern again, forwarding to notShowToday; it is the handler given to mboundView4.
     */
    public static class NotShowTodayFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.VpnTipsDialog value;
        public NotShowTodayFunction setValue(com.calmedex.boundary.ui.dialog.VpnTipsDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.notShowToday(); return null;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
