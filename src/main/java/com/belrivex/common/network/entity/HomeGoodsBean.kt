/*
 * Goods page result; per_page is a String while other counters are Int.
 */
package com.belrivex.common.network.entity

data class HomeGoodsBean(
    val current_page: Int,
    val data: List<Data>,
    val brandList: List<Brand?>,
    val last_page: Int,
    val per_page: String,
    val total: Int,
    val brandInfo: BrandInfo
) {
}
