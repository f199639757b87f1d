/*
 * Chooses a row layout for each item from the types list. The index of the first type whose
 * predicate matches becomes the view type, and that same index picks the type that inflates and
 * fills the row. Items that match no predicate fall back to type 0.
 */
package kotlin

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bw.BR

open class MultiAdapter<T> : BaseAdapter<T>() {
    val types = mutableListOf<Type<Any>>()

    override fun convert(helper: Holder, item: T) {
        helper.binding?.run {
            this as ViewBinding
            setPosition(helper.adapterPosition)
            setVariable(BR.item, item)
            setVariable(BR.adapter, this@MultiAdapter)
            setVariable(BR.dark, Theme.isDark())
            val type = types[helper.itemViewType]
            // Throws if item is null.
            type.convert(this, item!!)
        }
    }

    fun if_(predicate: (T) -> Boolean) = BindRequest<T>(this, predicate)

    final override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        val index = types.indexOfFirst { it.predicate.test(item) }
        if (index == -1) {
            return 0
        }
        return index
    }

    final override fun onCreateDefViewHolder(parent: ViewGroup, type: Int): Holder {
        val type1 = types[type]
        val binding = type1.inflate(mLayoutInflater, parent)
        return Holder(binding)
    }

}
