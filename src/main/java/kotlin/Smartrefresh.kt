/*
 * Data binding adapters for SmartRefreshLayout: the pull-up load-more callback, switching
 * load-more on or off, and the pull-down refresh callback.
 */
package kotlin

import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 上拉加载更多,结束由[withLoadMore]完成
 */
@BindingAdapter("android:onLoadMore")
fun setOnLoadMore(layout: SmartRefreshLayout, block: ((SmartRefreshLayout) -> Unit)?) {
    layout.setOnLoadMoreListener(if (block == null) null else { _ -> block(layout) })
}

/**
 * 是否还有更多数据
 */
@BindingAdapter("android:hasMore")
fun setOnLoadMore(layout: SmartRefreshLayout, hasMore: Boolean) {
    layout.setEnableLoadMore(hasMore)
}

/**
 * 下拉刷新
 */
@BindingAdapter("android:onRefresh")
fun setOnRefresh(layout: SmartRefreshLayout, block: ((SmartRefreshLayout) -> Unit)?) {
    layout.setOnRefreshListener(if (block == null) null else { _ ->
        block(layout)
        // Refresh finishes as soon as block returns, so a load that block starts asynchronously
        // completes after the indicator is gone.
        layout.finishRefresh()
    })
}
