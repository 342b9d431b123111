/*
 * Row model for a multi-type list: itemType picks the layout, and both lists default to null, so a
 * row may carry either one.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.MarketToolsBean
import com.belrivex.common.network.entity.MyManage

class MineMultiItemEntity(
    override val itemType: Int,
    var title: String,
    var myManage: List<MyManage>? = null,
    var marketTools: ArrayList<MarketToolsBean>? = null,
) : MultiItemEntity
