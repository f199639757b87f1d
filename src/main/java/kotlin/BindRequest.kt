/*
 * Pairs a predicate with a binding block: bindTo adds a Type keyed by VB's class to adapter.types
 * and returns the adapter for chaining.
 */
package kotlin

import androidx.databinding.ViewDataBinding

class BindRequest<T>(val adapter: MultiAdapter<T>, val predicate: (T)-> Boolean) {
    inline fun <reified VB : ViewDataBinding> bindTo(noinline block: (VB, T)-> Unit): MultiAdapter<T> {
        adapter.types.add(
            Type<Any>(VB::class.java, {
                this.predicate(it as T)
            }) { a, b ->
                block(a as VB, b as T)
            })
        return adapter
    }
}
