/*
 * Keeps a words string alongside its Locations value in an immutable record.
 */
package com.belrivex.common.network.entity

data class 税务登记号(
    val location: Locations,
    val words: String
)
