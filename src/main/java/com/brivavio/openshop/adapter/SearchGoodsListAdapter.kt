/*
 * Binds comprehensive search results into the home list layout from the common module's resources.
 * Each row gets a rounded Coil image, the title joined with the description, a struck-through
 * original price, the sold count and a price hint. The type label is always hidden.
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
import com.belrivex.common.R
import com.belrivex.common.network.entity.ComprehensiveSearchData
import com.belrivex.common.widget.RoundImageView

class SearchGoodsListAdapter :
    BaseQuickAdapter<ComprehensiveSearchData, BaseViewHolder>(R.layout.item_home_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ComprehensiveSearchData) {
        // Gives the image a transition name so that a shared-element transition can match it with
        // a view that has the same name.
        holder.getView<RoundImageView>(R.id.iv_home_icon).transitionName = "share"

        holder.getView<ImageView>(R.id.iv_home_icon).apply {
            val url = item.image
            load(url) {
                transformations(RoundedCornersTransformation())
            }
        }

        holder.getView<TextView>(R.id.tv_title_type).visibility = View.GONE

        // Plain concatenation adds no separator, so a title "A" and a describe "B" show as "AB".
        holder.setText(R.id.tv_home_title, item.title + item.describe)
        holder.getView<TextView>(R.id.tv_home_other_price).apply {
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        holder.setText(R.id.tv_home_other_price, "¥" + item.jd_price)
        holder.setText(R.id.tv_home_sold, "已售" + item.sales_number + "件")
        holder.setText(R.id.tv_home_standard_price_hint, item.price)

    }

}
