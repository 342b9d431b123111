/*
 * Binds works-message rows for a paged list, showing the creation time, the message title and
 * reason text, and a rounded cover image loaded with Coil from the nested biz_message.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.WorksListData

class AuthorWorksMsgListAdapter :
    BaseQuickAdapter<WorksListData, BaseViewHolder>(R.layout.item_works_msg_author),
    LoadMoreModule {

    var recordPas: Int = 0

    override fun convert(holder: BaseViewHolder, item: WorksListData) {
        holder.setText(R.id.tv_works_time, item.gmt_created)
        holder.setText(R.id.tv_comment_title, item.biz_message.title)
        holder.setText(R.id.tv_comment_hint, item.reason)

        // Coil loads asynchronously and cancels an earlier request on the same ImageView, so a
        // recycled row ends up with the current cover.
        holder.getView<ImageView>(R.id.iv_works_icon).apply {
            val url = item.biz_message.cover_image
            load(url) {
                transformations(RoundedCornersTransformation())
            }
        }


    }
}
