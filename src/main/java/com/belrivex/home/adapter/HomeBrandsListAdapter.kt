package com.belrivex.home.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ZoneGoodsCollectData
import com.belrivex.home.R

class HomeBrandsListAdapter :
    BaseQuickAdapter<ZoneGoodsCollectData, BaseViewHolder>(R.layout.item_home_brands), LoadMoreModule {

    /**
     * Each row binds only the item's image, with Coil's default rounded corners. No text fields
     * are set.
     */
    override fun convert(holder: BaseViewHolder, item: ZoneGoodsCollectData) {
        holder.getView<ImageView>(R.id.imageview)
            .apply {
                load(item.image) {
                    transformations(RoundedCornersTransformation())
                }
            }
    }
}
