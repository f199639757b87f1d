/*
 * Holds one points-shop gift as received, with every field nullable and defaulted, and derives
 * display values from it: a whole-number point price, the first comma-separated image URL and the
 * total points needed for a quantity.
 */
package com.calmedex.boundary.bean.points

data class PointGift(
    val productId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val isHot: Boolean? = null,
    val isRecommended: Boolean? = null,
    val isActive: Boolean? = null,
    val pricePoints: String? = null,
    val stock: String? = null,
     var imageUrl: String? = null,
    val createAt: String? = null,
    val deleteAt: String? = null
) {
    val title: String?
        get() = name
    val point: String?
        get() = pricePoints?.toDoubleOrNull()?.let { String.format("%.0f", it) }

    val url: String?
        get() = imageUrl?.split(",")?.firstOrNull()    // 第一个图片URL（主图）

    val detailUrls: List<String>?
        get() = imageUrl?.split(",") // 所有图片URL列表
    fun getBuyNeedPoints(num:String?): String {
        // A null or unparsable price or quantity counts as zero, so "2.5" times "3" gives "8" (7.5
        // rounded) and a bad quantity gives "0".
        val price = pricePoints?.toDoubleOrNull() ?: 0.0
        val quantity = num?.toIntOrNull() ?: 0
        return String.format("%.0f", price * quantity)
    }
}
