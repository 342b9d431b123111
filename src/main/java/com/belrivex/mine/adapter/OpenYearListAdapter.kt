/*
 * Binds package offers to rows showing count, total price and savings, and gives the first row a
 * distinct background.
 */
package com.belrivex.mine.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.OpenPackageData
import com.belrivex.mine.R

class OpenYearListAdapter :
    BaseQuickAdapter<OpenPackageData, BaseViewHolder>(R.layout.item_open_year_list),
    LoadMoreModule {
    /**
     * Null until position 0 is bound; after that it holds the layout last bound at position 0, so
     * callers can reach that row's view.
     */
    var viewCheck: LinearLayout? = null
    override fun convert(holder: BaseViewHolder, item: OpenPackageData) {
        // Only the row at position 0 gets this background, and viewCheck holds that row's layout.
        // Other rows get the plain background back.
        if (holder.layoutPosition == 0) {
            viewCheck = (holder.getView<LinearLayout>(R.id.ll_recharge_open))
            viewCheck?.setBackgroundResource(R.drawable.shape_gray_background_open)
        } else {
            holder.getView<LinearLayout>(R.id.ll_recharge_open).setBackgroundResource(R.drawable.shape_gray_background)
        }
        // A number of 12 shows as 数量12, and a savings_price of 30 shows as 节省：30元.
        holder.setText(R.id.tv_number, "数量${item.number}")
        holder.setText(R.id.tv_price, item.total_price.toString())
        holder.setText(R.id.tv_economize, "节省：${item.savings_price}元")
    }


}
