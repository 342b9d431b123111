package com.belrivex.mine.adapter

import android.widget.LinearLayout
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AreaMerchantStatisticsData
import com.belrivex.mine.R

class OiffcerDistrictTitleListAdapter :
    BaseQuickAdapter<AreaMerchantStatisticsData, BaseViewHolder>(R.layout.item_oiffcer_district_title),
    LoadMoreModule {
    /**
     * 适配器选中的item
     */
    var selectedPosition = 0


    override fun convert(holder: BaseViewHolder, item: AreaMerchantStatisticsData) {
        // The level name goes into view_indicator and the count into rb_type_name; both are
        // RadioButtons used as labels.
        holder.setText(R.id.view_indicator, item.levelName)
        holder.setText(R.id.rb_type_name, item.count.toString())
        // The selected row is scaled to 1.1 with both buttons checked; every other row is reset to 1
        // and unchecked. Changing the selection needs a rebind of the old and new rows.
        if (selectedPosition == holder.adapterPosition) {
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleX = 1.1f
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleY = 1.1f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked = true
            holder.getView<RadioButton>(R.id.view_indicator).isChecked = true
        } else {
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleX = 1f
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleY = 1f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked = false
            holder.getView<RadioButton>(R.id.view_indicator).isChecked = false
        }
    }

}
