/*
 * Binds an OperationDialog to the operation dialog's views. It finds the views, wires ten click
 * handlers to dialog methods, and sets collect text, icon, visibility, enabled state and colors
 * from the dialog's switchText, isCollect and isHasUrl values, which it observes through
 * updateLiveDataRegistration. Setting the dialog, or a change in an observed value, sets a bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose inputs changed. Bits 0x1 to 0x8 belong to observed slots
 * 0 to 3, 0x10 to the dialog variable and 0x20 to a full invalidation.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.BR;
import com.bw.ds.R;

public class DialogOperationBindingImpl    extends DialogOperationBinding {
    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id that mapBindings must find by id to its slot in the bindings array: vLine
     * goes to 12 and sllPart1 to sllPart3 go to 13 to 15, the slots the constructor reads for
     * them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.sllPart1, 13);
        sViewsWithIds.put(R.id.sllPart2, 14);
        sViewsWithIds.put(R.id.sllPart3, 15);
    }

        /**
         * Views kept only in this class, not in the parent binding; each is taken from the
         * bindings array once in the constructor.
         */
        private final android.widget.FrameLayout rootLayout;
        private final android.widget.TextView tvAboutUs;
        private final android.widget.TextView tvCheckVersion;
        private final android.widget.TextView tvCollect;
        private final android.widget.TextView tvReload;
        private final android.widget.TextView tvDownload;
        private final android.widget.TextView tvAddCollect;
        private final android.widget.TextView tvClearHistory;
        /**
         * One cached click stub per dialog action. Each is created on the first bind that has a
         * dialog and reused afterwards, so rebinding only re-points it and never allocates a new
         * listener.
         */
        private com.bw.ds.databinding.DialogOperationBindingImpl.CollectClickFunction collectClickFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.AboutUsFunction aboutUsFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.NewClickFunction newClickFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.DownLoadClickFunction downLoadClickFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.ReloadClickFunction reloadClickFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.ClearHistoryFunction clearHistoryFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.CheckVersionFunction checkVersionFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.AddCollectFunction addCollectFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.SettingClickFunction settingClickFunction;
        private com.bw.ds.databinding.DialogOperationBindingImpl.BackHomeFunction backHomeFunction;

    /**
     * Public entry point: mapBindings walks root and fills a 16-slot array, and the private
     * constructor then picks views out of that array by fixed index.
     */
    public DialogOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching slots 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. The views passed here become parent fields such as
        // sivCollect, sivDownload, sivSetting and tvSwitch.
        super(bindingComponent, root, 4
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the root FrameLayout; slots 2, 5 to 8, 10 and 11 hold the text views bound
        // only in this class.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked from the array, here and for
        // every view below.
        this.rootLayout.setTag(null);
        this.tvAboutUs = (android.widget.TextView) bindings[10];
        this.tvAboutUs.setTag(null);
        this.tvCheckVersion = (android.widget.TextView) bindings[11];
        this.tvCheckVersion.setTag(null);
        this.tvCollect = (android.widget.TextView) bindings[2];
        this.tvCollect.setTag(null);
        this.tvReload = (android.widget.TextView) bindings[5];
        this.tvReload.setTag(null);
        this.tvDownload = (android.widget.TextView) bindings[6];
        this.tvDownload.setTag(null);
        this.tvAddCollect = (android.widget.TextView) bindings[7];
        this.tvAddCollect.setTag(null);
        this.tvClearHistory = (android.widget.TextView) bindings[8];
        this.tvClearHistory.setTag(null);
        this.sivCollect.setTag(null);
        this.sivDownload.setTag(null);
        this.sivSetting.setTag(null);
        this.tvSwitch.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full bind,
        // so the views are filled even before setDialog is called, using the null-dialog fallbacks
        // in executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running the bindings inline here.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.OperationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(com.calmedex.boundary.ui.dialog.OperationDialog Dialog) {
        mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 appears in every dialog-dependent mask (0x30 to 0x38), so every block that
            // reads the dialog reruns, but the clip calls do not.
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks registered on this binding that property 7 changed; this happens before
        // the rebind request below.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSwitchText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogIsCollect((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogIsHasUrl((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeDialogHasUrlForVisibility((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSwitchText(kotlin.LiveString DialogSwitchText, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other fieldId is ignored
        // and returns false, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x31 only, so a switchText change reruns just the
                    // tvSwitch text update.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsCollect(kotlin.LiveBool DialogIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x32 and 0x36, so the collect text and icon and the
                    // add-collect state are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsHasUrl(kotlin.LiveBool DialogIsHasUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by masks 0x34 and 0x36: reload enabled state, the
                    // collect and reload colors, and the add-collect state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogHasUrlForVisibility(kotlin.LiveBool DialogIsHasUrl, int fieldId) {
        // Bit 0x8 only matches mask 0x38, the collect views' visibility. Slot 3 is registered to
        // the same isHasUrl() result as slot 2, so when that call returns the same object, one
        // change marks both 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives during this bind sets fresh bits and schedules another bind instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dialogValueIsCollect = null;
        kotlin.LiveBool dialogIsCollect = null;
        android.graphics.drawable.Drawable collectDrawable = null;
        boolean dialogIsHasUrlSafeUnbox = false;
        boolean showCollect = false;
        boolean notCollected = false;
        int tvCollectTextColor = 0;
        int tvReloadTextColor = 0;
        java.lang.String collectText = null;
        kotlin.LiveString dialogSwitchText = null;
        java.lang.String dialogValueSwitchText = null;
        // Every block uses this one local copy of mDialog for the whole pass.
        com.calmedex.boundary.ui.dialog.OperationDialog dialog = mDialog;
        com.bw.ds.databinding.DialogOperationBindingImpl.SettingClickFunction dialogSettingClickKotlinUnitDialogSettingClick = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.BackHomeFunction dialogBackHomeKotlinUnitDialogBackHome = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.CheckVersionFunction dialogCheckVersionKotlinUnitDialogCheckVersion = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.AboutUsFunction dialogAboutUsKotlinUnitDialogAboutUs = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.CollectClickFunction dialogCollectClickKotlinUnitDialogCollectClick = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.AddCollectFunction dialogAddCollectKotlinUnitDialogAddCollect = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.ClearHistoryFunction dialogClearHistoryKotlinUnitDialogClearHistory = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.DownLoadClickFunction dialogDownLoadClickKotlinUnitDialogDownLoadClick = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.NewClickFunction dialogNewClickKotlinUnitDialogNewClick = null;
        com.bw.ds.databinding.DialogOperationBindingImpl.ReloadClickFunction dialogReloadClickKotlinUnitDialogReloadClick = null;

        // 0x3f covers all six input bits. The 0x8000 step and the add-collect step below sit
        // outside this block because they depend on bits set inside it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Stubs are re-pointed only when the dialog changed or on a full invalidation, and
            // only for a non-null dialog. With a null dialog the stub locals stay null, and null
            // is passed to _onClick below.
            if ((dirtyFlags & 0x30L) != 0 && dialog != null) {
                    // Each stub is created on first use and kept in its field; setValue points it
                    // at the current dialog and returns it, or returns null for a null dialog.
                    com.bw.ds.databinding.DialogOperationBindingImpl.CollectClickFunction dialogCollectClickKotlinUnitDialogCollectClickReference = collectClickFunction;
                    if (dialogCollectClickKotlinUnitDialogCollectClickReference == null) {
                        collectClickFunction = dialogCollectClickKotlinUnitDialogCollectClickReference = new com.bw.ds.databinding.DialogOperationBindingImpl.CollectClickFunction();
                    }
                    dialogCollectClickKotlinUnitDialogCollectClick = dialogCollectClickKotlinUnitDialogCollectClickReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.AboutUsFunction dialogAboutUsKotlinUnitDialogAboutUsReference = aboutUsFunction;
                    if (dialogAboutUsKotlinUnitDialogAboutUsReference == null) {
                        aboutUsFunction = dialogAboutUsKotlinUnitDialogAboutUsReference = new com.bw.ds.databinding.DialogOperationBindingImpl.AboutUsFunction();
                    }
                    dialogAboutUsKotlinUnitDialogAboutUs = dialogAboutUsKotlinUnitDialogAboutUsReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.NewClickFunction dialogNewClickKotlinUnitDialogNewClickReference = newClickFunction;
                    if (dialogNewClickKotlinUnitDialogNewClickReference == null) {
                        newClickFunction = dialogNewClickKotlinUnitDialogNewClickReference = new com.bw.ds.databinding.DialogOperationBindingImpl.NewClickFunction();
                    }
                    dialogNewClickKotlinUnitDialogNewClick = dialogNewClickKotlinUnitDialogNewClickReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.DownLoadClickFunction dialogDownLoadClickKotlinUnitDialogDownLoadClickReference = downLoadClickFunction;
                    if (dialogDownLoadClickKotlinUnitDialogDownLoadClickReference == null) {
                        downLoadClickFunction = dialogDownLoadClickKotlinUnitDialogDownLoadClickReference = new com.bw.ds.databinding.DialogOperationBindingImpl.DownLoadClickFunction();
                    }
                    dialogDownLoadClickKotlinUnitDialogDownLoadClick = dialogDownLoadClickKotlinUnitDialogDownLoadClickReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.ReloadClickFunction dialogReloadClickKotlinUnitDialogReloadClickReference = reloadClickFunction;
                    if (dialogReloadClickKotlinUnitDialogReloadClickReference == null) {
                        reloadClickFunction = dialogReloadClickKotlinUnitDialogReloadClickReference = new com.bw.ds.databinding.DialogOperationBindingImpl.ReloadClickFunction();
                    }
                    dialogReloadClickKotlinUnitDialogReloadClick = dialogReloadClickKotlinUnitDialogReloadClickReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.ClearHistoryFunction dialogClearHistoryKotlinUnitDialogClearHistoryReference = clearHistoryFunction;
                    if (dialogClearHistoryKotlinUnitDialogClearHistoryReference == null) {
                        clearHistoryFunction = dialogClearHistoryKotlinUnitDialogClearHistoryReference = new com.bw.ds.databinding.DialogOperationBindingImpl.ClearHistoryFunction();
                    }
                    dialogClearHistoryKotlinUnitDialogClearHistory = dialogClearHistoryKotlinUnitDialogClearHistoryReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.CheckVersionFunction dialogCheckVersionKotlinUnitDialogCheckVersionReference = checkVersionFunction;
                    if (dialogCheckVersionKotlinUnitDialogCheckVersionReference == null) {
                        checkVersionFunction = dialogCheckVersionKotlinUnitDialogCheckVersionReference = new com.bw.ds.databinding.DialogOperationBindingImpl.CheckVersionFunction();
                    }
                    dialogCheckVersionKotlinUnitDialogCheckVersion = dialogCheckVersionKotlinUnitDialogCheckVersionReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.AddCollectFunction dialogAddCollectKotlinUnitDialogAddCollectReference = addCollectFunction;
                    if (dialogAddCollectKotlinUnitDialogAddCollectReference == null) {
                        addCollectFunction = dialogAddCollectKotlinUnitDialogAddCollectReference = new com.bw.ds.databinding.DialogOperationBindingImpl.AddCollectFunction();
                    }
                    dialogAddCollectKotlinUnitDialogAddCollect = dialogAddCollectKotlinUnitDialogAddCollectReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.SettingClickFunction dialogSettingClickKotlinUnitDialogSettingClickReference = settingClickFunction;
                    if (dialogSettingClickKotlinUnitDialogSettingClickReference == null) {
                        settingClickFunction = dialogSettingClickKotlinUnitDialogSettingClickReference = new com.bw.ds.databinding.DialogOperationBindingImpl.SettingClickFunction();
                    }
                    dialogSettingClickKotlinUnitDialogSettingClick = dialogSettingClickKotlinUnitDialogSettingClickReference.setValue(dialog);
                    com.bw.ds.databinding.DialogOperationBindingImpl.BackHomeFunction dialogBackHomeKotlinUnitDialogBackHomeReference = backHomeFunction;
                    if (dialogBackHomeKotlinUnitDialogBackHomeReference == null) {
                        backHomeFunction = dialogBackHomeKotlinUnitDialogBackHomeReference = new com.bw.ds.databinding.DialogOperationBindingImpl.BackHomeFunction();
                    }
                    dialogBackHomeKotlinUnitDialogBackHome = dialogBackHomeKotlinUnitDialogBackHomeReference.setValue(dialog);
            }

            if ((dirtyFlags & 0x31L) != 0) {

                        // With no dialog, slot 0 is registered with null, which drops any earlier
                        // observer, and dialogValueSwitchText stays null.
                        if (dialog != null) {
                            // read dialog.switchText
                            dialogSwitchText = dialog.getSwitchText();
                        }
                        // Registering here is what makes a later switchText change call
                        // onFieldChange with slot 0.
                        updateLiveDataRegistration(0, dialogSwitchText);

                        if (dialogSwitchText != null) {
                            // read dialog.switchText.value
                            dialogValueSwitchText = dialogSwitchText.getValue();
                        }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                        // Same pattern for isCollect in slot 1; a null dialog registers null and
                        // leaves dialogValueIsCollect null.
                        if (dialog != null) {
                            // read dialog.isCollect
                            dialogIsCollect = dialog.isCollect();
                        }
                        updateLiveDataRegistration(1, dialogIsCollect);

                        if (dialogIsCollect != null) {
                            // read dialog.isCollect.value
                            dialogValueIsCollect = dialogIsCollect.getValue();
                        }
                // safeUnbox turns a missing dialog, LiveBool or value into false, so a null dialog
                // shows the not-collected text and icon.
                boolean dialogIsCollectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogValueIsCollect);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (dialogIsCollectSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // notCollected drives both the collect text here and the add-collect rule below.
                // Example: isCollect true gives notCollected false, so sivCollect gets
                // svg_dialog_uncollect and tvCollect gets cancel_collect_str.
                notCollected = !dialogIsCollectSafeUnbox;
                // read isCollect ? @drawable/svg_dialog_uncollect : @drawable/svg_dialog_collect
                collectDrawable = dialogIsCollectSafeUnbox ?
                    AppCompatResources.getDrawable(sivCollect.getContext(), R.drawable.svg_dialog_uncollect) : AppCompatResources.getDrawable(sivCollect.getContext(), R.drawable.svg_dialog_collect);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (notCollected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !isCollect ? @string/collect_str : @string/cancel_collect_str
                collectText = notCollected ? tvCollect.getResources().getString(R.string.collect_str) : tvCollect.getResources().getString(R.string.cancel_collect_str);
            }

            // Runs for mask 0x36, so it also reruns when only isCollect changed (0x2), because the
            // add-collect rule needs both values.
            if ((dirtyFlags & 0x36L) != 0) {
                kotlin.LiveBool dialogIsHasUrl = null;

                        if (dialog != null) {
                            // read dialog.isHasUrl
                            dialogIsHasUrl = dialog.isHasUrl();
                        }
                        // Registering slot 2 keeps the reload state, the colors and the
                        // add-collect state current when the URL flag changes.
                        updateLiveDataRegistration(2, dialogIsHasUrl);

                // read safeUnbox(dialog.isHasUrl.value)
                dialogIsHasUrlSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsHasUrl != null ? dialogIsHasUrl.getValue() : null);
                // The two colors are computed only under 0x34. With only 0x2 set they stay 0, but
                // they are not written either, since the write block below uses the same mask.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (dialogIsHasUrlSafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    // Bit 0x8000 records that a URL is present; the step after the 0x3f block
                    // reads it to refresh notCollected.
                    if (dialogIsHasUrlSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // Example: isHasUrl true gives color_241e1e for both tvCollect and
                        // tvReload; false or null gives color_241e1e_40.
                        tvCollectTextColor = dialogIsHasUrlSafeUnbox ? getColorFromResource(tvCollect, R.color.color_241e1e) : getColorFromResource(tvCollect, R.color.color_241e1e_40);
                        tvReloadTextColor = dialogIsHasUrlSafeUnbox ? getColorFromResource(tvReload, R.color.color_241e1e) : getColorFromResource(tvReload, R.color.color_241e1e_40);
                }
            }

            // Visibility of the collect views has its own slot 3 and mask 0x38, separate from the
            // enabled and color logic tied to slot 2.
            if ((dirtyFlags & 0x38L) != 0) {
                kotlin.LiveBool dialogHasUrlForVisibility = null;

                        if (dialog != null) {
                            // read dialog.isHasUrl
                            dialogHasUrlForVisibility = dialog.isHasUrl();
                        }
                        updateLiveDataRegistration(3, dialogHasUrlForVisibility);

                // showCollect is false whenever the dialog, its isHasUrl object or that object's
                // value is null.
                showCollect = androidx.databinding.ViewDataBinding.safeUnbox(dialogHasUrlForVisibility != null ? dialogHasUrlForVisibility.getValue() : null);
            }
        }

        // A URL is present: the collect state decides whether "add collect" is enabled
        if ((dirtyFlags & 0x8000L) != 0) {

                    // Re-reads isCollect and re-registers slot 1 when a URL is present, so
                    // notCollected is current even on a pass where the 0x32 block did not run, for
                    // example when only 0x4 was set.
                    if (dialog != null) {
                        dialogIsCollect = dialog.isCollect();
                    }
                    updateLiveDataRegistration(1, dialogIsCollect);

            // With a null LiveBool it falls back to the value read earlier; safeUnbox turns null
            // into false, which makes notCollected true.
            boolean dialogIsCollectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsCollect != null ? dialogIsCollect.getValue() : dialogValueIsCollect);
            if ((dirtyFlags & 0x32L) != 0) {
                if (dialogIsCollectSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            notCollected = !dialogIsCollectSafeUnbox;
            if ((dirtyFlags & 0x32L) != 0) {
                if (notCollected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // These defaults stay in place unless mask 0x36 matches, and they are written to the view
        // only under that same mask.
        boolean addCollectEnabled = false;
        int tvAddCollectTextColor = 0;
        // Add collect is enabled only when isHasUrl is true and isCollect is not; a missing URL
        // disables it whatever isCollect holds.
        if ((dirtyFlags & 0x36L) != 0) {
            // read isHasUrl ? !isCollect : false
            addCollectEnabled = dialogIsHasUrlSafeUnbox ? notCollected : false;
            dirtyFlags |= addCollectEnabled ? 0x20000L : 0x10000L;
            // Example: isHasUrl true and isCollect false give addCollectEnabled true and
            // color_241e1e. isHasUrl true and isCollect true give false and color_241e1e_40.
            tvAddCollectTextColor = addCollectEnabled ? getColorFromResource(tvAddCollect, R.color.color_241e1e) : getColorFromResource(tvAddCollect, R.color.color_241e1e_40);
        }

            // Each view gets the stub that forwards to the matching dialog method, or null when no
            // dialog was set on this pass.
            if ((dirtyFlags & 0x30L) != 0) {
                kotlin.ViewBindingKt._onClick(this.tvAboutUs, dialogAboutUsKotlinUnitDialogAboutUs);
                kotlin.ViewBindingKt._onClick(this.tvCheckVersion, dialogCheckVersionKotlinUnitDialogCheckVersion);
                kotlin.ViewBindingKt._onClick(this.tvReload, dialogReloadClickKotlinUnitDialogReloadClick);
                kotlin.ViewBindingKt._onClick(this.tvDownload, dialogNewClickKotlinUnitDialogNewClick);
                kotlin.ViewBindingKt._onClick(this.tvAddCollect, dialogAddCollectKotlinUnitDialogAddCollect);
                kotlin.ViewBindingKt._onClick(this.tvClearHistory, dialogClearHistoryKotlinUnitDialogClearHistory);
                kotlin.ViewBindingKt._onClick(this.sivCollect, dialogCollectClickKotlinUnitDialogCollectClick);
                kotlin.ViewBindingKt._onClick(this.sivDownload, dialogDownLoadClickKotlinUnitDialogDownLoadClick);
                kotlin.ViewBindingKt._onClick(this.sivSetting, dialogSettingClickKotlinUnitDialogSettingClick);
                kotlin.ViewBindingKt._onClick(this.tvSwitch, dialogBackHomeKotlinUnitDialogBackHome);
            }
            // Collect text and icon follow isCollect, so they are written under 0x32.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, collectText);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sivCollect, collectDrawable);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Both collect views take showCollect from slot 3 and are written under 0x38.
                kotlin.ViewBindingKt.visable(this.tvCollect, showCollect);
                kotlin.ViewBindingKt.visable(this.sivCollect, showCollect);
            }
            // Under 0x34, tvReload's enabled state is set straight from the unboxed URL flag,
            // while both colors use the values computed earlier.
            if ((dirtyFlags & 0x34L) != 0) {
                this.tvCollect.setTextColor(tvCollectTextColor);
                kotlin.ViewBindingKt.view_enabled(this.tvReload, dialogIsHasUrlSafeUnbox);
                this.tvReload.setTextColor(tvReloadTextColor);
            }
            // The add-collect enabled state and color depend on both isHasUrl and isCollect, hence
            // mask 0x36.
            if ((dirtyFlags & 0x36L) != 0) {
                kotlin.ViewBindingKt.view_enabled(this.tvAddCollect, addCollectEnabled);
                this.tvAddCollect.setTextColor(tvAddCollectTextColor);
            }
            // clip does not depend on the dialog, so it runs only when bit 0x20 is set, that is
            // after invalidateAll; setDialog alone does not repeat it.
            if ((dirtyFlags & 0x20L) != 0) {
                kotlin.ViewBindingKt.clip(this.sivCollect, false, 6);
                kotlin.ViewBindingKt.clip(this.sivDownload, false, 6);
                kotlin.ViewBindingKt.clip(this.sivSetting, false, 6);
            }
            // tvSwitch receives null when the dialog, its switchText or that value is missing.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, dialogValueSwitchText);
            }
    }

    // Listener Stub Implementations
    public static class CollectClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Dialog this stub forwards to; setValue replaces it on each rebind, and invoke reads it
         * at click time.
         */
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        /**
         * Returns null for a null dialog, so no handler is attached; otherwise returns this same
         * cached instance.
         */
        public CollectClickFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Called on click: forwards to collectClick and returns null in place of Unit. It relies
         * on setValue having stored a non-null dialog, which the rebind guarantees by checking
         * dialog first.
         */
        @Override
        public kotlin.Unit invoke() {
            value.collectClick();
            return null;
        }
    }
    /**
     * Same pattern as CollectClickFunction, forwarding to aboutUs; bound to tvAboutUs.
     */
    public static class AboutUsFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public AboutUsFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.aboutUs();
            return null;
        }
    }
    /**
     * Forwards to newClick; bound to tvDownload.
     */
    public static class NewClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public NewClickFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.newClick();
            return null;
        }
    }
    /**
     * Forwards to downLoadClick; bound to sivDownload.
     */
    public static class DownLoadClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public DownLoadClickFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.downLoadClick();
            return null;
        }
    }
    /**
     * Forwards to reloadClick; bound to tvReload, whose enabled state follows isHasUrl.
     */
    public static class ReloadClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public ReloadClickFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.reloadClick();
            return null;
        }
    }
    /**
     * Forwards to clearHistory; bound to tvClearHistory.
     */
    public static class ClearHistoryFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public ClearHistoryFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.clearHistory();
            return null;
        }
    }
    /**
     * Forwards to checkVersion; bound to tvCheckVersion.
     */
    public static class CheckVersionFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public CheckVersionFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.checkVersion();
            return null;
        }
    }
    /**
     * Forwards to addCollect; bound to tvAddCollect, which is enabled only when isHasUrl is true
     * and isCollect is false.
     */
    public static class AddCollectFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public AddCollectFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.addCollect();
            return null;
        }
    }
    /**
     * Forwards to settingClick; bound to sivSetting.
     */
    public static class SettingClickFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public SettingClickFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.settingClick();
            return null;
        }
    }
    /**
     * Forwards to backHome; bound to tvSwitch, whose text comes from switchText.
     */
    public static class BackHomeFunction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.OperationDialog value;
        public BackHomeFunction setValue(com.calmedex.boundary.ui.dialog.OperationDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.backHome();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
