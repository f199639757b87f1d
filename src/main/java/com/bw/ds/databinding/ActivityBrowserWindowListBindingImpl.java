/*
 * Binds the browser window list screen. The activity supplies the recycler adapter and the click
 * handlers for the add image and the finish text, and the view model supplies an observed live
 * list of windows. Setters and the list observer set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits, then rereads only values whose bits are set. Bit
 * 0x1 is a list change, 0x2 the activity, 0x4 the view model and 0x8 a full invalidate.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.BR;
import com.calmedex.boundary.ui.points.BrowserWindowListActivity;
import com.calmedex.boundary.vm.BrowserWindowListViewModel;

public class ActivityBrowserWindowListBindingImpl extends ActivityBrowserWindowListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root and the finish text have no id, so only this binding holds them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These are created on first need and reused on later passes, so binding again with the same
     * activity builds no new handler objects.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActClickAddKotlinJvmFunctionsFunction0;

    private long mDirtyFlags = -1L;

    public ActivityBrowserWindowListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the number of bound views, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserWindowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field slot, slot 0, watches vm.windowList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.ivAddPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and its set masks 0xf, 0xd and 0xa all pass, so every
                // value is reread.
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
        if (BR.act == variableId) {
            setAct((BrowserWindowListActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((BrowserWindowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable BrowserWindowListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // The 0x2 bit is in masks 0xf and 0xa, so an activity change rebinds the click
            // handlers and the adapter but skips reading the list value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BrowserWindowListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeVmWindowList((kotlin.LiveList<com.calmedex.boundary.bean.points.BrowserWindowBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWindowList(kotlin.LiveList<com.calmedex.boundary.bean.points.BrowserWindowBean> VmWindowList, int fieldId) {
        // Only the id for every property counts as a change here; any other id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a flag set while binding runs stays in
            // mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer recyclerviewAdapter0 = null;
        kotlin.BindAdapter<ItemBrowserWindowListBinding, com.calmedex.boundary.bean.points.BrowserWindowBean> vmWindowListGetAdapter = null;
        kotlin.LiveList<com.calmedex.boundary.bean.points.BrowserWindowBean> vmWindowListValue = null;
        com.calmedex.boundary.ui.points.BrowserWindowListActivity act = mAct;
        java.util.List<com.calmedex.boundary.bean.points.BrowserWindowBean> vmWindowListValueGetValue = null;
        com.calmedex.boundary.vm.BrowserWindowListViewModel vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> actFinishKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> actClickAddKotlinJvmFunctionsFunction0 = null;

        // 0xf is any of the four bits, so any change rereads the adapter and the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (act != null) {
                    // read act.adapter
                    vmWindowListGetAdapter = act.getAdapter();
                }
                if (vm != null) {
                    // read vm.windowList
                    vmWindowListValue = vm.getWindowList();
                }


                // Moves the slot-0 observer onto the current list, or drops it when vm or its list
                // is null, so later list changes come back through onChangeVmWindowList.
                updateLiveDataRegistration(0, vmWindowListValue);


                // 0xd is 0x1|0x4|0x8. For example, flags of only 0x2 give 0x2 & 0xd = 0, so an
                // activity-only change skips this read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmWindowListValue != null) {
                            // read vm.windowList.value
                            vmWindowListValueGetValue = vmWindowListValue.getValue();
                        }
                }
                // 0xa is 0x2|0x8, so the handlers are rebuilt only on an activity change or a full
                // invalidate.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (act != null) {
                            // read (act)::finish
                            actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                        }
                        if (act != null) {
                            // read (act)::clickAdd
                            actClickAddKotlinJvmFunctionsFunction0 = (((mActClickAddKotlinJvmFunctionsFunction0 == null) ? (mActClickAddKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActClickAddKotlinJvmFunctionsFunction0).setValue(act));
                        }
                }
        }
        // Same 0xa mask, so the listeners are reset only when the handlers were rebuilt. A null
        // act leaves both handlers null here.
        if ((dirtyFlags & 0xaL) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivAddPager, actClickAddKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, actFinishKotlinJvmFunctionsFunction0);
        }
        // This runs on every pass, with the integer argument always null and the list passed as
        // the LiveList, not as its current value.
        if ((dirtyFlags & 0xfL) != 0) {

            kotlin.RecycleViewBindingKt.adapter_(this.recyclerView, vmWindowListGetAdapter, recyclerviewAdapter0, vmWindowListValue, null, null);
        }
    }
    /**
     * Turns act::finish into a Kotlin Function0 so it can be handed to the click binding.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.BrowserWindowListActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.points.BrowserWindowListActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller bind no handler, so invoke is
            // never reached through a null value.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke(){

            this.value.finish();
            return null;
        }
    }
    /**
     * The same as Function0Impl, but it calls clickAdd for the add image.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.BrowserWindowListActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.points.BrowserWindowListActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke(){

            this.value.clickAdd();
            return null;
        }
    }
}
