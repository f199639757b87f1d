/*
 * Binds the VPN details screen layout to a VpnDetailsActivity. The back image calls the activity's
 * finish, and two text views show the activity's status-text and time live values. Setting the
 * activity, or a change in either observed value, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The bits are 0x1 status text changed, 0x2 time changed, 0x4 activity replaced and
 * 0x8 full invalidation.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;
import com.calmedex.boundary.ui.VpnDetailsActivity;

public class ActivityVpnDetailsBindingImpl extends ActivityVpnDetailsBinding {

    /**
     * No included layouts are mapped for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 11 of the bindings array; slots 0 to 3 are the root and
        // the three views found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.scl_vpn, 6);
        sViewsWithIds.put(R.id.iv_vpn, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
        sViewsWithIds.put(R.id.switchButton, 9);
        sViewsWithIds.put(R.id.iv_vpn_upload, 10);
        sViewsWithIds.put(R.id.iv_vpn_download, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused click callback for the back image, so a rebind only repoints it at the current
     * activity instead of allocating a new one.
     */
    @Nullable
    private ActivityVpnDetailsBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work; invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityVpnDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the slot count, one per mapped view, indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVpnDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed live-value slots, 0 for the status text and 1 for the
        // time, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.bw.widget.SB) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these views were located by during mapping.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no value reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask checked in executeBindings
                // (0xc, 0xd, 0xe), so all views refresh.
                mDirtyFlags = 0x8L;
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
        // Variable id 1 is the act variable; any other id is rejected with false so the caller
        // knows nothing was set.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.VpnDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.VpnDetailsActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new activity rebuilds the click handler and
            // re-reads both live values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for the status text and 1 for the time;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActVpnStatusText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActTime((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActVpnStatusText(kotlin.LiveString ActVpnStatusText, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the status text dirty; other ids
        // return false and cause no rebind.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActTime(kotlin.LiveString ActTime, int fieldId) {
        // Same rule as the status handler, but sets bit 0x2 so only the time text is refreshed.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actVpnStatusTextGetValue = null;
        com.calmedex.boundary.ui.VpnDetailsActivity act = mAct;
        kotlin.LiveString actTime = null;
        java.lang.String actTimeGetValue = null;
        kotlin.LiveString actVpnStatusText = null;
        ActivityVpnDetailsBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        // 0xf is the union of all four bits; with none set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Only an activity change or a full invalidation repoints the back handler; a null
            // activity yields a null handler.
            if ((dirtyFlags & 0xcL) != 0) {
                // read (act) != null
                actFinishKotlinJvmFunctionsFunction0 = ((act) != null) ? ((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new ActivityVpnDetailsBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act) : null;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read act != null ? act.vpnStatusText : null
                    actVpnStatusText = ((act != null) ? act.getVpnStatusText() : null);


                // Moves slot 0's observation to the current status value, or drops it when that is
                // null, so later changes reach onChangeActVpnStatusText.
                updateLiveDataRegistration(0, actVpnStatusText);


                    // read act.vpnStatusText != null ? act.vpnStatusText.getValue() : null
                    actVpnStatusTextGetValue = ((actVpnStatusText) != null) ? actVpnStatusText.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read act != null ? act.time : null
                    actTime = ((act != null) ? act.getTime() : null);


                updateLiveDataRegistration(1, actTime);


                    // read act.time != null ? act.time.getValue() : null
                    actTimeGetValue = ((actTime) != null) ? actTime.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
        }
        // Example: the time value changes and the flags are 0x2; 0x2 & 0xd is 0, so tvStatus is
        // left alone, while 0x2 & 0xe is nonzero and only tvTime is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, actVpnStatusTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, actTimeGetValue);
        }
    }
    /**
     * Adapts the activity's finish to a no-argument callback; setValue returns null for a null
     * activity, so a callback is handed out only while it holds an activity.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private VpnDetailsActivity value;
        public Function0Impl setValue(VpnDetailsActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null activity.
            this.value.finish();
            return null;
        }
    }
}
