/*
 * Immutable holder of two strings, avatar and qrcode, compared by value.
 */
package com.belrivex.common.network.entity

data class ReceivingCodeBean(
    val avatar: String,
    val qrcode: String
)
