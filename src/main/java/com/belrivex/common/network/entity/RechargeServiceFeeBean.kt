/*
 * Pairs two strings, rechargeMoney and rechargeService; no amount is parsed here.
 */
package com.belrivex.common.network.entity

data class RechargeServiceFeeBean(
    val rechargeMoney: String,
    val rechargeService: String
)
