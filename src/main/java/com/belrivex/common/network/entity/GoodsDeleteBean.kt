/*
 * Holds a list of string ids; the property itself is reassignable.
 */
package com.belrivex.common.network.entity

data class GoodsDeleteBean(
    var id: List<String>,
)
