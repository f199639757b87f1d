/*
 * A data binding adapter that puts a BaseAdapter on a ViewPager2, connects LiveList data to it and
 * sets item click listeners, plus a page-selected hook.
 */
package kotlin

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * ViewPager2版的[adapter_]
 */
@BindingAdapter(
    "android:vp2Adapter",
    "android:vp2Data",
    "android:vp2OnItemClick",
    "android:vp2OnItemChildClick",
    requireAll = false
)
fun <T> ViewPager2.viewpager2_adapter(
    adapter: BaseAdapter<*>? = null,
    data: LiveList<T>? = null,
    onItemClick: BaseQuickAdapter.OnItemClickListener? = null,
    onItemChildClick: BaseQuickAdapter.OnItemChildClickListener? = null
) {
    // Assigning only when the adapter differs avoids attaching the same adapter again on every
    // binding pass.
    if (this.adapter != adapter) this.adapter = adapter
    @Suppress("UNCHECKED_CAST")
    data?.bindAdapter(adapter as? BaseAdapter<T> ?: return)
    if (onItemClick != null) adapter?.setOnItemClickListener(onItemClick)
    if (onItemChildClick != null) adapter?.setOnItemChildClickListener(onItemChildClick)
}

/**
 * 页面选中回调
 */
fun ViewPager2.onPageSelected(block: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = block(position)
    })
}
