/*
 * Pairs a bank list view type with an optional BankListBean for BankListAdapter.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.BankListBean

class BankMultiItemEntity(override val itemType: Int, var data: BankListBean? = null
): MultiItemEntity {
}
