/*
 * Binds industry categories to a radio-button list. The row whose id equals industryID is checked,
 * and its button is kept in radioButton. Every other row is unchecked, so a recycled view never
 * carries a stale check. Taps on the button reach the adapter's child-click listener.
 */
package com.belrivex.mm.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.IndustryCategoryBean
import com.belrivex.mm.R

/**
 * 行业分类
 */
class IndustryListAdapter : BaseQuickAdapter<IndustryCategoryBean, BaseViewHolder>(R.layout.item_start_page_list), LoadMoreModule {
    init {
        // Registering rb_industry sends its taps to the adapter's child-click listener rather than
        // the row's item click.
        addChildClickViewIds(R.id.rb_industry)
    }

    /**
     * Points at the checked row's button, and is cleared when that view is rebound to another
     * item.
     */
    var radioButton: RadioButton? = null
    /**
     * The id of the picked industry, so a reused row shows only that one checked.
     */
    var industryID = 0
    override fun convert(holder: BaseViewHolder, item: IndustryCategoryBean) {
        val industry = holder.getView<RadioButton>(R.id.rb_industry)
        if (item.id == industryID) {
            industry.isChecked = true
            radioButton = industry
        } else {
            industry.isChecked = false
            // Clearing only on an identity match keeps radioButton pointing at the checked view
            // when other rows rebind.
            if (radioButton === industry) radioButton = null
        }

        // The title "其他" gets four spaces on each side, which widens its button; other titles are
        // set unchanged.
        if ("其他" == item.title) {
            holder.setText(R.id.rb_industry, "    ${item.title}    ")
        } else {
            holder.setText(R.id.rb_industry, item.title)
        }
    }
}
