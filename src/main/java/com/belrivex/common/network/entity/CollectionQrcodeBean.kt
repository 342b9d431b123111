/*
 * Wraps a single String property named base64, its only field.
 */
package com.belrivex.common.network.entity

data class CollectionQrcodeBean(
    val base64: String
)
