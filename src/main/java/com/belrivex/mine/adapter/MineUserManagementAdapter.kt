package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineManagemenBean
import com.belrivex.mine.R

/**
 * The merchant-management entries of the mine page: one title per row.
 */
class MineUserManagementAdapter :
    BaseQuickAdapter<MineManagemenBean, BaseViewHolder>(R.layout.item_mine_user_management_list) {

    override fun convert(holder: BaseViewHolder, item: MineManagemenBean) {
        holder.setText(R.id.tv_business_name, item.title)
    }
}
