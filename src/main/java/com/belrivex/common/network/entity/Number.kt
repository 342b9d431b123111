/*
 * Holds two Int counts; inside this package, Number means this class, not kotlin.Number.
 */
package com.belrivex.common.network.entity

data class Number(
    val delivered: Int,
    val reject: Int
)
