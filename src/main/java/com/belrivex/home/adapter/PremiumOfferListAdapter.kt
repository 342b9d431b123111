/*
 * Fills a premium-offer tile from an Excellent item with a yen-prefixed purchase price and a
 * product image loaded with Coil.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Excellent
import com.belrivex.home.R

class PremiumOfferListAdapter :
    BaseQuickAdapter<Excellent, BaseViewHolder>(R.layout.item_premium_offer_list, null),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Excellent) {

        val purchase_price = item.purchase_price
        // The price is inserted as given, with no rounding or parsing.
        holder.setText(R.id.tv_premium_price, "¥ $purchase_price")


        val iv_premium_offer_commodity: ImageView =
            holder.getView(R.id.iv_premium_offer_commodity) as ImageView
        val url = item.image
        iv_premium_offer_commodity.load(url) {
            // Zero corner radii leave the image square.
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }

    }

}
