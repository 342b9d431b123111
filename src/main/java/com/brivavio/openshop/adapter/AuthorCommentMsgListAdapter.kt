/*
 * Binds comment notifications to rows with the commenter's rounded avatar, nickname, time, the
 * commented work's rounded cover and title, and the comment text. Load-more paging comes from the
 * base adapter. Taps on any of the seven registered views go to the host's child-click listener,
 * which must handle each id it cares about.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.CommentListData

class AuthorCommentMsgListAdapter :
    BaseQuickAdapter<CommentListData, BaseViewHolder>(R.layout.item_comment_msg_author),
    LoadMoreModule {

    var recordPas: Int = 0

    init {
        this.apply {
            // tv_comment_hint is clickable like the others, but convert never sets its text, so it
            // shows whatever the layout defines.
            addChildClickViewIds(R.id.iv_comment_head)
            addChildClickViewIds(R.id.tv_comment_name)
            addChildClickViewIds(R.id.tv_comment_time)
            addChildClickViewIds(R.id.iv_comment_icon)
            addChildClickViewIds(R.id.tv_comment_title)
            addChildClickViewIds(R.id.tv_comment_hint)
            addChildClickViewIds(R.id.tv_comment_content)
        }
    }

    override fun convert(holder: BaseViewHolder, item: CommentListData) {

        // The avatar and the cover use the same default rounded-corner transform. Loading into a
        // recycled view replaces the previous row's request for that view.
        val imgHead = holder.getView<ImageView>(R.id.iv_comment_head)
        imgHead.load(item.avatar) {
            transformations(RoundedCornersTransformation())
        }

        val imgIcon = holder.getView<ImageView>(R.id.iv_comment_icon)
        imgIcon.load(item.cover_image) {
            transformations(RoundedCornersTransformation())
        }

        holder.setText(R.id.tv_comment_name, item.nickname)
        holder.setText(R.id.tv_comment_time, item.gmt_created)
        holder.setText(R.id.tv_comment_title, item.title)
        holder.setText(R.id.tv_comment_content, item.content)

    }
}
