package com.belrivex.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.TurnoverData
import com.belrivex.marketing.R

/**
 * Uses the same row layout as TurnoverListAdapter.
 */
class TodayIncomeListAdapter :
    BaseQuickAdapter<TurnoverData, BaseViewHolder>(R.layout.item_turnover_list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: TurnoverData) {
    }

}
