/*
 * Binds Industry items to a radio-button list with the item_industry_list layout. A row is checked
 * only when its id equals industryID, and radioButton tracks that row's view. Rebinding a recycled
 * view clears the stale check and reference. Taps on the button reach the adapter's child-click
 * listener.
 */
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
class NewIndustryListAdapter : BaseQuickAdapter<Industry, BaseViewHolder>(R.layout.item_industry_list), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.rb_industry)
    }

    /**
     * Cleared when the view it holds is rebound to a different, unmatched item.
     */
    var radioButton: RadioButton? = null
    /**
     * The id of the picked industry, so a reused row shows only that one checked.
     */
    var industryID = 0
    override fun convert(holder: BaseViewHolder, item: Industry) {
        val industry = holder.getView<RadioButton>(R.id.rb_industry)
        if (item.id == industryID) {
            industry.isChecked = true
            radioButton = industry
        } else {
            industry.isChecked = false
            if (radioButton === industry) radioButton = null
        }

        // Only the title "其他" is padded with four spaces on each side.
        if ("其他" == item.title) {
            holder.setText(R.id.rb_industry, "    ${item.title}    ")
        } else {
            holder.setText(R.id.rb_industry, item.title)
        }
    }
}
