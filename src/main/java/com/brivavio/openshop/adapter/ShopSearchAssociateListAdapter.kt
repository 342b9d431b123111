/*
 * Lists search suggestion strings in item_shop_search_associate_list rows, colouring the part that
 * matches keywords through KeywordUtil.
 */
package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.utils.KeywordUtil

class ShopSearchAssociateListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_search_associate_list), LoadMoreModule {
    /**
     * Callers set this before binding; rows already bound keep their old highlighting until the
     * adapter binds them again.
     */
    var keywords = ""
    override fun convert(holder: BaseViewHolder, item: String) {
        //根据输入的关键词，高亮联想文字中匹配的部分
        val title = KeywordUtil.matcherSearchTitle(context.resources.getColor(R.color.color_DE3E38),item, keywords )
        holder.setText(R.id.tv_item,title)

    }
}
