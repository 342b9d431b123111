package com.belrivex.common.network.entity

//交易明细
data class TransactionDetailBean(
    val current_page: Int,
    val data: List<TransactionDetailData>,
    val last_page: Int,
    val moneyCount: Double,
    val per_page: Int,
    val total: Int
)
