/*
 * Binds each vajraDistrictData into an item_menu_list row, showing its name as the title and
 * loading its image into the icon with rounded corners, while LoadMoreModule adds the base
 * library's load-more paging.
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

class HomeMenuItemAdapter : BaseQuickAdapter<vajraDistrictData, BaseViewHolder>(R.layout.item_menu_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: vajraDistrictData) {
        holder.setText(R.id.tv_menu_title, item.name)
        val icon = holder.getView<ImageView>(R.id.iv_menu_icon)
        val name = item.image
        // Coil.imageLoader returns one shared loader, so rows reuse it instead of building a
        // loader per bind.
        val imageLoader = Coil.imageLoader(icon.context)
        val request = ImageRequest.Builder(icon.context)
            .data(name)
            .target(icon)
            .transformations(RoundedCornersTransformation())
            .build()
        // enqueue loads asynchronously, so convert returns before the icon is filled.
        imageLoader.enqueue(request)
    }
}
