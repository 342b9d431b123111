/*
 * Shows each LiveData as a radio button labelled with its status and date range, checks the first
 * row and keeps its button in radioButton. Taps on the button are reported as child clicks to
 * whatever listener the adapter's user sets.
 */
package com.brivavio.college.adapter

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.network.entity.LiveData

class RecommTimeListAdapter :
    BaseQuickAdapter<LiveData, BaseViewHolder>(R.layout.item_recomm_time_list), LoadMoreModule {

    var radioButton: RadioButton? = null

    var recordPas: Int = 0

    init {
        // Registering the id makes taps on the radio button reach the child-click listener.
        addChildClickViewIds(R.id.rb_recomm_time)
    }

    // 初始化数据
    override fun convert(holder: BaseViewHolder, item: LiveData) {
        holder.setText(
            R.id.rb_recomm_time,
            "${item.statusName}\n${item.start_day}-${item.end_day}"
        )
        if (holder.adapterPosition == 0) {
            radioButton = holder.getView(R.id.rb_recomm_time);
            radioButton?.isChecked = true
        } else {
            // Recycled holders keep their old checked state, so every row after the first is
            // unchecked here.
            holder.getView<RadioButton>(R.id.rb_recomm_time).isChecked = false
        }
    }
}
