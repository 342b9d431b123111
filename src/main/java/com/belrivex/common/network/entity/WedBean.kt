/*
 * Immutable value holder pairing a sign string with a type and an extension string.
 */
package com.belrivex.common.network.entity

data class WedBean(
    val sign: String,
    val type: String,
    val extension: String
)
