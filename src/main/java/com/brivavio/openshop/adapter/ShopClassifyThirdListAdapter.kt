/*
 * Binds author work videos to item_classify_video rows, showing the title, a combined
 * views-and-duration line and a cover image loaded by Coil, with load-more support for paging.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.AuthorWorksListData

class ShopClassifyThirdListAdapter :
    BaseQuickAdapter<AuthorWorksListData, BaseViewHolder>(R.layout.item_classify_video), LoadMoreModule {
    var recordPas = 0
    override fun convert(holder: BaseViewHolder, item: AuthorWorksListData) {
        holder.setText(R.id.tv_video_title,item.title)
        // Builds one line from two fields, so play_number 35 and video_time "03:20" give "35次观看｜
        // 03:20".
        holder.setText(R.id.tv_video_time,"${item.play_number}次观看｜ ${item.video_time}")

        // 图片
        val ivIcon = holder.getView<ImageView>(R.id.iv_video)
        // The cover_image field is the source, and with all radii at 0f the corners stay square.
        ivIcon.load(item.cover_image){
            transformations(RoundedCornersTransformation(0f,0f,0f,0f))
        }
    }
}
