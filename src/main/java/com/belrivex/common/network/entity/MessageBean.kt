/*
 * One page of messages; per_page is a String while the other counters are Int.
 */
package com.belrivex.common.network.entity

data class MessageBean(
    val current_page: Int,
    val data: List<MessageData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
