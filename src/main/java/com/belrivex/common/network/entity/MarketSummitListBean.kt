/*
 * Holds one page of list results, with banner entries and paging counters.
 */
package com.belrivex.common.network.entity

data class MarketSummitListBean(
val bannerInfo: List<BannerInfo>,
val current_page: Int,
val data: List<MarketSummitListData>,
val last_page: Int,
val per_page: Int,
val total: Int)
