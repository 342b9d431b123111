/*
 * Binds MarketSummitResultData to conference rows in a load-more list. Each bind sets the title
 * and a labelled gmt_start. It then builds a Coil request for thumb and enqueues it on the shared
 * image loader, which fills the left icon asynchronously with a rounded-corners transformation.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MarketSummitResultData
import com.belrivex.mine.R

class ConferenceListAdapter : BaseQuickAdapter<MarketSummitResultData, BaseViewHolder>(
    R.layout.item_conference_list
),
    LoadMoreModule {

    var recordPas = 0
    override fun convert(holder: BaseViewHolder, item: MarketSummitResultData) {

        holder.setText(R.id.tv_con_title, item.meet_title)
        holder.setText(R.id.tv_con_rc, "会议时间：${item.gmt_start}")
        val caseLeftIcon = holder.getView<ImageView>(R.id.tv_caseleft_icon)
        val url = item.thumb
        val imageLoader = Coil.imageLoader(caseLeftIcon.context)
        val request = ImageRequest.Builder(caseLeftIcon.context)
            .data(url)
            .target(caseLeftIcon)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        // enqueue returns at once, and the image is set on caseLeftIcon after convert has
        // returned.
        imageLoader.enqueue(request)
    }

}
