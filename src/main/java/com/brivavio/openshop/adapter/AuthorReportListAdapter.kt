package com.brivavio.openshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.ReportTypeListBean

/**
 * Report reasons, one check box each; the screen's item click toggles the box and its code.
 */
class AuthorReportListAdapter :
    BaseQuickAdapter<ReportTypeListBean, BaseViewHolder>(R.layout.item_report_author) {

    override fun convert(holder: BaseViewHolder, item: ReportTypeListBean) {
        holder.setText(R.id.rb_report, item.name)
    }
}
