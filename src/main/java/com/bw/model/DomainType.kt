/*
 * Enum naming the two domain kinds, Tim and Cim.
 */
package com.bw.model

enum class DomainType {
    Tim, Cim
}
