/*
 * Binds each GoodsBean into a vertical goods row with title, description, image, optional extraNum
 * and whole-number price, and defines tint, which this adapter and the recommend adapter use to
 * color text from an item's color string. Each colored view is set on every bind, either to the
 * item's color or to layoutTextColors, so reused rows carry no earlier item's color.
 */
package com.belrivex.home.adapter

import android.content.res.ColorStateList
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
import com.belrivex.common.utils.layoutTextColors
import com.belrivex.home.R

class DIYVertiacakGoodsListAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_goods_verital_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.tv_goods_title, item.name)
        holder.setText(R.id.tv_goods_describe, item.describe)
        // These calls sit outside the try below, so an unparsable color string propagates out of
        // convert while an unparsable price does not.
        tint(holder.getView<TextView>(R.id.tv_goods_title), item.name_color)
        tint(holder.getView<TextView>(R.id.tv_goods_price_hint), item.price_color)
        tint(holder.getView<TextView>(R.id.tv_goods_price), item.price_color)
        tint(holder.getView<TextView>(R.id.tv_diy_standard_price), item.price_color)
        tint(holder.getView<TextView>(R.id.tv_goods_describe), item.describe_color)
        holder.getView<ImageView>(R.id.iv_goods_icon)
            .apply {
                load(item.goods_image) {
                    transformations(RoundedCornersTransformation())
                }
            }
        try {
            // "29.99" shows as "29". If parsing fails, the price view shows the raw price string.
            if (!TextUtils.isEmpty(item.extraNum)){
                holder.setText(R.id.tv_diy_standard_price,item.extraNum.toString())
            } else {
                holder.setText(R.id.tv_diy_standard_price, "")
            }
            holder.setText(R.id.tv_goods_price,item.price.toDouble().toInt().toString())
        }catch (e : Exception){
            holder.setText(R.id.tv_goods_price,item.price)
        }
    }
}

/** Colors [view] with an item's [color] ("#RRGGBB"), or with the layout's own colors when there is none. */
internal fun tint(view: TextView, color: String?) {
    // Null or empty selects the fallback; anything else goes to Color.parseColor, which throws
    // IllegalArgumentException for a value it cannot parse, such as "red1".
    view.setTextColor(if (TextUtils.isEmpty(color)) view.layoutTextColors() else ColorStateList.valueOf(Color.parseColor(color)))
}
