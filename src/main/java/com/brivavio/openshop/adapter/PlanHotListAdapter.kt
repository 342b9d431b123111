/*
 * Binds industry choices as radio buttons whose checked state comes from each item's isCheck flag,
 * and reports taps through the child click callback. The button of the most recently bound checked
 * row is kept in radioButton, so callers can reach the view of the current selection.
 */
package com.brivavio.openshop.adapter

import android.widget.RadioButton

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.network.entity.VideoIndustryBean

class PlanHotListAdapter :
    BaseQuickAdapter<VideoIndustryBean, BaseViewHolder>(R.layout.item_plan_hot),
    LoadMoreModule {

    var radioButton: RadioButton? = null


    init {
        addChildClickViewIds(R.id.tv_plan_industry)
    }

    override fun convert(holder: BaseViewHolder, item: VideoIndustryBean) {
        holder.getView<RadioButton>(R.id.tv_plan_industry).apply {
            isChecked = item.isCheck
            if (item.isCheck) {
                radioButton = this
            }
        }

        holder.setText(R.id.tv_plan_industry, item.title)
    }

}
