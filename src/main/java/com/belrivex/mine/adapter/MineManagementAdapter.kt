/*
 * Binds MineManagemenBean rows: the title and prompt go into two text views, and item.img is used
 * as a drawable resource id for the icon, so it must name an existing resource.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineManagemenBean
import com.belrivex.mine.R

class MineManagementAdapter : BaseQuickAdapter<MineManagemenBean, BaseViewHolder>(R.layout.item_mine_management_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MineManagemenBean) {
        holder.setText(R.id.tv_mine_management_review,item.title)
        holder.setText(R.id.tv_mine_management_authority,item.prompt)
        holder.getView<ImageView>(R.id.iv_mine_management_review).setImageResource(item.img)
    }
}
