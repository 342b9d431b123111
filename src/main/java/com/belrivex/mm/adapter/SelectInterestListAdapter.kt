/*
 * Binds label items as selectable buttons with a text title, padding the title "其他" with four
 * spaces on each side. Taps on rb_industry reach the adapter's child-click listener.
 */
package com.belrivex.mm.adapter

import android.widget.CheckBox
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.LabelData
import com.belrivex.mm.R

class SelectInterestListAdapter : BaseQuickAdapter<LabelData, BaseViewHolder>(R.layout.item_select_inrerest_list_list), LoadMoreModule {
    init {
        // Registering rb_industry lets the adapter's child-click listener receive these taps.
        addChildClickViewIds(R.id.rb_industry)
    }

    var radioButton: RadioButton? = null
    override fun convert(holder: BaseViewHolder, item: LabelData) {
        val industry = holder.getView<CheckBox>(R.id.rb_industry)

        if ("其他" == item.title) {
            holder.setText(R.id.rb_industry, "    ${item.title}    ")
        } else {
            holder.setText(R.id.rb_industry, item.title)
        }
    }
}
