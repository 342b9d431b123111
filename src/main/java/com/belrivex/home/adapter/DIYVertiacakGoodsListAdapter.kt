package com.belrivex.home.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsBean
import com.belrivex.home.R

class DIYVertiacakGoodsListAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_goods_verital_list),
    LoadMoreModule {
    /**
     * Vertical goods row. The title, description and price views each take an optional color
     * string from the item.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.tv_goods_title, item.name)
        holder.setText(R.id.tv_goods_describe, item.describe)
        if (!TextUtils.isEmpty(item.name_color)) {
            holder.getView<TextView>(R.id.tv_goods_title).setTextColor(Color.parseColor(item.name_color))
        }
        // The price, its hint and the standard-price label share price_color.
        if (!TextUtils.isEmpty(item.price_color)) {
            holder.getView<TextView>(R.id.tv_goods_price_hint).setTextColor(Color.parseColor(item.price_color))
            holder.getView<TextView>(R.id.tv_goods_price).setTextColor(Color.parseColor(item.price_color))
            holder.getView<TextView>(R.id.tv_diy_standard_price).setTextColor(Color.parseColor(item.price_color))
        }
        // describe_color tints only the description.
        if (!TextUtils.isEmpty(item.describe_color)) {
            holder.getView<TextView>(R.id.tv_goods_describe).setTextColor(Color.parseColor(item.describe_color))
        }
        holder.getView<ImageView>(R.id.iv_goods_icon)
            .apply {
                load(item.goods_image) {
                    transformations(RoundedCornersTransformation())
                }
            }
        try {
            // "29.99" shows as "29". If parsing fails, the price view keeps its earlier text and
            // extraNum is not set.
            holder.setText(R.id.tv_goods_price,item.price.toDouble().toInt().toString())
            if (!TextUtils.isEmpty(item.extraNum)){
                holder.setText(R.id.tv_diy_standard_price,item.extraNum.toString())
            }
        }catch (e : Exception){
        }
    }
}
