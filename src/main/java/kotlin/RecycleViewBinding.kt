/*
 * Data-binding adapters and helpers that wire a RecyclerView to a BaseAdapter, a LiveList, click
 * listeners, a grid span count and change animations.
 */
package kotlin

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

fun <T, K : BaseViewHolder> BaseQuickAdapter<T, K>.get(position: Int): T? {
    // Returns null when position is at or past the end of data.
    return (if (data != null && data.size > position) data else null)?.get(position)
}

@BindingAdapter("android:supportsChangeAnimations")
fun supportsChangeAnimations_(recyclerView: RecyclerView, supports: Boolean? = null) {
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.run {
        // A null attribute leaves change animations on.
        supportsChangeAnimations = supports ?: true
    }
}

@BindingAdapter(
    "android:adapter",
    "android:emptyView",
    "android:data",
    "android:onItemClick",
    "android:onItemChildClick",
    requireAll = false
)
fun <T> RecyclerView.adapter_(
    adapter: BaseAdapter<*>? = null,
    emptyView: Int? = null,
    data: LiveList<T>? = null,
    onItemClick: BaseQuickAdapter.OnItemClickListener? = null,
    onItemChildClick: BaseQuickAdapter.OnItemChildClickListener? = null
) {
    // The adapter is set only when it differs, so rebinding does not reset an adapter that is
    // already attached.
    if (this.adapter != adapter) {
        this.adapter = adapter
    }
    emptyView?.also { adapter?.setEmptyView(it, this) }
    // When data is set but adapter is null or not a BaseAdapter, the function returns here and no
    // click listeners are attached.
    data?.bindAdapter(adapter as? BaseAdapter<T> ?: return)
    if (onItemClick != null)
        adapter?.setOnItemClickListener(onItemClick)
    if (onItemChildClick != null)
        adapter?.setOnItemChildClickListener(onItemChildClick)

}

fun <T> OnItemClick(block: ((T) -> Unit)): DistinctItemListener<T> {
    return DistinctItemListener(block)
}

fun <T> OnItemChildClick(block: (T,view:View) -> Unit): BaseQuickAdapter.OnItemChildClickListener {
    return BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
        block(adapter.get(position) as T,view)
    }
}

@BindingAdapter("android:spanCount")
fun RecyclerView.setSpanCount(integer: Int? = null) {
    // Null or non-positive counts are ignored, and so is any layout manager that is not a
    // GridLayoutManager.
    integer ?: return;if (integer <= 0) return
    (layoutManager as? GridLayoutManager)?.run { spanCount = integer }
}
