/*
 * Binds each follower-notification record to a row with the follower's nickname, the record's time
 * and a rounded avatar. Load-more paging comes from the base adapter, and no child-click ids are
 * registered.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.FollowListData

class AuthorAttentionMsgListAdapter :
    BaseQuickAdapter<FollowListData, BaseViewHolder>(R.layout.item_attention_msg_author),
    LoadMoreModule {

    var recordPas: Int = 0

    override fun convert(holder: BaseViewHolder, item: FollowListData) {

        holder.setText(R.id.tv_attention_name, item.nickname)
        // The time string is shown exactly as the record carries it, with no parsing or
        // formatting.
        holder.setText(R.id.tv_attention_time, item.gmt_created)

        val img = holder.getView<ImageView>(R.id.iv_attention_icon)
        img.load(item.avatar) {
            transformations(RoundedCornersTransformation())
        }

    }
}
