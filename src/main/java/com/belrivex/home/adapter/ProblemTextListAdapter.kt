package com.belrivex.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.home.R

/**
 * Frequently asked questions of the customer service page; a row shows the question.
 */
class ProblemTextListAdapter :
    BaseQuickAdapter<UsuallyExplain, BaseViewHolder>(R.layout.item_problem_text_list) {
    override fun convert(holder: BaseViewHolder, item: UsuallyExplain) {
        holder.setText(R.id.tv_problem_description, item.title)
    }
}
