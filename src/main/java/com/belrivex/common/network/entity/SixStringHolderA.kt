package com.belrivex.common.network.entity

/**
 * Six string values under the keys "1" to "6".
 */
data class SixStringHolderA(
     val `1`:String,
     val `2`:String,
     val `3`:String,
     val `4`:String,
     val `5`:String,
     val `6`:String
) {
    /**
     * Replaces the generated toString; the X1 prefix tells this output from B and C.
     */
    override fun toString(): String =
        "X1(1=${`1`}, 2=${`2`}, 3=${`3`}, 4=${`4`}, 5=${`5`}, 6=${`6`})"
}
