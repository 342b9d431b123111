/*
 * Binds withdrawal records for a paged list. The number, amount and apply date are always shown,
 * and the rejection rows appear only when the adapter-wide status is 3. The payout channel label
 * is picked from collectionType. Because status applies to every row, the caller sets it for the
 * list being shown and refreshes to rebind.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.SellGoodsWithdrawListData

class AuthorSellGoodsWithdrawRecordAdapter :
    BaseQuickAdapter<SellGoodsWithdrawListData, BaseViewHolder>(R.layout.item_author_goods_withdraw_record),
    LoadMoreModule {

    var listener: OnItemCheckedClickListener? = null
    /**
     * Shared by all rows rather than read per item; 3 is the only value that shows the rejection
     * time and reason.
     */
    var status: Int = 0

    override fun convert(holder: BaseViewHolder, item: SellGoodsWithdrawListData) {
        holder.setText(R.id.tv_withdraw_no, "提现编号：${item.orderNo}")
        holder.setText(R.id.tv_withdraw_price, "¥${item.amount}")
        holder.setText(R.id.tv_withdraw_apply_time, item.applyDate)

        if (status == 3) {
            holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_withdraw_reject_time).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.ll_withdraw_reject_reason).visibility = View.VISIBLE
            holder.setText(R.id.tv_withdraw_reject_time, item.rejectDate)
            holder.setText(R.id.tv_withdraw_reject_reason, item.reason)
        } else {
            // Hidden explicitly so that recycled rows drop rejection details left from an earlier
            // bind with status 3.
            holder.getView<View>(R.id.view_line).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_withdraw_reject_time).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.ll_withdraw_reject_reason).visibility = View.GONE
        }

        // 1 maps to Alipay, 2 to WeChat and 3 to bank card. Any other value, such as 0, falls back
        // to the generic withdrawal label.
        if (item.collectionType == 1) {
            holder.setText(R.id.tv_withdraw_type, "支付宝")
        } else if (item.collectionType == 2) {
            holder.setText(R.id.tv_withdraw_type, "微信")
        } else if (item.collectionType == 3) {
            holder.setText(R.id.tv_withdraw_type, "银行卡")
        } else {
            holder.setText(R.id.tv_withdraw_type, "提现")
        }

    }

    interface OnItemCheckedClickListener {
        fun onUnFollowCilck(creatorId: Int)
        fun onFollowCilck(creatorId: Int)
    }

    fun setOnItemCheckedClickListener(listener: OnItemCheckedClickListener) {
        this.listener = listener
    }
}
