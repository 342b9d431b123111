/*
 * Binds plan entries to case-list rows in a load-more list. Each row shows the banner image, the
 * title and the total browse count as text.
 */
package com.brivavio.college.adapter

import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.PlanBean
import android.widget.ImageView


class CaseLeftListAdapter : BaseQuickAdapter<PlanBean, BaseViewHolder>(R.layout.item_caseleft_list),
        LoadMoreModule {

    var recordPas: Int = 0;


    override fun convert(holder: BaseViewHolder, item: PlanBean) {
        val iv: ImageView = holder.getView(R.id.tv_caseleft_icon)
        val banner = item.banner
        iv.load(banner) {
            // Zero radii on all four corners leave the image square, so this transformation
            // changes no shape.
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
        holder.setText(R.id.tv_caseleft_title, item.title)
        holder.setText(R.id.tv_caseleft_persontime, item.total_browse_number.toString())

    }

}
