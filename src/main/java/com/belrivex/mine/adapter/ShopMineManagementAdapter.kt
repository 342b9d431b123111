/*
 * Binds MyManage entries into grid cells with a Coil-loaded icon and a title.
 * ShopMineMenuListAdapter creates one of these per management row and forwards its item clicks.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MyManage
import com.belrivex.mine.R

class ShopMineManagementAdapter : BaseQuickAdapter<MyManage, BaseViewHolder>(R.layout.item_shop_mine_management_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MyManage) {
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        val context = imageView.context
        // Coil.imageLoader gives the shared loader for the context. enqueue loads asynchronously
        // into the view, so convert returns before the image appears.
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(item.icon)
            .target(imageView)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        imageLoader.enqueue(request)

        holder.setText(R.id.tv_name, item.title)
    }
}
