/*
 * Fills a premium-offer tile from ZoneGoodsCollectData: a whole-number price, an extra count, a
 * product image and a label image, both loaded with Coil. A non-empty colors string tints both
 * text views.
 */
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
import com.belrivex.common.network.entity.ZoneGoodsCollectData
import com.belrivex.home.R

class OptimizePremiumOfferListAdapter :
    BaseQuickAdapter<ZoneGoodsCollectData, BaseViewHolder>(R.layout.item_premium_offer_list, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ZoneGoodsCollectData) {
        var tv_premium_price: TextView = holder.getView(R.id.tv_premium_price)
        var tv_premium_price_extranum: TextView = holder.getView(R.id.tv_premium_price_extranum)
        // With an empty colors value the texts keep whatever color the view already had.
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        if (!TextUtils.isEmpty(item.colors)) {
            tv_premium_price.setTextColor(Color.parseColor(item.colors));
            tv_premium_price_extranum.setTextColor(Color.parseColor(item.colors));
        }
        // The price is parsed as a Double and truncated toward zero, so "19.9" shows as 19.
        // Non-numeric text throws NumberFormatException.
        val price = item.price.toDouble().toInt()
        // Prices containing "**" get no yen prefix.
        if (item.price.contains("**")) {
            holder.setText(R.id.tv_premium_price, "${price}")
        } else {
            holder.setText(R.id.tv_premium_price, "¥ ${price}")
        }
        tv_premium_price_extranum.setText("${item.extraNum}")

        val iv_premium_offer_commodity: ImageView =
            holder.getView(R.id.iv_premium_offer_commodity) as ImageView
        val url = item.image
        iv_premium_offer_commodity.load(url) {
            // Zero radii on all four corners keep the image square.
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
        val tv_commodity_label: ImageView =
            holder.getView(R.id.tv_commodity_label) as ImageView
        val url_label = item.label
        tv_commodity_label.load(url_label) {
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
    }
}
