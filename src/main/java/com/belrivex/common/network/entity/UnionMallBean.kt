/*
 * Immutable holder of five required Int values; none has a default, so each must be supplied.
 */
package com.belrivex.common.network.entity

data class UnionMallBean(
        val free_charge_proportion: Int,
        val is_free_charge: Int,
        val is_platform_integral: Int,
        val is_store_integral: Int,
        val platform_integral_proportion: Int
)
