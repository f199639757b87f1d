/*
 * Binds the web-view screen layout to a MainVm and a WebViewFragment. Values from both sources are
 * observed in 21 numbered slots, and each change sets one bit in a shared long dirty mask.
 * executeBindings later reads that mask and recomputes and pushes only the view properties that
 * depend on the set bits. setVm, setFrag and invalidateAll set the higher bits 0x200000, 0x400000
 * and 0x800000, which every mask for that source includes, so every value built from that source
 * is read again. Clicks go through small cached Function0 wrappers that call fragment methods, and
 * text typed into etInput flows back into the vm through an inverse listener.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bw.ds.BR;
import com.calmedex.boundary.bean.common.InputTipBean;
import com.calmedex.boundary.bean.common.MainCollectPager;
import com.calmedex.boundary.ui.web.WebViewFragment;
import com.calmedex.boundary.vm.MainVm;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.ViewPager2BindingKt;

/**
 * Holds the views that the base binding does not expose and the listener wrappers, and owns the
 * dirty mask. Reads and writes of mDirtyFlags happen under synchronized(this), so notifications
 * that arrive while a bind is running only add bits for the next pass.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression, but that the base class still
     * exposes as fields, to fixed slots 30–48 in the bindings array; the tagged bound views fill
     * slots 0–29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, clMain goes into slot 30, and the private constructor casts bindings[30] to
        // NestedScrollView for the base class.
        sViewsWithIds.put(com.bw.ds.R.id.clMain, 30);
        sViewsWithIds.put(com.bw.ds.R.id.llLogo, 31);
        sViewsWithIds.put(com.bw.ds.R.id.ivLogo, 32);
        sViewsWithIds.put(com.bw.ds.R.id.ll_content_other, 33);
        sViewsWithIds.put(com.bw.ds.R.id.clActivity, 34);
        sViewsWithIds.put(com.bw.ds.R.id.vpActivity, 35);
        sViewsWithIds.put(com.bw.ds.R.id.scl_vpn, 36);
        sViewsWithIds.put(com.bw.ds.R.id.iv_vpn, 37);
        sViewsWithIds.put(com.bw.ds.R.id.tv_desc, 38);
        sViewsWithIds.put(com.bw.ds.R.id.switchButton, 39);
        sViewsWithIds.put(com.bw.ds.R.id.iv_vpn_upload, 40);
        sViewsWithIds.put(com.bw.ds.R.id.iv_vpn_download, 41);
        sViewsWithIds.put(com.bw.ds.R.id.clTitle, 42);
        sViewsWithIds.put(com.bw.ds.R.id.clTopDetail, 43);
        sViewsWithIds.put(com.bw.ds.R.id.sllInput, 44);
        sViewsWithIds.put(com.bw.ds.R.id.ivSearch, 45);
        sViewsWithIds.put(com.bw.ds.R.id.sllLoadedInput, 46);
        // Slot 47 becomes the X5WebView and slot 48 the WebProgress, which are the last two
        // constructor arguments passed to the base class.
        sViewsWithIds.put(com.bw.ds.R.id.xWebView, 47);
        sViewsWithIds.put(com.bw.ds.R.id.wbProgress, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Page indicator whose count and current position come from the fragment's collectActivitySize
     * and collectActivityCurrent (slots 7 and 13).
     */
    @NonNull
    private final com.bw.widget.Indicator mboundView10;
    /**
     * Container shown only while the web page is hidden; it receives webHidden, the negation of
     * showWeb.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Its click runs the fragment's backSafe through Function0Impl2.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView27;
    /**
     * Shown from loadUrlErrorStub, which is forced to false unless showWeb is true.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView28;
    /**
     * List of input tips bound to the fragment's adapter and its tips list; its item animator is
     * removed during a full rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    /**
     * Its click runs the fragment's goLogin through Function0Impl3.
     */
    @Nullable
    private final android.widget.ImageView mboundView3;
    /**
     * Its click runs the fragment's goScan through Function0Impl1.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Inner background that switches between the collect and activity drawables, together with
     * clCollect, whenever isMoreThan4Collects changes.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Page indicator for the collect banner, driven by collectBannerSize and collectBannerCurrent
     * (slots 17 and 20).
     */
    @NonNull
    private final com.bw.widget.Indicator mboundView9;
    // listeners
    private Function0Impl2 mFragBackSafeKotlinJvmFunctionsFunction0;
    /**
     * Listener wrappers are created the first time the fragment is bound and are reused
     * afterwards; each rebind only swaps the fragment they point to.
     */
    private Function0Impl6 mFragCancelClickKotlinJvmFunctionsFunction0;
    private Function0Impl7 mFragClearUrlKotlinJvmFunctionsFunction0;
    private Function0Impl4 mFragCollectUrlKotlinJvmFunctionsFunction0;
    private Function0Impl3 mFragGoLoginKotlinJvmFunctionsFunction0;
    private Function0Impl1 mFragGoScanKotlinJvmFunctionsFunction0;
    private Function0Impl8 mFragHighLevelKotlinJvmFunctionsFunction0;
    private Function0Impl mFragInputClickKotlinJvmFunctionsFunction0;
    private Function0Impl5 mFragRefreshKotlinJvmFunctionsFunction0;
    private Function0Impl9 mFragUrlTitleClickKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 49-element array, indices 0–48, placing tagged
     * views by their tag number and the views listed in sViewsWithIds by their mapped slot.
     */
    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to the base class is the number of observable slots, matching localFieldId
     * 0–20 in onFieldChange and bits 0x1 through 0x100000 of the dirty mask.
     */
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[36]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[44]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[46]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[35]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.ycbjie.webviewlib.widget.WebProgress) bindings[48]
            , (com.ycbjie.webviewlib.view.X5WebView) bindings[47]
            );
        // The layout tags were only needed by mapBindings to place each bound view in its slot, so
        // they are cleared once the views are captured.
        this.clCollect.setTag(null);
        this.clError.setTag(null);
        this.clWebView.setTag(null);
        this.etInput.setTag(null);
        this.ivClear.setTag(null);
        this.ivCollect.setTag(null);
        this.ivErrorIcon.setTag(null);
        this.ivLoadedStatus.setTag(null);
        // Slot 0 is the layout root, which has a binding expression, so it is kept as a private
        // field rather than exposed by the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.bw.widget.Indicator) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView27 = (com.hjq.shape.view.ShapeTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.bw.widget.Indicator) bindings[9];
        this.mboundView9.setTag(null);
        this.stvHighLevel.setTag(null);
        this.stvRefresh.setTag(null);
        this.tvCancel.setTag(null);
        this.tvErrorContent.setTag(null);
        this.tvErrorTitle.setTag(null);
        this.tvInput.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopSimple.setTag(null);
        this.vStatusBar.setTag(null);
        this.vpCollect.setTag(null);
        // Attaches this binding to the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view has been populated from vm or
        // frag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x800000 appears in
                // every mask that executeBindings tests, so it alone makes every value be
                // recomputed.
                mDirtyFlags = 0x800000L;
        }
        // The rebind is scheduled through the base class, and executeBindings runs later rather
        // than inside this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; the field starts at -1L, so this is true even
     * before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 17 and 8 are the generated ids for vm and frag. Any other id is not stored and
     * makes the method return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.MainVm) variable);
        }
        else if (8 == variableId) {
            setFrag((com.calmedex.boundary.ui.web.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new vm, including null, marks bit 0x200000, which every vm-dependent mask
     * contains. The next pass therefore re-fetches each vm LiveData and re-registers observers on
     * the new objects.
     */
    public void setVm(@Nullable com.calmedex.boundary.vm.MainVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies property observers of this binding that variable 17 changed, before a rebind is
        // requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Storing a new fragment marks bit 0x400000, which every fragment-dependent mask contains. The
     * next pass rebuilds the listener wrappers, the adapters and the fragment-owned LiveData
     * observers.
     */
    public void setFrag(@Nullable com.calmedex.boundary.ui.web.WebViewFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each handler sets
     * bit 1 << slot. For example, slot 7 sets 0x80 and slot 20 sets 0x100000. An unknown slot
     * returns false and leaves the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsUrlCollected((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmErrorContent((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeVmLoadUrlError((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmUrlTitle((kotlin.LiveString) object, fieldId);
            case 4 :
                return onChangeVmErrorTitle((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmErrorIcon((kotlin.LiveInt) object, fieldId);
            case 6 :
                return onChangeVmLoadStatusIcon((kotlin.LiveInt) object, fieldId);
            case 7 :
                return onChangeFragCollectActivitySize((kotlin.LiveInt) object, fieldId);
            case 8 :
                return onChangeVmCollectShow((kotlin.LiveBool) object, fieldId);
            case 9 :
                return onChangeFragVpnTime((kotlin.LiveString) object, fieldId);
            case 10 :
                return onChangeVmCollects((kotlin.LiveList) object, fieldId);
            case 11 :
                return onChangeVmErrorIsSSl((kotlin.LiveBool) object, fieldId);
            case 12 :
                return onChangeFragInputTipsLive((kotlin.LiveList) object, fieldId);
            case 13 :
                return onChangeFragCollectActivityCurrent((kotlin.LiveInt) object, fieldId);
            case 14 :
                return onChangeFragVpnStatusText((kotlin.LiveString) object, fieldId);
            case 15 :
                return onChangeVmInputUrlLive((kotlin.LiveString) object, fieldId);
            case 16 :
                return onChangeVmLoadUrlErrorStub((kotlin.LiveBool) object, fieldId);
            case 17 :
                return onChangeFragCollectBannerSize((kotlin.LiveInt) object, fieldId);
            case 18 :
                return onChangeVmIsMoreThan4Collects((kotlin.LiveBool) object, fieldId);
            case 19 :
                return onChangeVmShowWebLive((kotlin.LiveBool) object, fieldId);
            case 20 :
                return onChangeFragCollectBannerCurrent((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only a BR._all notification marks the slot dirty, and
     * returning true tells the base class a rebind is needed. Any other fieldId returns false.
     */
    private boolean onChangeVmIsUrlCollected(kotlin.LiveBool VmIsUrlCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorContent(kotlin.LiveString VmErrorContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to the 0xa80004 mask, so a change here also causes showWeb to be read again
     * before clError's visibility is decided.
     */
    private boolean onChangeVmLoadUrlError(kotlin.LiveBool VmLoadUrlError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUrlTitle(kotlin.LiveString VmUrlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorTitle(kotlin.LiveString VmErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorIcon(kotlin.LiveInt VmErrorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadStatusIcon(kotlin.LiveInt VmLoadStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 belongs to the fragment, so its bit is tested in masks starting with 0xc, which pair
     * it with the frag and full-rebind bits.
     */
    private boolean onChangeFragCollectActivitySize(kotlin.LiveInt FragCollectActivitySize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectShow(kotlin.LiveBool VmCollectShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragVpnTime(kotlin.LiveString FragVpnTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of 0xe00400, which also includes the frag bit, because vpCollect needs
     * both this list and the fragment's adapter.
     */
    private boolean onChangeVmCollects(kotlin.LiveList<com.calmedex.boundary.bean.common.MainCollectPager> VmCollects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorIsSSl(kotlin.LiveBool VmErrorIsSSl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the RecyclerView binding at mboundView29 through the 0xc01000 mask.
     */
    private boolean onChangeFragInputTipsLive(kotlin.LiveList<com.calmedex.boundary.bean.common.InputTipBean> FragInputTipsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragCollectActivityCurrent(kotlin.LiveInt FragCollectActivityCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragVpnStatusText(kotlin.LiveString FragVpnStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputUrlLive(kotlin.LiveString VmInputUrlLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 belongs to 0xa90000, so a change re-reads showWeb and then decides whether the
     * stub error view is visible.
     */
    private boolean onChangeVmLoadUrlErrorStub(kotlin.LiveBool VmLoadUrlErrorStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragCollectBannerSize(kotlin.LiveInt FragCollectBannerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 selects both the height and the two backgrounds of the collect area through the
     * 0xa40000 mask.
     */
    private boolean onChangeVmIsMoreThan4Collects(kotlin.LiveBool VmIsMoreThan4Collects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 feeds every showWeb consumer: clWebView, mboundView2, the status bar color, and
     * both error views, which are hidden whenever showWeb is false.
     */
    private boolean onChangeVmShowWebLive(kotlin.LiveBool VmShowWebLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragCollectBannerCurrent(kotlin.LiveInt FragCollectBannerCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values only for the dirty groups, registering observers
     * on the LiveData objects it touches. Then it writes to each view only when that view's mask
     * matches. Groups that are not dirty fall back to false, 0 or null, and those defaults are
     * never written, because the write step uses the same mask as the read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so any notification arriving during this
        // pass sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and frag are read once into locals, so a concurrent setVm or setFrag cannot switch
        // objects halfway through the pass.
        MainVm vm = this.mVm;
        WebViewFragment frag = this.mFrag;
        boolean webHidden;
        int statusBarColor;
        Integer loadStatusIconValue;
        int collectHeight;
        boolean errorNotSsl;
        Drawable collectBackground;
        boolean errorIsSsl;
        LiveList collects;
        Drawable collectInnerBackground;
        boolean showWeb;
        String errorTitleValue;
        String errorContentValue;
        String inputUrlValue;
        Integer errorIconValue;
        int collectVisibility;
        Drawable collectIcon;
        boolean collectShow;
        String urlTitleValue;
        // This mask is the union of every vm-dependent group below plus the vm, frag and
        // full-rebind bits. When none of them is set, the whole block is skipped and the else
        // branch supplies defaults.
        if ((dirtyFlags & 0xed8d7fL) != 0) {
            // For example, if only slot 0 changed, the mask is 0x1; it matches here, and
            // ivCollect's drawable is the only view property updated by this group.
            long urlCollectedDirty = dirtyFlags & 0xa00001L;
            if (urlCollectedDirty != 0) {
                LiveBool urlCollected = vm != null ? vm.isUrlCollected() : null;
                // Registers an observer on the current LiveData for slot 0, replacing any earlier
                // one; passing null, when vm is null, removes the observer.
                updateLiveDataRegistration(0, urlCollected);
                // safeUnbox turns a null LiveData or a null value into false, so a missing vm
                // shows the normal, uncollected icon.
                boolean isCollected = ViewDataBinding.safeUnbox(urlCollected != null ? urlCollected.getValue() : null);
                if (urlCollectedDirty != 0) {
                    dirtyFlags |= isCollected ? 0x20000000L : 0x10000000L;
                }
                // Loads the drawable with ivCollect's own context, so the resource is resolved
                // against that view's theme.
                collectIcon = AppCompatResources.getDrawable(ivCollect.getContext(),
                        isCollected ? com.bw.ds.R.drawable.svg_collect_enable : com.bw.ds.R.drawable.svg_collect_normal);
            } else {
                collectIcon = null;
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                LiveString errorContent = vm != null ? vm.getErrorContent() : null;
                updateLiveDataRegistration(1, errorContent);
                errorContentValue = errorContent != null ? errorContent.getValue() : null;
            } else {
                errorContentValue = null;
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                LiveString urlTitle = vm != null ? vm.getUrlTitle() : null;
                updateLiveDataRegistration(3, urlTitle);
                urlTitleValue = urlTitle != null ? urlTitle.getValue() : null;
            } else {
                urlTitleValue = null;
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                LiveString errorTitle = vm != null ? vm.getErrorTitle() : null;
                updateLiveDataRegistration(4, errorTitle);
                errorTitleValue = errorTitle != null ? errorTitle.getValue() : null;
            } else {
                errorTitleValue = null;
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                LiveInt errorIcon = vm != null ? vm.getErrorIcon() : null;
                updateLiveDataRegistration(5, errorIcon);
                errorIconValue = errorIcon != null ? errorIcon.getValue() : null;
            } else {
                errorIconValue = null;
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                LiveInt loadStatusIcon = vm != null ? vm.getLoadStatusIcon() : null;
                updateLiveDataRegistration(6, loadStatusIcon);
                loadStatusIconValue = loadStatusIcon != null ? loadStatusIcon.getValue() : null;
            } else {
                loadStatusIconValue = null;
            }
            // collectShow controls both whether ivCollect is enabled and its visibility, and the
            // two are applied together under the 0xa00100 mask.
            long collectShowDirty = dirtyFlags & 0xa00100L;
            if (collectShowDirty != 0) {
                LiveBool collectShowLive = vm != null ? vm.getCollectShow() : null;
                updateLiveDataRegistration(8, collectShowLive);
                collectShow = ViewDataBinding.safeUnbox(collectShowLive != null ? collectShowLive.getValue() : null);
                if (collectShowDirty != 0) {
                    dirtyFlags |= collectShow ? 0x2000000000L : 0x1000000000L;
                }
                // INVISIBLE when hidden
                collectVisibility = collectShow ? 0 : 4;
            } else {
                // These defaults pair with a write guarded by the same mask, so they never reach
                // the view.
                collectShow = false;
                collectVisibility = 0;
            }
            // The LiveList reference itself is what gets passed to the ViewPager2 binding adapter,
            // so its observer is registered here even when the trigger was only a new fragment.
            if ((dirtyFlags & 0xe00400L) != 0) {
                collects = vm != null ? vm.getCollects() : null;
                updateLiveDataRegistration(10, collects);
                if ((dirtyFlags & 0xa00400L) != 0 && collects != null) {
                    List collectsValue = (List) collects.getValue();
                }
            } else {
                collects = null;
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                LiveBool errorIsSslLive = vm != null ? vm.getErrorIsSSl() : null;
                updateLiveDataRegistration(11, errorIsSslLive);
                errorIsSsl = ViewDataBinding.safeUnbox(errorIsSslLive != null ? errorIsSslLive.getValue() : null);
                // errorNotSsl is the plain negation, so exactly one of stvHighLevel and stvRefresh
                // is visible while this group is bound.
                errorNotSsl = ViewDataBinding.safeUnbox(Boolean.valueOf(!errorIsSsl));
            } else {
                errorIsSsl = false;
                errorNotSsl = false;
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                LiveString inputUrlLive = vm != null ? vm.getInputUrlLive() : null;
                updateLiveDataRegistration(15, inputUrlLive);
                inputUrlValue = inputUrlLive != null ? inputUrlLive.getValue() : null;
            } else {
                inputUrlValue = null;
            }
            // The more-than-four flag selects three properties of the collect area together, so
            // they are all computed in this one block.
            long moreThan4Dirty = dirtyFlags & 0xa40000L;
            if (moreThan4Dirty != 0) {
                LiveBool moreThan4CollectsLive = vm != null ? vm.isMoreThan4Collects() : null;
                updateLiveDataRegistration(18, moreThan4CollectsLive);
                boolean moreThan4Collects = ViewDataBinding.safeUnbox(moreThan4CollectsLive != null
                        ? moreThan4CollectsLive.getValue() : null);
                if (moreThan4Dirty != 0) {
                    if (moreThan4Collects) {
                        dirtyFlags |= 0x8000000L | 0x200000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x100000000L | 0x400000000L;
                    }
                }
                // The outer background of clCollect switches between the collect and activity
                // drawables.
                collectBackground = AppCompatResources.getDrawable(clCollect.getContext(),
                        moreThan4Collects ? com.bw.ds.R.drawable.bg_main_collect_out
                        : com.bw.ds.R.drawable.bg_main_activity_out);
                if (moreThan4Collects) {
                    collectInnerBackground = AppCompatResources.getDrawable(mboundView7.getContext(),
                            com.bw.ds.R.drawable.bg_main_collect);
                } else {
                    collectInnerBackground = AppCompatResources.getDrawable(mboundView7.getContext(),
                            com.bw.ds.R.drawable.bg_main_activity);
                }
                // With more than four collects, clCollect gets 235; otherwise 145. Both values go
                // through layoutHeightDp below.
                collectHeight = moreThan4Collects ? 235 : 145;
            } else {
                // Zero and null are placeholders only; layoutHeightDp and setBackground run under
                // the same 0xa40000 mask, so they are never applied.
                collectHeight = 0;
                collectBackground = null;
                collectInnerBackground = null;
            }
            // This mask is the union of every showWeb consumer, so showWeb is read when either
            // error flag changes, not only when showWeb itself changes.
            if ((dirtyFlags & 0xa90004L) != 0) {
                LiveBool showWebLive = vm != null ? vm.getShowWebLive() : null;
                updateLiveDataRegistration(19, showWebLive);
                showWeb = ViewDataBinding.safeUnbox(showWebLive != null ? showWebLive.getValue() : null);
                // Bit 0x2000000 is set only when showWeb is true and an error-related bit is
                // dirty, and it is the sole condition for reading loadUrlError further down.
                if ((dirtyFlags & 0xa80004L) != 0) {
                    dirtyFlags |= showWeb ? 0x2000000L : 0x1000000L;
                }
                // Bit 0x80000000 plays the same role for loadUrlErrorStub: with showWeb false, the
                // stub value is not read and its observer is not refreshed.
                if ((dirtyFlags & 0xa90000L) != 0) {
                    dirtyFlags |= showWeb ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xa80000L) != 0) {
                    dirtyFlags |= showWeb ? 0x8000000000L : 0x4000000000L;
                }
                // Only a change to showWeb itself, vm, or a full rebind recolors the status bar;
                // an error-only change leaves statusBarColor at 0 and skips the write.
                if ((dirtyFlags & 0xa80000L) != 0) {
                    statusBarColor = getColorFromResource(vStatusBar,
                            showWeb ? com.bw.ds.R.color.color_2f2c2b : com.bw.ds.R.color.color_f3f2f8);
                    // webHidden drives mboundView2, so that container and clWebView are never
                    // visible at the same time.
                    webHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!showWeb));
                } else {
                    webHidden = false;
                    statusBarColor = 0;
                }
            } else {
                statusBarColor = 0;
                webHidden = false;
                showWeb = false;
            }
        } else {
            // Nothing vm-related is dirty, so every local gets a default that the later writes
            // skip.
            statusBarColor = 0;
            webHidden = false;
            showWeb = false;
            collectHeight = 0;
            collectInnerBackground = null;
            collectBackground = null;
            collectIcon = null;
            collectShow = false;
            errorIconValue = null;
            inputUrlValue = null;
            collectVisibility = 0;
            collects = null;
            urlTitleValue = null;
            errorTitleValue = null;
            errorContentValue = null;
            errorNotSsl = false;
            errorIsSsl = false;
            loadStatusIconValue = null;
        }
        BindAdapter<ItemInputContentBinding, InputTipBean> inputTipsAdapter;
        int collectBannerSizeValue;
        Function0Impl4 collectUrlListener;
        Function0Impl6 cancelClickListener;
        Function0Impl8 highLevelListener;
        Function0Impl9 urlTitleClickListener;
        LiveList inputTipsLive;
        String vpnTimeValue;
        BindAdapter<ItemMainCollectPagerBinding, MainCollectPager> collectVpAdapter;
        int collectActivityCurrentValue;
        String vpnStatusTextValue;
        Function0Impl5 refreshListener;
        Function0Impl2 backSafeListener;
        int collectActivitySizeValue;
        int collectBannerCurrentValue;
        Function0Impl7 clearUrlListener;
        Function0Impl inputClickListener;
        Function0Impl3 goLoginListener;
        Function0Impl1 goScanListener;
        // Mask covering every fragment-dependent group: slots 7, 9, 10, 12, 13, 14, 17 and 20,
        // plus the vm, frag and full-rebind bits.
        if ((dirtyFlags & 0xf27680L) != 0) {
            // Listeners are rebuilt only on a new fragment or a full rebind; with a null fragment,
            // every click listener below becomes null.
            if ((dirtyFlags & 0xc00000L) != 0 && frag != null) {
                // Each wrapper is created once and then only repointed, so a fragment swap does
                // not allocate new listener objects.
                if (mFragInputClickKotlinJvmFunctionsFunction0 == null) {
                    mFragInputClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue stores the fragment and returns the same wrapper, since frag is known
                // to be non-null here.
                inputClickListener = mFragInputClickKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragGoScanKotlinJvmFunctionsFunction0 == null) {
                    mFragGoScanKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                goScanListener = mFragGoScanKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragBackSafeKotlinJvmFunctionsFunction0 == null) {
                    mFragBackSafeKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                backSafeListener = mFragBackSafeKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragGoLoginKotlinJvmFunctionsFunction0 == null) {
                    mFragGoLoginKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                goLoginListener = mFragGoLoginKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragCollectUrlKotlinJvmFunctionsFunction0 == null) {
                    mFragCollectUrlKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                collectUrlListener = mFragCollectUrlKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragRefreshKotlinJvmFunctionsFunction0 == null) {
                    mFragRefreshKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                refreshListener = mFragRefreshKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragCancelClickKotlinJvmFunctionsFunction0 == null) {
                    mFragCancelClickKotlinJvmFunctionsFunction0 = new Function0Impl6();
                }
                cancelClickListener = mFragCancelClickKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragClearUrlKotlinJvmFunctionsFunction0 == null) {
                    mFragClearUrlKotlinJvmFunctionsFunction0 = new Function0Impl7();
                }
                clearUrlListener = mFragClearUrlKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragHighLevelKotlinJvmFunctionsFunction0 == null) {
                    mFragHighLevelKotlinJvmFunctionsFunction0 = new Function0Impl8();
                }
                highLevelListener = mFragHighLevelKotlinJvmFunctionsFunction0.setValue(frag);
                if (mFragUrlTitleClickKotlinJvmFunctionsFunction0 == null) {
                    mFragUrlTitleClickKotlinJvmFunctionsFunction0 = new Function0Impl9();
                }
                urlTitleClickListener = mFragUrlTitleClickKotlinJvmFunctionsFunction0.setValue(frag);
            } else {
                urlTitleClickListener = null;
                inputClickListener = null;
                goScanListener = null;
                backSafeListener = null;
                goLoginListener = null;
                collectUrlListener = null;
                refreshListener = null;
                cancelClickListener = null;
                clearUrlListener = null;
                highLevelListener = null;
            }
            // The adapter and the tips list are fetched together because mboundView29 needs both
            // in one adapter_ call.
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (frag != null) {
                    inputTipsAdapter = frag.getInputTipsAdapter();
                    inputTipsLive = frag.getInputTipsLive();
                } else {
                    inputTipsLive = null;
                    inputTipsAdapter = null;
                }
                // Called even with a null fragment, so the observer on a previous fragment's tips
                // list is dropped.
                updateLiveDataRegistration(12, inputTipsLive);
                if (inputTipsLive != null) {
                    List inputTipsValue = (List) inputTipsLive.getValue();
                }
            } else {
                inputTipsLive = null;
                inputTipsAdapter = null;
            }
            // The indicator count is read as an int; a missing fragment or a null value gives 0.
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveInt collectActivitySize = frag != null ? frag.getCollectActivitySize() : null;
                updateLiveDataRegistration(7, collectActivitySize);
                collectActivitySizeValue = ViewDataBinding.safeUnbox(collectActivitySize != null
                        ? collectActivitySize.getValue() : null);
            } else {
                collectActivitySizeValue = 0;
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveString vpnTime = frag != null ? frag.getVpnTime() : null;
                updateLiveDataRegistration(9, vpnTime);
                vpnTimeValue = vpnTime != null ? vpnTime.getValue() : null;
            } else {
                vpnTimeValue = null;
            }
            // No observer is registered for the adapter; it is only re-fetched on the frag, vm,
            // full-rebind or collects bits.
            if ((dirtyFlags & 0xe00400L) != 0 && frag != null) {
                collectVpAdapter = frag.getCollectVpAdapter();
            } else {
                collectVpAdapter = null;
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveInt collectActivityCurrent = frag != null ? frag.getCollectActivityCurrent() : null;
                updateLiveDataRegistration(13, collectActivityCurrent);
                collectActivityCurrentValue = ViewDataBinding.safeUnbox(collectActivityCurrent != null
                        ? collectActivityCurrent.getValue() : null);
            } else {
                collectActivityCurrentValue = 0;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveString vpnStatusText = frag != null ? frag.getVpnStatusText() : null;
                updateLiveDataRegistration(14, vpnStatusText);
                vpnStatusTextValue = vpnStatusText != null ? vpnStatusText.getValue() : null;
            } else {
                vpnStatusTextValue = null;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveInt collectBannerSize = frag != null ? frag.getCollectBannerSize() : null;
                updateLiveDataRegistration(17, collectBannerSize);
                collectBannerSizeValue = ViewDataBinding.safeUnbox(collectBannerSize != null
                        ? collectBannerSize.getValue() : null);
            } else {
                collectBannerSizeValue = 0;
            }
            // 0xd00000 is slot 20 plus the frag and full-rebind bits; the vm bit is not included,
            // because the banner position comes only from the fragment.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveInt collectBannerCurrent = frag != null ? frag.getCollectBannerCurrent() : null;
                updateLiveDataRegistration(20, collectBannerCurrent);
                collectBannerCurrentValue = ViewDataBinding.safeUnbox(collectBannerCurrent != null
                        ? collectBannerCurrent.getValue() : null);
            } else {
                collectBannerCurrentValue = 0;
            }
        } else {
            clearUrlListener = null;
            goLoginListener = null;
            backSafeListener = null;
            collectUrlListener = null;
            goScanListener = null;
            collectBannerCurrentValue = 0;
            collectActivityCurrentValue = 0;
            collectActivitySizeValue = 0;
            inputTipsLive = null;
            urlTitleClickListener = null;
            inputClickListener = null;
            refreshListener = null;
            inputTipsAdapter = null;
            collectBannerSizeValue = 0;
            vpnStatusTextValue = null;
            vpnTimeValue = null;
            collectVpAdapter = null;
            cancelClickListener = null;
            highLevelListener = null;
        }
        boolean loadUrlError;
        // Example: showWeb true and slot 2 changes to true. The mask is 0x4, which matches
        // 0xa90004, so showWeb is read as true; 0xa80004 matches, so 0x2000000 is set,
        // loadUrlError is read as true, and clError is shown.
        if ((dirtyFlags & 0x2000000L) != 0) {
            LiveBool loadUrlErrorLive = vm != null ? vm.getLoadUrlError() : null;
            updateLiveDataRegistration(2, loadUrlErrorLive);
            loadUrlError = ViewDataBinding.safeUnbox(loadUrlErrorLive != null ? loadUrlErrorLive.getValue() : null);
        } else {
            loadUrlError = false;
        }
        boolean loadUrlErrorStub;
        // Reached only when showWeb was true and a stub-related bit was dirty; in every other
        // case, loadUrlErrorStub stays false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveBool loadUrlErrorStubLive = vm != null ? vm.getLoadUrlErrorStub() : null;
            updateLiveDataRegistration(16, loadUrlErrorStubLive);
            loadUrlErrorStub = ViewDataBinding.safeUnbox(loadUrlErrorStubLive != null
                    ? loadUrlErrorStubLive.getValue() : null);
        } else {
            loadUrlErrorStub = false;
        }
        // errors are only shown while the web view is shown
        long errorDirty = dirtyFlags & 0xa80004L;
        // If showWeb is false when slot 2 changes, 0x1000000 is set instead of 0x2000000,
        // loadUrlError is not read, and clError is hidden.
        if (errorDirty == 0 || !showWeb) {
            loadUrlError = false;
        }
        long errorStubDirty = dirtyFlags & 0xa90000L;
        // If only slot 2 changed, errorStubDirty is 0, so the stub view keeps its state and only
        // clError is updated.
        if (errorStubDirty == 0 || !showWeb) {
            loadUrlErrorStub = false;
        }
        // Height and both backgrounds are written together so the outer and inner shapes always
        // match the same collect-count state.
        if ((dirtyFlags & 0xa40000L) != 0) {
            ViewBindingKt.layoutHeightDp(this.clCollect, collectHeight);
            ViewBindingAdapter.setBackground(this.clCollect, collectBackground);
            ViewBindingAdapter.setBackground(this.mboundView7, collectInnerBackground);
        }
        // clError follows the error flag gated by showWeb, not the raw LiveData value.
        if (errorDirty != 0) {
            ViewBindingKt.visable(this.clError, loadUrlError);
        }
        // clWebView and mboundView2 get opposite visibilities, and the status bar color is wrapped
        // as a drawable for setBackground.
        if ((dirtyFlags & 0xa80000L) != 0) {
            ViewBindingKt.visable(this.clWebView, showWeb);
            ViewBindingKt.visable(this.mboundView2, webHidden);
            ViewBindingAdapter.setBackground(this.vStatusBar, Converters.convertColorToDrawable(statusBarColor));
        }
        // Pushes vm.inputUrlLive into the EditText; text that came from the inverse listener loops
        // back here through slot 15.
        if ((dirtyFlags & 0xa08000L) != 0) {
            TextViewBindingAdapter.setText(this.etInput, inputUrlValue);
        }
        // One-time setup done only on a full rebind: the text watcher that feeds etInput edits to
        // the inverse listener, and removal of the RecyclerView's item animator.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputandroidTextAttrChanged);
            this.mboundView29.setItemAnimator(null);
        }
        // All ten click bindings are refreshed together, because every listener comes from the
        // same fragment.
        if ((dirtyFlags & 0xc00000L) != 0) {
            ViewBindingKt._onClick(this.ivClear, clearUrlListener);
            ViewBindingKt._onClick(this.ivCollect, collectUrlListener);
            ViewBindingKt._onClick(this.mboundView27, backSafeListener);
            ViewBindingKt._onClick(this.mboundView3, goLoginListener);
            ViewBindingKt._onClick(this.mboundView5, goScanListener);
            ViewBindingKt._onClick(this.stvHighLevel, highLevelListener);
            ViewBindingKt._onClick(this.stvRefresh, refreshListener);
            ViewBindingKt._onClick(this.tvCancel, cancelClickListener);
            ViewBindingKt._onClick(this.tvInput, inputClickListener);
            ViewBindingKt._onClick(this.tvTitle, urlTitleClickListener);
        }
        // The drawable chosen above is applied only when slot 0, vm or a full rebind is dirty.
        if ((dirtyFlags & 0xa00001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectIcon);
        }
        // Enabled state and visibility both follow collectShow, so a hidden icon is also disabled.
        if ((dirtyFlags & 0xa00100L) != 0) {
            ViewBindingKt.view_enabled(this.ivCollect, collectShow);
            this.ivCollect.setVisibility(collectVisibility);
        }
        // The icon arrives as a possibly null Integer and is handed unchanged to
        // imageView_src_int.
        if ((dirtyFlags & 0xa00020L) != 0) {
            ImageViewBindingKt.imageView_src_int(this.ivErrorIcon, errorIconValue);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
            ImageViewBindingKt.imageView_src_int(this.ivLoadedStatus, loadStatusIconValue);
        }
        // Count and current position of the activity indicator are guarded separately, so a page
        // change does not reset the count.
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.mboundView10.setCount(collectActivitySizeValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.mboundView10.setCurrent(collectActivityCurrentValue);
        }
        // The stub container follows loadUrlErrorStub, which is already forced to false unless
        // showWeb was read as true.
        if (errorStubDirty != 0) {
            ViewBindingKt.visable(this.mboundView28, loadUrlErrorStub);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // Passes the tips adapter and the observed tips list to adapter_, with null for its
            // other three arguments.
            RecycleViewBindingKt.adapter_(this.mboundView29, inputTipsAdapter, null, inputTipsLive, null, null);
        }
        // Banner indicator count, guarded separately from its current position under 0xd00000.
        if ((dirtyFlags & 0xc20000L) != 0) {
            this.mboundView9.setCount(collectBannerSizeValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            this.mboundView9.setCurrent(collectBannerCurrentValue);
        }
        // SSL errors show stvHighLevel; any other error shows stvRefresh.
        if ((dirtyFlags & 0xa00800L) != 0) {
            ViewBindingKt.visable(this.stvHighLevel, errorIsSsl);
            ViewBindingKt.visable(this.stvRefresh, errorNotSsl);
        }
        if ((dirtyFlags & 0xa00002L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorContent, errorContentValue);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
            TextViewBindingAdapter.setText(this.tvErrorTitle, errorTitleValue);
        }
        // Status text and time come from fragment-owned LiveData, slots 14 and 9.
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, vpnStatusTextValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, vpnTimeValue);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, urlTitleValue);
            // The same page title is shown in both tvTitle and tvTopSimple.
            TextViewBindingAdapter.setText(this.tvTopSimple, urlTitleValue);
        }
        if ((dirtyFlags & 0xe00400L) != 0) {
            // The fragment's adapter and the vm's collects list are handed to vpCollect together,
            // under one mask that includes both sources.
            ViewPager2BindingKt.viewpager2_adapter(this.vpCollect, collectVpAdapter, collects, null, null);
        }
    }
    /**
     * Click handler for tvInput; it forwards to the fragment's inputClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller gets no listener rather than one
            // with no fragment to call.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Kotlin Function0<Unit> is implemented from Java by returning null after the fragment
            // call.
            this.value.inputClick();
            return null;
        }
    }
    /**
     * Click handler for mboundView5, forwarding to goScan; it follows the same setValue contract
     * as Function0Impl.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.goScan();
            return null;
        }
    }
    /**
     * Click handler for mboundView27, forwarding to backSafe.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.backSafe();
            return null;
        }
    }
    /**
     * Click handler for mboundView3, forwarding to goLogin.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.goLogin();
            return null;
        }
    }
    /**
     * Click handler for ivCollect, forwarding to collectUrl.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.collectUrl();
            return null;
        }
    }
    /**
     * Click handler for stvRefresh, which is visible for errors other than SSL; it forwards to
     * refresh.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.refresh();
            return null;
        }
    }
    /**
     * Click handler for tvCancel, forwarding to cancelClick.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.cancelClick();
            return null;
        }
    }
    /**
     * Click handler for ivClear, forwarding to clearUrl.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl7 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clearUrl();
            return null;
        }
    }
    /**
     * Click handler for stvHighLevel, which is visible for SSL errors; it forwards to highLevel.
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl8 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.highLevel();
            return null;
        }
    }
    /**
     * Click handler for tvTitle, forwarding to urlTitleClick.
     */
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.web.WebViewFragment value;
        public Function0Impl9 setValue(com.calmedex.boundary.ui.web.WebViewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.urlTitleClick();
            return null;
        }
    }
        /**
         * Registered as etInput's text watcher during a full rebind, it carries each edit back
         * into the vm. That write marks slot 15, and the next bind sets the same text on etInput
         * again.
         */
        private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of Vm.inputUrlLive's value is Vm.inputUrlLive.setValue(text)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm != null ? Vm.inputUrlLive() : null
                kotlin.LiveString VmInputUrlLive = null;
                // Vm
                com.calmedex.boundary.vm.MainVm Vm = mVm;

                // mVm is copied into a local first, so a concurrent setVm cannot make it null
                // between this check and the call below.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    VmInputUrlLive = Vm.getInputUrlLive();
                    if (VmInputUrlLive != null) {
                        // With a null vm or a null inputUrlLive, the typed text is not stored
                        // anywhere.
                        VmInputUrlLive.setValue(callbackArg0);
                    }
                }
            }
        };
}
