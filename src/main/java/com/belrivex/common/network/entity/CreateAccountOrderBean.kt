/*
 * Pairs an orderNo with its price, both stored as plain Strings.
 */
package com.belrivex.common.network.entity

data class CreateAccountOrderBean(
    val orderNo: String,
    val price: String
)
