package com.belrivex.mm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mm.R

/**
 * Rows of the industry help list; each item names its icon as a resource reference such as
 * "R.mipmap.icon_user_info_baimage".
 */
class IndustryHelpListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_industry_help_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val parts = item.split(".")
        if (parts.size == 3) {
            val id = context.resources.getIdentifier(parts[2], parts[1], context.packageName)
            if (id != 0) holder.setImageResource(R.id.iv_rank_icon, id)
        }
    }
}
