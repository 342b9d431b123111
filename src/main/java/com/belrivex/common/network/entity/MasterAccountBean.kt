/*
 * Summarises an account in five Int counters, the headimgurl string and a nested ReserveFund.
 */
package com.belrivex.common.network.entity

data class MasterAccountBean(
    val agentCount: Int,
    val headimgurl: String,
    val reserveFund: ReserveFund,
    val storeDiamondsCount: Int,
    val storeStandardCount: Int,
    val storeSupremeCount: Int,
    val waitDealCount: Int
)
