/*
 * Binds one ZoneGoodsCollectData per recommendation row: its image is queued through Coil's shared
 * loader into iv_home_scheme, and its title and subtitle fill the two text views.
 */
package com.belrivex.home.adapter

import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ZoneGoodsCollectData
import com.belrivex.home.R

/**
 * Implementing LoadMoreModule adds the library's load-more support to this list.
 */
class HomeRecommendListAdapter :
    BaseQuickAdapter<ZoneGoodsCollectData, BaseViewHolder>(R.layout.item_home_recommend_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ZoneGoodsCollectData) {
        val img = holder.getView<ImageView>(R.id.iv_home_scheme)
        val url = item.image
        val loader = Coil.imageLoader(img.context)
        val builder = ImageRequest.Builder(img.context).data(url).target(img)
        // All four corner radii are 0, so the image keeps square corners.
        builder.transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        loader.enqueue(builder.build())
        holder.setText(R.id.tv_scheme_name, item.title)
        holder.setText(R.id.tv_scheme_describe, item.subtitle)
    }
}
