/*
 * Draws a row of category tabs and marks exactly one as selected by comparing each row's adapter
 * position with selectedPosition. Changing selectedPosition has no visible effect until the old
 * and new rows are rebound.
 */
package com.belrivex.home.adapter

import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.home.R

/**
 * Title tabs. Exactly one row, at the index held in selectedPosition, is drawn as selected.
 */
class HomeTitleListAdapter :
    BaseQuickAdapter<CategoryData, BaseViewHolder>(R.layout.item_home_title),
    LoadMoreModule {
    // 当前选中的位置
    var selectedPosition =0
    /**
     * info goes to rb_type_name and title to view_indicator, so the two views show different
     * fields of the same CategoryData.
     */
    override fun convert(holder: BaseViewHolder, item: CategoryData) {
        holder.setText(R.id.rb_type_name, item.info)
        holder.setText(R.id.view_indicator, item.title)
        // The match uses holder.adapterPosition, so a row shows as selected only if it is bound
        // while its position equals selectedPosition.
        if (selectedPosition==holder.adapterPosition){
            holder.getView<TextView>(R.id.rb_type_name).scaleX=1.1f
            holder.getView<TextView>(R.id.rb_type_name).scaleY=1.1f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked=true
            holder.getView<RadioButton>(R.id.view_indicator).isChecked=true

        }else{
            // The else branch restores scale 1f and unchecks both views, because a recycled holder
            // may still carry the 1.1 scale and checked state from a selected row.
            holder.getView<TextView>(R.id.rb_type_name).scaleX=1f
            holder.getView<TextView>(R.id.rb_type_name).scaleY=1f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked=false
            holder.getView<RadioButton>(R.id.view_indicator).isChecked=false
        }
    }


}
