/*
 * Holds detail figures for one business account; every amount and count is a String, and only
 * level is an Int.
 */
package com.belrivex.common.network.entity

data class BusinessDetailsBean(
    val childrenTotalMoney: String,
    val commission : String,
    val create_time : String,
    val estimateCommission: String,
    val headimgurl: String,
    val level: Int,
    val mobile: String,
    val nick_name : String,
    val notPurchased :String,
    val storeTotalMoney: String,
    val toDayCount: String,
    val totalCount: String,
    val totalMoney:String
)
