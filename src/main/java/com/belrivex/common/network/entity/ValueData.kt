/*
 * A minimal attribute value: its display text and Int id.
 */
package com.belrivex.common.network.entity

data class ValueData(
    val attribute_value: String,
    val attribute_value_id: Int
)
