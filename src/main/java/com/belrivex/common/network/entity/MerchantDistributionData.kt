/*
 * A per-province count; percentage and province_id are Strings and need parsing before any
 * arithmetic.
 */
package com.belrivex.common.network.entity

data class MerchantDistributionData(
    val count: Int,
    val percentage: String,
    val province: String,
    val province_id: String
)
