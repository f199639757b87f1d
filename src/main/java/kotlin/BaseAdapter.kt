/*
 * Adapters whose rows are data-binding classes, built on BaseQuickAdapter. BindAdapter finds its
 * binding class once, from a generic superclass or set ahead by lazyAdapter, and inflates it by
 * reflection. For each row, convert sets the item and adapter variables, runs the block, and then
 * executes the pending bindings. The empty layout waits in emptyView until a RecyclerView is
 * known. Two listeners gate callbacks through a DistinctListener.
 */
package kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bw.BR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.function.Predicate

/**
 * 列表适配器基类,数据一般由[LiveList.bindAdapter]绑定
 */
abstract class BaseAdapter<T> : BaseQuickAdapter<T, Holder>(0) {

    /**
     * 空布局,LiveList首次加载数据后才显示(赋给[emptyView])
     */
    var emptyLayout: Int? = null

    /**
     * 正在显示的空布局
     */
    var emptyView: Int? = null
        set(value) {
            field = value
            // Until the adapter has a RecyclerView the value is only kept;
            // onAttachedToRecyclerView applies it later.
            val parent = recyclerView
            if (value != null && parent != null) super.setEmptyView(value, parent)
        }

    private var recyclerView: RecyclerView? = null
    private var onDetach: (() -> Unit)? = null

    /**
     * Only records the layout: it is shown once the bound data has loaded.
     */
    override fun setEmptyView(layoutResId: Int, parent: ViewGroup) {
        // Does not call super, so nothing is shown yet. A parent that is not a RecyclerView is not
        // remembered.
        emptyLayout = layoutResId
        if (parent is RecyclerView) recyclerView = parent
    }

    fun setOnDetach(block: () -> Unit) {
        onDetach = block
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // Applies an emptyView that was set before the adapter was attached.
        emptyView?.let { super.setEmptyView(it, recyclerView) }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
        // Runs on every detach, so a re-attached adapter can fire it more than once.
        onDetach?.invoke()
    }

    /**
     * 数据大小由oldSize变为newSize: 共同部分刷新,多出的插入,少了的移除
     */
    fun changeSize(oldSize: Int, newSize: Int) {
        // Old size 5, new size 3: rows 0 to 2 change and 2 rows are removed from position 3. Old
        // size 2, new size 6: rows 0 to 1 change and 4 rows are inserted at position 2.
        val common = minOf(oldSize, newSize)
        if (common > 0) notifyItemRangeChanged(0, common)
        if (newSize > oldSize) notifyItemRangeInserted(oldSize, newSize - oldSize)
        else if (oldSize > newSize) notifyItemRangeRemoved(newSize, oldSize - newSize)
    }
}

class Holder(val binding: ViewDataBinding?) : BaseViewHolder(binding!!.root)

/**
 * 多类型适配器的一种类型: 绑定类、匹配条件、数据绑定
 */
class Type<T>(
    val clazz: Class<out ViewDataBinding>,
    val predicate: Predicate<T?>,
    val convert: (ViewDataBinding, T) -> Unit
) {
    /**
     * The parent supplies layout params; attach is false because the RecyclerView adds the view
     * itself.
     */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding = kotlin.inflate(clazz, inflater, parent, false)
}

/**
 * Sets the item position on bindings that declare a position variable.
 */
fun ViewDataBinding.setPosition(position: Int) {
    // Searched by reflection on every call. A binding without setPosition is left as it is.
    javaClass.methods.firstOrNull { it.name == "setPosition" && it.parameterTypes.size == 1 }?.invoke(this, position)
}

/**
 * 单布局适配器,VB由泛型父类得到(object : BindAdapter<VB, T>({ item -> }) {}),
 * item/adapter设置到布局变量后以binding为接收者调用block
 */
open class BindAdapter<VB : ViewDataBinding, T>(val block: VB.(T) -> Unit) : BaseAdapter<T>() {

    @PublishedApi
    internal var bindingClass: Class<VB>? = null

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // The generic lookup runs once per adapter; lazyAdapter fills bindingClass first, which
        // also covers adapters that have no subclass.
        val clz = bindingClass ?: getGenericType<VB>(0).also { bindingClass = it }
        return Holder(inflate(clz, mLayoutInflater, parent, false))
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: Holder, item: T) {
        val binding = helper.binding ?: return
        // The variables are set before bind so the block sees them and can override them;
        // executePendingBindings then applies everything at once, so a recycled row does not keep
        // showing its old data.
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
        bind(binding as VB, item)
        binding.executePendingBindings()
    }

    protected open fun bind(binding: VB, item: T) = block(binding, item)
}

/**
 * [BindAdapter] whose block also gets the adapter.
 */
open class BindAdapter2<VB : ViewDataBinding, T>(block: (VB, T, BaseAdapter<*>) -> Unit) :
    BindAdapter<VB, T>({ }) {
    // Kept apart because the superclass holds only the empty block.
    private val block2 = block

    override fun bind(binding: VB, item: T) = block2(binding, item, this)
}

/**
 * val adapter by lazyAdapter<ItemXBinding, X> { itemBinding, item -> }
 */
inline fun <reified VB : ViewDataBinding, T> lazyAdapter(noinline block: (VB, T) -> Unit): Lazy<BindAdapter<VB, T>> =
    lazy { BindAdapter(block).apply { bindingClass = VB::class.java } }

/**
 * 去抖的item点击,回调点击的数据
 */
class DistinctItemListener<T>(val block: (T) -> Unit) : BaseQuickAdapter.OnItemClickListener {
    /**
     * The gate's own callback is empty; only the result of clickEnable is used.
     */
    private val gate = DistinctListener(400) {}

    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item ignores the click.
        val item = adapter.getItem(position) ?: return
        if (gate.clickEnable()) block(item as T)
    }
}

/**
 * 去抖的观察者: 距上次回调不足400毫秒的值被忽略
 */
class DistinctObserver<T>(val block: (T) -> Unit) : Observer<T> {
    /**
     * Each observer has its own gate, so separate observers do not hold each other back.
     */
    private val gate = DistinctListener(400) {}

    override fun onChanged(value: T) {
        if (gate.clickEnable()) block(value)
    }
}
