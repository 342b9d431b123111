/*
 * Binds a group-member row by loading only the member's head image through Coil with rounded
 * corners. The delete view in each row is registered as a child click target, so taps on it reach
 * the host's child-click listener.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MemberGroupUserData
import com.belrivex.marketing.R

/**
 * 类描述：群内成员列表
 */
class GroupMemberListAdapter :
    BaseQuickAdapter<MemberGroupUserData, BaseViewHolder>(R.layout.item_group_member_list), LoadMoreModule {
    init {
        // Without this registration, taps on the delete view would not be reported through the
        // adapter's child-click callback.
        addChildClickViewIds(R.id.tv_menber_delete)
    }

    override fun convert(holder: BaseViewHolder, item: MemberGroupUserData) {
        val ivMenberHead = holder.getView<ImageView>(R.id.iv_menber_head)
        val imageLoader = Coil.imageLoader(ivMenberHead.context)
        val builder = ImageRequest.Builder(ivMenberHead.context).data(item.head_img_url).target(ivMenberHead)
        builder.transformations(RoundedCornersTransformation())
        imageLoader.enqueue(builder.build())
    }
}
