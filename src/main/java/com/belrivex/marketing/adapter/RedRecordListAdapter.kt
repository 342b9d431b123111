/*
 * Binds RedRecordData entries to rows showing the user's nickname, mobile, amount and creation
 * time. It also loads an avatar through Coil with rounded corners, and LoadMoreModule adds paging.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.RedRecordData
import com.belrivex.marketing.R

class RedRecordListAdapter : BaseQuickAdapter<RedRecordData, BaseViewHolder>(R.layout.item_red_record_list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: RedRecordData) {
        holder.setText(R.id.tv_red_name, item.nickname)
        holder.setText(R.id.tv_red_phone, item.mobile)
        // The amount format matches the recharge-record list: the value's string form plus 元.
        holder.setText(R.id.tv_red_price, "${item.totalMoney}元")
        holder.setText(R.id.tv_red_time, item.create_time)
        val view = holder.getView<ImageView>(R.id.iv_red_icon)
        val head_img_url = item.avatar
        // Coil cancels any earlier request on the same ImageView, so a recycled row won't end up
        // with the previous item's avatar.
        view.load(head_img_url) {
            transformations(RoundedCornersTransformation())
        }
    }

}
