/*
 * Binds each BrandGood into a recommended-commodity row: a rounded-corner image loaded with Coil,
 * the title, a one-character price-type badge and a whole-number price. The badge text, the badge
 * background colour and the price field shown all follow one stored userIdentity value. Values
 * above 3 take the supreme_price branch, and everything else takes purchase_price.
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
import com.belrivex.common.network.entity.BrandGood
import com.belrivex.home.R

class RecommendCommodityListAdapter : BaseQuickAdapter<BrandGood, BaseViewHolder>(R.layout.item_recommend_commodity_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: BrandGood) {
        holder.getView<ImageView>(R.id.iv_item_commodity).apply {
            load(item.image) {
                transformations(RoundedCornersTransformation())
            }
        }
        val identity = holder.getView<TextView>(R.id.tv_item_price_type)
        var useridentity by SPreference("userIdentity", 0)
        holder.setText(R.id.iv_item_commodity_name, item.title)
            .setText(R.id.tv_item_price_type, if (useridentity > 3) "尊" else "普")
        if (useridentity > 3) {
            // Prices are parsed as Double and then truncated to Int, so a stored "12.90" shows as
            // 12 with no rounding up.
            holder.setText(R.id.tv_item_price, item.supreme_price.toDouble().toInt().toString())
            identity.setBackgroundColor(context.resources.getColor(R.color.color_A3512A))
        } else {
            identity.setBackgroundColor(context.resources.getColor(R.color.black))
            holder.setText(R.id.tv_item_price, item.purchase_price.toDouble().toInt().toString())
        }
    }
}
