/*
 * Binds RedRecordData entries to recharge-record rows showing the status remark, creation time,
 * amount and payment remark, with paging from LoadMoreModule.
 */
package com.belrivex.marketing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.RedRecordData
import com.belrivex.marketing.R

class RedRechargeRecordListAdapter : BaseQuickAdapter<RedRecordData, BaseViewHolder>(R.layout.item_red_recharge_record_list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: RedRecordData) {
        holder.setText(R.id.tv_red_name, item.statusRemark)
        holder.setText(R.id.tv_red_phone, item.create_time)
        // The amount is the string form of totalMoney followed by the 元 suffix, so 12.5 shows as
        // "12.5元".
        holder.setText(R.id.tv_red_price, "${item.totalMoney}元")
        holder.setText(R.id.tv_red_time, item.payRemark)
    }

}
