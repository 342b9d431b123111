/*
 * One page of DevicesListData items with page counters; the item list is mutable in place.
 */
package com.belrivex.common.network.entity

data class DevicesListBean(
    val current_page: Int,
    val `data`: MutableList<DevicesListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
