/*
 * Carries a recharge request: a count, the setmealId and an integer pay type.
 */
package com.belrivex.common.network.entity

data class SmsRechargeRequestData(
    val number: Int,
    val setmealId: String,
    val payType: Int
)
