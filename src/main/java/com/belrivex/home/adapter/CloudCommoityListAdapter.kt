/*
 * Shows GoodsCategoryTitleBean titles as tabs where the row at selectedPosition is checked, scaled
 * to 1.1 and shows its indicator, while every other row is unchecked, unscaled and has the
 * indicator gone; callers set selectedPosition and rebind rows to move the selection.
 */
package com.belrivex.home.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.GoodsCategoryTitleBean
import com.belrivex.home.R

class CloudCommoityListAdapter : BaseQuickAdapter<GoodsCategoryTitleBean, BaseViewHolder>(R.layout.item_cloud_commoity_title),
    LoadMoreModule {
    /**
     * Adapter position of the selected tab, starting at the first row.
     */
    var selectedPosition: Int = 0
    override fun convert(holder: BaseViewHolder, item: GoodsCategoryTitleBean) {
        holder.setText(R.id.rb_type_name, item.title)
        //解决 item 复用问题
        if (selectedPosition == holder.adapterPosition) {
            // Scale changes only drawing, not measured size, so neighbouring tabs do not shift
            // when the selection moves.
            holder.getView<TextView>(R.id.rb_type_name).scaleX = 1.1f
            holder.getView<TextView>(R.id.rb_type_name).scaleY = 1.1f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked = true
            holder.getView<View>(R.id.view_indicator).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.rb_type_name).scaleX = 1.0f
            holder.getView<TextView>(R.id.rb_type_name).scaleY = 1.0f
            holder.getView<RadioButton>(R.id.rb_type_name).isChecked = false
            holder.getView<View>(R.id.view_indicator).visibility = View.GONE
        }
    }
}
