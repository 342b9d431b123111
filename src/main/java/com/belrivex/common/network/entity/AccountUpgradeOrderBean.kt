/*
 * Holds an account upgrade order's number, amount to pay and Boolean payment status.
 */
package com.belrivex.common.network.entity

data class AccountUpgradeOrderBean(
    val orderNo: String,
    val payMoney: Double,
    val payStatus: Boolean,
)
