/*
 * Pairs an integer change code (add, delete or modify) with an optional Address.
 */
package com.calmedex.boundary.bean.event

import com.calmedex.boundary.bean.points.Address

data class AddressEvent(var type: Int, var address: Address?) {
    companion object {
        const val TYPE_ADD = 1
        const val TYPE_DELETE = 0
        const val TYPE_MODIFY = 2
    }
}
