/*
 * Binds an EditCollectActivity to the edit-collect screen in both directions. Setting act, or a
 * change in its titleLive or linkLive, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, reads the current values and pushes them into
 * the two edit texts and the three click targets. In the other direction, the inverse listeners
 * installed as text watchers copy typed text back into the matching live string. Bit meanings: 0x1
 * is titleLive changed, 0x2 is linkLive changed, 0x4 is act replaced, and 0x8 is full
 * invalidation.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.ui.web.EditCollectActivity;

import kotlin.ViewBindingKt;

public class ActivityEditCollectBindingImpl extends ActivityEditCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only sb is found by id; the other bound views are located through binding tags, and 6 is
        // its slot in the seven-entry array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.sb, 6);
    }

    /**
     * The root layout and view 5, which receives the delete click, have no public field, so they
     * are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    /**
     * Runs from the text watcher on setLink and writes the current text into act.linkLive; if act
     * or its linkLive is null, the typed text is not stored anywhere.
     */
    @NonNull
    private InverseBindingListener setLinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.linkLive.value
            //         is act.linkLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setLink);
            // localize variables for thread safety
            // act
            com.calmedex.boundary.ui.web.EditCollectActivity act = mAct;
            // act.linkLive
            kotlin.LiveString actLinkLive = null;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.linkLive != null
            boolean actLinkLiveJavaLangObjectNull = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {



                // mAct is read once into a local, so a concurrent setAct cannot swap act between
                // the null check and this call.
                actLinkLive = act.getLinkLive();
                actLinkLiveJavaLangObjectNull = (actLinkLive) != (null);
                if (actLinkLiveJavaLangObjectNull) {




                    actLinkLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener setTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.titleLive.value
            //         is act.titleLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setTitle);
            // localize variables for thread safety
            // act.titleLive != null
            boolean actTitleLiveJavaLangObjectNull = false;
            // act
            com.calmedex.boundary.ui.web.EditCollectActivity act = mAct;
            // act.titleLive
            kotlin.LiveString actTitleLive = null;
            // act != null
            boolean actJavaLangObjectNull = false;



            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {



                actTitleLive = act.getTitleLive();
                actTitleLiveJavaLangObjectNull = (actTitleLive) != (null);
                if (actTitleLiveJavaLangObjectNull) {




                    actTitleLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Click stubs are created once, then re-pointed at the current act on each pass instead of
     * being reallocated.
     */
    @Nullable
    private Function0Impl2 mActDeleteKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mActEditDoneKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityEditCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, ivBack 1, ivDone 2, setTitle 3, setLink 4, the delete view 5
        // and sb 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for act.titleLive and slot 1 for act.linkLive, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.bw.widget.SB) bindings[6]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            );
        // Once the views are mapped, their binding tags are reset to null.
        this.ivBack.setTag(null);
        this.ivDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.setLink.setTag(null);
        this.setTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x8 set, and that is the only bit that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already falls inside every mask
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the constructor's 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id for the act variable; any other id returns false so the caller
        // knows it was not consumed.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.web.EditCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable EditCollectActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new act rereads the title, the link
            // and all three click targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true lets the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActTitleLive((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActLinkLive((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActTitleLive(kotlin.LiveString ActTitleLive, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: titleLive posts a value, the flags become 0x1, and in
                    // executeBindings only the 0xd branch matches, so only setTitle's text is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLinkLive(kotlin.LiveString ActLinkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while bindings run sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act.titleLive
        kotlin.LiveString actTitleLive = null;
        // act::delete
        Function0Impl2 actDeleteKotlinJvmFunctionsFunction0 = null;
        // act::editDone
        Function0Impl actEditDoneKotlinJvmFunctionsFunction0 = null;
        // act::finish
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;
        // act.titleLive.value
        java.lang.String actTitleLiveValue = null;
        // act
        com.calmedex.boundary.ui.web.EditCollectActivity act = mAct;
        // act.linkLive.value
        java.lang.String actLinkLiveValue = null;
        // act.linkLive
        kotlin.LiveString actLinkLive = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers title changed, act replaced or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (act != null) {
                        // read act.titleLive
                        actTitleLive = act.getTitleLive();
                    }
                    // Registering on every such pass moves the observer to the current act's
                    // titleLive; with a null act it registers null, which stops observing slot 0.
                    updateLiveDataRegistration(0, actTitleLive);

                    if (actTitleLive != null) {
                        // read act.titleLive.value
                        actTitleLiveValue = actTitleLive.getValue();
                    }
            }
            // 0xc covers act replaced or full invalidation; with a null act the three locals stay
            // null and _onClick receives null.
            if (((dirtyFlags & 0xcL) != 0) && (act != null)) {
                    // reuse the cached click stubs, bound to the current act
                    if (mActEditDoneKotlinJvmFunctionsFunction0 == null) {
                        mActEditDoneKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // For a non-null act, setValue returns the cached stub itself.
                    actEditDoneKotlinJvmFunctionsFunction0 = mActEditDoneKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActDeleteKotlinJvmFunctionsFunction0 == null) {
                        mActDeleteKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actDeleteKotlinJvmFunctionsFunction0 = mActDeleteKotlinJvmFunctionsFunction0.setValue(act);
            }
            // 0xe covers link changed, act replaced or full invalidation, mirroring the title
            // branch on slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.linkLive
                        actLinkLive = act.getLinkLive();
                    }
                    updateLiveDataRegistration(1, actLinkLive);

                    if (actLinkLive != null) {
                        // read act.linkLive.value
                        actLinkLiveValue = actLinkLive.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // ivBack calls finish, ivDone calls editDone, and view 5 calls delete.
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.ivDone, actEditDoneKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView5, actDeleteKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setLink, actLinkLiveValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are installed only on full invalidation; they read mAct when they fire, so
            // a later setAct needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setLinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null title value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setTitle, actTitleLiveValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the act that invoke targets; setValue returns null for a null act, so the caller
         * can hand the result straight to _onClick.
         */
        private com.calmedex.boundary.ui.web.EditCollectActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.web.EditCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to ivDone; runs editDone on the act last given to setValue.
            this.value.editDone();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.web.EditCollectActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.web.EditCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to ivBack; closes the activity through finish.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.web.EditCollectActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.web.EditCollectActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to view 5; calls delete on the stored act.
            this.value.delete();
            return null;
        }
    }
}
