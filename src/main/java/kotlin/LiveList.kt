/*
 * Keeps a list that is both LiveData and a read-only Collection, and turns each change into
 * RecyclerView notifications for every bound BaseAdapter. Each mutator changes the backing
 * ArrayList in place, assigns it again as the LiveData value, and then runs refresh(block) over
 * the adapters list. An adapter joins through bindAdapter, which passes it the backing list
 * through setNewData, and it is removed when it detaches. noLoaded stays true until data first
 * arrives, and emptyLayout is copied into emptyView only after that.
 */
package kotlin

import android.util.Log
import androidx.lifecycle.MutableLiveData

/**
 * 与[BaseAdapter.setNewData]绑定,或者用[data]操作数据
 */
open class LiveList<R> : MutableLiveData<List<@JvmSuppressWildcards R>>, Collection<R> {
    protected val data: MutableList<R> = ArrayList()

    constructor(list: List<R>?) {
        list?.run { data.addAll(this) }
        value = data
        // A list given up front counts as loaded, so adapters bound later get their empty view at
        // once.
        noLoaded = false
    }

    constructor(vararg list: R) : this(mutableListOf(*list))

    constructor()

    /**
     * 为true时数据大小变化用notifyDataSetChanged刷新整个列表,否则按新旧大小刷新
     */
    var useNotify = false

    var noLoaded = true

    val adapters = mutableListOf<BaseAdapter<R>>()
    private var refreshAnywhere = false
    fun bindAdapter(a: BaseAdapter<R>?) {
        if (a == null)
            return
        // Adapters that are already bound are skipped, so one change never notifies the same
        // adapter twice.
        a.takeIf { it !in adapters }?.run {
            adapters.add(this)
            setOnDetach { this@LiveList.adapters.remove(a) }
            if (!noLoaded && emptyLayout != null && emptyView == null)
                emptyView = emptyLayout
            setNewData(this@LiveList.data)
        }
    }

    override val size: Int
        get() = data.size

    fun clear() {
        // The old size is captured before clearing because it is the removed row count; for
        // example, 5 items gives notifyItemRangeRemoved(0, 5).
        size.also { size ->
            data.clear()
            value = data
            refresh { it.notifyItemRangeRemoved(0, size) }
        }
    }

    fun addAll(list: List<R>?) {
        // The old size is where the new rows start: 3 items plus 2 more notifies the inserted
        // range (3, 2).
        size.also { size ->
            list ?: return
            data.addAll(list)
            value = data
            refresh { it.notifyItemRangeInserted(size, list.size) }
        }
    }


    fun addAll(index: Int, list: List<R>?) {
        size.also { size ->
            list ?: return
            data.addAll(index, list)
            value = data
            refresh { it.notifyItemRangeInserted(index, list.size) }
        }
    }

    fun add(r: R?) {
        r ?: return
        data.add(r)
        value = data
        // size is read after the add, so size - 1 is the index of the appended item.
        refresh { it.notifyItemInserted(size - 1) }
    }

    fun add(index: Int, r: R?) {
        r ?: return
        data.add(index, r)
        value = data
        refresh { it.notifyItemInserted(index) }
    }

    fun remove(r: R) {
        data.indexOf(r).takeIf { it >= 0 }?.run {
            data.removeAt(this)
            value = data
            refresh { it.notifyItemRemoved(this) }
        }
    }

    fun removeAt(p: Int): R? {
        // Returns null for an empty list or when p is past the end; a removed null element is
        // returned without notifying the adapters.
        if (!data.not() && p < data.size) {
            val o = data.removeAt(p)
            value = data
            if (o != null)
                refresh { it.notifyItemRemoved(p) }
            return o
        }
        return null
    }


    fun refresh() {
        // Only LiveData observers are updated here, and adapters get no notification.
        postValue(data)
    }

    /**
     * 刷新各个地方页面
     */
    fun notifyChange() {
        refresh()
        adapters.forEach {
            it.notifyItemRangeChanged(0, count())
        }
    }

    protected fun refresh(block: (BaseAdapter<R>) -> Unit) {
        adapters.forEach(block)
    }

    fun forEach(block: (R) -> Unit) {
        data.forEach(block)
    }

    /**
     * 刷新某个item
     */
    fun notifyChange(r: R?) {
        val index = data.indexOfFirst { it == r }
        notifyChangeAt(index)
    }

    fun notifyChangeAt(i: Int) {
        if (i in 0 until count()) {
            refresh { it.notifyItemChanged(i) }
        }
    }

    /**
     * 大小相同(且不为0)时逐项替换数据并刷新有变化的item,
     * 否则整体替换数据并按大小变化刷新
     */
    open operator fun invoke(rs: List<R>?) {
        val list = rs ?: emptyList()
        val size = this.size
        val size1 = list.size
        // Example: 3 old items and 3 new ones take the per-item branch, while 3 and 5, or 0 and
        // anything, replace everything and call changeSize(3, 5), or notifyDataSetChanged when
        // useNotify is set.
        if (size == 0 || size != size1) {
            data.clear()
            data.addAll(list)
            value = data
            Log.d("adapter", "${this::class.java} size不同->$size,$size1")
            refresh {
                if (useNotify) {
                    it.notifyDataSetChanged()
                } else {
                    it.changeSize(size, size1)
                }
            }
        } else {
            // r is the old element, read before it is overwritten, so only positions whose value
            // differs by equals are notified, unless refreshAnywhere is set.
            data.forEachIndexed { index, r ->
                data[index] = list[index]
                if (refreshAnywhere || list[index] != r) {
                    refresh { it.notifyItemChanged(index) }
                }
            }
            value = data
        }
        if (noLoaded) {
            noLoaded = false
            adapters.forEach {
                if (it.emptyLayout != null && it.emptyView == null)
                    it.emptyView = it.emptyLayout
            }
        }
    }

    fun <Y> map(block: (R) -> Y): List<Y> {
        return data.map(block)
    }

    fun filter(block: (R) -> Boolean): List<R> {
        return data.filter(block)
    }

    operator fun get(index: Int): R? {
        return data.getOrNull(index)
    }

    override fun contains(element: R): Boolean {
        return data.contains(element)
    }

    override fun containsAll(elements: Collection<R>): Boolean {
        return data.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    override fun iterator(): Iterator<R> {
        return data.iterator()
    }

    open operator fun invoke(): List<R> {
        return data
    }

    open fun not(): Boolean {
        return data.not()
    }

    /**
     * Chainable setter; when it is true, an equal-size invoke notifies every position, whether it
     * changed or not.
     */
    fun refreshAnywhere(a: Boolean): LiveList<R> {
        refreshAnywhere = a
        return this
    }
}
