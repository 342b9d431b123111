package com.belrivex.common.network.entity

/**
 * Holds a page of ChooseGoodsData with paging counts; per_page is a String here, unlike
 * ChildrenUserListBean.
 */
data class ChooseGoodsBean(
    val current_page: Int,
    val data: List<ChooseGoodsData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
