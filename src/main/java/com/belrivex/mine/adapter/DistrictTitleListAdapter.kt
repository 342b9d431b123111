/*
 * Renders LevelUserModel items as selectable level tabs. convert writes the level name and one
 * level-specific count. It then styles the row as selected or not by comparing selectedPosition
 * with the holder's adapterPosition. The adapter never changes selectedPosition itself, so a
 * caller sets it and must rebind the rows, for example with a notify call, before the highlight
 * moves.
 */
package com.belrivex.mine.adapter

import android.widget.LinearLayout
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.LevelUserModel
import com.belrivex.mine.R

class DistrictTitleListAdapter : BaseQuickAdapter<LevelUserModel, BaseViewHolder>(
    R.layout.item_district_title
),
    LoadMoreModule {

    /**
     * Adapter position of the highlighted tab; the default 0 selects the first row.
     */
    var selectedPosition: Int = 0

    override fun convert(holder: BaseViewHolder, item: LevelUserModel) {
        holder.setText(R.id.view_indicator, item.levelName)
        // Each level shows one count from data. A null data renders as empty text. Any other
        // level leaves the text the view already had.
        when (item.level) {
            1 -> holder.setText(R.id.rb_type_name, "${item.data?.experienceCount ?: ""}")
            2 -> holder.setText(R.id.rb_type_name, "${item.data?.platinumCount ?: ""}")
            3 -> holder.setText(R.id.rb_type_name, "${item.data?.standardCount ?: ""}")
            4 -> holder.setText(R.id.rb_type_name, "${item.data?.supremeCount ?: ""}")
            5 -> holder.setText(R.id.rb_type_name, "${item.data?.allianceCount ?: ""}")
            6 -> holder.setText(R.id.rb_type_name, "${item.data?.agentCount ?: ""}")
            7 -> holder.setText(R.id.rb_type_name, "${item.data?.serviceCount ?: ""}")
            12 -> holder.setText(R.id.rb_type_name, "${item.data?.testAgentCount ?: ""}")
        }
        // Both branches set scale and checked state because holders are recycled. With
        // selectedPosition 2, the row at position 2 grows to 1.1 and both radio buttons are
        // checked. Every other row goes back to 1.0 and unchecked.
        if (selectedPosition == holder.adapterPosition) {
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleX = 1.1f
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleY = 1.1f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked = true
            holder.getView<RadioButton>(R.id.view_indicator).isChecked = true
        } else {
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleX = 1.0f
            holder.getView<LinearLayout>(R.id.ll_type_name).scaleY = 1.0f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked = false
            holder.getView<RadioButton>(R.id.view_indicator).isChecked = false
        }
    }

}
