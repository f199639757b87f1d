/*
 * Holds a nullable String as a Live value; len() counts null as 0.
 */
package kotlin

class LiveString @JvmOverloads constructor(t: String? = null) : Live<String>(t) {
    fun len(): Int {
        return value?.length ?: 0
    }
}
