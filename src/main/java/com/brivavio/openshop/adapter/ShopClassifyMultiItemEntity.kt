/*
 * Row model for a multi-type list: itemType picks the layout, with one work in data and a list in
 * mVerticalData, both null unless given.
 */
package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.AuthorWorksListData

class ShopClassifyMultiItemEntity(
    override val itemType: Int,
    var data: AuthorWorksListData? = null,
    var mVerticalData: ArrayList<AuthorWorksListData>? = null
) : MultiItemEntity
