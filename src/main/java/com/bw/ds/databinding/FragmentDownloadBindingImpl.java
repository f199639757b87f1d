/*
 * Keeps the fragment_download views in step with a DownloadVM and a DownloadFrag. The view model's
 * download list and the fragment's adapter go to recyclerView through
 * RecycleViewBindingKt.adapter_, and an ivBack click calls the fragment's onBackPressed. Four
 * dirty bits record changes: one each for the list, vm and frag, plus a full-refresh bit. The list
 * is observed as local field 0, so its changes reach onFieldChange, set the list bit and trigger
 * another executeBindings pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.RecycleViewBindingKt;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sb and toolbar are found by id into slots 3 and 4 of the five-entry array; slots 0 to 2
        // come from binding tags.
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that executeBindings later
        // fills with vm's download list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.SB) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 selects vm and 8 selects frag, matching the ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.DownloadVM) variable);
        }
        else if (8 == variableId) {
            setFrag((com.calmedex.boundary.ui.download.DownloadFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.DownloadVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.calmedex.boundary.ui.download.DownloadFrag Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDownloadList((kotlin.LiveList<com.calmedex.boundary.bean.download.DownloadBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is needed;
     * any other id leaves the flags alone.
     */
    private boolean onChangeVmDownloadList(kotlin.LiveList<com.calmedex.boundary.bean.download.DownloadBean> VmDownloadList, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.LiveList<com.calmedex.boundary.bean.download.DownloadBean> vmDownloadList = null;
        com.calmedex.boundary.vm.DownloadVM vm = mVm;
        com.calmedex.boundary.ui.download.DownloadFrag frag = mFrag;
        java.util.List<com.calmedex.boundary.bean.download.DownloadBean> vmDownloadListGetValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemDownloadBinding, com.calmedex.boundary.bean.download.DownloadBean> fragAdapter = null;

        // The mask 0xf covers every bit, so any change rereads both vm.downloadList and
        // frag.adapter; for example, setFrag alone sets 0x4 and still refreshes the list
        // registration.
        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.downloadList
                vmDownloadList = vm.getDownloadList();
            }
            // Registers the current list, or null when vm is null, in local field 0, replacing the
            // earlier registration so that a swapped view model's list is the one watched.
            updateLiveDataRegistration(0, vmDownloadList);


            if (frag != null) {
                // read frag.adapter
                fragAdapter = frag.getAdapter();
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vmDownloadList != null) {
                        // read vm.downloadList.getValue()
                        vmDownloadListGetValue = vmDownloadList.getValue();
                    }
            }
        }
        // Within this class, bit 0x8 is set only by invalidateAll, so the click listener is
        // attached on the first pass and not again after variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass and passes the LiveList itself rather than its current value;
            // either the adapter or the list may be null.
            RecycleViewBindingKt.adapter_(this.recyclerView, fragAdapter, null, vmDownloadList, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.calmedex.boundary.ui.download.DownloadFrag frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // mFrag is read once into a local, so the check and the call see the same fragment; with
        // no fragment set the click does nothing, and sourceId goes unchecked because 1 is the
        // only callback.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {


            frag.onBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.downloadList
        flag 1 (0x2L): vm
        flag 2 (0x4L): frag
        flag 3 (0x8L): null
    flag mapping end*/
}
