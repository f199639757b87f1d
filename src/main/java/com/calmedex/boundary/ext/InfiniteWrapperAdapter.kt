/*
 * Wraps another RecyclerView adapter so a ViewPager2 can page endlessly. When the wrapped adapter
 * has two or more items, this adapter reports Int.MAX_VALUE positions and maps each one back to a
 * real position by modulo, for both binding and view types. The wrapped adapter creates, binds and
 * recycles the holders itself, with their layout params forced to fill the pager. Observers are
 * attached to the wrapped adapter through proxies that turn every change into a full refresh.
 */
package com.calmedex.boundary.ext

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class InfiniteWrapperAdapter<VH : RecyclerView.ViewHolder>(private val wrappedAdapter: RecyclerView.Adapter<VH>) :
    RecyclerView.Adapter<VH>() {

    // 创建 ViewHolder，直接复用子适配器的
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // Holders come from the wrapped adapter, so the view types it sees are its own.
        val vh = wrappedAdapter.onCreateViewHolder(parent, viewType)
        // 强制设置Item占满ViewPager2的宽高（双重保障）
        val lp = vh.itemView.layoutParams
        // Only existing params are adjusted; a view without layout params is left as it is.
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return vh
    }

    // 绑定数据的核心逻辑：将虚拟位置映射到子适配器的真实位置
    override fun onBindViewHolder(holder: VH, position: Int) {
        val realCount = wrappedAdapter.itemCount
        // 数据量大于1时进行取模映射，否则传入0
        val realPosition = if (realCount > 1) {
            // With 3 items, virtual position 7 binds real item 1.
            position % realCount
        } else {
            // A single item always binds at position 0, and with no items getItemCount returns 0.
            0
        }
        // 强制设置Item宽高
        val lp = holder.itemView.layoutParams
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // 委托给子适配器绑定数据
        wrappedAdapter.onBindViewHolder(holder, realPosition)
    }

    // 如果子适配器数据量<=1，不允许循环，只显示真实数量
    override fun getItemCount(): Int {
        val realCount = wrappedAdapter.itemCount
        return if (realCount > 1) {
            // Paging beyond this count is not possible, so the loop only looks endless in
            // practice.
            Int.MAX_VALUE // 数据量 >= 2 时，开启超大虚拟数量，实现循环
        } else {
            realCount // 数据量 <= 1 时，显示真实大小，禁止循环
        }
    }

    // 获取类型也要取模，否则异构布局会错乱
    override fun getItemViewType(position: Int): Int {
        val realCount = wrappedAdapter.itemCount
        // 同样需要处理 realCount 为 0 的情况，防止除以 0
        val realPosition = if (realCount == 0) 0 else position % realCount
        return wrappedAdapter.getItemViewType(realPosition)
    }

    // 转发注册观察者（保证子适配器数据变化能通知到ViewPager2）。子适配器的真实位置对应许多虚拟位置，
    // 所以每种变化都作为整体刷新转给观察者
    private val observers = HashMap<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver>()

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // The map keeps one proxy per observer so that unregistering can detach the exact proxy
        // instance that was registered.
        wrappedAdapter.registerAdapterDataObserver(observers.getOrPut(observer) {
            object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() = observer.onChanged()
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = observer.onChanged()
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = observer.onChanged()
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = observer.onChanged()
                override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = observer.onChanged()
            }
        })
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // An observer that was never registered here is ignored.
        observers.remove(observer)?.let { wrappedAdapter.unregisterAdapterDataObserver(it) }
    }
    /**
     * These callbacks are passed through unchanged because the holders belong to the wrapped
     * adapter.
     */
    override fun onViewRecycled(holder: VH) {
        wrappedAdapter.onViewRecycled(holder)
    }

    override fun onFailedToRecycleView(holder: VH): Boolean {
        return wrappedAdapter.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

}
