/*
 * Binds withdrawal records to rows showing channel name, time, amount in 元 and a channel icon. The
 * price color comes from the adapter-wide status field rather than from the record, so every row
 * in one list shares the same color.
 */
package com.belrivex.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.WithdrawReacordData
import com.belrivex.common.widget.RoundImageView
import com.belrivex.mine.R

class OfficerWithdrawReacordListAdapter :
    BaseQuickAdapter<WithdrawReacordData, BaseViewHolder>(R.layout.item_officer_withdraw_reacord_list),
    LoadMoreModule {
    /**
     * Selects the price color for all rows: 1 gives color_D8A067, 2 gives color_999999 and any
     * other value tv_red. Rows bound earlier keep their old color until they are bound again.
     */
    var status = 1

    override fun convert(holder: BaseViewHolder, item: WithdrawReacordData) {
        val ivWithdrawReacord = holder.getView<RoundImageView>(R.id.iv_withdraw_reacord)
        val withdrawReacord_price = holder.getView<TextView>(R.id.tv_withdraw_reacord_price)
        holder.setText(R.id.tv_withdraw_reacord_title, item.payChannelName)
        holder.setText(R.id.tv_withdraw_reacord_time, item.add_time)
        // The amount is shown as its string form followed by 元, so 50.00 becomes 50.00元.
        holder.setText(R.id.tv_withdraw_reacord_price, "${(item.amount)}元")
        if (status == 1) {
            withdrawReacord_price.setTextColor(context.resources.getColor(R.color.color_D8A067))
        } else if (status == 2) {
            withdrawReacord_price.setTextColor(context.resources.getColor(R.color.color_999999))
        } else {
            withdrawReacord_price.setTextColor(context.resources.getColor(R.color.tv_red))
        }
        // Only types 1 and 3 set an icon; any other type clears the image view.
        if (item.collection_type == 1) { //支付宝
            ivWithdrawReacord.setImageResource(R.drawable.icon_alipay_logo)
        } else if (item.collection_type == 3) { //银行卡
            ivWithdrawReacord.setImageResource(R.drawable.icon_bank_withdraw)
        } else {
            ivWithdrawReacord.setImageDrawable(null)
        }
    }
}
