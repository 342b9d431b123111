/*
 * Holds one page of MessageDetailData rows; per_page is a String, unlike the other paging
 * counters.
 */
package com.belrivex.common.network.entity

data class MessageDetailBean  (val current_page: Int, val data: List<MessageDetailData>, val last_page: Int, val per_page: String, val total: Int)
