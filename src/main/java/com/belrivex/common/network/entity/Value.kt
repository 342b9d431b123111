package com.belrivex.common.network.entity

/**
 * One attribute value with images and sort order; attribute_key alone is reassignable.
 */
data class Value(
    var attribute_key: String,
    val attribute_value: String,
    val attribute_value_id: Int,
    val image_list: List<String>,
    val sort: Int
)
