/*
 * Wraps one row of the assessment earnings list: itemType selects the row layout, data supplies
 * the values, and type switches some label texts.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.TestActiveListData

class AssessEarningMultiItemEntity constructor(override val itemType: Int,
                                               var data: TestActiveListData?,
                                               var type:Int = 0): MultiItemEntity {

}
