/*
 * Holds a rectangle as integer left, top, width and height values.
 */
package com.belrivex.common.network.entity

data class Locations(
    val height: Int,
    val left: Int,
    val top: Int,
    val width: Int
)
