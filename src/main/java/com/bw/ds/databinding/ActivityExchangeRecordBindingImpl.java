/*
 * Binds an ExchangeRecordActivity and an ExchangeRecordViewModel to the exchange-record screen.
 * setAct, setVm or a change in the view model's record list sets bits in mDirtyFlags and schedules
 * a rebind. executeBindings then re-wires the back button to the act's finish and hands the act's
 * adapter and the live record list to the RecyclerView. Bit meanings: 0x1 is records changed, 0x2
 * is act replaced, 0x4 is vm replaced, and 0x8 is full invalidation.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.bean.points.ExchangeRecord;
import com.calmedex.boundary.ui.points.ExchangeRecordActivity;
import com.calmedex.boundary.vm.ExchangeRecordViewModel;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityExchangeRecordBindingImpl extends ActivityExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cl_title is found by id; 3 is its slot in the four-entry array built by
        // mapBindings.
        sViewsWithIds.put(com.bw.ds.R.id.cl_title, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Created once, then re-pointed at the current act whenever act changes.
     */
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityExchangeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, ivBack 1, rvExchange 2 and clTitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds vm._exchangeRecords.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExchange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask checked in executeBindings, so the first pass binds
                // everything.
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
        // Generated ids: 1 is act and 17 is vm; any other id returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.points.ExchangeRecordActivity) variable);
        }
        else if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.ExchangeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable ExchangeRecordActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 matches masks 0xa and 0xf, so a new act rebinds the back click and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable ExchangeRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches masks 0xd and 0xf, so a new vm re-registers its record list and rebinds
            // the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the record list registered in executeBindings.
                return onChangeVmExchangeRecords((LiveList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExchangeRecords(LiveList<ExchangeRecord> VmExchangeRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the list's value changed; the rebind then reaches the
                    // adapter_ call.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act
        com.calmedex.boundary.ui.points.ExchangeRecordActivity act = mAct;
        // act::finish
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        // vm._exchangeRecords
        LiveList vm_exchangeRecords = null;
        // vm._exchangeRecords.value
        List vm_exchangeRecordsValue = null;
        // act.adapter
        BindAdapter actAdapter = null;
        // vm
        com.calmedex.boundary.vm.ExchangeRecordViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit rereads act.adapter and the record list. Example: with only 0x1 set,
            // adapter_ is still called with the same adapter and list.
            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
            if (vm != null) {
                // read vm._exchangeRecords
                vm_exchangeRecords = vm.get_exchangeRecords();
            }
            // Moves observation to the current vm's list; with a null vm it registers null, which
            // stops observing slot 0.
            updateLiveDataRegistration(0, vm_exchangeRecords);

            if (((dirtyFlags & 0xdL) != 0) && (vm_exchangeRecords != null)) {
                // read vm._exchangeRecords.value
                vm_exchangeRecordsValue = (List) vm_exchangeRecords.getValue();
            }
            // 0xa covers act replaced or full invalidation.
            if (((dirtyFlags & 0xaL) != 0) && (act != null)) {
                // reuse the cached click stub, bound to the current act
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Receives the LiveList itself rather than its value, together with the act's adapter,
            // and runs on every pass.
            RecycleViewBindingKt.adapter_(this.rvExchange, actAdapter, null, vm_exchangeRecords, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.ExchangeRecordActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.points.ExchangeRecordActivity value) {
            this.value = value;
            // Returns null for a null act, so _onClick then receives null.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to ivBack; ends the activity through finish.
            this.value.finish();
            return null;
        }
    }
}
