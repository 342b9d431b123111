/*
 * Holds one fan entry; is_mutual is typed as an Int rather than a Boolean.
 */
package com.belrivex.common.network.entity

data class FansListData(
    val avatar: String,
    val gmt_create: String,
    val id: Int,
    val creator_id: Int,
    val is_mutual: Int,
    val nickname: String
)
