/*
 * Binds a confirm-order dialog layout to a ConfirmOrderDialog object. It fills the gift title,
 * description and image, an address block, a default-address block, an amount and an editable
 * count, and wires six click actions to methods on the dialog. Changes arrive in two ways:
 * setDialog marks the whole dialog dirty, and each of five observed values (count, liveAddress,
 * amount, reduceEnable, liveAddressDefault) sets its own bit in mDirtyFlags. requestRebind later
 * leads to executeBindings, which takes and clears the flags under the lock, reads only what the
 * dirty bits require, and then writes to the views. Edits to the count text travel the other way,
 * from tvCount back into dialog.count.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmedex.boundary.bean.points.Address;
import com.calmedex.boundary.bean.points.PointGift;
import com.calmedex.boundary.ui.dialog.ConfirmOrderDialog;

import kotlin.ImageViewBindingKt;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

/**
 * Keeps the views reached from the root: views touched by expressions are held in mboundView
 * fields or base-class fields, while the rest are only located by id.
 */
public class DialogConfirmOrderBindingImpl extends DialogConfirmOrderBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view ids need special mapping beyond sViewsWithIds, so mapBindings gets a null include
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots in the bindings array; slots 17 to 22 go to views that are found
        // by id but get no value or listener in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_title_confirm, 17);
        sViewsWithIds.put(com.bw.ds.R.id.cl_address, 18);
        sViewsWithIds.put(com.bw.ds.R.id.iv_location, 19);
        sViewsWithIds.put(com.bw.ds.R.id.iv_enter_address, 20);
        sViewsWithIds.put(com.bw.ds.R.id.cl_gift, 21);
        sViewsWithIds.put(com.bw.ds.R.id.b_view, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private Function0Impl mDialogAddKotlinJvmFunctionsFunction0;
    /**
     * Each listener object is created once, on the first bind with a non-null dialog, and then
     * reused, with setValue pointing it at the current dialog.
     */
    @Nullable
    private Function0Impl1 mDialogReduceKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mDialogUsedDefaultKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mDialogClickAddressKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mDialogDismissKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl5 mDialogClickPayKotlinJvmFunctionsFunction0;
    /**
     * Runs when tvCount's text changes, once setTextWatcher has attached it during a full rebind,
     * and copies the text into dialog.count; if the dialog or its count is null, the edit is
     * dropped and nothing is written.
     */
    private androidx.databinding.InverseBindingListener tvCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.count.getValue()
            //         is dialog.count.setValue(text)
            String text = TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // dialog.count
            LiveString dialogCount = null;
            // dialog
            ConfirmOrderDialog dialog = mDialog;
            // dialog.count != null
            boolean dialogCountNotNull = false;
            // dialog != null
            boolean dialogNotNull = false;

            dialogNotNull = (dialog) != (null);
            if (dialogNotNull) {

                dialogCount = dialog.getCount();

                dialogCountNotNull = (dialogCount) != (null);
                if (dialogCountNotNull) {

                    // Once count is registered as slot 0, this write makes onChangeDialogCount set
                    // bit 0x1, so the next executeBindings writes the same value back into
                    // tvCount.
                    dialogCount.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // bits 0x1-0x10: observed LiveData fields, 0x20: dialog variable, 0x40: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 23-slot array: slots 0 to 16 hold the bound
     * views and slots 17 to 22 come from sViewsWithIds.
     */
    public DialogConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange; each cast must match the view type in its slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 5
            , (com.hjq.shape.view.ShapeView) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (org.raphets.roundimageview.RoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            );
        this.ivAdd.setTag(null);
        this.ivClose.setTag(null);
        this.ivGift.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvJifen.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll comes last, so the first
        // executeBindings runs with every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; every mask tested in executeBindings
     * except 0x100 contains 0x40, so one pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit set by a field change, setDialog or invalidateAll has not yet been
     * consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 7 is recognised; it is routed to setDialog and true is returned, while any other id
     * leaves state untouched and returns false, so the caller knows the variable does not belong
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.ConfirmOrderDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which every dialog-dependent mask in executeBindings contains, so a new dialog
     * re-reads all its values and listeners; a null dialog makes those reads yield null or false.
     */
    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ConfirmOrderDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding that the dialog changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a value registered through updateLiveDataRegistration changes; localFieldId is
     * the slot used there: 0 count, 1 liveAddress, 2 amount, 3 reduceEnable, 4 liveAddressDefault.
     * Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogCount((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveAddress((Live<Address>) object, fieldId);
            case 2 :
                return onChangeDialogAmount((LiveString) object, fieldId);
            case 3 :
                return onChangeDialogReduceEnable((LiveBool) object, fieldId);
            case 4 :
                return onChangeDialogLiveAddressDefault((Live<Address>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the whole value, counts; any other id returns false. The five handlers
     * differ only in the bit they set: 0x1 here, then 0x2, 0x4, 0x8 and 0x10 below.
     */
    private boolean onChangeDialogCount(LiveString DialogCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is in both the 0x72 and 0x62 masks, so the address texts and the
     * show-default decision are both redone.
     */
    private boolean onChangeDialogLiveAddress(Live<Address> DialogLiveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; only the amount text, under the 0x64 mask, is redone.
     */
    private boolean onChangeDialogAmount(LiveString DialogAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; only the reduce button's alpha and enabled state, under the 0x68 mask, are redone.
     */
    private boolean onChangeDialogReduceEnable(LiveBool DialogReduceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is in both 0x70 and 0x72, so the default-address texts and the show-default
     * decision are redone.
     */
    private boolean onChangeDialogLiveAddressDefault(Live<Address> DialogLiveAddressDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves: first it reads the values for each dirty group into locals, then it
     * pushes those locals into the views under the same masks. Each group's mask is its own field
     * bit plus 0x20 and 0x40, so a dialog swap or a full rebind also refreshes it; for example,
     * 0x64 is amount (0x4) plus 0x60.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under one lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below starts from this one snapshot of mDialog; a null dialog makes each read
        // yield null or false, and gives the reduce alpha 0.3.
        com.calmedex.boundary.ui.dialog.ConfirmOrderDialog dialog = mDialog;
        // field variables
        java.lang.String stringValueGetValue = null;
        boolean booleanValueReduceEnableGet = false;
        java.lang.String stringValueAmountGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogAddKotlinJvmFunctionsFunction0 = null;
        java.lang.String dialogGiftDescription = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogReduceKotlinJvmFunctionsFunction0 = null;
        Live<Address> dialogLiveAddressDefault = null;
        java.lang.String dialogGiftTitle = null;
        java.lang.String dialogGiftUrl = null;
        Address valueLiveAddressDefaultValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogUsedDefaultKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogClickAddressKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogDismissKotlinJvmFunctionsFunction0 = null;
        float ivReduceAlpha = 0f;
        boolean valueLiveAddressDefaultNotNull = false;
        boolean valueLiveAddressValueNull = false;
        boolean valueAddressNotNull = false;
        boolean booleanShowAddressLine = false;
        java.lang.String showAddressDetails = null;
        java.lang.String showRecipientMessage = null;
        java.lang.String showAddressDetails1 = null;
        java.lang.String gShowRecipientMessage = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> dialogClickPayKotlinJvmFunctionsFunction0 = null;

        // 0x7f covers every field bit plus 0x20 and 0x40; bits 0x80 and above exist only in the
        // local copy within this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read dialog.count
                    LiveString dialogCount = ((dialog != null) ? dialog.getCount() : null);
                    // Registering slot 0 observes the current count and replaces any earlier
                    // registration, so after a dialog swap the new dialog's count is watched.
                    updateLiveDataRegistration(0, dialogCount);
                    // read dialog.count.getValue()
                    stringValueGetValue = ((dialogCount != null) ? dialogCount.getValue() : null);
            }
            // Listeners and gift data depend only on the dialog itself, not on any observed value,
            // so they refresh only on 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                PointGift pointGift = null;

                // When the dialog is null, every listener local stays null and the click setters
                // below receive null.
                if (dialog != null) {
                        // read dialog::add
                    Function0Impl dialogAddKotlinJvmFunctionsFunction01 = (mDialogAddKotlinJvmFunctionsFunction0 == null) ? (mDialogAddKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogAddKotlinJvmFunctionsFunction0;
                    // setValue returns the reused wrapper with its target set; it returns null
                    // only for a null dialog, which this branch never passes.
                    dialogAddKotlinJvmFunctionsFunction0 = dialogAddKotlinJvmFunctionsFunction01.setValue(dialog);
                        // read dialog.pointGift
                    pointGift = dialog.getPointGift();

                        // read dialog::reduce
                    Function0Impl1 dialogReduceKotlinJvmFunctionsFunction02 = (mDialogReduceKotlinJvmFunctionsFunction0 == null) ? (mDialogReduceKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogReduceKotlinJvmFunctionsFunction0;
                    dialogReduceKotlinJvmFunctionsFunction0 = dialogReduceKotlinJvmFunctionsFunction02.setValue(dialog);
                        // read dialog::usedDefault
                    Function0Impl2 dialogUsedDefaultKotlinJvmFunctionsFunction01 = (mDialogUsedDefaultKotlinJvmFunctionsFunction0 == null) ? (mDialogUsedDefaultKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mDialogUsedDefaultKotlinJvmFunctionsFunction0;
                    dialogUsedDefaultKotlinJvmFunctionsFunction0 = dialogUsedDefaultKotlinJvmFunctionsFunction01.setValue(dialog);
                        // read dialog::clickAddress
                    Function0Impl3 dialogClickAddressKotlinJvmFunctionsFunction01 = (mDialogClickAddressKotlinJvmFunctionsFunction0 == null) ? (mDialogClickAddressKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mDialogClickAddressKotlinJvmFunctionsFunction0;
                    dialogClickAddressKotlinJvmFunctionsFunction0 = dialogClickAddressKotlinJvmFunctionsFunction01.setValue(dialog);
                        // read dialog::dismiss
                    Function0Impl4 dialogDismissKotlinJvmFunctionsFunction01 = (mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mDialogDismissKotlinJvmFunctionsFunction0;
                    dialogDismissKotlinJvmFunctionsFunction0 = dialogDismissKotlinJvmFunctionsFunction01.setValue(dialog);
                        // read dialog::clickPay
                    Function0Impl5 dialogClickPayKotlinJvmFunctionsFunction01 = (mDialogClickPayKotlinJvmFunctionsFunction0 == null) ? (mDialogClickPayKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mDialogClickPayKotlinJvmFunctionsFunction0;
                    dialogClickPayKotlinJvmFunctionsFunction0 = dialogClickPayKotlinJvmFunctionsFunction01.setValue(dialog);
                }
                // A dialog without a pointGift leaves the title, description and url null.
                if (pointGift != null) {
                        // read dialog.pointGift.title, description and url
                    dialogGiftTitle = pointGift.getTitle();
                    dialogGiftDescription = pointGift.getDescription();
                    dialogGiftUrl = pointGift.getUrl();
                }
            }
            // 0x72 contains the default-address bit 0x10 as well as 0x2; whether the default row
            // shows depends on both values, so a change to either one re-reads liveAddress.
            if ((dirtyFlags & 0x72L) != 0) {

                    // read dialog.liveAddress
                    Live<Address> dialogLiveAddress = ((dialog != null) ? dialog.getLiveAddress() : null);
                    updateLiveDataRegistration(1, dialogLiveAddress);
                    // read dialog.liveAddress.getValue()
                    Address valueLiveAddressValue = ((dialogLiveAddress != null) ? dialogLiveAddress.getValue() : null);

                // The address texts themselves are redone on liveAddress, dialog or full changes,
                // but not when only the default address changes.
                if ((dirtyFlags & 0x62L) != 0) {

                    // With no address, both texts are null and mboundView4 is hidden below through
                    // visable.
                    valueAddressNotNull = (valueLiveAddressValue) != (null);
                    // read dialog.liveAddress.getValue().getShowAddressDetails()
                    showAddressDetails = (valueAddressNotNull) ? (valueLiveAddressValue.getShowAddressDetails()) : (null);
                    // read dialog.liveAddress.getValue().getShowRecipientMessage()
                    showRecipientMessage = (valueAddressNotNull) ? (valueLiveAddressValue.getShowRecipientMessage()) : (null);
                }

                    // read dialog.liveAddress.getValue() == null
                    valueLiveAddressValueNull = (valueLiveAddressValue) == (null);
                    // Adding 0x100 to the local flags marks that no address is chosen, which
                    // triggers the default-address check later in this same pass; 0x80 marks the
                    // opposite case.
                    if (valueLiveAddressValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    // read dialog.amount
                    LiveString dialogAmount = ((dialog != null) ? dialog.getAmount() : null);
                    updateLiveDataRegistration(2, dialogAmount);
                    // read dialog.amount.getValue()
                    stringValueAmountGetValue = ((dialogAmount != null) ? dialogAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read dialog.reduceEnable
                    LiveBool reduceEnable = ((dialog != null) ? dialog.getReduceEnable() : null);
                    updateLiveDataRegistration(3, reduceEnable);
                    // read safeUnbox(dialog.reduceEnable.getValue())
                    booleanValueReduceEnableGet = androidx.databinding.ViewDataBinding.safeUnbox((reduceEnable != null) ? reduceEnable.getValue() : null);
                    if (booleanValueReduceEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read safeUnbox(dialog.reduceEnable.getValue()) ? 1.0f : 0.3f
                    ivReduceAlpha = ((booleanValueReduceEnableGet) ? (1.0f) : (0.3f));
            }
            // Reads the default-address texts; if the default value is null, both texts stay null.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read dialog.liveAddressDefault
                    dialogLiveAddressDefault = ((dialog != null) ? dialog.getLiveAddressDefault() : null);
                    updateLiveDataRegistration(4, dialogLiveAddressDefault);
                    // read dialog.liveAddressDefault.getValue()
                    valueLiveAddressDefaultValue = ((dialogLiveAddressDefault != null) ? dialogLiveAddressDefault.getValue() : null);

                if (valueLiveAddressDefaultValue != null) {
                    // read dialog.liveAddressDefault.getValue().getShowAddressDetails()
                    showAddressDetails1 = valueLiveAddressDefaultValue.getShowAddressDetails();
                    // read dialog.liveAddressDefault.getValue().getShowRecipientMessage()
                    gShowRecipientMessage = valueLiveAddressDefaultValue.getShowRecipientMessage();
                }
            }

        }

        // Runs only when the current address is null. It fetches liveAddressDefault again because
        // the 0x70 block may not have run; for example, a liveAddress-only change (0x2) skips that
        // block.
        if ((dirtyFlags & 0x100L) != 0) {

                // read dialog.liveAddressDefault
                if (dialog != null) {
                    dialogLiveAddressDefault = dialog.getLiveAddressDefault();
                }
                // Keeps slot 4 observed on this path too, so a later default-address change still
                // triggers a rebind while the row's visibility depends on it.
                updateLiveDataRegistration(4, dialogLiveAddressDefault);

                // read dialog.liveAddressDefault.getValue() != null
                valueLiveAddressDefaultNotNull = ((dialogLiveAddressDefault != null) ? dialogLiveAddressDefault.getValue() : valueLiveAddressDefaultValue) != null;
        }

        // Worked cases: an address that is set gives false; a null address with a default that is
        // set gives true; both null gives false. The default row and its line therefore show only
        // as a fallback when no address is chosen.
        if ((dirtyFlags & 0x72L) != 0) {
                // read dialog.liveAddress.getValue() == null ? dialog.liveAddressDefault.getValue() != null : false
                booleanShowAddressLine = (valueLiveAddressValueNull)
                ? (valueLiveAddressDefaultNotNull)
                : (false);
        }

        // Click handlers, gift texts and the gift image are written only on a dialog change or a
        // full rebind; the _onClick calls receive null listeners when the dialog is null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.hjq.shape.view.ShapeTextView view = this.mboundView16;
            ViewBindingKt._onClick(view,dialogClickPayKotlinJvmFunctionsFunction0);
            com.hjq.shape.layout.ShapeConstraintLayout view1 = this.mboundView2;
            ViewBindingKt._onClick(view1,dialogClickAddressKotlinJvmFunctionsFunction0);
            com.hjq.shape.layout.ShapeConstraintLayout view2 = this.mboundView6;
            ViewBindingKt._onClick(view2,dialogUsedDefaultKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, dialogGiftDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogGiftTitle);
            com.hjq.shape.view.ShapeImageView view3 = this.ivAdd;
            ViewBindingKt._onClick(view3,dialogAddKotlinJvmFunctionsFunction0);
            com.hjq.shape.view.ShapeImageView view4 = this.ivClose;
            ViewBindingKt._onClick(view4,dialogDismissKotlinJvmFunctionsFunction0);
            // Only the url is passed; the other five loadImage arguments are null.
            ImageViewBindingKt.loadImage(this.ivGift, dialogGiftUrl, null, null, null, null, null);
            com.hjq.shape.view.ShapeImageView view5 = this.ivReduce;
            ViewBindingKt._onClick(view5,dialogReduceKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setAlpha needs API level 11, hence the guard; the enabled state below is applied on
            // every level.
            if (getBuildSdkInt() >= 11) {

                // dimmed while reducing is not allowed
                this.ivReduce.setAlpha(ivReduceAlpha);
            }
            // view_enabled receives the same unboxed flag that chose the alpha, so dimming and
            // disabling stay in step.
            ViewBindingKt.view_enabled(this.ivReduce, booleanValueReduceEnableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringValueAmountGetValue);
        }
        // Both address texts and the visibility of mboundView4 follow the liveAddress value read
        // above.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showAddressDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showRecipientMessage);
            ViewBindingKt.visable(this.mboundView4, valueAddressNotNull);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, showAddressDetails1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, gShowRecipientMessage);
        }
        // mboundView6 and viewLine share one visibility flag, so they always appear or hide
        // together.
        if ((dirtyFlags & 0x72L) != 0) {
            ViewBindingKt.visable(this.mboundView6, booleanShowAddressLine);
            ViewBindingKt.visable(this.viewLine, booleanShowAddressLine);
        }
        // The count text is written on count, dialog or full changes; text the user types reaches
        // dialog.count through tvCountandroidTextAttrChanged instead.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueGetValue);
        }
        // The text watcher is attached only on a full rebind, such as the first pass after
        // construction; setDialog does not reattach it, and it does not need to, because the
        // listener reads mDialog each time it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount
                , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvCountandroidTextAttrChanged);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Each wrapper turns one dialog method into a no-argument Kotlin function; value is the
         * dialog it calls, replaced on every bind with a non-null dialog.
         */
        private ConfirmOrderDialog value;
        public Function0Impl setValue(ConfirmOrderDialog value) {
            this.value = value;
            // Returning null for a null dialog means no view is ever given a wrapper whose invoke
            // would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls add() on the dialog held since the last bind; the Unit result is returned as
            // null.
            this.value.add();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, calling reduce() for the reduce button.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConfirmOrderDialog value;
        public Function0Impl1 setValue(ConfirmOrderDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.reduce();
            return null;
        }
    }
    /**
     * Same pattern, calling usedDefault() when the default-address row is clicked.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConfirmOrderDialog value;
        public Function0Impl2 setValue(ConfirmOrderDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.usedDefault();
            return null;
        }
    }
    /**
     * Same pattern, calling clickAddress() when the address block is clicked.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConfirmOrderDialog value;
        public Function0Impl3 setValue(ConfirmOrderDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickAddress();
            return null;
        }
    }
    /**
     * Same pattern, calling dismiss() for the close icon.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConfirmOrderDialog value;
        public Function0Impl4 setValue(ConfirmOrderDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    /**
     * Same pattern, calling clickPay() for mboundView16.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ConfirmOrderDialog value;
        public Function0Impl5 setValue(ConfirmOrderDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickPay();
            return null;
        }
    }
}
