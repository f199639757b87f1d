/*
 * Holds one product's details as read-only nullable values, with price points, stock and
 * timestamps kept as strings rather than numbers.
 */
package com.calmedex.boundary.bean

data class Product(
    val productId: String?,
    val name: String?,
    val description: String?,
    val isHot: Boolean?,
    val isRecommended: Boolean?,
    val isActive: Boolean?,
    val pricePoints: String?,
    val stock: String?,
    val imageUrl: String?,
    val createAt: String?,
    val deleteAt: String?
)
