/*
 * Binds vajraDistrictData into the same item_menu_list row as HomeMenuItemAdapter, with the name
 * as the title and the image loaded by Coil into the icon with rounded corners.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.vajraDistrictData
import com.belrivex.home.R

class HomeMenuLayoutAdapter : BaseQuickAdapter<vajraDistrictData, BaseViewHolder>(R.layout.item_menu_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: vajraDistrictData) {
        holder.setText(R.id.tv_menu_title, item.name)
        val icon = holder.getView<ImageView>(R.id.iv_menu_icon)
        val name = item.image
        // The loader is shared across calls, and a recycled row's ImageView gets a fresh request
        // as its target on each bind.
        val imageLoader = Coil.imageLoader(icon.context)
        val request = ImageRequest.Builder(icon.context)
            .data(name)
            .target(icon)
            .transformations(RoundedCornersTransformation())
            .build()
        // The request runs in the background and sets the image on the view when it finishes.
        imageLoader.enqueue(request)
    }
}
