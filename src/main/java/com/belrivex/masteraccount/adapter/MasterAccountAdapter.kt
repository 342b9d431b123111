package com.belrivex.masteraccount.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MerchantDistributionData
import com.belrivex.masteraccount.R

class MasterAccountAdapter :
    BaseQuickAdapter<MerchantDistributionData, BaseViewHolder>(R.layout.item_master_account), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MerchantDistributionData) {
        // adapterPosition counts from 0 and includes any header view, so with no header the top
        // row reads "No0".
        holder.setText(R.id.tv_rank, "No" + holder.adapterPosition)
        holder.setText(R.id.tv_address, item.province)
        holder.setText(R.id.tv_number, item.count.toString())
        // percentage is text, so "12.5" shows as "12.5%".
        holder.setText(R.id.tv_percentage, item.percentage + "%")
    }
}
