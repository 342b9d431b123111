/*
 * Carries one page of WorksCommentListData items together with separate page-number, page-size and
 * count fields.
 */
package com.belrivex.common.network.entity

import java.util.ArrayList

data class WorksCommentListBean(
    val current_page: Int,
    val data: ArrayList<WorksCommentListData>,
    val last_page: Int,
    val per_page: Int,
    val totalCount: Int,
    val total: Int
)
