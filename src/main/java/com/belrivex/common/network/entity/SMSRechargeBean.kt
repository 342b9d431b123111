/*
 * Pairs a price with the list of Setmeal entries offered alongside it.
 */
package com.belrivex.common.network.entity

data class SMSRechargeBean(
    val price: Double,
    val setmeal: List<Setmeal>
)
