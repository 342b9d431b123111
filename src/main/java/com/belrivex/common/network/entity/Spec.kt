/*
 * Describes one attribute key with two Boolean flags; check_list holds elements of any type, and
 * only values is reassignable.
 */
package com.belrivex.common.network.entity

data class Spec (
    val attribute_key: String,
    val attribute_key_id: Int,
    val check_all: Boolean,
    val check_list: List<Any>,
    val is_indeterminate: Boolean,
    var values: List<Value>
)
