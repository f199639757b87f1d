/*
 * Binds a check-version screen's views to a CheckVersionActivity. setAct stores the activity, and
 * executeBindings reads five observable values from it, registering each as local field 0 to 4
 * through updateLiveDataRegistration. A change to one of them sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * sources whose bits are set, then pushes text, visibility, enabled state and click handlers into
 * the views. Two small Function0 holders turn the activity's clickUpdate and finish methods into
 * click handlers and are reused across rebinds.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCheckVersionBindingImpl extends ActivityCheckVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id: sb goes into slot 7 and tv_title into
        // slot 8 of the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.sb, 7);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the value of act.newestVersion; mboundView5 below shows act.newestVersionDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private Function0Impl mActClickUpdateKotlinJvmFunctionsFunction0;
    /**
     * Each handler holder is created on the first bind with a non-null activity and is only
     * re-pointed after that, so later rebinds allocate no new listeners.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;

    public ActivityCheckVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array, indices 0 to 8, with the bound views
        // and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange; the
        // casts depend on the layout placing each view at these array indices.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[7]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been located.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sllDesc.setTag(null);
        this.tvLogo.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask tested by executeBindings, from 0x60 up to 0x7f, so
                // this one bit makes every branch read and apply again; plain assignment is enough
                // because it already covers everything.
                mDirtyFlags = 0x40L;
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
        // Only variable id 1, the act variable, belongs to this layout; any other id leaves state
        // untouched and returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.web.CheckVersionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.web.CheckVersionActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x20 is also in every branch mask, so a new activity re-reads all five values
            // and moves each observer registration to the new activity's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 4 map to dirty
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10, and a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActShowUpdate((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActCurrentVersion((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActUpdateEnable((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeActNewestVersion((kotlin.LiveString) object, fieldId);
            case 4 :
                return onChangeActNewestVersionDesc((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActShowUpdate(kotlin.LiveBool ActShowUpdate, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id is
        // ignored and returns false. The four handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActCurrentVersion(kotlin.LiveString ActCurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActUpdateEnable(kotlin.LiveBool ActUpdateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNewestVersion(kotlin.LiveString ActNewestVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNewestVersionDesc(kotlin.LiveString ActNewestVersionDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actNewestVersionDescGetValue = null;
        com.calmedex.boundary.ui.web.CheckVersionActivity act = mAct;
        kotlin.LiveBool actShowUpdate = null;
        java.lang.String actCurrentVersionGetValue = null;
        boolean actShowUpdateGetValueInt0 = false;
        boolean actUpdateEnableGetValue = false;
        java.lang.String actUpdateEnableText = null;
        kotlin.LiveBool actUpdateEnable = null;
        java.lang.String actNewestVersionGetValue = null;
        kotlin.LiveString actCurrentVersion = null;
        Function0Impl actClickUpdateKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;
        kotlin.LiveString actNewestVersion = null;
        kotlin.LiveString actNewestVersionDesc = null;

        // 0x7f is the union of all seven bits; if none is set, nothing is read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null activity both handlers stay null, and the _onClick calls below
                    // receive null for the back and update views.
                    if (act != null) {
                        // read act::clickUpdate
                        actClickUpdateKotlinJvmFunctionsFunction0 = (((mActClickUpdateKotlinJvmFunctionsFunction0 == null) ? (mActClickUpdateKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickUpdateKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    // read act.showUpdate
                    actShowUpdate = ((act != null) ? act.getShowUpdate() : null);

                    // Registering under slot 0 ties later changes of showUpdate to dirty bit 0x1
                    // through onFieldChange; safeUnbox then maps a null object or null value to
                    // false.
                    updateLiveDataRegistration(0, actShowUpdate);


                    // read act.showUpdate.getValue()
                    actShowUpdateGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox((actShowUpdate != null) ? actShowUpdate.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (act != null) {
                        // read act.currentVersion
                        actCurrentVersion = act.getCurrentVersion();
                    }
                    updateLiveDataRegistration(1, actCurrentVersion);

                // The value stays null when the activity or its currentVersion is null, and that
                // null is what reaches tvLogo's setText.
                if (actCurrentVersion != null) {
                    // read act.currentVersion.value
                    actCurrentVersionGetValue = actCurrentVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (act != null) {
                        // read act.updateEnable
                        actUpdateEnable = act.getUpdateEnable();
                    }
                    // A null updateEnable unboxes to false, which disables tvUpdate and selects
                    // the second of the two labels.
                    updateLiveDataRegistration(2, actUpdateEnable);


                    // read act.updateEnable.getValue()
                    actUpdateEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox((actUpdateEnable != null) ? actUpdateEnable.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(actUpdateEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // button text depends on whether an update is available
                    actUpdateEnableText = ((actUpdateEnableGetValue) ? ("\u7acb\u5373\u66f4\u65b0") : ("\u5df2\u662f\u6700\u65b0\u7248\u672c"));
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (act != null) {
                        // read act.newestVersion
                        actNewestVersion = act.getNewestVersion();
                    }
                    updateLiveDataRegistration(3, actNewestVersion);

                if (actNewestVersion != null) {
                    // read act.newestVersion.value
                    actNewestVersionGetValue = actNewestVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (act != null) {
                        // read act.newestVersionDesc
                        actNewestVersionDesc = act.getNewestVersionDesc();
                    }
                    updateLiveDataRegistration(4, actNewestVersionDesc);

                if (actNewestVersionDesc != null) {
                    // read act.newestVersionDesc.value
                    actNewestVersionDescGetValue = actNewestVersionDesc.getValue();
                }
            }
        }
        // Example: after setAct, dirtyFlags is 0x20, which meets this mask and every one below, so
        // all views refresh; a later newestVersion change sets only 0x8, so only the 0x68 branch
        // runs and only mboundView4's text is set.
        if ((dirtyFlags & 0x60L) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvUpdate, actClickUpdateKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actNewestVersionGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actNewestVersionDescGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // sllDesc and tvUpdate both follow the same showUpdate flag.
            kotlin.ViewBindingKt.visable(this.sllDesc, actShowUpdateGetValueInt0);
            kotlin.ViewBindingKt.visable(this.tvUpdate, actShowUpdateGetValueInt0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogo, actCurrentVersionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabled state and label come from the same updateEnable value, so they change
            // together.
            this.tvUpdate.setEnabled(actUpdateEnableGetValue);
            this.tvUpdate.setText(actUpdateEnableText);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.CheckVersionActivity value;
        /**
         * Returns null for a null activity, so the binding passes a null handler to _onClick
         * rather than a holder with no target.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.web.CheckVersionActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs on click and forwards to clickUpdate; returns null where Function0 expects a
            // Unit.
            this.value.clickUpdate();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.CheckVersionActivity value;
        /**
         * Follows the same null rule as Function0Impl.setValue; invoke forwards to the activity's
         * finish.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.web.CheckVersionActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
