/*
 * Binds the gift-details screen. It maps the inflated view tree into fields and records which
 * inputs changed as bits in mDirtyFlags. On executeBindings it pushes the activity's stock text,
 * click handlers and photo adapter, and the view model's title, points and banner list, into the
 * views. Setters and the two observed live fields only set bits and request a rebind;
 * executeBindings then copies and clears the bits under the lock and refreshes only the views
 * whose inputs are flagged. Bit 0x1 marks the banner list, 0x2 the gift live value, 0x4 the
 * activity, 0x8 the view model and 0x10 a full refresh.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityGiftDetailsBindingImpl extends ActivityGiftDetailsBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are located by resource id; the numbers are their slots in
        // the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.shadow_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView stockText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView exchangeButton;
    // listeners
    private ExchangeAction exchangeAction;
    private FinishAction finishAction;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityGiftDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, indices 0 to 9, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to keep two observed-field slots: the ones registered as 0
        // and 1 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[7]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been placed in the bindings array.
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stockText = (android.widget.TextView) bindings[4];
        this.stockText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.exchangeButton = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.exchangeButton.setTag(null);
        this.tvJifen.setTag(null);
        this.vpData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone satisfies every mask tested in
                // executeBindings, so any earlier partial bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setAct and 17 to setVm; any other id returns false, and a value
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.points.GiftDetailsActivity) variable);
        }
        else if (17 == variableId) {
            setVm((com.calmedex.boundary.ui.points.GiftDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.points.GiftDetailsActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Only bit 0x4 is set, so the next pass refreshes the stock text, both click handlers
            // and the pager, but not the title or points.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.calmedex.boundary.ui.points.GiftDetailsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 re-reads and re-registers both live fields from the new view model,
            // refreshing title, points and pager but not the stock text or click handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the banner list and
        // 1 for the gift live value; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveBannerData((kotlin.LiveList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLiveData((kotlin.Live<com.calmedex.boundary.bean.points.PointGift>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveBannerData(kotlin.LiveList<java.lang.String> LiveBannerData, int fieldId) {
        // Only field id 0, a change of the whole value, counts; it sets bit 0x1 so the next pass
        // rebinds the pager.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(kotlin.Live<com.calmedex.boundary.bean.points.PointGift> LiveData, int fieldId) {
        // Bit 0x2 passes mask 0x1a only, so a new gift value refreshes the title and points text
        // and nothing else.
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
        synchronized(this) {
            // Copy and clear under the same lock so that a change arriving during the pass sets
            // fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.points.GiftDetailsActivity act = mAct;
        com.calmedex.boundary.ui.points.GiftDetailsVM vm = mVm;
        java.lang.String actGiftStockText = null;
        ExchangeAction actExchangeAction = null;
        FinishAction actFinishAction = null;
        com.calmedex.boundary.bean.points.PointGift actGift = null;
        kotlin.BindAdapter actGiftPhotoAdapter = null;
        kotlin.LiveList vmLiveBannerData = null;
        java.util.List vmLiveBannerDataValue = null;
        kotlin.Live<com.calmedex.boundary.bean.points.PointGift> vmLiveData = null;
        com.calmedex.boundary.bean.points.PointGift vmLiveDataValue = null;
        java.lang.String vmLiveDataTitle = null;
        java.lang.String vmLiveDataPoint = null;

        // Mask 0x1d covers a full refresh, the view model, the activity or the banner list: the
        // pager call below needs the photo adapter whenever any of them changes.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Stock text and click handlers depend only on the activity, so they are rebuilt for a
            // full refresh or bit 0x4.
            if ((dirtyFlags & 0x14L) != 0) {
                // The two listener stubs are created once per binding and reused; setValue just
                // retargets them at the current activity.
                if (act != null) {
                    // read act::exchange
                    actExchangeAction = (((exchangeAction == null) ? (exchangeAction = new ExchangeAction()) : exchangeAction).setValue(act));
                    // read act.gift
                    actGift = act.getGift();
                    // read act::finish
                    actFinishAction = (((finishAction == null) ? (finishAction = new FinishAction()) : finishAction).setValue(act));
                }
                // read act.gift.stock
                actGiftStockText = ("余量") + ((actGift != null) ? actGift.getStock() : null);
            }
            // read act.giftPhotoAdapter
            actGiftPhotoAdapter = (act != null) ? act.getGiftPhotoAdapter() : null;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x1d again: the banner list is re-read whenever the pager must be rebound, so a
            // new activity still gets the current list.
            if ((dirtyFlags & 0x1dL) != 0) {
                // read vm.liveBannerData
                vmLiveBannerData = (vm != null) ? vm.getLiveBannerData() : null;
                // Registering under slot 0 makes later changes of this list arrive as
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmLiveBannerData);
                if ((dirtyFlags & 0x19L) != 0 && vmLiveBannerData != null) {
                    // read vm.liveBannerData.value
                    vmLiveBannerDataValue = (java.util.List) vmLiveBannerData.getValue();
                }
            }
            // When the view model, its live field or the value is null, title and points stay null
            // and both text views are set to null.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.liveData
                vmLiveData = (vm != null) ? vm.getLiveData() : null;
                updateLiveDataRegistration(1, vmLiveData);
                if (vmLiveData != null) {
                    // read vm.liveData.value
                    vmLiveDataValue = vmLiveData.getValue();
                }
                if (vmLiveDataValue != null) {
                    // read vm.liveData.value.title
                    vmLiveDataTitle = vmLiveDataValue.getTitle();
                    // read vm.liveData.value.point
                    vmLiveDataPoint = vmLiveDataValue.getPoint();
                }
            }
        }
        // Example: an activity change alone leaves dirtyFlags at 0x4, which passes 0x14 and 0x1d
        // but not 0x1a, so the title and points views keep their text.
        if ((dirtyFlags & 0x14L) != 0) {
            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockText, actGiftStockText);
            kotlin.ViewBindingKt._onClick(this.exchangeButton, actExchangeAction);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmLiveDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, vmLiveDataPoint);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The pager receives the live list itself rather than its value, together with the
            // activity's adapter; the last two arguments are passed as null.
            kotlin.ViewPager2BindingKt.viewpager2_adapter(this.vpData, actGiftPhotoAdapter, vmLiveBannerData, null, null);
        }
    }
    // Listener Stub Implementations
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.GiftDetailsActivity value;
        /**
         * Returns null for a null activity, so no back handler is bound while the activity is
         * absent.
         */
        public FinishAction setValue(com.calmedex.boundary.ui.points.GiftDetailsActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on the activity most recently passed to setValue.
            this.value.finish();
            return null;
        }
    }
    public static class ExchangeAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.GiftDetailsActivity value;
        public ExchangeAction setValue(com.calmedex.boundary.ui.points.GiftDetailsActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs the activity's exchange on click, with the same retargeting rule as
            // FinishAction.
            this.value.exchange();
            return null;
        }
    }
}
