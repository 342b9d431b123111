/*
 * Pairs a view-type code with optional DevicesListData for a multi-type list adapter.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.DevicesListData

class BoxMultiItemEntity(override val itemType: Int,
                         var data: DevicesListData? = null
):MultiItemEntity {
}
