package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * The estimated-income rows: the screen fills fixed entries, so each row shows the layout as it is.
 */
class EstimateDIncomeListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_estimated_income_list) {

    override fun convert(holder: BaseViewHolder, item: String) {}
}
