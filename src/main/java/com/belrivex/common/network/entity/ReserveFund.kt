/*
 * Carries three Double totals (balance, recharge, withdraw) as one value with data-class equality.
 */
package com.belrivex.common.network.entity

data class ReserveFund(
    val totalBalance: Double,
    val totalRecharge: Double,
    val totalWithdraw: Double
){
}
