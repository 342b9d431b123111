/*
 * Binds trade entries for a paged list, showing each row's subsidy price and creation time, with a
 * state row that appears only when the remark has text. A listener can be stored through the
 * setter, but convert never calls it.
 */
package com.brivavio.openshop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoTradeListData

class AuthorSellGoodsPredictAdapter :
    BaseQuickAdapter<VideoTradeListData, BaseViewHolder>(R.layout.item_author_goods_balance),
    LoadMoreModule {

    var listener: AuthorSellGoodsPredictAdapter.OnItemCheckedClickListener? = null

    override fun convert(holder: BaseViewHolder, item: VideoTradeListData) {
        holder.setText(R.id.tv_price, item.trade_subsidy_price)
        holder.setText(R.id.tv_time, item.gmt_create)

        // TextUtils.isEmpty is true for both null and empty text, so either one hides the state
        // row. Visibility is set in both branches because rows are recycled.
        if (TextUtils.isEmpty(item.remark)) {
            holder.getView<LinearLayout>(R.id.ll_state).visibility = View.GONE
        } else {
            holder.setText(R.id.tv_state, item.remark)
            holder.getView<LinearLayout>(R.id.ll_state).visibility = View.VISIBLE
        }

    }

    interface OnItemCheckedClickListener {
        fun onUnFollowCilck(creatorId: Int)
        fun onFollowCilck(creatorId: Int)
    }

    fun setOnItemCheckedClickListener(listener: AuthorSellGoodsPredictAdapter.OnItemCheckedClickListener) {
        this.listener = listener
    }
}
