/*
 * Binds each Brand into an item_brand_selection_list row showing its purchase price after a ￥ sign
 * and its image, loaded through Coil with rounded corners.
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

class BrandPreferenceListAdapter : BaseQuickAdapter<Brand, BaseViewHolder>(R.layout.item_brand_selection_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Brand) {
        // The price is inserted unformatted, so purchase_price 12.5 shows as ￥12.5.
        holder.setText(R.id.tv_premium_price, "￥${item.purchase_price}")
        holder.getView<ImageView>(R.id.iv_brand_icon).apply {
            load(item.image) {
                transformations(RoundedCornersTransformation())
            }
        }
    }
}
