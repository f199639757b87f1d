/*
 * Keeps the points mall screen in step with a PointsMallVM and a PointsMallActivity. Setting
 * either variable, or a change in one of five observed view-model live values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the values behind the set bits, re-registers the observers, and pushes text,
 * flags, counts, list and refresh handlers to the views. Click handlers come from four small
 * reusable stub classes that forward to the activity.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmedex.boundary.bean.common.UserInfo;
import com.calmedex.boundary.bean.points.PointGift;
import com.calmedex.boundary.ui.points.PointsMallActivity;
import com.calmedex.boundary.ui.points.PointsMallVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.DistinctItemListener;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.SmartrefreshKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function1;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions get slots 11 to 14. Slots 0 to 10 are filled by
        // mapBindings from the layout itself, giving 15 slots in all.
        sViewsWithIds.put(com.bw.ds.R.id.sb, 11);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 12);
        sViewsWithIds.put(com.bw.ds.R.id.barrier, 13);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound views with no public field in the base class: TextView 1 gets the redeem code handler,
     * TextView 10 the exchange record handler, and the indicator in slot 7 gets the banner count
     * and current index.
     */
    @NonNull
    private final android.widget.TextView boundTextView1;
    @NonNull
    private final android.widget.TextView boundTextView10;
    @NonNull
    private final com.bw.widget.Indicator boundIndicator7;
    // listeners
    private FinishAction mActFinishKotlinJvmFunctionsFunction0;
    private ExchangeRecordAction mActOnClickExchangeRecordKotlinJvmFunctionsFunction0;
    private RedeemCodeAction mActOnClickRedeemCodeKotlinJvmFunctionsFunction0;
    private ToLoginAction mActToLoginKotlinJvmFunctionsFunction0;

    public ActivityPointsMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the observable slots 0 to 4 registered in executeBindings:
        // liveUser, banners, hasMore, bannerIndex and liveData.
        super(bindingComponent, root, 5
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeRecyclerView) bindings[9]
            , (com.bw.widget.SB) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the tags of the mapped views so none keeps the marker used to find it during
        // mapping.
        this.banner.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundTextView1 = (android.widget.TextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView10 = (android.widget.TextView) bindings[10];
        this.boundTextView10.setTag(null);
        this.boundIndicator7 = (com.bw.widget.Indicator) bindings[7];
        this.boundIndicator7.setTag(null);
        this.rvGift.setTag(null);
        this.srlGift.setTag(null);
        this.tvMyPoints.setTag(null);
        this.tvPointsDesc.setTag(null);
        this.tvUnLogin.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first pass sets
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit. Every mask tested in executeBindings contains
                // it, so the next pass sets all views, including the pager's page limit, which
                // only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setVm and id 1 to setAct. Other ids return false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (17 == variableId) {
            setVm((com.calmedex.boundary.ui.points.PointsMallVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.points.PointsMallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.ui.points.PointsMallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in the masks of all five view-model values, so the next pass re-reads
            // each of them. It is outside 0xc0, so the click and refresh handlers are left as they
            // are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.points.PointsMallActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x40 is in 0xc0, which rebuilds the click, refresh and load-more handlers. It is
            // also in 0xf0, which re-reads the adapter and item listener and rebinds the gift
            // list.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots 0 to 4 map to bits
        // 0x1 to 0x10 in order. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveUser((Live<UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmBanners((LiveList<PointGift>) object, fieldId);
            case 2 :
                return onChangeVmHasMore((LiveBool) object, fieldId);
            case 3 :
                return onChangeVmBannerIndex((LiveInt) object, fieldId);
            case 4 :
                return onChangeVmLiveData((LiveList<PointGift>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveUser(Live<UserInfo> VmLiveUser, int fieldId) {
        // fieldId 0 stands for a change of the whole observed value. Only then is the bit set and
        // true returned, which makes the library schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanners(LiveList<PointGift> VmBanners, int fieldId) {
        // Same rule as the liveUser handler, with bit 0x2 for the banner list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(LiveBool VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerIndex(LiveInt VmBannerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveData(LiveList<PointGift> VmLiveData, int fieldId) {
        // Bit 0x10 falls only in the 0xf0 mask, so a list change rebinds the list along with the
        // activity's adapter and item listener.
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
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveUserGetPointsShow = null;
        LiveBool vmHasMore = null;
        // mVm and mAct are read once into locals so the whole pass works with one pair of values.
        PointsMallVM vm = mVm;
        Live<UserInfo> vmLiveUser = null;
        UserInfo vmLiveUserGetValue = null;
        boolean vmLiveUserIsLogin = false;
        boolean vmLiveUserNotLogin = false;
        LiveList vmBanners = null;
        List vmBannersGetValue = null;
        int vmBannersGetValueGetSize = 0;
        boolean vmHasMoreGetValue = false;
        LiveInt vmBannerIndex = null;
        int vmBannerIndexGetValue = 0;
        LiveList vmLiveData = null;
        PointsMallActivity act = mAct;
        boolean vmBannersGetValueGetSizeGtInt0 = false;
        ExchangeRecordAction actOnClickExchangeRecord = null;
        FinishAction actFinish = null;
        ToLoginAction actToLogin = null;
        RedeemCodeAction actOnClickRedeemCode = null;
        Function1<SmartRefreshLayout, Unit> actLoadMore = null;
        Function1<SmartRefreshLayout, Unit> actRefresh = null;
        BindAdapter<ItemPointsGiftBinding, PointGift> actAdapter = null;
        DistinctItemListener<PointGift> actOnGiftItemClick = null;

        // 0xa1 is full invalidate, vm or liveUser. Example: for a logged-in user, isLogin is true,
        // so true goes to the points text and description and false to the login prompt. A null
        // vm, live value or user leaves isLogin false and the text null.
        if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.liveUser
                    vmLiveUser = vm.getLiveUser();
                }
                // Registers an observer on slot 0 for the current liveUser, replacing any earlier
                // one; null just drops the old registration.
                updateLiveDataRegistration(0, vmLiveUser);

                if (vmLiveUser != null) {
                    // read vm.liveUser.getValue()
                    vmLiveUserGetValue = vmLiveUser.getValue();
                }

                if (vmLiveUserGetValue != null) {
                    // read vm.liveUser.getValue().isLogin()
                    vmLiveUserIsLogin = vmLiveUserGetValue.isLogin();
                    // read vm.liveUser.getValue().getPointsShow()
                    vmLiveUserGetPointsShow = vmLiveUserGetValue.getPointsShow();
                }

                // read !vm.liveUser.getValue().isLogin()
                vmLiveUserNotLogin = !vmLiveUserIsLogin;
        }
        // 0xa2 is full, vm or banners. A null or empty list gives size 0, so false goes to the
        // pager and 0 to the indicator count; three items give true and 3.
        if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.banners
                    vmBanners = vm.getBanners();
                }
                updateLiveDataRegistration(1, vmBanners);

                if (vmBanners != null) {
                    // read vm.banners.getValue()
                    vmBannersGetValue = (List) vmBanners.getValue();
                }

                if (vmBannersGetValue != null) {
                    // read vm.banners.getValue().size()
                    vmBannersGetValueGetSize = vmBannersGetValue.size();
                }

                // read vm.banners.getValue().size() > 0
                vmBannersGetValueGetSizeGtInt0 = (vmBannersGetValueGetSize) > (0);
        }
        // 0xa4 is full, vm or hasMore. safeUnbox turns a missing value into false, so a null vm or
        // hasMore passes false to the load-more setter.
        if ((dirtyFlags & 0xa4L) != 0) {
                if (vm != null) {
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                updateLiveDataRegistration(2, vmHasMore);

                // read vm.hasMore.getValue()
                vmHasMoreGetValue = ViewDataBinding.safeUnbox(vmHasMore != null ? vmHasMore.getValue() : null);
        }
        // 0xa8 is full, vm or bannerIndex. A missing index unboxes to 0, which is then handed to
        // the indicator as the current position.
        if ((dirtyFlags & 0xa8L) != 0) {
                if (vm != null) {
                    // read vm.bannerIndex
                    vmBannerIndex = vm.getBannerIndex();
                }
                updateLiveDataRegistration(3, vmBannerIndex);

                // read vm.bannerIndex.getValue()
                vmBannerIndexGetValue = ViewDataBinding.safeUnbox(vmBannerIndex != null ? vmBannerIndex.getValue() : null);
        }
        // 0xf0 is full, vm, act or liveData; any of these re-registers slot 4 so the list observes
        // the current view model's liveData.
        if ((dirtyFlags & 0xf0L) != 0) {
                if (vm != null) {
                    // read vm.liveData
                    vmLiveData = vm.getLiveData();
                }
                updateLiveDataRegistration(4, vmLiveData);

                if ((dirtyFlags & 0xb0L) != 0 && vmLiveData != null) {
                    // read vm.liveData.getValue()
                    vmLiveData.getValue();
                }
        }
        // Same mask as the block above. The handler part below also needs 0xc0, so on a vm- or
        // list-only change the handlers stay null here and are not applied either, because the
        // setters below test 0xc0 too.
        if ((dirtyFlags & 0xf0L) != 0) {
            // With a null activity every handler stays null, and null is then passed to the click
            // and refresh setters.
            if ((dirtyFlags & 0xc0L) != 0 && act != null) {
                // listeners are created once and reused on later rebinds
                if (mActOnClickExchangeRecordKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickExchangeRecordKotlinJvmFunctionsFunction0 = new ExchangeRecordAction();
                }
                // setValue returns the stub itself for a non-null activity, so a non-null handler
                // is always bound to the current activity.
                actOnClickExchangeRecord = mActOnClickExchangeRecordKotlinJvmFunctionsFunction0.setValue(act);
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new FinishAction();
                }
                actFinish = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                actLoadMore = act.getLoadMore();
                if (mActToLoginKotlinJvmFunctionsFunction0 == null) {
                    mActToLoginKotlinJvmFunctionsFunction0 = new ToLoginAction();
                }
                actToLogin = mActToLoginKotlinJvmFunctionsFunction0.setValue(act);
                if (mActOnClickRedeemCodeKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickRedeemCodeKotlinJvmFunctionsFunction0 = new RedeemCodeAction();
                }
                actOnClickRedeemCode = mActOnClickRedeemCodeKotlinJvmFunctionsFunction0.setValue(act);
                actRefresh = act.getRefresh();
            }
            // The adapter and item listener are read on every 0xf0 pass because the list binding
            // below needs them whenever it runs.
            if (act != null) {
                actOnGiftItemClick = act.getOnGiftItemClick();
                actAdapter = act.getAdapter();
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Passes the has-items flag to the pager and the item count to the indicator.
            ViewBindingKt.visable(this.banner, vmBannersGetValueGetSizeGtInt0);
            this.boundIndicator7.setCount(vmBannersGetValueGetSize);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation, as no setter or observer sets bit 0x80.
            this.banner.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each click handler goes to its view; the refresh and load-more handlers both go to
            // srlGift.
            ViewBindingKt._onClick(this.ivBack, actFinish);
            ViewBindingKt._onClick(this.boundTextView1, actOnClickRedeemCode);
            ViewBindingKt._onClick(this.boundTextView10, actOnClickExchangeRecord);
            SmartrefreshKt.setOnLoadMore(this.srlGift, actLoadMore);
            SmartrefreshKt.setOnRefresh(this.srlGift, actRefresh);
            ViewBindingKt._onClick(this.tvUnLogin, actToLogin);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.boundIndicator7.setCurrent(vmBannerIndexGetValue);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // Passes the LiveList itself, not its value, with the activity's adapter and item
            // click listener; the two remaining arguments are null.
            RecycleViewBindingKt.adapter_(this.rvGift, actAdapter, null, vmLiveData, actOnGiftItemClick, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            SmartrefreshKt.setOnLoadMore(this.srlGift, vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null user passes null text to tvMyPoints, and isLogin and its negation set the
            // points views and the login prompt.
            TextViewBindingAdapter.setText(this.tvMyPoints, vmLiveUserGetPointsShow);
            ViewBindingKt.visable(this.tvMyPoints, vmLiveUserIsLogin);
            ViewBindingKt.visable(this.tvPointsDesc, vmLiveUserIsLogin);
            ViewBindingKt.visable(this.tvUnLogin, vmLiveUserNotLogin);
        }
    }
    // Listener Stub Implementations

    public static class ToLoginAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the activity the handler forwards to. setValue replaces it in place, so one
         * instance serves every rebind.
         */
        private com.calmedex.boundary.ui.points.PointsMallActivity value;
        public ToLoginAction setValue(com.calmedex.boundary.ui.points.PointsMallActivity value) {
            this.value = value;
            // Returning null for a null activity gives the caller no handler at all, rather than
            // one whose invoke would reach a null activity.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit  invoke() {
            // Forwards to the activity and returns null for Unit; it relies on setValue having
            // last received a non-null activity.
            value.toLogin();
            return null;
        }
    }
    /**
     * Same pattern as ToLoginAction, forwarding to onClickExchangeRecord; bound to the TextView in
     * slot 10.
     */
    public static class ExchangeRecordAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.PointsMallActivity value;
        public ExchangeRecordAction setValue(com.calmedex.boundary.ui.points.PointsMallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit  invoke() {
            value.onClickExchangeRecord();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to onClickRedeemCode; bound to the TextView in slot 1.
     */
    public static class RedeemCodeAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.PointsMallActivity value;
        public RedeemCodeAction setValue(com.calmedex.boundary.ui.points.PointsMallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit  invoke() {
            value.onClickRedeemCode();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to the activity's finish; bound to ivBack.
     */
    public static class FinishAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.points.PointsMallActivity value;
        public FinishAction setValue(com.calmedex.boundary.ui.points.PointsMallActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit  invoke() {
            value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): vm.liveUser
        flag 1 (0x2L): vm.banners
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm.bannerIndex
        flag 4 (0x10L): vm.liveData
        flag 5 (0x20L): vm
        flag 6 (0x40L): act
        flag 7 (0x80L): null
    flag mapping end*/
}
