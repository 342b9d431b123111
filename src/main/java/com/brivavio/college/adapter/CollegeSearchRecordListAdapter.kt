/*
 * Shows saved search keywords in a list that supports load-more, one keyword per row.
 */
package com.brivavio.college.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.HistoryKeywordsBean

class CollegeSearchRecordListAdapter :
    BaseQuickAdapter<HistoryKeywordsBean, BaseViewHolder>(R.layout.item_college_search_record_list),
    LoadMoreModule {


      var recordPas: Int = 0



    /**
     * Runs for each bound row and writes only the bean's keyword text into the row, so other
     * fields are never displayed.
     */
    override fun convert(holder: BaseViewHolder, item: HistoryKeywordsBean) {

        holder.setText(R.id.tv_record, item.keyword)


    }


}
