/*
 * One page of DataX records; unlike FollowListBean, per_page is held as a String, not an Int.
 */
package com.belrivex.common.network.entity

data class FreeRecordBean(
    val current_page: Int,
    val `data`: List<DataX>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
