/*
 * Binds each Icon to a row of item_recomm_menu_list by loading its icon URL into the row's image
 * view through Coil and setting its title as the row text, while load-more paging comes from the
 * LoadMoreModule mixin.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.Icon

class RecommMenuListAdapter :
    BaseQuickAdapter<Icon, BaseViewHolder>(R.layout.item_recomm_menu_list), LoadMoreModule {

     var recordPas: Int = 0

    // 初始化数据
    override fun convert(holder: BaseViewHolder, item: Icon) {
        val iconView = holder.getView<ImageView>(R.id.iv_recomm_menu)
        val url = item.icon
        val context = iconView.context
        // Coil.imageLoader returns the shared app-wide loader, so every bound row goes through one
        // memory cache and request queue.
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(iconView.context)
            .data(url)
            .target(iconView)
            .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            .build()
        // enqueue returns at once and the image is drawn into iconView when the load finishes.
        imageLoader.enqueue(request)
        holder.setText(R.id.tv_recomm_menu, item.title)
    }
}
