/*
 * One page of result items; unlike MarketSummitListBean, per_page is a String, not an Int.
 */
package com.belrivex.common.network.entity

data class MarketSummitResultBean(
val current_page: Int,
val data: List<MarketSummitResultData>,
val last_page: Int,
val per_page: String,
val total: Int)
