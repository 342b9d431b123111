/*
 * Binds plan list entries to the same row layout as the left case list. Each row shows the item's
 * image, title and browse number, with load-more support.
 */
package com.brivavio.college.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.PlanListData


class CaseclassificationListAdapter : BaseQuickAdapter<PlanListData, BaseViewHolder>(R.layout.item_caseleft_list),
        LoadMoreModule {

    var recordPas: Int = 0;


    override fun convert(holder: BaseViewHolder, item: PlanListData) {
        val iv: ImageView = holder.getView(R.id.tv_caseleft_icon)
        val image = item.image
        iv.load(image) {
            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
        }
        holder.setText(R.id.tv_caseleft_title, item.title)
        // The number is converted to a string so that setText shows its digits; the holder's Int
        // overload of setText takes a string resource id instead.
        holder.setText(R.id.tv_caseleft_persontime, item.browse_number.toString())

    }

}
