/*
 * Holds one page of category goods; current_page and last_page bound the paging, and per_page
 * arrives as text.
 */
package com.belrivex.common.network.entity

data class GoodsCategoryListBean(
    val current_page: Int,
    val data: List<GoodsCategoryData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
