package com.belrivex.common.network.entity

/**
 * Six string values under the keys "1" to "6".
 */
data class SixStringHolderB(
     val `1`:String,
     val `2`:String,
     val `3`:String,
     val `4`:String,
     val `5`:String,
     val `6`:String
) {
    /**
     * Same six fields as A and C; only the X2 prefix differs.
     */
    override fun toString(): String =
        "X2(1=${`1`}, 2=${`2`}, 3=${`3`}, 4=${`4`}, 5=${`5`}, 6=${`6`})"
}
