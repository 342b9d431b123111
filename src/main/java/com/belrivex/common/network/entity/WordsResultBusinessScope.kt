/*
 * Pairs a words string with its Locations value in one immutable data class.
 */
package com.belrivex.common.network.entity

data class 经营范围(
    val location: Locations,
    val words: String
)
