/*
 * Binds each tools-list entry by loading its background_url into the row's image with Coil, with
 * no other per-item text or state; LoadMoreModule adds paging.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.ToolsNewListBean

class ToolsListAdapter : BaseQuickAdapter<ToolsNewListBean, BaseViewHolder>(R.layout.item_tools_list) , LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: ToolsNewListBean) {
        val ivImg: ImageView= holder.getView(R.id.iv_tools_bg)
        val url: String? =item.background_url
        val imageLoader: ImageLoader = Coil.imageLoader(ivImg.context)
        val loadRequest = ImageRequest.Builder(ivImg.context)
                .data(url)
                .target(ivImg)
        // All four radii are zero, so the image keeps square corners.
        loadRequest.transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        imageLoader.enqueue(loadRequest.build())
    }
}
