/*
 * Binds search-result videos to item_video_list rows in a paged list with load-more support. Each
 * bind loads the cover through Glide and the avatar through Coil, then fills in the title,
 * nickname and play count.
 */
package com.brivavio.openshop.adapter

import coil.load
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.ComprehensiveSearchData
import com.belrivex.common.widget.RoundImageView

class SearchVideoListAdapter :
    BaseQuickAdapter<ComprehensiveSearchData, BaseViewHolder>(R.layout.item_video_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ComprehensiveSearchData) {
        val ivHead = holder.getView<RoundImageView>(R.id.iv_search_head)
        val ivIcon = holder.getView<RoundImageView>(R.id.iv_video_icon)
        // Glide.with(context) ties the request to the adapter's context, and asBitmap decodes the
        // cover as a single still image.
        Glide.with(context).asBitmap().load(item.cover_image).into(ivIcon)

        ivHead.load(item.avatar){
            transformations(RoundedCornersTransformation(0f,0f,0f,0f))
        }
        holder.setText(R.id.tv_video_title, item.title)
        holder.setText(R.id.tv_video_user_name, item.nickname)
        // The count gets a fixed suffix, so a play_number of "120" displays as "120次播放".
        holder.setText(R.id.tv_video_num, item.play_number + "次播放")
    }
}
