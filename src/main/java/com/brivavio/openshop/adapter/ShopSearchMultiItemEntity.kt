package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.ComprehensiveSearchData

/**
 * One search result; itemType is its data_type (1 video or work, 2 user, 3 goods).
 */
class ShopSearchMultiItemEntity(
    override val itemType: Int,
    val mData: ComprehensiveSearchData
) : MultiItemEntity
