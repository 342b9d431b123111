/*
 * Shows each store tool as a grid button, reusing the marketing item button layout. titleName goes
 * into the label, and layoutId is set as the icon view's background rather than its image source.
 * The badge view is looked up but never changed here, so it keeps whatever state the layout
 * defines.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineStoreToolsData
import com.belrivex.mine.R

class MineStoreToolsAdapter :
    BaseQuickAdapter<MineStoreToolsData, BaseViewHolder>(R.layout.item_mine_marketing_item_button_list), LoadMoreModule {
    var applyCount: String = ""

    override fun convert(holder: BaseViewHolder, item: MineStoreToolsData) {
        val tvOrderPrePaymentNum = holder.getView<TextView>(R.id.tv_order_pre_payment_num)
        holder.setText(R.id.tv_item_button_name, item.titleName)
        holder.getView<ImageView>(R.id.iv_item_button_view).setBackgroundResource(item.layoutId)

    }
}
