/*
 * Holds one page of author works along with its paging counters.
 */
package com.belrivex.common.network.entity

import java.util.ArrayList

data class AuthorWorksListBean(
    val current_page: Int,
    val data: ArrayList<AuthorWorksListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
