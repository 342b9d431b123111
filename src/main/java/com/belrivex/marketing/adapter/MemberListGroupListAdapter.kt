/*
 * Binds a selectable member row: checkbox state, nickname, lock time, phone number and a rounded
 * head image loaded through Coil. The checkbox is registered as a child click view, so its taps
 * reach the host's child-click listener.
 */
package com.belrivex.marketing.adapter

import android.widget.CheckBox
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
 * 类描述：会员群组成员列表
 */
class MemberListGroupListAdapter :
    BaseQuickAdapter<MemberGroupUserData, BaseViewHolder>(R.layout.item_member_list_group_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.checkbox_member_group)
    }

    override fun convert(holder: BaseViewHolder, item: MemberGroupUserData) {
        // The checked state is reapplied from item.isCheck on every bind, so selection must be
        // stored on the item. A state set only on the view is overwritten when the row is rebound.
        holder.getView<CheckBox>(R.id.checkbox_member_group).isChecked = item.isCheck
        holder.setText(R.id.tv_member_group_name, item.nick_name)
        holder.setText(R.id.tv_member_group_describe, "锁定时间：${item.first_time}")
        holder.setText(R.id.tv_member_phone, item.mobile.toString())
        val ivMemberGroupHead = holder.getView<ImageView>(R.id.iv_member_group_head)
        val imageLoader = Coil.imageLoader(ivMemberGroupHead.context)
        val builder = ImageRequest.Builder(ivMemberGroupHead.context).data(item.head_img_url).target(ivMemberGroupHead)
        builder.transformations(RoundedCornersTransformation())
        imageLoader.enqueue(builder.build())
    }
}
