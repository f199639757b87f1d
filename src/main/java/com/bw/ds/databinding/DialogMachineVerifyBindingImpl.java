/*
 * Turns the bound MachineVerifyDialog into click handlers on the close and verify images of
 * dialog_machine_verify. setDialog sets bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and when bit 0x2 or the initial
 * 0x4 is present it wires ivClose to dismiss and ivVerify to imageCodeClick through two cached
 * Function0 wrappers. setSearchEngine only stores its value and sets no flag, and executeBindings
 * never reads it. The constructor calls invalidateAll, so the first binding pass always runs.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class DialogMachineVerifyBindingImpl extends DialogMachineVerifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Finds the title, tips and input views by id and stores them in slots 3, 4 and 5. The
        // root and the two images fill slots 0 to 2, which the constructor reads directly.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
        sViewsWithIds.put(R.id.etVerify, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl mDismissListener;
    private com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl1 mImageCodeClickListener;

    // State field.
    private long mDirtyFlags = -1L;

    public DialogMachineVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots, one for each view the constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMachineVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: 1 becomes ivClose, 2 ivVerify, 5 etVerify, 4 tvTips and 3
        // tvTitle. Zero local fields are passed because no observable object is tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the views found by lookup are reset to null once the views are in hand.
        this.ivClose.setTag(null);
        this.ivVerify.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests. A rebind with no dialog
                // set therefore still runs and passes null to both image handlers.
                mDirtyFlags = 0x4L;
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
        // Id 13 goes to setSearchEngine and id 7 to setDialog. Any other id returns false to
        // report that this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setSearchEngine((java.lang.Integer) variable);
        }
        else if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.MachineVerifyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchEngine(@Nullable java.lang.Integer SearchEngine) {
        // The value is stored only: no dirty bit, no notification and no rebind request follow.
        this.mSearchEngine = SearchEngine;
    }
    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.MachineVerifyDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // a change cannot be lost between the read and the clear.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 7 that setVariable routes to setDialog.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together means any setDialog call during this pass
        // sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.MachineVerifyDialog dialog = mDialog;
        com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl dialogDismissKotlinJvmFunctionsFunction0java = null;
        com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl1 dialogImageCodeClickKotlinJvmFunctionsFunction0java = null;

        // Example: after only setDialog the flags are 0x2, and 0x2 & 0x6 = 2 is nonzero, so the
        // listeners are rebuilt; after invalidateAll they are 0x4, and 0x4 & 0x6 = 4 also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null dialog both handlers stay null, and null is what the views receive
            // below.
            if (dialog != null) {
                // reuse the cached click callbacks, creating them on first use
                if (mDismissListener == null) {
                    mDismissListener = new com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl();
                }
                // setValue returns the same cached wrapper, now pointing at the current dialog, so
                // no new object is created on each rebind.
                dialogDismissKotlinJvmFunctionsFunction0java = mDismissListener.setValue(dialog);
                if (mImageCodeClickListener == null) {
                    mImageCodeClickListener = new com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl1();
                }
                dialogImageCodeClickKotlinJvmFunctionsFunction0java = mImageCodeClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both images receive their handlers in the same pass, so they always refer to the
            // same dialog snapshot.
            ViewBindingKt._onClick(this.ivClose, dialogDismissKotlinJvmFunctionsFunction0java);
            ViewBindingKt._onClick(this.ivVerify, dialogImageCodeClickKotlinJvmFunctionsFunction0java);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Dialog that invoke dismisses. It is non-null whenever executeBindings hands this wrapper
         * out, because setValue returns null for a null dialog.
         */
        private com.calmedex.boundary.ui.dialog.MachineVerifyDialog value;
        public com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.MachineVerifyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            // Returns null in place of kotlin.Unit; callers of a Function0 returning Unit do not
            // use the result.
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, except invoke calls imageCodeClick on the held dialog.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.MachineVerifyDialog value;
        public com.bw.ds.databinding.DialogMachineVerifyBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.MachineVerifyDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.imageCodeClick();
            return null;
        }
    }
}
