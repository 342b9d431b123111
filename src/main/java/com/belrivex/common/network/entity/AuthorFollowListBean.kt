/*
 * Holds one page of AuthorFollowListData items; here per_page is an Int.
 */
package com.belrivex.common.network.entity

data class AuthorFollowListBean(
    val current_page: Int,
    val `data`: List<AuthorFollowListData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
