/*
 * Binds a member row with username, creation time, mobile number and level name. The level label
 * is styled according to whether the membership has expired.
 */
package com.belrivex.marketing.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ExperienceMemberData
import com.belrivex.marketing.R

/**
 * 类描述：会员列表
 */
class MemberMemberListAdapter :
    BaseQuickAdapter<ExperienceMemberData, BaseViewHolder>(R.layout.item_member_member_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ExperienceMemberData) {
        holder.setText(R.id.tv_member_name, item.username)
        holder.setText(R.id.tv_member_time, item.create_time)
        holder.setText(R.id.tv_member_list_mobile, item.mobile)
        holder.setText(R.id.tv_member_list_levelName, item.levelName)
        val ivLoseEfficacy = holder.getView<ImageView>(R.id.iv_lose_efficacy)
        val tvMemberListLevelName = holder.getView<TextView>(R.id.tv_member_list_levelName)
        // An expired member shows the expired icon and a gray label; otherwise the icon is hidden
        // and the label turns black on the normal shape. Both branches set visibility, color and
        // background, so a recycled row never keeps the other state's style.
        if (item.isExpire) {
            ivLoseEfficacy.visibility = View.VISIBLE
            tvMemberListLevelName.setTextColor(context.resources.getColor(R.color.color_999999))
            tvMemberListLevelName.setBackgroundResource(R.drawable.shape_member_list_gray)
        } else {
            ivLoseEfficacy.visibility = View.GONE
            tvMemberListLevelName.setTextColor(context.resources.getColor(R.color.color_000000))
            tvMemberListLevelName.setBackgroundResource(R.drawable.shape_member_list)
        }
    }
}
