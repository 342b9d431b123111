/*
 * Binds a direct-invite row showing the merchant name, mobile number and avatar. The avatar
 * request is queued on Coil's loader with rounded corners and targets the row's ImageView, so the
 * image fills in after the row is bound.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AccountInviteListData
import com.belrivex.marketing.R

/**
 * 类描述：账号直邀列表
 */
class AccountInviteListAdapter :
    BaseQuickAdapter<AccountInviteListData, BaseViewHolder>(R.layout.item_account_invite_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AccountInviteListData) {
        holder.setText(R.id.tv_member_group_name, item.merchant_name)
        holder.setText(R.id.tv_member_group_describe, item.mobile)

        val ivMemberGroupHead = holder.getView<ImageView>(R.id.iv_member_group_head)
        val imageLoader = Coil.imageLoader(ivMemberGroupHead.context)
        // With the view set as the target, the loaded image is written straight into it when the
        // request completes.
        val builder = ImageRequest.Builder(ivMemberGroupHead.context).data(item.avatar).target(ivMemberGroupHead)
        builder.transformations(RoundedCornersTransformation())
        imageLoader.enqueue(builder.build())
    }

}
