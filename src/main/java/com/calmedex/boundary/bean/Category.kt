/*
 * A category node; children nests further categories, and every argument must be passed.
 */
package com.calmedex.boundary.bean

data class Category(
    val productCategoryId: String?,
    val name: String?,
    val description: String?,
    val isHot: Boolean?,
    val parentId: String?,
    val parent: String?,
    val children: List<Category>?,
)
