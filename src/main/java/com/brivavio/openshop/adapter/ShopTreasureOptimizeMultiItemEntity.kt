package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.VideoIndustryBean

import java.util.ArrayList

/**
 * Pairs an itemType of 1 (video card using mData) or 2 (industry list using industrys) with that
 * row's data.
 */
class ShopTreasureOptimizeMultiItemEntity(
    override val itemType: Int,
    var mData: AuthorWorksListData? = null,
    var industrys: ArrayList<VideoIndustryBean>? = null
) : MultiItemEntity
