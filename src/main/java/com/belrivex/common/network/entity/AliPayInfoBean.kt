/*
 * Immutable value holder for four non-null String fields, compared by value.
 */
package com.belrivex.common.network.entity

data class AliPayInfoBean(
    val id_cart: String,
    val card: String,
    val name: String,
    val tel: String
)
