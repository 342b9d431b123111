/*
 * Holds one page of works, plus the counters that place it among all pages.
 */
package com.belrivex.common.network.entity

import java.util.ArrayList

data class RecommendVideoListBean(
    val current_page: Int,
    val data: ArrayList<AuthorWorksListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
