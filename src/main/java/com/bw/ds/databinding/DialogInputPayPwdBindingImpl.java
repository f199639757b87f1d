/*
 * Pushes the state of an InputPayPwdDialog into the dialog_input_pay_pwd views and carries typed
 * text back. setDialog, invalidateAll and changes to the observed livePwd each set a bit in
 * mDirtyFlags and request a rebind, and executeBindings then refreshes only the views covered by
 * the bits it took. edInput shows livePwd's value, and typing flows back through
 * edInputandroidTextAttrChanged into the same LiveString. tvJifen shows countPoints, which is read
 * but not observed, so it refreshes only when the dialog is replaced or on a full refresh.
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
import com.calmedex.boundary.ui.dialog.InputPayPwdDialog;

import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogInputPayPwdBindingImpl extends DialogInputPayPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the views without binding expressions to slots 5 to 7 in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The root (slot 0) and close image (slot 1) are not exposed by the base class, so they are
     * kept here.
     */
    @NonNull
    private final ShapeImageView mboundView1;
    // holder for online callback action
    private DismissAction mDialogDismissKotlinJvmFunctionsFunction0;
    private ClickPayAction mDialogClickPayKotlinJvmFunctionsFunction0;

    /**
     * Copies edInput's text into the dialog's livePwd when the text changes; it does nothing when
     * the dialog or livePwd is null.
     */
    private InverseBindingListener edInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of {@code Dialog.livePwd.getValue()}
            String textString = TextViewBindingAdapter.getTextString(edInput);
            // Dialog.livePwd.setValue(((java.lang.String) callbackArg_0))
            InputPayPwdDialog Dialog = mDialog;
            // Dialog.livePwd != null
            boolean DialogLivePwdJavaLangObjectNull = false;
            // Dialog.livePwd.setValue(((java.lang.String) callbackArg_0))
            LiveString DialogLivePwd = null;
            // Dialog != null
            boolean DialogJavaLangObjectNull = false;

            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {

                DialogLivePwd = Dialog.getLivePwd();

                DialogLivePwdJavaLangObjectNull = (DialogLivePwd) != (null);
                if (DialogLivePwdJavaLangObjectNull) {

                    DialogLivePwd.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means livePwd's value changed, 0x2 means the dialog was replaced, and 0x4 means a
     * full refresh; the constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_key_board_top_line, 6);
        sViewsWithIds.put(R.id.keyboard_view, 7);
    }

    public DialogInputPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 close image, 2 tvJifen, 3 edInput and 4 tvNext, found through
        // tags, and 5 to 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogInputPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers livePwd, the only observed field, which is registered as
        // local field 0.
        super(bindingComponent, root, 1, (ShapeEditText) bindings[3],
                (KeyboardView) bindings[7],
                (TextView) bindings[2]
                , (ShapeTextView) bindings[4]
                , (TextView) bindings[5],
                (View) bindings[6]);
        this.edInput.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvJifen.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The first executeBindings runs with 0x4, so every block runs, including the text watcher
        // and tvJifen.
        invalidateAll();
    }

    public static class ClickPayAction implements Function0<Unit> {
        private InputPayPwdDialog value;

        public ClickPayAction setValue(InputPayPwdDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the caller gets no action instead of one bound to
            // nothing.
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            value.clickPay();
            return null;
        }
    }

    public static class DismissAction implements Function0<Unit> {
        private InputPayPwdDialog value;

        public DismissAction setValue(InputPayPwdDialog value) {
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
            // Assigns instead of ORing; 0x4 alone passes every check in executeBindings, so any
            // pending bits replaced here are still covered.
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
        // 7 is the dialog variable's id; any other id returns false.
        if (7 == variableId) {
            setDialog((InputPayPwdDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable InputPayPwdDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read livePwd and countPoints and rebuild both click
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
                return onChangeDialogLivePwd((LiveString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogLivePwd(LiveString LivePwd, int fieldId) {
        // A fieldId of 0 means livePwd's value changed; the method sets bit 0x1 and returns true,
        // so the base class schedules a rebind.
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
            // Copying and zeroing the flags under the lock lets a change made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable cursorDrawable = null;
        LiveString DialogLivePwd = null;
        boolean inputNotEmpty = false;
        boolean livePwdEmpty = false;
        InputPayPwdDialog Dialog = mDialog;
        ClickPayAction dialogClickPayKotlinJvmFunctionsFunction0 = null;
        DismissAction dialogDismissKotlinJvmFunctionsFunction0 = null;
        String DialogCountPoints = null;
        String DialogLivePwdValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Dialog != null) {
                // read Dialog.livePwd
                DialogLivePwd = Dialog.getLivePwd();
            }
            // Moves the observer to the current livePwd, or drops it when none exists, so edits to
            // an old dialog's LiveString no longer mark this binding dirty.
            updateLiveDataRegistration(0, DialogLivePwd);


            if (DialogLivePwd != null) {
                // read Dialog.livePwd.getValue()
                DialogLivePwdValue = DialogLivePwd.getValue();
            }


            // read TextUtils.isEmpty(Dialog.livePwd.getValue())
            livePwdEmpty = TextUtils.isEmpty(DialogLivePwdValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (livePwdEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read empty ? @drawable/cursor_color_ececec : @drawable/cursor_color_e4453f
            cursorDrawable = livePwdEmpty ? AppCompatResources.getDrawable(edInput.getContext(), R.drawable.cursor_color_ececec) : AppCompatResources.getDrawable(edInput.getContext(), R.drawable.cursor_color_e4453f);
            // read !TextUtils.isEmpty(Dialog.livePwd.getValue())
            inputNotEmpty = !livePwdEmpty;

            // A change to livePwd alone sets only 0x1, and 0x1 & 0x6 = 0, so countPoints is not
            // re-read and tvJifen keeps its text.
            if ((dirtyFlags & 0x6L) != 0 && Dialog != null) {
                // read Dialog.countPoints
                DialogCountPoints = Dialog.getCountPoints();
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            if (Dialog != null) {
                // read (Dialog)::dismiss
                dialogDismissKotlinJvmFunctionsFunction0 = (mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new DismissAction()) : mDialogDismissKotlinJvmFunctionsFunction0;
                // Dialog is non-null here, so setValue returns the cached action; with a null
                // dialog both locals stay null.
                dialogDismissKotlinJvmFunctionsFunction0 = dialogDismissKotlinJvmFunctionsFunction0.setValue(Dialog);
                // read (Dialog)::clickPay
                dialogClickPayKotlinJvmFunctionsFunction0 = (mDialogClickPayKotlinJvmFunctionsFunction0 == null) ? (mDialogClickPayKotlinJvmFunctionsFunction0 = new ClickPayAction()) : mDialogClickPayKotlinJvmFunctionsFunction0;
                dialogClickPayKotlinJvmFunctionsFunction0 = dialogClickPayKotlinJvmFunctionsFunction0.setValue(Dialog);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edInput, DialogLivePwdValue);
            TextViewBindingKt._text_cursor_drawable(this.edInput, cursorDrawable);
            ViewBindingKt.view_select(this.edInput, inputNotEmpty);
            this.tvNext.setEnabled(inputNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once on a full refresh; the listener reads mDialog each time, so it
            // follows later setDialog calls.
            TextViewBindingAdapter.setTextWatcher(this.edInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, dialogDismissKotlinJvmFunctionsFunction0);
            // With a null dialog, DialogCountPoints stays null and that null is passed to
            // tvJifen's setText.
            TextViewBindingAdapter.setText(this.tvJifen, DialogCountPoints);
            ViewBindingKt._onClick(this.tvNext, dialogClickPayKotlinJvmFunctionsFunction0);
        }
    }
}
