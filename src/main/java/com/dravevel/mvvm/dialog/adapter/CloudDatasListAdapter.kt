/*
 * Draws a left-hand category list where exactly one row is meant to be highlighted, driven by each
 * item's isSelected flag. setSelectedPosition moves that flag and rebinds only the old and new
 * rows. convert then draws the indicator view, background and text color from the flag.
 */
package com.dravevel.mvvm.dialog.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.AddressBean

class CloudDatasListAdapter   : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.item_category_selection_left),LoadMoreModule{
    var viewRadioButton: RadioButton? = null
    /**
     * Index of the row last marked selected. It starts at 0, so the first call clears item 0.
     */
    private var mSelectedPosition: Int = 0 //选中位置
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        holder.setText(R.id.tv_left,item.name)
        holder.getView<View>(R.id.view).visibility=if (item.isSelected)View.VISIBLE else View.GONE
        // Background and text color are set in both branches so recycled rows lose an old
        // highlight.
        holder.getView<TextView>(R.id.tv_left).setBackgroundResource(if (item.isSelected) R.color.white else R.color.color_F4F4F4)
        holder.getView<TextView>(R.id.tv_left).setTextColor(if (item.isSelected) context.resources.getColor(R.color.color_E5B97B) else context.resources.getColor(R.color.color_333333))

    }
    /**
     * 设置选中条目
     * @param position  Int
     */
    fun setSelectedPosition(position: Int) {
        // Clearing before setting keeps a repeated call selected. For example, with 2 selected,
        // setSelectedPosition(2) clears item 2, then sets it again. With 0 selected,
        // setSelectedPosition(3) clears 0, sets 3, and rebinds both. Both indices must exist in
        // data, or the list access throws.
        data[mSelectedPosition].isSelected=false
        notifyItemChanged(mSelectedPosition) //刷新之前选中的Item，使其背景恢复默认
        data[position].isSelected=true
        notifyItemChanged(position) //刷新当前点击的Item，使其选中
        mSelectedPosition = position

    }

}
