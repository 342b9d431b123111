/*
 * Binds each ZoneGoodsCollectData to an item_home_scheme_list row, showing its banner image with
 * rounded corners above its title, and supports load-more paging.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ZoneGoodsCollectData
import com.belrivex.home.R

class HomeSchemeSListAdapter :
    BaseQuickAdapter<ZoneGoodsCollectData, BaseViewHolder>(R.layout.item_home_scheme_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ZoneGoodsCollectData) {
        val avatar: ImageView = holder.getView(R.id.iv_home_scheme)
        // Coil loads the banner asynchronously into the recycled ImageView;
        // RoundedCornersTransformation() is created with its default radius.
        avatar.load(item.banner) {
            transformations(RoundedCornersTransformation())

        }
        holder.setText(R.id.tv_scheme_name, item.title)
    }

}
