/*
 * Serves a list of fragment instances to ViewPager2 by position. Item ids come from each
 * fragment's fragmentId, or from its identity hash if it is not a BaseFragment. containsItem
 * checks an id against the current list, so the base adapter can tell which saved pages still
 * exist.
 */
package kotlin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bw.BaseFragment

class Pager<T : Fragment> : FragmentStateAdapter {
    val list = mutableListOf<T>()

    constructor(act: FragmentActivity, vararg fs: T) :
            super(act.supportFragmentManager, act.lifecycle) {
        list.addAll(fs)
    }


    constructor(fragment: Fragment, vararg fs: T) :
            super(fragment.childFragmentManager, fragment.lifecycle) {
        list.addAll(fs)
    }


    /**
     * Only the list changes here; no adapter notification is sent.
     */
    fun add(vararg fs: T): Pager<T> {
        list.addAll(fs)
        return this
    }

    fun removeAt(index: Int): Pager<T> {
        list.removeAt(index)
        return this
    }

    fun add(fs: List<T>?): Pager<T> {
        list.addAll(fs ?: emptyList())
        return this
    }

    val size: Int get() = list.size

    override fun getItemCount(): Int {
        return size
    }

    override fun createFragment(position: Int): T {
        return list[position]
    }

    /**
     * A BaseFragment uses its fragmentId. Any other fragment uses its instance identity hash, so
     * two of the same class get different ids.
     */
    override fun getItemId(position: Int): Long {
        // Returns 0 for a position outside the list.
        return list.getOrNull(position)?.vpId ?: 0
    }

    override fun containsItem(itemId: Long): Boolean {
        super.containsItem(itemId)
        list.forEach {
            if (it.vpId == itemId) return true
        }
        return false
    }

    private val Fragment.vpId: Long
        get() = if (this is BaseFragment<*>) this.fragmentId else
            System.identityHashCode(this).toLong()

}
