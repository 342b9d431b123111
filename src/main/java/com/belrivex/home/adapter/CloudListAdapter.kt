/*
 * Binds each GoodsCategoryData into an item_cloud_list card with title, price, sales count and a
 * Coil thumbnail with rounded corners.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsCategoryData
import com.belrivex.home.R

class CloudListAdapter :
    BaseQuickAdapter<GoodsCategoryData, BaseViewHolder>(R.layout.item_cloud_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryData) {
        holder.setText(R.id.tv_home_content, item.title)
        // Values are concatenated unformatted: price 9.9 and sale_number 120 show as ¥：9.9 and
        // 销量：120.
        holder.setText(R.id.tv_home_other_price, "¥：" + item.price)
        holder.setText(R.id.tv_home_sold, "销量：" + item.sale_number)
        holder.getView<ImageView>(R.id.iv_home_icon).apply {
            load(item.thumb) {
                transformations(RoundedCornersTransformation())
            }
        }
    }
}
