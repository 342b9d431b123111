package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ArticleData
import com.belrivex.mine.R

/**
 * The articles under one help topic: one title per row.
 */
class HelpToolsItemListAdapter : BaseQuickAdapter<ArticleData, BaseViewHolder>(R.layout.item_help_tools_item_list) {

    override fun convert(holder: BaseViewHolder, item: ArticleData) {
        holder.setText(R.id.tv_tools_item, item.title)
    }
}
