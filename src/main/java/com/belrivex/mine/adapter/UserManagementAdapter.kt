/*
 * Binds each Tab to a row of item_user_management_list, showing its level label and its count.
 */
package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Tab
import com.belrivex.mine.R

//用户管理
class UserManagementAdapter :
    BaseQuickAdapter<Tab, BaseViewHolder>(R.layout.item_user_management_list), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: Tab) {
        // levelTitle and levelName are joined directly with no separator; count is turned into a
        // string before display.
        holder.setText(R.id.tv_user_management_name,"${item.levelTitle}${item.levelName}")
        holder.setText(R.id.tv_user_management_number,item.count.toString())
    }
}
