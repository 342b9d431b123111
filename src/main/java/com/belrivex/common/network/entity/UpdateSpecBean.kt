/*
 * Immutable pair of a Boolean flag and a total_price held as a String.
 */
package com.belrivex.common.network.entity

data class UpdateSpecBean(
        val isDistribution : Boolean,
        val total_price : String
)
