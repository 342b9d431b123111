/*
 * Groups three task values, all kept as non-null strings rather than numbers.
 */
package com.belrivex.common.network.entity

data class Standard(
    val taskDone: String,
    val taskFlag: String,
    val taskProgress: String
)
