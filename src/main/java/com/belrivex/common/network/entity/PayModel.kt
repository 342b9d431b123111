/*
 * Holds the fields of one payment request as immutable values, all strings except the Int
 * timestamp.
 */
package com.belrivex.common.network.entity

data class PayModel(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val body:String,
    val timestamp: Int
)
