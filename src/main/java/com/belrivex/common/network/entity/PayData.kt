/*
 * Immutable set of payment request fields, tagged with an Int type.
 */
package com.belrivex.common.network.entity

/**
 * The property named package needs backticks because package is a Kotlin keyword.
 */
data class PayData(
    val type: Int,
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: Int
)
