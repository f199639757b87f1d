/*
 * Binds an address-list dialog layout to an AddressListDialog, so its close button, "new address"
 * button and RecyclerView follow that object. setDialog and the LiveList observer each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under a
 * lock and updates only the views whose inputs changed. The two nested Function0 classes carry the
 * dialog into click handlers and are reused across rebinds.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.points.Address;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class DialogAddressListBindingImpl extends DialogAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to their slots in the bindings array: slots 4 and 5 hold views that are only
     * found by id, while slots 0 to 3 are the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl mDialogClickNewAddressKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl1 mDialogDismissKotlinJvmFunctionsFunction0;

    public DialogAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, matching the highest index (5) used in sViewsWithIds and
        // in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, local field 0, which executeBindings later
        // fills with the dialog's LiveList.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags on the bound views here must happen before setRootTag and the first
        // rebind.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        this.tvNew.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings pass update every view, even when no
        // dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are
                // both non-zero, so a full invalidation refreshes the list, the adapter and both
                // click handlers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including bits set while a pass was running, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and it is cast to AddressListDialog. Any other id
        // returns false, so the caller knows this layout does not have that variable.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.AddressListDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.AddressListDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so changing the dialog redoes the list
            // binding and rebuilds both click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, so every other id returns false and
                // schedules no rebind.
                return onChangeDialogLiveData((LiveList<Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveData(LiveList<Address> DialogLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls only in the 0x7 mask, so a list change refreshes the
                        // RecyclerView binding without touching the click handlers.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside one lock means a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Address> dialogListValue = null;
        com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl dialogClickNewAddressKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl1 dialogDismissKotlinJvmFunctionsFunction0 = null;
        BindAdapter<com.bw.ds.databinding.ItemAddressBinding, com.calmedex.boundary.bean.points.Address> dialogAdapter = null;
        com.calmedex.boundary.ui.dialog.AddressListDialog dialog = mDialog;
        LiveList<com.calmedex.boundary.bean.points.Address> dialogLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null dialog, the adapter and list stay null and are still passed on, so
                // the views are bound to nothing instead of keeping stale values.
                if (dialog != null) {
                    // read dialog.adapter
                    dialogAdapter = dialog.getAdapter();
                    // read dialog.liveData
                    dialogLiveData = dialog.getLiveData();
                }
            // Registering under local field 0 replaces any earlier observed list. Passing null
            // when there is no dialog leaves nothing observed, so a swapped-out list no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, dialogLiveData);


            if (dialogLiveData != null) {
                // read dialog.liveData.value
                dialogListValue = dialogLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (dialog != null) {
                    // read dialog::clickNewAddress
                    dialogClickNewAddressKotlinJvmFunctionsFunction0 = (((mDialogClickNewAddressKotlinJvmFunctionsFunction0 == null) ? (mDialogClickNewAddressKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl()) : mDialogClickNewAddressKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::dismiss
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl1()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The close button calls dialog.dismiss and the new-address button calls
            // dialog.clickNewAddress, through the handlers prepared above.
            ViewBindingKt._onClick(this.ivClose, (kotlin.jvm.functions.Function0<kotlin.Unit>) dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvNew, (kotlin.jvm.functions.Function0<kotlin.Unit>) dialogClickNewAddressKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter and the observed list go to the RecyclerView together, so both are
            // refreshed whenever either the dialog or its list changes.
            RecycleViewBindingKt.adapter_(this.rvAddress, dialogAdapter, null, dialogLiveData, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AddressListDialog value;
        public com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.AddressListDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller use the result directly as "no
            // click handler".
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null whenever this object was handed out, because setValue returns null
            // otherwise.
            value.clickNewAddress();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AddressListDialog value;
        public com.bw.ds.databinding.DialogAddressListBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.AddressListDialog value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveData
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
