/*
 * Binds each Brand into an item_brand_list row for a load-more capable BaseQuickAdapter, filling
 * two image views through Coil with a rounded-corners transformation.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Brand
import com.belrivex.home.R

class BeandListAdapter : BaseQuickAdapter<Brand, BaseViewHolder>(R.layout.item_brand_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Brand) {
        holder.getView<ImageView>(R.id.iv_brand_first).apply {
            // goods_image goes to the first image view and logo to the second; both loads are
            // issued on every bind, so a reused row gets this item's images.
            load(item.goods_image) {
                transformations(RoundedCornersTransformation())
            }
        }
        holder.getView<ImageView>(R.id.iv_brand_send).apply {
            load(item.logo) {
                transformations(RoundedCornersTransformation())
            }
        }
    }
}
