/*
 * Fills each marketing-tool row from a MineManagemenBean: title and prompt as text, and item.img
 * as the icon's drawable resource. The adapter keeps no state, so every value shown comes from the
 * bound item.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineManagemenBean
import com.belrivex.mine.R

class MineMarketingToolsAdapter :
    BaseQuickAdapter<MineManagemenBean, BaseViewHolder>(R.layout.item_mine_marketing_tools_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineManagemenBean) {
        holder.setText(R.id.tv_marketing_tools_name, item.title)
        holder.setText(R.id.tv_marketing_tools_prompt, item.prompt)
        holder.getView<ImageView>(R.id.iv_marketing_tools).setImageResource(item.img)
    }


}
