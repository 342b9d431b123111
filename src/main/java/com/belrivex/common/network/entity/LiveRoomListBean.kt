/*
 * Paged wrapper for live room list entries, with the same paging fields as ListData.
 */
package com.belrivex.common.network.entity

data class LiveRoomListBean(
        val current_page: Int,
        val `data`: List<LiveRoomListData>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
