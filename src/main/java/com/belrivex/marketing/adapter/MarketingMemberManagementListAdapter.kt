/*
 * Binds a member row for marketing management: nickname, creation time, mobile number, a bind-type
 * badge with its name, and a head image loaded through Coil with rounded corners. The badge icon
 * and its label come from separate fields, so they are set independently.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MarketingMemberManagementData
import com.belrivex.marketing.R

/**
 * 类描述：营销会员管理列表
 */
class MarketingMemberManagementListAdapter :
    BaseQuickAdapter<MarketingMemberManagementData, BaseViewHolder>(R.layout.item_marketing_member_management_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MarketingMemberManagementData) {

        holder.setText(R.id.tv_member_name, item.nick_name)
        holder.setText(R.id.tv_member_time, item.create_time)
        holder.setText(R.id.tv_member_list_mobile, item.mobile)
        val ivMemberType = holder.getView<ImageView>(R.id.iv_member_type)
        val bindType = item.bind_type
        // Only bind_type 1 selects the lock icon; any other value falls to the red-packet member
        // icon. Both branches set a background, so a recycled row never keeps the previous row's
        // icon.
        if (bindType == 1) {
            ivMemberType.setBackgroundResource(R.drawable.icon_pay_lock)
        } else {
            ivMemberType.setBackgroundResource(R.drawable.icon_red_pager_menmber)
        }
        holder.setText(R.id.tv_member_type, item.bindTypeName)
        val ivMemberIcon = holder.getView<ImageView>(R.id.iv_member_icon)
        val imageLoader = Coil.imageLoader(ivMemberIcon.context)
        val builder = ImageRequest.Builder(ivMemberIcon.context).data(item.head_img_url).target(ivMemberIcon)
        builder.transformations(RoundedCornersTransformation())
        imageLoader.enqueue(builder.build())
    }

}
