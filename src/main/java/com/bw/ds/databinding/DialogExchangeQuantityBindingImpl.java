/*
 * Pushes the state of an ExchangeQuantityDialog into the dialog_exchange_quantity views and
 * carries typed text back. setDialog, invalidateAll and changes to the dialog's observed liveCount
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views those bits cover. edInput shows liveCount's
 * value, and typing flows back through edInputandroidTextAttrChanged into the same LiveString, so
 * the field and the value stay in step.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.ExchangeQuantityDialog;

import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogExchangeQuantityBindingImpl extends DialogExchangeQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views without binding expressions to their slots 4 to 6 in the bindings
     * array, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root FrameLayout (slot 0) and the close image (slot 1) are not exposed by the base
     * class, so they are kept here.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ShapeImageView mboundView1;
    // holder for online callback action
    private DismissAction mDialogDismissKotlinJvmFunctionsFunction0;
    private ClickConfirmOrderAction mDialogClickConfirmOrderKotlinJvmFunctionsFunction0;

    /**
     * Runs when edInput's text changes; it copies the text into the dialog's liveCount, and does
     * nothing when the dialog or its liveCount is null.
     */
    private InverseBindingListener edInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of {@code Dialog.liveCount.getValue()}
            String textString = TextViewBindingAdapter.getTextString(edInput);
            // Dialog.liveCount.setValue(((java.lang.String) callbackArg_0))
            ExchangeQuantityDialog Dialog = mDialog;
            // Dialog.liveCount != null
            boolean DialogLiveCountJavaLangObjectNull = false;
            // Dialog.liveCount.setValue(((java.lang.String) callbackArg_0))
            LiveString DialogLiveCount = null;
            // Dialog != null
            boolean DialogJavaLangObjectNull = false;

            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {

                DialogLiveCount = Dialog.getLiveCount();

                DialogLiveCountJavaLangObjectNull = (DialogLiveCount) != (null);
                if (DialogLiveCountJavaLangObjectNull) {

                    DialogLiveCount.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means liveCount's value changed, 0x2 means the dialog was replaced, and 0x4 means a
     * full refresh. The constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_key_board_top_line, 5);
        sViewsWithIds.put(R.id.keyboard_view, 6);
    }

    public DialogExchangeQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 close image, 2 edInput and 3 tvNext, which are found through
        // their binding tags, plus 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogExchangeQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, liveCount, which is
        // registered as local field 0.
        super(bindingComponent, root, 1, (ShapeEditText) bindings[2],
                (KeyboardView) bindings[6],
                (ShapeTextView) bindings[3],
                (TextView) bindings[4]
                , (View) bindings[5]);
        // Clears the tags that were used to find these views once mapping is done.
        this.edInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x4 set, so every block runs and the text
        // watcher is installed.
        invalidateAll();
    }

    public static class ClickConfirmOrderAction implements Function0<Unit> {
        private ExchangeQuantityDialog value;

        public ClickConfirmOrderAction setValue(ExchangeQuantityDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller gets no action instead of one bound to
            // nothing.
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickConfirmOrder();
            return null;
        }
    }

    public static class DismissAction implements Function0<Unit> {
        private ExchangeQuantityDialog value;

        public DismissAction setValue(ExchangeQuantityDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            value.dismiss();
            return null;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are replaced; this loses
            // nothing because 0x4 alone passes the 0x7, 0x6 and 0x4 checks in executeBindings.
            mDirtyFlags = 4L;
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
        // 7 is the dialog variable's id; any other id returns false because this layout does not
        // declare it.
        if (7 == variableId) {
            setDialog((ExchangeQuantityDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable ExchangeQuantityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings re-read liveCount and rebuild both click
            // actions.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDialogLiveCount((LiveString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogLiveCount(LiveString LiveCount, int fieldId) {
        // A fieldId of 0 means the LiveString's value changed; the method sets bit 0x1 and returns
        // true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveString DialogLiveCount = null;
        boolean liveCountEmpty = false;
        ExchangeQuantityDialog Dialog = mDialog;
        DismissAction dialogDismissKotlinJvmFunctionsFunction0 = null;
        ClickConfirmOrderAction dialogClickConfirmOrderKotlinJvmFunctionsFunction0 = null;
        String DialogLiveCountValue = null;
        Drawable cursorDrawable = null;
        boolean inputNotEmpty = false;

        // For example, after setDialog only 0x2 is set, and 0x2 & 0x7 = 2, so liveCount is
        // re-read; after only a liveCount change, 0x1 & 0x6 = 0, so the click actions below are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Dialog != null) {
                // read Dialog.liveCount
                DialogLiveCount = Dialog.getLiveCount();
            }
            // Moves the observer to the current liveCount, or drops it when the dialog or
            // liveCount is null, so the old LiveString no longer marks this binding dirty.
            updateLiveDataRegistration(0, DialogLiveCount);


            if (DialogLiveCount != null) {
                // read Dialog.liveCount.getValue()
                DialogLiveCountValue = DialogLiveCount.getValue();
            }


            // read TextUtils.isEmpty(Dialog.liveCount.getValue())
            liveCountEmpty = TextUtils.isEmpty(DialogLiveCountValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (liveCountEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read !TextUtils.isEmpty(Dialog.liveCount.getValue())
            inputNotEmpty = !liveCountEmpty;
            // read empty ? @drawable/cursor_color_ececec : @drawable/cursor_color_e4453f
            cursorDrawable = liveCountEmpty ? AppCompatResources.getDrawable(edInput.getContext(), R.drawable.cursor_color_ececec) : AppCompatResources.getDrawable(edInput.getContext(), R.drawable.cursor_color_e4453f);
        }


        // Click actions change only when the dialog itself is replaced or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            if (Dialog != null) {
                // read (Dialog)::dismiss
                dialogDismissKotlinJvmFunctionsFunction0 = (mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new DismissAction()) : mDialogDismissKotlinJvmFunctionsFunction0;
                // Dialog is non-null inside this branch, so setValue returns the cached action;
                // with a null dialog both locals stay null.
                dialogDismissKotlinJvmFunctionsFunction0 = dialogDismissKotlinJvmFunctionsFunction0.setValue(Dialog);
                // read (Dialog)::clickConfirmOrder
                dialogClickConfirmOrderKotlinJvmFunctionsFunction0 = (mDialogClickConfirmOrderKotlinJvmFunctionsFunction0 == null) ? (mDialogClickConfirmOrderKotlinJvmFunctionsFunction0 = new ClickConfirmOrderAction()) : mDialogClickConfirmOrderKotlinJvmFunctionsFunction0;
                dialogClickConfirmOrderKotlinJvmFunctionsFunction0 = dialogClickConfirmOrderKotlinJvmFunctionsFunction0.setValue(Dialog);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingKt._text_cursor_drawable(this.edInput, cursorDrawable);
            TextViewBindingAdapter.setText(this.edInput, DialogLiveCountValue);
            ViewBindingKt.view_select(this.edInput, inputNotEmpty);
            this.tvNext.setEnabled(inputNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh. The listener reads mDialog each time the text
            // changes, so it follows later setDialog calls without being installed again.
            TextViewBindingAdapter.setTextWatcher(this.edInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null dialog, both views receive null actions.
            ViewBindingKt._onClick(this.mboundView1, dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvNext, dialogClickConfirmOrderKotlinJvmFunctionsFunction0);
        }
    }
}
