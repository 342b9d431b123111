package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * The purchase-income rows: the screen fills fixed entries, so each row shows the layout as it is.
 */
class PurchaseIncomeListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_purchase_income_list) {

    override fun convert(holder: BaseViewHolder, item: String) {}
}
