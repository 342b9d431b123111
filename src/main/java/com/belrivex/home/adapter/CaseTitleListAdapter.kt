/*
 * Shows CateListData titles as radio buttons in which only the row at selectedPosition is checked
 * and enlarged; callers change selectedPosition and refresh rows to move the selection.
 */
package com.belrivex.home.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.CateListData
import com.belrivex.home.R

class CaseTitleListAdapter : BaseQuickAdapter<CateListData, BaseViewHolder>(R.layout.item_title_case),
    LoadMoreModule {
    /**
     * Adapter position of the checked title, first row by default.
     */
    var selectedPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: CateListData) {
        holder.setText(R.id.rb_type_name, item.title)
        val radioButton = holder.getView<RadioButton>(R.id.rb_type_name)
        // Checked title: 16sp text, no top padding; others: 14sp and 16px top padding, both set on
        // every bind so reused buttons keep no old style.
        radioButton.isChecked = selectedPosition == holder.adapterPosition
        if (radioButton.isChecked) {
            radioButton.textSize = 16f
            radioButton.setPadding(20, 0, 20, 0)
        } else {
            radioButton.textSize = 14f
            radioButton.setPadding(20, 16, 20, 0)
        }
    }
}
