package com.belrivex.common.network.entity

/**
 * Backticks allow properties named 1, 2 and 3, which plain identifiers can't be.
 */
data class ReasonTypeList(
    val `1`: X1,
    val `2`: X2,
    val `3`: X3
) {
}
