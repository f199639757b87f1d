/*
 * Binds the web-view activity layout to a WebViewActivity. The back, forward, menu and page-count
 * views call the activity's goBack, goForward, clickMenu and goWindowList, and the add-page image
 * calls addPage(false). The two arrows switch between enabled and normal icons from the activity's
 * can-go-back and can-go-forward live booleans. Changes OR bits into mDirtyFlags (0x1 forward
 * flag, 0x2 back flag, 0x8 activity replaced, 0x10 full invalidation) and request a rebind;
 * executeBindings clears them and updates only views whose mask matches. The add-page listener is
 * created once and looks up the activity only when clicked.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;
import com.calmedex.boundary.ui.WebViewActivity;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id; slot 0 is the root and slots 1 to 5 are found by tag.
        sViewsWithIds.put(R.id.fl_web, 6);
        sViewsWithIds.put(R.id.clBottom, 7);
    }
    /**
     * Cached adapters, one per click target, reused across rebinds and only repointed at the
     * current activity.
     */
    @Nullable
    private ActivityWebViewBindingImpl.Function0Impl mActGoWindowListKotlinJvmFunctionsFunction0;
    @Nullable
    private ActivityWebViewBindingImpl.Function0Impl1 mActClickMenuKotlinJvmFunctionsFunction0;
    @Nullable
    private ActivityWebViewBindingImpl.Function0Impl2 mActGoForwardKotlinJvmFunctionsFunction0;
    @Nullable
    private ActivityWebViewBindingImpl.Function0Impl3 mActGoBackKotlinJvmFunctionsFunction0;
    /**
     * Routes clicks on the add-page image to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two live-value slots: 0 for can-go-forward, 1 for can-go-back.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clMain.setTag(null);
        this.ivAddPage.setTag(null);
        this.ivArrowBack.setTag(null);
        this.ivArrowForward.setTag(null);
        this.ivMore.setTag(null);
        this.tvPageNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask tested in executeBindings, so the first pass sets the
                // listener, the four handlers and both arrow icons.
                mDirtyFlags = 0x10L;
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
        // Id 17 is vm and id 1 is act; any other id returns false.
        if (17 == variableId) {
            setVm((com.calmedex.boundary.vm.MainVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.WebViewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.MainVm Vm) {
        // Only stores the value: no flag is set and no rebind requested, and executeBindings reads
        // nothing from the vm.
        this.mVm = Vm;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.WebViewActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 is in the 0x18, 0x19 and 0x1a masks, so a new activity rebuilds the four
            // handlers and re-reads both live booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind for that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsCanGoForward((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActIsCanBack((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsCanGoForward(kotlin.LiveBool ActIsCanGoForward, int fieldId) {
        // Only fieldId 0, the whole value changing, marks bit 0x1; any other id is ignored.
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
    private boolean onChangeActIsCanBack(kotlin.LiveBool ActIsCanBack, int fieldId) {
        // Same rule for the back flag, with bit 0x2.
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
        // Snapshot and clear under the lock, so changes made while binding set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable ivArrowForwardDrawable = null;
        android.graphics.drawable.Drawable ivArrowBackDrawable = null;
        kotlin.LiveBool actIsCanGoForward = null;
        kotlin.LiveBool actIsCanBack = null;
        boolean actIsCanGoForwardValue = false;
        boolean actIsCanBackValue = false;
        com.calmedex.boundary.ui.WebViewActivity act = mAct;
        ActivityWebViewBindingImpl.Function0Impl actGoWindowListKotlinJvmFunctionsFunction0 = null;
        ActivityWebViewBindingImpl.Function0Impl1 actClickMenuKotlinJvmFunctionsFunction0 = null;
        ActivityWebViewBindingImpl.Function0Impl2 actGoForwardKotlinJvmFunctionsFunction0 = null;
        ActivityWebViewBindingImpl.Function0Impl3 actGoBackKotlinJvmFunctionsFunction0 = null;

        // 0x1b covers both live bits, the activity bit and full invalidation; a pass with none of
        // them skips the reads below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The four handler blocks share mask 0x18: only an activity change or a full
            // invalidation rebuilds them, and each is null when the activity is null.
            if ((dirtyFlags & 0x18L) != 0) {
                // read (act) != null
                actGoWindowListKotlinJvmFunctionsFunction0 = ((act) != null) ? ((mActGoWindowListKotlinJvmFunctionsFunction0 == null) ? (mActGoWindowListKotlinJvmFunctionsFunction0 = new ActivityWebViewBindingImpl.Function0Impl()) : mActGoWindowListKotlinJvmFunctionsFunction0).setValue(act) : null;
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    // read (act) != null
                    actClickMenuKotlinJvmFunctionsFunction0 = ((act) != null) ? ((mActClickMenuKotlinJvmFunctionsFunction0 == null) ? (mActClickMenuKotlinJvmFunctionsFunction0 = new ActivityWebViewBindingImpl.Function0Impl1()) : mActClickMenuKotlinJvmFunctionsFunction0).setValue(act) : null;
            }

            if ((dirtyFlags & 0x18L) != 0) {


                    // read (act) != null
                    actGoForwardKotlinJvmFunctionsFunction0 = ((act) != null) ? ((mActGoForwardKotlinJvmFunctionsFunction0 == null) ? (mActGoForwardKotlinJvmFunctionsFunction0 = new ActivityWebViewBindingImpl.Function0Impl2()) : mActGoForwardKotlinJvmFunctionsFunction0).setValue(act) : null;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read (act) != null
                    actGoBackKotlinJvmFunctionsFunction0 = ((act) != null) ? ((mActGoBackKotlinJvmFunctionsFunction0 == null) ? (mActGoBackKotlinJvmFunctionsFunction0 = new ActivityWebViewBindingImpl.Function0Impl3()) : mActGoBackKotlinJvmFunctionsFunction0).setValue(act) : null;
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read act != null ? act.isCanGoForward : null
                    actIsCanGoForward = ((act != null) ? act.isCanGoForward() : null);

                // Repoints slot 0's observer at the current live boolean, or drops it when the
                // activity or its value is null.
                updateLiveDataRegistration(0, actIsCanGoForward);

                    // read safeUnbox(act.isCanGoForward.getValue())
                    actIsCanGoForwardValue = androidx.databinding.ViewDataBinding.safeUnbox((actIsCanGoForward != null) ? actIsCanGoForward.getValue() : null);
                // safeUnbox turns a null value into false, so with no activity the forward arrow
                // shows the normal icon and is not clickable; 0x40 marks true and 0x20 false in
                // the local copy.
                if((dirtyFlags & 0x19L) != 0) {
                    if(actIsCanGoForwardValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Example: flags 0x1 with a true value pick svg_arrow_right_enable_icon; false
                    // or null picks svg_arrow_right_normal_icon.
                    ivArrowForwardDrawable = (actIsCanGoForwardValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowForward.getContext(), com.bw.ds.R.drawable.svg_arrow_right_enable_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowForward.getContext(), com.bw.ds.R.drawable.svg_arrow_right_normal_icon);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read act != null ? act.isCanBack : null
                    actIsCanBack = ((act != null) ? act.isCanBack() : null);

                // Slot 1 tracks the back flag in the same way slot 0 tracks the forward flag.
                updateLiveDataRegistration(1, actIsCanBack);

                    // read safeUnbox(act.isCanBack.getValue())
                    actIsCanBackValue = androidx.databinding.ViewDataBinding.safeUnbox((actIsCanBack != null) ? actIsCanBack.getValue() : null);
                // As for the forward arrow, null unboxes to false; 0x100 marks true and 0x80 false
                // in the local copy.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(actIsCanBackValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    ivArrowBackDrawable = (actIsCanBackValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowBack.getContext(), com.bw.ds.R.drawable.svg_arrow_left_enable_icon) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrowBack.getContext(), com.bw.ds.R.drawable.svg_arrow_left_normal_icon);
            }
        }
        // Set only on full invalidation, because the listener never changes and reads the activity
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAddPage.setOnClickListener(mCallback9);
        }
        // Example: a new activity sets 0x8, so all four handlers are reattached, while a
        // live-boolean change alone (0x1 or 0x2) leaves them in place.
        if ((dirtyFlags & 0x18L) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivArrowBack, actGoBackKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.ivArrowForward, actGoForwardKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.ivMore, actClickMenuKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvPageNum, actGoWindowListKotlinJvmFunctionsFunction0);
        }
        // Example: the back flag changes and the flags are 0x2; 0x2 & 0x1a is nonzero, so the back
        // icon is reset, while 0x2 & 0x19 is 0 and the forward arrow is untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrowBack, ivArrowBackDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the forward arrow's clickability follows its flag; this comes after the
            // _onClick calls above, so when both run in one pass it is applied last.
            this.ivArrowForward.setClickable(actIsCanGoForwardValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrowForward, ivArrowForwardDrawable);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.calmedex.boundary.ui.WebViewActivity act = mAct;

        // Reads mAct once into a local at click time; with no activity, the click does nothing.
        actJavaLangObjectNull = (act) != null;
        if (actJavaLangObjectNull) {

            act.addPage(false);
        }
    }
    /**
     * Each Function0Impl class adapts one activity method to a no-argument callback; setValue
     * returns null for a null activity, so no callback is handed out without one.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity value;
        public Function0Impl setValue(WebViewActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null activity.
            this.value.goWindowList();
            return null;
        }
    }
    /**
     * Adapter for clickMenu, with the same null contract as Function0Impl.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity value;
        public Function0Impl1 setValue(WebViewActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickMenu();
            return null;
        }
    }
    /**
     * Adapter for goForward, with the same null contract.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity value;
        public Function0Impl2 setValue(WebViewActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.goForward();
            return null;
        }
    }
    /**
     * Adapter for goBack, with the same null contract.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private WebViewActivity value;
        public Function0Impl3 setValue(WebViewActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.goBack();
            return null;
        }
    }
}
