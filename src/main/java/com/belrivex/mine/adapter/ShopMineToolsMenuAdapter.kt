/*
 * Binds Fission entries into grid cells with a Coil-loaded icon and a title, using the same layout
 * as ShopMineManagementAdapter. ShopMineToolsAdapter creates one per tool section and turns its
 * item clicks into menu callbacks.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Fission
import com.belrivex.mine.R

class ShopMineToolsMenuAdapter : BaseQuickAdapter<Fission, BaseViewHolder>(R.layout.item_shop_mine_management_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Fission) {
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        val context = imageView.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(item.icon)
            .target(imageView)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        // The load is queued asynchronously, so the title is set before the icon arrives.
        imageLoader.enqueue(request)

        holder.setText(R.id.tv_name, item.title)
    }
}
