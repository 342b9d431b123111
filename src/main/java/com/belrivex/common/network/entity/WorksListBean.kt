package com.belrivex.common.network.entity

/**
 * 作品列表
 */
data class WorksListBean(
    val current_page: Int,
    val `data`: List<WorksListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
