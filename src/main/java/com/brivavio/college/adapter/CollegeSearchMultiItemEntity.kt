/*
 * Wraps one search result with an integer view type, so a multi-type list adapter can choose the
 * row layout for each entry.
 */
package com.brivavio.college.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.SearchDoData

class CollegeSearchMultiItemEntity(itemType: Int, data: SearchDoData) : MultiItemEntity {

    override val itemType: Int

    var data: SearchDoData


    init {

        this.itemType = itemType

        this.data = data
    }
}
