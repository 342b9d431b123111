/*
 * Shows one merchant search result from AreaStoreData with name, level name and phone, then
 * formats the expiry line.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AreaStoreData
import com.belrivex.mine.R

class OfficerDistrictSearchListAdapter :
    BaseQuickAdapter<AreaStoreData, BaseViewHolder>(R.layout.item_officet_marking_search_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AreaStoreData) {
        holder.setText(R.id.tv_officer_title, item.merchant_name)
        holder.setText(R.id.tv_officer_type, item.level_name)
        holder.setText(R.id.tv_officer_phone, item.mobile)
        // A value containing "永久" is shown as is. Any other value gets "到期" appended with no
        // separator.
        if (item.gmt_expired.contains("永久")){
            holder.setText(R.id.tv_officer_time, item.gmt_expired.toString())
        }else{
            holder.setText(R.id.tv_officer_time, item.gmt_expired + "到期")
        }
    }
}
