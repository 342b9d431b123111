/*
 * Binds each DataX to an item_capital_pool_list row in a load-more list: a labelled create_time
 * goes into the order-time text, and Coil loads head_img_url into the pool icon with a
 * rounded-corners transformation.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.DataX
import com.belrivex.mine.R

class CaitalPoolListAdapter : BaseQuickAdapter<DataX, BaseViewHolder>(
    R.layout.item_capital_pool_list
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataX) {
        // Price and ratio are set to empty text on every bind, so a recycled holder never keeps
        // another row's values.
        holder.setText(R.id.tv_pool_price, "")
        holder.setText(R.id.tv_pool_order_time, "免单时间：${item.create_time}")
        holder.setText(R.id.tv_pay_ratio, "")
        val ivPoolIcon = holder.getView<ImageView>(R.id.iv_pool_icon)
        val url = item.head_img_url
        val imageLoader = Coil.imageLoader(ivPoolIcon.context)
        val request = ImageRequest.Builder(ivPoolIcon.context)
            .data(url)
            .target(ivPoolIcon)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        imageLoader.enqueue(request)
    }
}
