/*
 * Implements the activity_test_webview binding with no value-driven views: it finds the root
 * layout and ivLogo, and stores act and vm when they are set. Setting either variable neither
 * marks anything dirty nor requests a rebind, and executeBindings only clears the flags. No
 * LiveData slots are registered, so onFieldChange never reports a change.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityTestWebviewBindingImpl extends ActivityTestWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_logo is found by id and placed in slot 1; the root takes slot 0, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.iv_logo, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityTestWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTestWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; since executeBindings only clears it, the rebind
                // requested here changes no view.
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to setAct and id 17 to setVm; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.SplashActivity) variable);
        }
        else if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.MainVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.SplashActivity Act) {
        // The value is stored for getAct only; no dirty bit is set and no rebind is requested.
        this.mAct = Act;
    }
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.MainVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is all a rebind does here, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
