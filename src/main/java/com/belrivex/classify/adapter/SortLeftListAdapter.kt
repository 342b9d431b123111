/*
 * Binds the left category list, drawing each row from the isSelected flag on its data item. It
 * moves the selection by flipping two flags and redrawing those two rows.
 */
package com.belrivex.classify.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.classify.R
import com.belrivex.common.network.entity.ClassifyTitleDataBean

class SortLeftListAdapter : BaseQuickAdapter<ClassifyTitleDataBean, BaseViewHolder>(R.layout.item_sort_left), LoadMoreModule {

    /**
     * Index whose flag is cleared on the next selection change; it starts at 0, so the first row
     * is assumed to be the selected one.
     */
    private var mSelectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ClassifyTitleDataBean) {
        holder.setText(R.id.tv_left, item.title)
        holder.getView<View>(R.id.view).visibility = if (item.isSelected) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tv_left)
                .setBackgroundResource(if (item.isSelected) R.color.color_F4F4F4 else R.color.white)
        holder.getView<TextView>(R.id.tv_left)
                .setTextColor(if (item.isSelected) context.resources.getColor(R.color.color_E5B97B) else context.resources.getColor(R.color.black))

    }

    fun setSelectedPosition(position: Int) {
        // Example: moving from 0 to 3 clears row 0 and redraws it, then marks row 3 and redraws
        // it; both indices must be inside data.
        data[mSelectedPosition].isSelected = false
        this.notifyItemChanged(mSelectedPosition)
        data[position].isSelected = true
        this.notifyItemChanged(position)
        mSelectedPosition = position
    }
}
