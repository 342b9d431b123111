/*
 * Immutable zone display entry: background, colors, label, zone identifiers and a jump URI, all
 * non-null strings.
 */
package com.belrivex.common.network.entity

data class BizBean(
    val background: String,
    val colors: String,
    val zoneSign: String,
    val label: String,
    val zoneId: String,
    val jumpUri: String
)
