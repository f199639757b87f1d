/*
 * Keeps the update-version dialog layout in step with an UpdateVersionDialog. setDialog stores the
 * dialog, sets a dirty bit and requests a rebind. executeBindings later reads the dirty bits and
 * pushes the newest-version text, the description text and two click handlers into the views. The
 * dialog's two LiveString values are observed as local fields 0 and 1, so a change to either comes
 * back through onFieldChange, sets its own bit and triggers a pass that refreshes only the text
 * view that depends on it. Every read and write of the dirty flags holds the instance lock.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog;

import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Bit layout of mDirtyFlags: 0x1 description LiveString changed, 0x2 version LiveString changed,
 * 0x4 dialog replaced, 0x8 full invalidation. Each view update in executeBindings is guarded by a
 * mask of the bits it depends on.
 */
public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression still get a slot in the bindings array:
        // tv_title at index 5 and sll_desc at index 6, which the constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.sll_desc, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private Function0Impl mDialogClickUpdateKotlinJvmFunctionsFunction0;
    private Function0Impl1 mDialogDismissKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-invalidation bit 0x8, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public DialogUpdateVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, indices 0 to 6, with the
        // expression views at 0 to 4 and the id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogUpdateVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the slots 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (ShapeLinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (ShapeTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no dialog is ever
        // set; in that case they get null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setDialog announces; any other id returns
        // false.
        if (7 == variableId) {
            setDialog((UpdateVersionDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable UpdateVersionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x4 re-runs every block in executeBindings, because masks 0xc, 0xd and 0xe all
            // contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the description and
        // 1 is the version. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDialogNewestVersionDesc((LiveString) object, fieldId);
            case 1:
                return onChangeDialogNewestVersion((LiveString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogNewestVersionDesc(LiveString DialogNewestVersionDesc, int fieldId) {
        // Only a whole-value notification (field id 0) marks the description dirty; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDialogNewestVersion(LiveString DialogNewestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogNewestVersionDescGetValue = null;
        UpdateVersionDialog dialog = mDialog;
        LiveString dialogNewestVersionDesc = null;
        String dialogNewestVersionGetValue = null;
        Function0Impl dialogClickUpdateKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogDismissKotlinJvmFunctionsFunction0 = null;
        LiveString dialogNewestVersion = null;

        // 0xf covers every dependency bit; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null dialog both listeners are null. Otherwise the cached stub is created
                // once, re-pointed at the current dialog and returned by setValue, so rebinding
                // does not allocate a new handler each time.
                dialogClickUpdateKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogClickUpdateKotlinJvmFunctionsFunction0 == null) ? (mDialogClickUpdateKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogClickUpdateKotlinJvmFunctionsFunction0).setValue(dialog));
                dialogDismissKotlinJvmFunctionsFunction0 = ((dialog == null) ? null : ((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read dialog.newestVersionDesc
                dialogNewestVersionDesc = ((dialog != null) ? dialog.getNewestVersionDesc() : null);

                // Moves the observer to the current LiveString, or drops it when the dialog or its
                // LiveString is null. For example, after setDialog(null) the description text
                // becomes null.
                updateLiveDataRegistration(0, dialogNewestVersionDesc);

                if (dialogNewestVersionDesc != null) {
                    // read dialog.newestVersionDesc.getValue()
                    dialogNewestVersionDescGetValue = dialogNewestVersionDesc.getValue();
                }
            }
            // Mask 0xe is version 0x2 + dialog 0x4 + full 0x8. A description-only change (0x1)
            // therefore skips this read and leaves the version text unchanged.
            if ((dirtyFlags & 0xeL) != 0) {

                // read dialog.newestVersion
                dialogNewestVersion = ((dialog != null) ? dialog.getNewestVersion() : null);

                updateLiveDataRegistration(1, dialogNewestVersion);

                if (dialogNewestVersion != null) {
                    // read dialog.newestVersion.getValue()
                    dialogNewestVersionGetValue = dialogNewestVersion.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image view calls dismiss and tvUpdate calls clickUpdate through the stubs below.
            ViewBindingKt._onClick(this.mboundView1, dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvUpdate, dialogClickUpdateKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dialogNewestVersionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dialogNewestVersionDescGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private UpdateVersionDialog value;
        /**
         * Returns null for a null dialog and the stub itself otherwise, so one expression gives
         * the binding either no handler or a bound one.
         */
        public Function0Impl setValue(UpdateVersionDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.clickUpdate();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private UpdateVersionDialog value;
        /**
         * Same contract as Function0Impl.setValue, but invoke calls dismiss.
         */
        public Function0Impl1 setValue(UpdateVersionDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke(
) {
            value.dismiss();
            return null;
        }
    }
}
