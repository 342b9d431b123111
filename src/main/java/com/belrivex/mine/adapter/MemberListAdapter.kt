/*
 * Binds each MemberItemBean to one row of a load-more member list. The nickname and creation time
 * go into text views, and Coil loads the avatar URL into the icon view with rounded corners.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MemberItemBean
import com.belrivex.mine.R

class MemberListAdapter : BaseQuickAdapter<MemberItemBean, BaseViewHolder>(R.layout.item_member_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MemberItemBean) {
        holder.setText(R.id.tv_member_name, item.nick_name)
        holder.setText(R.id.tv_member_time, item.create_time)

        val ivIcon = holder.getView<ImageView>(R.id.iv_member_icon)
        val imageLoader = Coil.imageLoader(ivIcon.context)
        val request = ImageRequest.Builder(ivIcon.context)
            .data(item.head_img_url)
            .target(ivIcon)
            .transformations(RoundedCornersTransformation())
            .build()
        // enqueue returns at once, and the image is set on ivIcon when loading finishes, so
        // binding never waits for the network.
        imageLoader.enqueue(request)
    }

}
