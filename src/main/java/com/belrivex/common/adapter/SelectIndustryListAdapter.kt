/*
 * Renders each industry as a list row whose top CheckBox is set from the item's isCheck flag and
 * whose title goes into a second view, so every bind redraws the checked state from the data.
 */
package com.belrivex.common.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Industry

class SelectIndustryListAdapter :
    BaseQuickAdapter<Industry, BaseViewHolder>(R.layout.item_select_industry_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Industry) {
        val checkBox: CheckBox = holder.getView(R.id.cb_industry_top)
        // Setting the flag on every bind keeps a recycled row from showing the checked state of
        // the item it showed before.
        checkBox.isChecked = item.isCheck
        holder.setText(R.id.cb_industry, item.title)
    }
}
