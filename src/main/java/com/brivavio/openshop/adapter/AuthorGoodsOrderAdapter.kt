/*
 * Binds trade-order records to rows with the goods image, order number, status name, title, spec,
 * quantity, unit price, postage, total and estimated rebate. Values are joined into fixed labels
 * and currency prefixes and shown without formatting. The listener field and its setter are kept,
 * but convert does not read them.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoTradeOrderListData

class AuthorGoodsOrderAdapter :
    BaseQuickAdapter<VideoTradeOrderListData, BaseViewHolder>(R.layout.item_author_goods_order),
    LoadMoreModule {

    var listener: OnItemCheckedClickListener? = null

    override fun convert(holder: BaseViewHolder, item: VideoTradeOrderListData) {

        val img = holder.getView<ImageView>(R.id.iv_order_content)
        img.load(item.goods_image) {
            transformations(RoundedCornersTransformation())
        }

        holder.setText(R.id.tv_order_number, item.order_no)
        holder.setText(R.id.id_order_status, item.statusName)
        holder.setText(R.id.tv_order_title, item.goods_name)
        holder.setText(R.id.tv_order_specification, item.goods_spec)
        // String concatenation prints the value as it is. A null value appears as "null" inside
        // the label.
        holder.setText(R.id.tv_goods_trade_subsidy_price, "预估返佣：" + item.trade_subsidy_price+"元")
        holder.setText(R.id.tv_order_num, "X" + item.number)
        holder.setText(R.id.tv_order_price, "¥" + item.goods_price)
        // total_postage is shown twice: as its own price, and again in brackets after the total.
        holder.setText(R.id.tv_order_postage, "¥" + item.total_postage)
        holder.setText(R.id.tv_order_timing, "¥" + item.amount)
        holder.setText(R.id.tv_order_freight, "（含运费¥" + item.total_postage + "）")


    }

    fun setOnItemCheckedClickListener(listener: OnItemCheckedClickListener) {
        this.listener = listener
    }

    interface OnItemCheckedClickListener {
        fun onFollowCilck(creatorId: Int)
        fun onUnFollowCilck(creatorId: Int)
    }
}
