/*
 * Holds three differently typed values under properties `1` to `3`; digit names need backquotes in
 * Kotlin.
 */
package com.belrivex.common.network.entity

data class ReasonTypeList(
    val `1`: SixStringHolderA,
    val `2`: SixStringHolderB,
    val `3`: SixStringHolderC
) {
}
