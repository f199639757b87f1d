/*
 * Binds the area-code dialog layout to an ExchangeQuantityDialog in both directions. Text typed in
 * the input is written back to the dialog's liveCount, and changes to liveCount update the input
 * text. The same value drives the input's selected state, its cursor drawable and whether the
 * "next" button is enabled. Dirty bits in mDirtyFlags record which inputs changed; executeBindings
 * clears them under a lock and refreshes only the affected views. The two nested Function0 classes
 * route clicks to dialog.dismiss and dialog.clickConfirmOrder.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class DialogChoiceAreaCodeBindingImpl extends DialogChoiceAreaCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views that are only looked up by id. The views in slots 0 to 3 are
        // also written to in executeBindings.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_key_board_top_line, 5);
        sViewsWithIds.put(R.id.keyboard_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView1;
    // variables
    private com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl mDialogDismissKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl1 mDialogClickConfirmOrderKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each text change in edInput and pushes the current text into
        // dialog.liveCount. It quietly does nothing if the dialog or its liveCount is null.
        @Override
        public void onChange() {
            // Inverse of dialog.liveCount.value
            //         is dialog.liveCount.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInput);
            // localize variables for thread safety
            // dialog
            com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog dialog = mDialog;
            // dialog.liveCount
            LiveString dialogLiveCount = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveCount != null
            boolean dialogLiveCountJavaLangObjectNull = false;




            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                // The dialog is read from mDialog once into a local, so a concurrent setDialog
                // cannot swap it between the null check and this call.
                dialogLiveCount = dialog.getLiveCount();

                dialogLiveCountJavaLangObjectNull = (dialogLiveCount) != (null);
                if (dialogLiveCountJavaLangObjectNull) {




                    // Setting liveCount sets flag 0x1 through the observer. The rebind then feeds
                    // the same text back into edInput, and the androidx setText adapter skips
                    // equal text, which keeps the loop from repeating.
                    dialogLiveCount.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * The single local field slot is the observed liveCount. The array indices match the slots
     * filled by mapBindings in the public constructor.
     */
    private DialogChoiceAreaCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeEditText) bindings[2]
            , (android.inputmethodservice.KeyboardView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.edInput.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // A full invalidation is needed once at construction, both for the first render and to
        // install the text watcher, which only bit 0x4 triggers.
        invalidateAll();
    }
    public DialogChoiceAreaCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. Index 6, the keyboard view, is the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the text watcher, so the watcher is attached
                // after construction or after a later invalidateAll, but not on ordinary setDialog
                // or liveCount changes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set while a binding pass was running stay behind and keep this returning true
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised. It must be an ExchangeQuantityDialog, or the cast
        // throws.
        if (7 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new dialog refreshes the text state
            // and both click handlers, but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot, so any other id leaves the flags
                // untouched.
                return onChangeDialogLiveCount((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveCount(LiveString DialogLiveCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is covered only by the 0x7 mask, so a text change refreshes the
                        // input and button state and leaves the click handlers alone.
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
        synchronized(this) {
            // Reading and zeroing the flags in one lock keeps bits that other threads set during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveCountValue = null;
        boolean dialogLiveCountEmptyCodeLiveCountStrings = false;
        android.graphics.drawable.Drawable edInputAndroidDrawableInit = null;
        com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl dialogDismissKotlinJvmFunctionsFunction0 = null;
        boolean dialogLiveCountEmptyCodeLiveCountStringsEdInputContentColorDrawableEdInputContentCursorColor = false;
        com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl1 dialogClickConfirmOrderKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog dialog = mDialog;
        LiveString dialogLiveCount = null;

        // TextUtils.isEmpty treats both null and "" as empty. For example, a null dialog, a null
        // liveCount or an empty value all give empty = true, which disables tvNext and picks the
        // cursor_color_ececec drawable. A value of "3" enables tvNext and picks
        // cursor_color_e4453f.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.liveCount
                    dialogLiveCount = dialog.getLiveCount();
                }
            // The observer registration follows whichever liveCount the current dialog exposes.
            // Passing null when there is no dialog stops observing the previous one.
            updateLiveDataRegistration(0, dialogLiveCount);


            if (dialogLiveCount != null) {
                // read dialog.liveCount.value
                dialogLiveCountValue = dialogLiveCount.getValue();
            }


            // read TextUtils.isEmpty(dialog.liveCount.value)
            dialogLiveCountEmptyCodeLiveCountStrings = TextUtils.isEmpty(dialogLiveCountValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(dialogLiveCountEmptyCodeLiveCountStrings) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(dialog.liveCount.value)
                dialogLiveCountEmptyCodeLiveCountStringsEdInputContentColorDrawableEdInputContentCursorColor = !dialogLiveCountEmptyCodeLiveCountStrings;
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(edInput.getContext(), TextUtils.isEmpty(dialog.liveCount.value) ? @drawable/cursor_color_ececec : @drawable/cursor_color_e4453f)
            edInputAndroidDrawableInit = androidx.appcompat.content.res.AppCompatResources.getDrawable(edInput.getContext(), (dialogLiveCountEmptyCodeLiveCountStrings) ? (R.drawable.cursor_color_ececec) : (R.drawable.cursor_color_e4453f));
        }
        // setValue returns null for a null dialog, so both buttons then get no click handler.
        if ((dirtyFlags & 0x6L) != 0) {

                if (dialog != null) {
                    // read dialog::dismiss
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::clickConfirmOrder
                    dialogClickConfirmOrderKotlinJvmFunctionsFunction0 = (((mDialogClickConfirmOrderKotlinJvmFunctionsFunction0 == null) ? (mDialogClickConfirmOrderKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl1()) : mDialogClickConfirmOrderKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cursor drawable, text, selected state and enabled state all come from the same
            // emptiness check. They are updated together so they cannot disagree.
            TextViewBindingKt._text_cursor_drawable(this.edInput, edInputAndroidDrawableInit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInput, dialogLiveCountValue);
            ViewBindingKt.view_select(this.edInput, dialogLiveCountEmptyCodeLiveCountStringsEdInputContentColorDrawableEdInputContentCursorColor);
            // tvNext is enabled only when the count text is non-empty, so clickConfirmOrder cannot
            // be reached from an empty field.
            this.tvNext.setEnabled(dialogLiveCountEmptyCodeLiveCountStringsEdInputContentColorDrawableEdInputContentCursorColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is set: the before-change and on-change hooks are null,
            // and edInputandroidTextAttrChanged is the listener that writes text back to
            // liveCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 is the close image and calls dismiss. tvNext calls clickConfirmOrder.
            ViewBindingKt._onClick(this.mboundView1, (kotlin.jvm.functions.Function0<kotlin.Unit>) dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvNext, (kotlin.jvm.functions.Function0<kotlin.Unit>) dialogClickConfirmOrderKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog value;
        public com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog value) {
            this.value = value;
            // A null result means "no handler". The stored dialog is still overwritten, so a later
            // non-null setValue reuses this object.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // This is only reached through an instance that setValue handed out with a non-null
            // dialog.
            value.dismiss();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog value;
        public com.bw.ds.databinding.DialogChoiceAreaCodeBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // tvNext's enabled state keeps this from running through a click while the count is
            // empty.
            value.clickConfirmOrder();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.liveCount
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(dialog.liveCount.value) ? @drawable/cursor_color_ececec : @drawable/cursor_color_e4453f
        flag 4 (0x10L): TextUtils.isEmpty(dialog.liveCount.value) ? @drawable/cursor_color_ececec : @drawable/cursor_color_e4453f
    flag mapping end*/
}
