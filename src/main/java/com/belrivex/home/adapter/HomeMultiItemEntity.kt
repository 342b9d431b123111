/*
 * Holds one home-list section: itemType picks the view type, and three mutable, nullable payload
 * fields hold the section's data.
 */
package com.belrivex.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.BizBean
import com.belrivex.common.network.entity.BizData
import com.belrivex.common.network.entity.ZoneGoodsCollectData

class HomeMultiItemEntity(
    override val itemType: Int,
    var biz_data: List<BizData>?,
    var goodsCollects: List<ZoneGoodsCollectData>?,
    var bizData: BizBean?):MultiItemEntity
