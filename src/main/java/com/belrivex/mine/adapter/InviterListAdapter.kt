/*
 * Binds InviterUserBean entries into a load-more list of invited users, showing full_name, mobile
 * and a head_img_url avatar that Coil loads with rounded corners.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.mine.R

class InviterListAdapter : BaseQuickAdapter<InviterUserBean, BaseViewHolder>(
    R.layout.item_inviter_list
),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: InviterUserBean) {
        holder.setText(R.id.tv_inviter_name, item.full_name)
        // The view with the time id receives the mobile number.
        holder.setText(R.id.tv_inviter_time, item.mobile)
        val ivInviterIcon = holder.getView<ImageView>(R.id.iv_inviter_icon)
        val url = item.head_img_url
        val imageLoader = Coil.imageLoader(ivInviterIcon.context)
        val request = ImageRequest.Builder(ivInviterIcon.context)
            .data(url)
            .target(ivInviterIcon)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        // The request is queued on Coil's singleton loader, and the avatar is set on ivInviterIcon
        // asynchronously.
        imageLoader.enqueue(request)
    }
}
