/*
 * Holds one page of items and the overall total count.
 */
package com.calmedex.boundary.bean

// 分页数据结构
data class PageResponse<T>(
    var items: List<T>? = null,
    var totalCount: Int? = 0
) {
    /**
     * True only for a non-empty list shorter than totalCount, where a null totalCount counts as 0:
     * 10 items of 25 gives true, 25 of 25 gives false.
     */
    fun hasMore(): Boolean {
        return items.isNullOrEmpty().not() && (items?.size ?: 0) < (totalCount ?: 0)
    }
}
