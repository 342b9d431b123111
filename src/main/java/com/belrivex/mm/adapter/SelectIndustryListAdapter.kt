package com.belrivex.mm.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Industry
import com.belrivex.mm.R

/**
 * 行业分类
 */
class SelectIndustryListAdapter : BaseQuickAdapter<Industry, BaseViewHolder>(R.layout.item_select_industry_list_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.rb_industry)
    }

    var radioButton: RadioButton? = null
    /**
     * The id of the preselected industry. At 0, no row matches unless an item's id is 0.
     */
    var industryID = 0
    override fun convert(holder: BaseViewHolder, item: Industry) {
        val industry = holder.getView<RadioButton>(R.id.rb_industry)
        // The matching row is checked and its button is kept in radioButton. Rows that don't match
        // are unchecked, and radioButton is cleared if it held their reused view.
        if (item.id == industryID) {
            industry.isChecked = true
            radioButton = industry
        } else {
            industry.isChecked = false
            if (radioButton === industry) radioButton = null
        }
        if ("其他" == item.title) {
            holder.setText(R.id.rb_industry, "    ${item.title}    ")
        } else {
            holder.setText(R.id.rb_industry, item.title)
        }
    }
}
