/*
 * Immutable data class pairing one words string with its Locations value.
 */
package com.belrivex.common.network.entity

data class 组成形式(
    val location: Locations,
    val words: String
)
