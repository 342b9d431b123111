/*
 * One page of MerchantDistributionData; per_page is a String, unlike the Int page counters.
 */
package com.belrivex.common.network.entity

data class MerchantDistributionBean(
    val current_page: Int,
    val data: List<MerchantDistributionData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
