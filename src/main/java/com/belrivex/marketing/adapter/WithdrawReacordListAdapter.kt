/*
 * Binds WithdrawReacordData to withdrawal rows showing the channel name, time, amount and a
 * channel icon. The amount's colour comes from the adapter-wide status. status defaults to 1 and
 * is read on each bind, so the owner sets it before the data is bound, and all rows share one
 * colour. The icon is chosen per item from collection_type.
 */
package com.belrivex.marketing.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.WithdrawReacordData
import com.belrivex.common.widget.RoundImageView
import com.belrivex.marketing.R

class WithdrawReacordListAdapter :
    BaseQuickAdapter<WithdrawReacordData, BaseViewHolder>(R.layout.item_withdraw_reacord_list), LoadMoreModule {

    /**
     * This applies to every row at once, not per item: 1 gives color_D8A067, 2 gives color_999999,
     * and any other value gives tv_red.
     */
    var status : Int = 1

    override fun convert(holder: BaseViewHolder, item: WithdrawReacordData) {
        val view = holder.getView<RoundImageView>(R.id.iv_withdraw_reacord)
        val tvPrice =  holder.getView<TextView>(R.id.tv_withdraw_reacord_price)
        holder.setText(R.id.tv_withdraw_reacord_title,item.payChannelName)
        holder.setText(R.id.tv_withdraw_reacord_time,item.add_time)
        // The amount gets the 元 suffix, so 50 shows as "50元".
        holder.setText(R.id.tv_withdraw_reacord_price,"${item.amount}元")
        if (status == 1) {
            tvPrice.setTextColor(context.resources.getColor(R.color.color_D8A067))
        } else if (status == 2){
            tvPrice.setTextColor(context.resources.getColor(R.color.color_999999))
        } else {
            tvPrice.setTextColor(context.resources.getColor(R.color.tv_red))
        }
        // collection_type 1 selects the Alipay icon and 3 the bank icon. Any other value clears the
        // icon.
        if (item.collection_type == 1) {
            view.setImageResource(R.drawable.icon_alipay_logo)
        } else if (item.collection_type == 3){
            view.setImageResource(R.drawable.icon_bank_withdraw)
        } else {
            // Clearing the drawable stops a recycled row from showing the previous item's icon.
            view.setImageDrawable(null)
        }
    }

}
