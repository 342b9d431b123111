/*
 * Pairs one attribute key with its values, the checked ids and two check-state flags.
 */
package com.belrivex.common.network.entity

data class SkuConfig(
    val attribute_key:String,
    val attribute_key_id: Int,
    val check_all: Boolean,
    val check_list: List<Int>,
    val is_indeterminate: Boolean,
    val values: List<ValueData>
)
