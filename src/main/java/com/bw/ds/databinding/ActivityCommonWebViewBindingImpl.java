/*
 * Binds the web-view screen to a CommonWebViewActivity: the back button's click runs the
 * activity's finish, and a TextView shows its page title. Nothing is observed, so onFieldChange
 * always returns false and the title is read only when setAct or invalidateAll marks the binding
 * dirty; a later title change on the activity does not reach the view by itself. Dirty bit 0x1
 * marks a new activity and 0x2 a full invalidate.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonWebViewBindingImpl extends ActivityCommonWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sb and fl_web carry no expressions and are found by id into slots 3 and 4.
        sViewsWithIds.put(com.bw.ds.R.id.sb, 3);
        sViewsWithIds.put(com.bw.ds.R.id.fl_web, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityCommonWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indices 0 to 4; the private constructor below casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since this layout binds only plain values read from the
        // activity.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask used in executeBindings, so a full invalidate
                // reruns the whole bind.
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
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.CommonWebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.CommonWebViewActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 also meets the 0x3 mask, so a new activity rereads the title and re-points
            // the back handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actTitle2 = null;
        com.calmedex.boundary.ui.CommonWebViewActivity act = mAct;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null activity both the title and the handler stay null, and both
                    // nulls are still applied below.
                    if (act != null) {
                        // read act.pageTitle
                        actTitle2 = act.getPageTitle();
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actTitle2);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.CommonWebViewActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.CommonWebViewActivity value) {
            this.value = value;
            // A null activity yields a null handler; otherwise the one cached holder is re-pointed
            // at the new activity.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Called on click; forwards to finish and returns null where Function0 expects a Unit.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
