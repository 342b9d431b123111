/*
 * Binds MessageData into load-more message rows with a rounded thumbnail, title, creation time,
 * content and an unread marker.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MessageData
import com.belrivex.mine.R

/**
 *新版本：消息
 */
class RevisionMessageAdapter : BaseQuickAdapter<MessageData, BaseViewHolder>(R.layout.item_revision_message_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MessageData) {
        // The thumb load replaces whatever image a recycled view held.
        holder.getView<ImageView>(R.id.iv_message_icon).load(item.thumb) {
            transformations(RoundedCornersTransformation())
        }
        holder.setText(R.id.tv_message_title, item.title)
        holder.setText(R.id.tv_message_time, item.gmt_create)
        holder.setText(R.id.tv_message_content, item.content)
        // The marker's visibility is set in both branches, so each bind reflects the current item:
        // it is hidden when is_confirm is true and shown otherwise.
        if (item.is_confirm) {
            //是否确认收到
            holder.getView<View>(R.id.view_read_is).visibility = View.GONE
        } else {
            holder.getView<View>(R.id.view_read_is).visibility = View.VISIBLE
        }
    }

}
