/*
 * Binds each followed-author record to a row showing its nickname and rounded avatar, with its
 * follow button forced to the followed state. The paging base class supplies load-more support,
 * and taps on the avatar and both follow buttons are sent to the host's child-click listener.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.AuthorFollowListData

class AuthorAttentionListAdapter :
    BaseQuickAdapter<AuthorFollowListData, BaseViewHolder>(R.layout.item_attention_author),
    LoadMoreModule {

    var recordPas: Int = 0

    /**
     * Registering these ids makes the base adapter send taps on them to its child-click listener
     * instead of the row click. A view id left out here is not reported.
     */
    init {
        this.apply {
            addChildClickViewIds(R.id.iv_attention_icon)
            addChildClickViewIds(R.id.tv_attention)
            addChildClickViewIds(R.id.tv_unattention)
        }
    }

    override fun convert(holder: BaseViewHolder, item: AuthorFollowListData) {

        holder.setText(R.id.tv_attention_name, item.nickname)

        val img = holder.getView<ImageView>(R.id.iv_attention_icon)
        img.load(item.avatar) {
            transformations(RoundedCornersTransformation())
        }

        // Every row gets the same visibility pair whatever the item holds, so a recycled row never
        // keeps the other button showing.
        holder.getView<TextView>(R.id.tv_attention).setVisibility(View.VISIBLE)
        holder.getView<TextView>(R.id.tv_unattention).setVisibility(View.GONE)

    }
}
