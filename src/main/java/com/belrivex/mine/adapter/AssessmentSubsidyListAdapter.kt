package com.belrivex.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * Rows of the assessment-subsidy list; its screen fills it with empty placeholder entries only,
 * so a row shows the layout as it is.
 */
class AssessmentSubsidyListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_assessment_subsidy_list) {
    override fun convert(holder: BaseViewHolder, item: String) {}
}
