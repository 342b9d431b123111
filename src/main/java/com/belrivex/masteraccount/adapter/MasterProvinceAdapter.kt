package com.belrivex.masteraccount.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ProvinceDistrbutionData
import com.belrivex.masteraccount.R

class MasterProvinceAdapter :
    BaseQuickAdapter<ProvinceDistrbutionData, BaseViewHolder>(R.layout.item_master_account), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ProvinceDistrbutionData) {
        // adapterPosition counts from 0 and includes any header view, so the header count is
        // taken off and one is added to make the top row read "No1".
        holder.setText(R.id.tv_rank, "No" + (holder.adapterPosition - headerLayoutCount + 1))
        holder.setText(R.id.tv_address, item.city)
        holder.setText(R.id.tv_number, item.count.toString())
        // percentage is text, so "12.5" shows as "12.5%".
        holder.setText(R.id.tv_percentage, item.percentage + "%")
    }
}
