/*
 * Binds one grid button per MineItemViewData and drives its small number badge. The icon resource
 * and title go straight into the row. The title then picks which counter in item.data feeds the
 * badge. The badge shows only for the five titles matched in convert, and only when that counter
 * is above zero. Every branch sets visibility explicitly, so a recycled holder never keeps a badge
 * from an earlier item.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineItemViewData
import com.belrivex.mine.R

class MineMarketingItemButtonAdapter :
    BaseQuickAdapter<MineItemViewData, BaseViewHolder>(R.layout.item_mine_marketing_item_button_list), LoadMoreModule {

    /**
     * BaseQuickAdapter calls this for each bound row, and the badge view is found once so every
     * branch below can show or hide it.
     */
    override fun convert(holder: BaseViewHolder, item: MineItemViewData) {
        val ivItemButtonView = holder.getView<ImageView>(R.id.iv_item_button_view)
        // viewId is passed as a drawable resource id, not a view id.
        ivItemButtonView.setImageResource(item.viewId)
        holder.setText(R.id.tv_item_button_name, item.title)
        val tvOrderPrePaymentNum = holder.getView<TextView>(R.id.tv_order_pre_payment_num)

        // With null data the badge is hidden.
        if (item.data != null) {
            // Titles are matched on their exact text, so a title that differs by even one
            // character falls to else and shows no badge. Example: "待付款" with waitPaid 3 shows
            // "3", while waitPaid 0 hides the badge.
            when (item.title){
                "待付款" ->{
                    if (item.data!!.waitPaid > 0){
                        tvOrderPrePaymentNum.visibility = View.VISIBLE
                        tvOrderPrePaymentNum.text = item.data!!.waitPaid.toString()
                    }else{
                        tvOrderPrePaymentNum.visibility = View.GONE
                    }
                }
                "待发货" ->{
                    if (item.data!!.waitDeliver > 0){
                        tvOrderPrePaymentNum.visibility = View.VISIBLE
                        tvOrderPrePaymentNum.text = item.data!!.waitDeliver.toString()
                    }else{
                        tvOrderPrePaymentNum.visibility = View.GONE
                    }
                }
                "待收货" ->{
                    if (item.data!!.waitReceiving > 0){
                        tvOrderPrePaymentNum.visibility = View.VISIBLE
                        tvOrderPrePaymentNum.text = item.data!!.waitReceiving.toString()
                    }else{
                        tvOrderPrePaymentNum.visibility = View.GONE
                    }
                }
                "售后" ->{
                    if (item.data!!.afterSale > 0){
                        tvOrderPrePaymentNum.visibility = View.VISIBLE
                        tvOrderPrePaymentNum.text = item.data!!.afterSale.toString()
                    }else{
                        tvOrderPrePaymentNum.visibility = View.GONE
                    }
                }
                "我的审核" ->{
                    if (item.data!!.applyCount > 0){
                        tvOrderPrePaymentNum.visibility = View.VISIBLE
                        tvOrderPrePaymentNum.text = item.data!!.applyCount.toString()
                    }else{
                        tvOrderPrePaymentNum.visibility = View.GONE
                    }
                }
                else ->{
                    tvOrderPrePaymentNum.visibility = View.GONE
                }
            }
        } else {
            tvOrderPrePaymentNum.visibility = View.GONE
        }
    }
}
