/*
 * Holds one page of BankInfoListData plus its page numbers and total count.
 */
package com.belrivex.common.network.entity

data class BankInfoListBean(
        val current_page: Int,
        val data: List<BankInfoListData>,
        val last_page: Int,
        val per_page: Int,
        val total: Int
)
