/*
 * Binds balance records to rows with their time and amount. behavior 1 rows show the amount with a
 * "+" and hide the state line. Every other behavior shows the amount unchanged, along with a
 * visible state line holding the remark.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoTradeListData

class AuthorSellGoodsBalanceAdapter :
    BaseQuickAdapter<VideoTradeListData, BaseViewHolder>(R.layout.item_author_goods_balance),
    LoadMoreModule {

    var listener: OnItemCheckedClickListener? = null

    override fun convert(holder: BaseViewHolder, item: VideoTradeListData) {

        holder.setText(R.id.tv_time,item.gmt_create)
        // Both branches set ll_state visibility, so a recycled row never keeps the other kind's
        // state line.
        if(item.behavior == 1){
            holder.getView<LinearLayout>(R.id.ll_state).setVisibility(View.GONE)
            holder.setText(R.id.tv_price,"+"+item.amount)
        }else {
            // No sign is added here, so any sign shown comes from the amount string itself.
            holder.setText(R.id.tv_price,item.amount)
            holder.setText(R.id.tv_state,item.remark)
            holder.getView<LinearLayout>(R.id.ll_state).setVisibility(View.VISIBLE)
        }


    }

    fun setOnItemCheckedClickListener(listener: OnItemCheckedClickListener) {
        this.listener = listener
    }

    interface OnItemCheckedClickListener {
        fun onFollowCilck(creatorId: Int)
        fun onUnFollowCilck(creatorId: Int)
    }
}
