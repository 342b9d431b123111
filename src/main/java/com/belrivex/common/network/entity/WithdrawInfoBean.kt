/*
 * Groups the withdraw screen's data; both amount fields are Strings, and isSetTradePassword is an
 * Int rather than a Boolean.
 */
package com.belrivex.common.network.entity

data class WithdrawInfoBean(
    val alipayInfo: AlipayInfo,
    val bankList: List<Bank>,
    val canWithdrawAmount: String,
    val invoices: Invoices,
    val isSetTradePassword: Int,
    val mobile: String,
    val withdrawLimitAmount: String,
)
