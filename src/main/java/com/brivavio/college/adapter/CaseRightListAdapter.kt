/*
 * Binds host entries to right-hand case rows with load-more support. Each row gets the promotional
 * picture, the title and the browse figure.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.HostData


class CaseRightListAdapter : BaseQuickAdapter<HostData, BaseViewHolder>(R.layout.item_caseright_list),
        LoadMoreModule {

    var recordPas: Int = 0;


    override fun convert(holder: BaseViewHolder, item: HostData) {
        val iv: ImageView = holder.getView(R.id.tv_caseright_icon)
        val promotionalPictures = item.promotional_pictures
        iv.load(promotionalPictures) {
            // Coil loads the picture into the view asynchronously; all four corner radii are zero,
            // so the corners stay square.
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
        holder.setText(R.id.tv_caserright_title, item.title)
        holder.setText(R.id.tv_caseleft_persontime, item.total_browse_number)

    }

}
