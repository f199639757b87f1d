/*
 * Declares the binding for the points mall layout. It exposes the layout's views as public final
 * fields and holds the activity and view model as bindable properties. Static inflate and bind
 * factories all pass R.layout.activity_points_mall to ViewDataBinding. A concrete subclass
 * supplies the two setters and the binding pass, and the view references are fixed once the
 * constructor has run.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.points.PointsMallActivity;
import com.calmedex.boundary.ui.points.PointsMallVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsMallBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setAct, which also fires a property change for this variable
     * and schedules a rebind.
     */
    @Bindable
    protected PointsMallActivity mAct;

    @Bindable
    protected PointsMallVM mVm;

    /**
     * Views handed in by the subclass constructor in declaration order; the annotations promise
     * each is non-null after construction.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 banner;
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ShapeRecyclerView rvGift;

    @NonNull
    public final SB sb;
    @NonNull
    public final SmartRefreshLayout srlGift;

    @NonNull
    public final TextView tvMyPoints;
    @NonNull
    public final TextView tvPointsDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final ShapeTextView tvUnLogin;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots the subclass may
     * register. The subclass casts each view from its slot array before passing it here.
     */
    protected ActivityPointsMallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 banner
        , Barrier barrier
        , ImageView ivBack
        , ShapeRecyclerView rvGift
        , SB sb
        , SmartRefreshLayout srlGift
        , TextView tvMyPoints
        , TextView tvPointsDesc
        , TextView tvTitle
        , TextView tvTitle2
        , ShapeTextView tvUnLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.barrier = barrier;
        this.ivBack = ivBack;
        this.rvGift = rvGift;
        this.sb = sb;
        this.srlGift = srlGift;
        this.tvMyPoints = tvMyPoints;
        this.tvPointsDesc = tvPointsDesc;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvUnLogin = tvUnLogin;
    }

    /**
     * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
     * value.
     */
    public abstract void setAct(@Nullable PointsMallActivity Act);

    public PointsMallActivity getAct() {
        return mAct;
    }
    public abstract void setVm(@Nullable PointsMallVM Vm);

    public PointsMallVM getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, the
     * layout takes layout params from root but is not added to it.
     */
    @NonNull
    public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is forwarded to inflateInternal together with this class's layout
        // id.
        return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointsMallBinding>inflateInternal(inflater, R.layout.activity_points_mall, null, false, component);
    }
    /**
     * Binds to a view tree already inflated from activity_points_mall rather than inflating a new
     * one.
     */
    public static ActivityPointsMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointsMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, since the returned binding is looked up
        // by that layout id.
        return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
    }
}
