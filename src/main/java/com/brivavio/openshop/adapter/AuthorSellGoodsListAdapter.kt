/*
 * Binds selectable goods rows for a paged list. Each bind fills in the title, the price, a
 * struck-through original price, the sold count and the estimated commission, and loads a rounded
 * thumbnail with Coil. Only the row whose item id equals goodsid is checked, and its CheckBox is
 * kept in checkBox. The caller sets goodsid and refreshes the list to move the selection.
 */
package com.brivavio.openshop.adapter

import android.graphics.Paint
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoSellSelAreaListData

class AuthorSellGoodsListAdapter :
    BaseQuickAdapter<VideoSellSelAreaListData, BaseViewHolder>(R.layout.item_sell_goods_list),
    LoadMoreModule {
    init {
        // Registers the checkbox so that taps on it are reported through the base adapter's child
        // click callback.
        addChildClickViewIds(R.id.cb_sell_goods)
    }

    var goodsid: Int = 0
    var checkBox: CheckBox? = null
    override fun convert(holder: BaseViewHolder, item: VideoSellSelAreaListData) {
        holder.getView<TextView>(R.id.tv_goods_original).apply {
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        holder.getView<CheckBox>(R.id.cb_sell_goods).apply {
            // Views are recycled, so isChecked is set in both branches; otherwise a reused row
            // would keep an old tick.
            if (item.id == goodsid) {
                checkBox = this
                isChecked = true
            } else {
                isChecked = false
            }
        }
        holder.setText(R.id.tv_goods_title, item.title)
        holder.setText(R.id.tv_goods_price, item.tools_price)
        holder.setText(R.id.tv_goods_original, "¥" + item.standPrice)
        holder.setText(R.id.tv_goods_saleCount, "已售 ${item.saleCount}件")
        holder.setText(R.id.tv_goods_estimate, "预估返佣：${item.commission}元")
        holder.getView<ImageView>(R.id.iv_goods_icon).apply {
            val url = item.thumb
            load(url) {
                transformations(RoundedCornersTransformation())
            }
        }
    }
}
