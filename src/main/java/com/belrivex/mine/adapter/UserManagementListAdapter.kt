/*
 * Binds each child-user record to a row of item_management_details_list: nickname and creation
 * time are shown as given, and the head image is loaded with Coil into a rounded image view. No
 * child click views are registered, unlike the user and staff list adapters.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ChildrenUserListData
import com.belrivex.mine.R

/**
 * 我的用户列表
 */
class UserManagementListAdapter : BaseQuickAdapter<ChildrenUserListData, BaseViewHolder>(R.layout.item_management_details_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ChildrenUserListData) {
        holder.setText(R.id.tv_user_name,item.nick_name)
        holder.setText(R.id.tv_user_time,item.create_time)

        val userIcon = holder.getView<ImageView>(R.id.iv_user_icon)
        userIcon.load(item.head_img_url) {
            transformations(RoundedCornersTransformation())
        }
    }
}
