/*
 * Holds a words string together with the Locations value it belongs to.
 */
package com.belrivex.common.network.entity

data class 证件编号(
    val location: Locations,
    val words: String
)
