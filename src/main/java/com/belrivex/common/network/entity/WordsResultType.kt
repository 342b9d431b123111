/*
 * Holds one words string plus its Locations value as immutable data.
 */
package com.belrivex.common.network.entity

data class 类型(
    val location: Locations,
    val words: String
)
