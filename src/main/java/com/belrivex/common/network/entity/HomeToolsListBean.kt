/*
 * One page of ToolsListBean entries with current, last, per-page and total counts.
 */
package com.belrivex.common.network.entity

data class HomeToolsListBean(
    val current_page: Int,
    val data: List<ToolsListBean>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
