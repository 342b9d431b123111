/*
 * Binds each DataX to an item_free_record_list row in a load-more list, showing nick_name, a
 * labelled create_time and the head_img_url avatar, which Coil loads asynchronously with rounded
 * corners.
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

class FreeRecordListAdapter : BaseQuickAdapter<DataX, BaseViewHolder>(
    R.layout.item_free_record_list
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataX) {
        holder.setText(R.id.tv_free_name, item.nick_name)
        // Price and ratio are cleared on each bind, so a recycled row never shows an earlier row's
        // text.
        holder.setText(R.id.tv_free_price, "")
        holder.setText(R.id.tv_free_order_time, "免单时间：${item.create_time}")
        holder.setText(R.id.tv_pay_ratio, "")
        val ivFreeIcon = holder.getView<ImageView>(R.id.iv_free_icon)
        val url = item.head_img_url
        val imageLoader = Coil.imageLoader(ivFreeIcon.context)
        val request = ImageRequest.Builder(ivFreeIcon.context)
            .data(url)
            .target(ivFreeIcon)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        // The avatar is set on ivFreeIcon after convert returns.
        imageLoader.enqueue(request)
    }
}
