/*
 * Holds one page of service list entries with its paging counters.
 */
package com.belrivex.common.network.entity

data class ServiceListBean(
    val current_page: Int,
    val data: List<ServiceListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
