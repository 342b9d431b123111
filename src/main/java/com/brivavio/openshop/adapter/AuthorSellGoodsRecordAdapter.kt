/*
 * Binds goods-history rows for a paged list. goods_status chooses between a sold-out icon, an
 * expired icon or neither. The original price is struck through, and the name, prices, carried
 * count and a rounded Coil image are filled in. The listener set through the setter is stored, but
 * convert does not call it.
 */
package com.brivavio.openshop.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoTradeGoodsHistoryData

class AuthorSellGoodsRecordAdapter :
    BaseQuickAdapter<VideoTradeGoodsHistoryData, BaseViewHolder>(R.layout.item_author_goods_record),
    LoadMoreModule {

    var listener: AuthorSellGoodsRecordAdapter.OnItemCheckedClickListener? = null

    override fun convert(holder: BaseViewHolder, item: VideoTradeGoodsHistoryData) {
        val ivLose: ImageView = holder.getView(R.id.view_lose_efficacy_icon)
        val ivsoldOut: ImageView = holder.getView(R.id.tv_sold_out)

        // 商品类型（0：下架 1：上架 2：失效）
        if (item.goods_status == 0) {
            // Every branch sets both icons, so a recycled row never keeps an icon from an earlier
            // item. Any status other than 0 or 2, such as 1, hides both icons.
            ivLose.visibility = View.GONE
            ivsoldOut.visibility = View.VISIBLE
        } else if (item.goods_status == 2) {
            ivLose.visibility = View.VISIBLE
            ivsoldOut.visibility = View.GONE
        } else {
            ivLose.visibility = View.GONE
            ivsoldOut.visibility = View.GONE
        }
        holder.getView<TextView>(R.id.tv_goods_original).apply {
            // The strike-through flag is added with a bitwise or, so the paint's other flags are
            // kept, and it stays on this recycled view.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        holder.setText(R.id.tv_goods_title, item.goods_name)
        holder.setText(R.id.tv_goods_price, item.goods_price)
        holder.setText(R.id.tv_goods_original, item.jd_price)
        holder.setText(R.id.tv_goods_number, "已带货 ${item.total_number}件")
        holder.getView<ImageView>(R.id.iv_goods_icon).apply {
            val url = item.goods_image
            load(url) {
                transformations(RoundedCornersTransformation())
            }
        }

    }

    interface OnItemCheckedClickListener {
        fun onUnFollowCilck(creatorId: Int)
        fun onFollowCilck(creatorId: Int)
    }

    fun setOnItemCheckedClickListener(listener: AuthorSellGoodsRecordAdapter.OnItemCheckedClickListener) {
        this.listener = listener
    }
}
