/*
 * Adds truthiness helpers built on not(), which treats null, zero, false, and empty text,
 * collections, maps and arrays as empty.
 */
package kotlin

/**
 * Example: 0.or(5) is 5, and 3.or(5) is 3.
 */
fun <T> T.or(o: T): T = (if (not()) o else this)


/**
 * Throws when both the receiver and o are null.
 */
inline fun <T> T.default_(o: T): T & Any = or(o)!!

inline fun <T, Y> T.ifn(block: (T) -> Y): Y? = if (not()) null else block(this!!)

inline fun <T : Any?> T.if_(predicate: (T) -> Boolean): T? =
    if (not() || !predicate(this!!)) null else this

/**
 * 是否为null或空内容: ""、0、0.0、false、空集合、空Map、空数组
 */
fun Any?.not(): Boolean {
    return when (this) {
        null -> true
        is Number -> this.toDouble() == 0.0
        is Boolean -> !this
        is CharSequence -> isEmpty()
        is Collection<*> -> isEmpty()
        is Map<*, *> -> isEmpty()
        is Array<*> -> size == 0
        else -> false
    }
}



inline fun <A> empty(a:A): Boolean = a.not()
/**
 * True if any argument is empty.
 */
inline fun <A,B> empty(a:A,b:B): Boolean = a.not() || b.not()
inline fun <A,B,C> empty(a:A,b:B,c:C): Boolean = a.not() || b.not() || c.not()

inline fun <A,B,C,D> empty(a:A,b:B,c:C,d:D): Boolean = a.not() || b.not() || c.not() || d.not()
inline fun <T> Any?.and(a:T) = a

inline fun <T> T.takeIfTrue(b: Boolean): T? {
    return if (b) this else null
}
