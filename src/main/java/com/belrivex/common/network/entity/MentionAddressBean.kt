/*
 * Wraps one page of MentionAddressData entries with the same paging fields as MemberListBean.
 */
package com.belrivex.common.network.entity

data class MentionAddressBean(
        val current_page: Int,
        val data: List<MentionAddressData>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
