/*
 * Holds a list of AnswersListData entries plus four Int paging counters.
 */
package com.belrivex.common.network.entity

data class AnswersListBean(
    val current_page: Int,
    val data: List<AnswersListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
