/*
 * Renders each PlanListGoods as a gift row with title, price badge, price, extra number, reference
 * price and rounded image. Which price and badge style it uses depends on the userIdentity value
 * held by the SPreference delegate, so a change there shows only on rows bound afterwards.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.PlanListGoods
import com.belrivex.home.R

class MarktingGiftItemListAdapter :
    BaseQuickAdapter<PlanListGoods, BaseViewHolder>(R.layout.item_markting_gift_item),
    LoadMoreModule {
    /**
     * Reads key "userIdentity" through SPreference, with 0 as the default when nothing is stored.
     */
    var useridentity: Int by SPreference("userIdentity", 0)

    override fun convert(holder: BaseViewHolder, item: PlanListGoods) {
        holder.setText(R.id.tv_goods_title, item.title)
        holder.setText(
            R.id.tv_goods_price_type,
            if (useridentity > 3) {
                "尊"
            } else {
                "普"
            }
        )
        // Identity above 3 selects supreme_price and the enjoy background; 3 or lower selects
        // purchase_price and the common background.
        if (useridentity > 3) {
            // The price is truncated to a whole number, so 88.6 shows as "88".
            holder.setText(R.id.tv_goods_price, item.supreme_price.toDouble().toInt().toString())
            holder.setText(R.id.tv_scheme_icon_extranum, item.extraNum.toString())
            holder.getView<TextView>(R.id.tv_goods_price_type).setBackgroundResource(R.drawable.shape_shop_scheme_price_enjoy)

        } else {
            holder.setText(R.id.tv_goods_price, item.purchase_price.toDouble().toInt().toString())
            holder.setText(R.id.tv_scheme_icon_extranum, item.extraNum.toString())
            holder.getView<TextView>(R.id.tv_goods_price_type).setBackgroundResource(R.drawable.shape_shop_scheme_price_common)

        }
        // The reference line joins priceTypeName, "¥" and jd_price with no spacing, so a
        // priceTypeName of "JD" and a jd_price of 99 give "JD¥99".
        holder.setText(R.id.tv_goods_jdprice, item.priceTypeName + "¥" + item.jd_price)
        val goodsIcon: ImageView = holder.getView(R.id.iv_goods_icon)
        goodsIcon.load(item.image) {
            transformations(RoundedCornersTransformation())
        }

    }

    var listener: OnGoodsItemClickListener? = null
    fun setOnGoodsItemClickListener(listener: OnGoodsItemClickListener) {
        this.listener = listener
    }

    /**
     * Same callback shape as the one in MarktingCaseSchemeListAdapter, carrying a goods id and SKU
     * code.
     */
    interface OnGoodsItemClickListener {
        fun onGoodsItemClick(id: Int, skuCode: String)
    }
}
