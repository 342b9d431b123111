package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * Rows of the recommended-agent list; its screen fills it with placeholder entries only, so a row
 * shows the layout as it is.
 */
class AssessmentListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_assessment_list) {
    override fun convert(holder: BaseViewHolder, item: String) {}
}
