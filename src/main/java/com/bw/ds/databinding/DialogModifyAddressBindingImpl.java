/*
 * Binds a modify-address dialog layout to a ModifyAddressDialog object and keeps six of the
 * dialog's observed values and the views in step in both directions. Setting the dialog, or a
 * change to any observed value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags, reads only the values whose bits are set, and pushes them into
 * the views. Edits in the text fields and the radio group flow back through inverse listeners into
 * the dialog's values, which marks the binding dirty again. The save button's enabled state and
 * alpha come from a chain of checks on name, phone, region and details.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmedex.boundary.ui.dialog.ModifyAddressDialog;

import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

/**
 * Base dirty bits are 0x1 livePcas, 0x2 livePhone, 0x4 liveTitle, 0x8 liveAddressDetails, 0x10
 * liveSex, 0x20 liveName, 0x40 the dialog variable and 0x80 full invalidation; bits from 0x100
 * upward are set only on the local copy inside executeBindings, to record which branch each
 * validation step took.
 */
public class DialogModifyAddressBindingImpl extends DialogModifyAddressBinding  {

    /**
     * Both tables are null and are used only as arguments to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Edit text two-way bound to dialog.liveName, which is observed under local id 5.
     */
    @NonNull
    private final com.bw.widget.AutoClearEditText mboundView3;
    /**
     * Radio group whose checked index is two-way bound to liveSex, observed under local id 4.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    /**
     * Edit text two-way bound to livePhone, observed under local id 1.
     */
    @NonNull
    private final com.bw.widget.AutoClearEditText mboundView5;
    /**
     * Shows livePcas (local id 0); it is also the click target for clickPcas and has a text
     * watcher that writes its text back into livePcas.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Edit text two-way bound to liveAddressDetails, observed under local id 3.
     */
    @NonNull
    private final com.bw.widget.AutoClearEditText mboundView7;
    // listeners
    private Function0Impl1 mDialogClickPcasKotlinJvmFunctionsFunction0;
    /**
     * The three click adapters are created on first need and then reused; each rebind only swaps
     * the dialog they call into.
     */
    private Function0Impl mDialogClickSaveKotlinJvmFunctionsFunction0;
    private Function0Impl2 mDialogDismissKotlinJvmFunctionsFunction0;
    /**
     * Copies the name field's text into dialog.liveName each time the field changes; because
     * liveName is registered in executeBindings, that write comes back through onFieldChange and
     * re-runs the save-button checks.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the name field
            java.lang.String dialogLiveNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // dialog
            com.calmedex.boundary.ui.dialog.ModifyAddressDialog dialog = mDialog;
            // With no dialog, or no liveName on it, the edit is dropped instead of throwing.
            if (dialog != null) {
                // dialog.liveName
                LiveString dialogLiveName = dialog.getLiveName();
                if (dialogLiveName != null) {
                    dialogLiveName.setValue(dialogLiveNameGetValue);
                }
            }
        }
    };
    /**
     * Same pattern for the radio group: the index from getCheckIndex is stored into liveSex.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidRadioGroupCheckedIndexChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checked index of the sex radio group
            int dialogLiveSexGetValue = kotlin.RadioGroupBindingKt.getCheckIndex(mboundView4);
            // dialog
            com.calmedex.boundary.ui.dialog.ModifyAddressDialog dialog = mDialog;
            if (dialog != null) {
                // dialog.liveSex
                LiveInt dialogLiveSex = dialog.getLiveSex();
                if (dialogLiveSex != null) {
                    dialogLiveSex.setValue(dialogLiveSexGetValue);
                }
            }
        }
    };
    /**
     * Writes the phone field's text into livePhone, which feeds both the non-empty check and the
     * 11-character check.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the phone field
            java.lang.String dialogLivePhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // dialog
            com.calmedex.boundary.ui.dialog.ModifyAddressDialog dialog = mDialog;
            if (dialog != null) {
                // dialog.livePhone
                LiveString dialogLivePhone = dialog.getLivePhone();
                if (dialogLivePhone != null) {
                    dialogLivePhone.setValue(dialogLivePhoneGetValue);
                }
            }
        }
    };
    /**
     * Writes the region view's text into livePcas, so text set on that view reaches the dialog.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the region field
            java.lang.String dialogLivePcasGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // dialog
            com.calmedex.boundary.ui.dialog.ModifyAddressDialog dialog = mDialog;
            if (dialog != null) {
                // dialog.livePcas
                LiveString dialogLivePcas = dialog.getLivePcas();
                if (dialogLivePcas != null) {
                    dialogLivePcas.setValue(dialogLivePcasGetValue);
                }
            }
        }
    };
    /**
     * Writes the details field's text into liveAddressDetails, the last of the non-empty checks.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text of the address details field
            java.lang.String dialogLiveAddressDetailsGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // dialog
            com.calmedex.boundary.ui.dialog.ModifyAddressDialog dialog = mDialog;
            if (dialog != null) {
                // dialog.liveAddressDetails
                LiveString dialogLiveAddressDetails = dialog.getLiveAddressDetails();
                if (dialogLiveAddressDetails != null) {
                    dialogLiveAddressDetails.setValue(dialogLiveAddressDetailsGetValue);
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public DialogModifyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected from the inflated tree into an array indexed by binding
        // position, then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogModifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed local fields, ids 0 to 5, matching the cases in
        // onFieldChange; the views at positions 2, 8 and 1 are passed to the base class, and the
        // rest are kept here.
        super(bindingComponent, root, 6
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the markers used to locate the views during mapping.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.bw.widget.AutoClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bw.widget.AutoClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bw.widget.AutoClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNew.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; it also replaces the all-ones starting value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a full invalidation is just bit 0x80, and every base-field
                // mask tested in executeBindings includes it, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings takes the flags and resets them to zero.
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
        // Only variable id 7, the dialog, is accepted; any other id returns false to tell the
        // caller it was not applied.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.ModifyAddressDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ModifyAddressDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x40 is in every mask, so the next bind re-reads all live values, re-registers
            // them and rebuilds the click adapters for the new dialog.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 7 are told before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateLiveDataRegistration: 0 pcas, 1 phone, 2
        // title, 3 address details, 4 sex, 5 name; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLivePcas((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLivePhone((LiveString) object, fieldId);
            case 2 :
                return onChangeDialogLiveTitle((LiveString) object, fieldId);
            case 3 :
                return onChangeDialogLiveAddressDetails((LiveString) object, fieldId);
            case 4 :
                return onChangeDialogLiveSex((LiveInt) object, fieldId);
            case 5 :
                return onChangeDialogLiveName((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLivePcas(LiveString DialogLivePcas, int fieldId) {
        // Only fieldId 0, a change to the whole value, sets bit 0x1 and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLivePhone(LiveString DialogLivePhone, int fieldId) {
        // Same rule for the phone, bit 0x2, which drives both the phone text and the save-button
        // checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveTitle(LiveString DialogLiveTitle, int fieldId) {
        // Title changes set bit 0x4, which affects only tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveAddressDetails(LiveString DialogLiveAddressDetails, int fieldId) {
        // Details changes set bit 0x8, inside the 0xeb mask that recomputes the save button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveSex(LiveInt DialogLiveSex, int fieldId) {
        // Sex changes set bit 0x10, which affects only the radio group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveName(LiveString DialogLiveName, int fieldId) {
        // Name changes set bit 0x20, which refreshes the name field and restarts the check chain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dialog
        ModifyAddressDialog dialog = mDialog;
        // dialog.livePcas
        LiveString dialogLivePcas = null;
        // dialog.livePhone
        LiveString dialogLivePhone = null;
        // dialog.liveAddressDetails
        LiveString dialogLiveAddressDetails = null;
        // These stay null while no dialog is set, and the null values are what get bound as click
        // handlers.
        Function0Impl dialogClickSave = null;
        Function0Impl1 dialogClickPcas = null;
        Function0Impl2 dialogDismiss = null;
        java.lang.String dialogLiveTitleGetValue = null;
        java.lang.Integer dialogLiveSexGetValue = null;
        java.lang.String dialogLiveNameGetValue = null;
        java.lang.String dialogLivePcasGetValue = null;
        java.lang.String dialogLivePhoneGetValue = null;
        java.lang.String dialogLiveAddressDetailsGetValue = null;
        // !TextUtils.isEmpty(dialog.liveName)
        boolean nameValid = false;

        // If none of the eight base bits is set nothing needs reading; each mask below joins one
        // field bit with 0xc0, so a new dialog or a full invalidation refreshes every value.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (dialog != null) {
                    // read dialog.livePcas
                    dialogLivePcas = dialog.getLivePcas();
                }
                // Observes the current livePcas under local id 0 so its later changes arrive at
                // onChangeDialogLivePcas.
                updateLiveDataRegistration(0, dialogLivePcas);
                if (dialogLivePcas != null) {
                    // read dialog.livePcas.getValue()
                    dialogLivePcasGetValue = dialogLivePcas.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (dialog != null) {
                    // read dialog.livePhone
                    dialogLivePhone = dialog.getLivePhone();
                }
                updateLiveDataRegistration(1, dialogLivePhone);
                if (dialogLivePhone != null) {
                    // read dialog.livePhone.getValue()
                    dialogLivePhoneGetValue = dialogLivePhone.getValue();
                }
            }
            // The adapters need a dialog to call into; with none, all three handlers remain null.
            if ((dirtyFlags & 0xc0L) != 0 && dialog != null) {
                if (mDialogClickSaveKotlinJvmFunctionsFunction0 == null) {
                    mDialogClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue stores the dialog and returns the adapter itself, since the dialog is
                // non-null here.
                dialogClickSave = mDialogClickSaveKotlinJvmFunctionsFunction0.setValue(dialog);
                if (mDialogClickPcasKotlinJvmFunctionsFunction0 == null) {
                    mDialogClickPcasKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                dialogClickPcas = mDialogClickPcasKotlinJvmFunctionsFunction0.setValue(dialog);
                if (mDialogDismissKotlinJvmFunctionsFunction0 == null) {
                    mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                dialogDismiss = mDialogDismissKotlinJvmFunctionsFunction0.setValue(dialog);
            }
            // 0xc4 is the title bit plus dialog and full invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {
                // dialog.liveTitle
                LiveString dialogLiveTitle = null;
                if (dialog != null) {
                    // read dialog.liveTitle
                    dialogLiveTitle = dialog.getLiveTitle();
                }
                updateLiveDataRegistration(2, dialogLiveTitle);
                if (dialogLiveTitle != null) {
                    // read dialog.liveTitle.getValue()
                    dialogLiveTitleGetValue = dialogLiveTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (dialog != null) {
                    // read dialog.liveAddressDetails
                    dialogLiveAddressDetails = dialog.getLiveAddressDetails();
                }
                updateLiveDataRegistration(3, dialogLiveAddressDetails);
                if (dialogLiveAddressDetails != null) {
                    // read dialog.liveAddressDetails.getValue()
                    dialogLiveAddressDetailsGetValue = dialogLiveAddressDetails.getValue();
                }
            }
            // 0xd0 is the sex bit plus dialog and full invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {
                // dialog.liveSex
                LiveInt dialogLiveSex = null;
                if (dialog != null) {
                    // read dialog.liveSex
                    dialogLiveSex = dialog.getLiveSex();
                }
                updateLiveDataRegistration(4, dialogLiveSex);
                if (dialogLiveSex != null) {
                    // read dialog.liveSex.getValue()
                    dialogLiveSexGetValue = dialogLiveSex.getValue();
                }
            }
            // 0xeb covers name, phone, pcas, address details, dialog and full invalidation, which
            // are all the inputs to the save button's state.
            if ((dirtyFlags & 0xebL) != 0) {
                // dialog.liveName
                LiveString dialogLiveName = null;
                if (dialog != null) {
                    // read dialog.liveName
                    dialogLiveName = dialog.getLiveName();
                }
                updateLiveDataRegistration(5, dialogLiveName);
                if (dialogLiveName != null) {
                    // read dialog.liveName.getValue()
                    dialogLiveNameGetValue = dialogLiveName.getValue();
                }
                // First link of the chain: 0x20000 records a non-empty name and 0x10000 an empty
                // or null one.
                nameValid = !TextUtils.isEmpty(dialogLiveNameGetValue);
                if (nameValid) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // name valid && phone not empty
        boolean phoneValid = false;
        // The phone is read again here because its own bit may be clean, which leaves the earlier
        // local null; registering id 1 again keeps the phone observed.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (dialog != null) {
                dialogLivePhone = dialog.getLivePhone();
            }
            updateLiveDataRegistration(1, dialogLivePhone);
            if (dialogLivePhone != null) {
                dialogLivePhoneGetValue = dialogLivePhone.getValue();
            }
            phoneValid = !TextUtils.isEmpty(dialogLivePhoneGetValue);
        }
        // phoneValid also requires nameValid, so each later step is reached only when every
        // earlier one passed.
        if ((dirtyFlags & 0xebL) != 0) {
            if (!nameValid) {
                phoneValid = false;
            }
            if (phoneValid) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        else {
            phoneValid = false;
        }

        // phone valid && pcas not empty
        boolean pcasValid = false;
        // The region text is checked only after name and phone pass; 0x2000 and 0x1000 record the
        // outcome.
        if ((dirtyFlags & 0x200L) != 0) {
            if (dialog != null) {
                dialogLivePcas = dialog.getLivePcas();
            }
            updateLiveDataRegistration(0, dialogLivePcas);
            if (dialogLivePcas != null) {
                dialogLivePcasGetValue = dialogLivePcas.getValue();
            }
            pcasValid = !TextUtils.isEmpty(dialogLivePcasGetValue);
        }
        if ((dirtyFlags & 0xebL) != 0) {
            if (!phoneValid) {
                pcasValid = false;
            }
            if (pcasValid) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        else {
            pcasValid = false;
        }

        // pcas valid && address details not empty
        boolean addressValid = false;
        // Address details are the last non-empty check; 0x8000 and 0x4000 record the outcome.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (dialog != null) {
                dialogLiveAddressDetails = dialog.getLiveAddressDetails();
            }
            updateLiveDataRegistration(3, dialogLiveAddressDetails);
            if (dialogLiveAddressDetails != null) {
                dialogLiveAddressDetailsGetValue = dialogLiveAddressDetails.getValue();
            }
            addressValid = !TextUtils.isEmpty(dialogLiveAddressDetailsGetValue);
        }
        if ((dirtyFlags & 0xebL) != 0) {
            if (!pcasValid) {
                addressValid = false;
            }
            if (addressValid) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        else {
            addressValid = false;
        }

        // address valid && phone has 11 characters
        boolean isValid = false;
        // Final test: the phone must have exactly 11 characters, and a null phone counts as length
        // 0. Example: name, region and details filled with a 10-character phone gives isValid
        // false, alpha 0.5 and a disabled button; at 11 characters alpha is 1.0 and the button is
        // enabled.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (dialog != null) {
                dialogLivePhone = dialog.getLivePhone();
            }
            isValid = true;
            updateLiveDataRegistration(1, dialogLivePhone);
            if (dialogLivePhone != null) {
                dialogLivePhoneGetValue = dialogLivePhone.getValue();
            }
            if (((dialogLivePhoneGetValue != null) ? (dialogLivePhoneGetValue.length()) : (0)) != 11) {
                isValid = false;
            }
        }
        // The 0.0 default is never applied, because alpha is set below only under the same 0xeb
        // mask that assigns 1.0 or 0.5.
        float tvNewAlpha = 0.0F;
        if ((dirtyFlags & 0xebL) != 0) {
            if (!addressValid) {
                isValid = false;
            }
            if (isValid) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
            tvNewAlpha = isValid ? 1.0F : 0.5F;
        }
        else {
            isValid = false;
        }

        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Click handlers are rebound only when the dialog changes or on full invalidation.
            ViewBindingKt._onClick(this.ivClose, dialogDismiss);
            ViewBindingKt._onClick(this.mboundView6, dialogClickPcas);
            ViewBindingKt._onClick(this.tvNew, dialogClickSave);
        }
        // Name text is set when the name, the dialog or everything changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, dialogLiveNameGetValue);
        }
        // Watchers and the radio listener are attached only on full invalidation; a new dialog
        // needs no re-attach because each listener reads mDialog when it fires.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            kotlin.RadioGroupBindingKt.onCheckIndexChange(this.mboundView4, mboundView4androidRadioGroupCheckedIndexChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The boxed Integer from liveSex is passed on as read.
            kotlin.RadioGroupBindingKt.setCheckIndex(this.mboundView4, dialogLiveSexGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, dialogLivePhoneGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, dialogLivePcasGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, dialogLiveAddressDetailsGetValue);
        }
        if ((dirtyFlags & 0xebL) != 0) {
            // View.setAlpha exists only from API level 11.
            if (getBuildSdkInt() >= 11) {
                this.tvNew.setAlpha(tvNewAlpha);
            }
            // The button is enabled exactly when every check passed.
            this.tvNew.setEnabled(isValid);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dialogLiveTitleGetValue);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog this adapter calls into, replaced on each rebind with the current one.
         */
        private com.calmedex.boundary.ui.dialog.ModifyAddressDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.ModifyAddressDialog value) {
            this.value = value;
            // Returns null for a null dialog, so no handler is bound that would call into null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs clickSave on the stored dialog when the bound view is clicked.
            this.value.clickSave();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but for the region view.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.ModifyAddressDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.ModifyAddressDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs clickPcas on the stored dialog.
            this.value.clickPcas();
            return null;
        }
    }
    /**
     * Same shape again, used for the close icon.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.ModifyAddressDialog value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.dialog.ModifyAddressDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Dismisses the stored dialog.
            this.value.dismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
