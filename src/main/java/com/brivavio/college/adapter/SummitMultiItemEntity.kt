/*
 * Wraps one summit-list row: itemType 0 rows read bannerInfo for the banner and itemType 1 rows
 * read data for a single summit.
 */
package com.brivavio.college.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.BannerInfo
import com.belrivex.common.network.entity.MarketSummitListData

class SummitMultiItemEntity(
    newItemType: Int,
    newBannerInfo: List<BannerInfo>? = null,
    newData: MarketSummitListData? = null
) : MultiItemEntity {
    override val itemType: Int = newItemType
    var bannerInfo: List<BannerInfo>? = newBannerInfo
    var data: MarketSummitListData? = newData
}
