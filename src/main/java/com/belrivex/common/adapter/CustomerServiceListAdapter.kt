/*
 * Shows service chat channels as a list. Each row gets the channel title as text and its icon
 * loaded by Coil's shared image loader, which fills the row's image view when the load finishes.
 */
package com.belrivex.common.adapter

import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.ServiceChatChannel

class CustomerServiceListAdapter :
    BaseQuickAdapter<ServiceChatChannel, BaseViewHolder>(R.layout.item_customer_service_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ServiceChatChannel) {
        holder.setText(R.id.tv_customer_service, item.title)
        val imageView = holder.getView<ImageView>(R.id.iv_customer_service)
        // All four corner radii are 0, so the icon keeps square corners. The target is set so Coil
        // writes into this holder's view, and enqueue returns at once instead of blocking the
        // bind.
        val request = ImageRequest.Builder(imageView.context)
            .data(item.icon)
            .target(imageView)
            .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            .build()
        imageView.context.imageLoader.enqueue(request)
    }
}
