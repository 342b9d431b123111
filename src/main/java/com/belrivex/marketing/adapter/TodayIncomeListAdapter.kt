/*
 * Binds ExperienceMemberData to rows of the shared item_turnover_list layout, filling in the name,
 * mobile and a rounded Coil avatar. LoadMoreModule adds paging.
 */
package com.belrivex.marketing.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ExperienceMemberData
import com.belrivex.marketing.R

class TodayIncomeListAdapter :
    BaseQuickAdapter<ExperienceMemberData, BaseViewHolder>(R.layout.item_turnover_list), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: ExperienceMemberData) {
        // Only the name, phone and icon views of the shared layout are filled. tv_turnover_price
        // keeps the text the layout defines.
        holder.setText(R.id.tv_turnover_name, item.username)
        holder.setText(R.id.tv_turnover_phone, item.mobile)
        holder.getView<ImageView>(R.id.iv_turnover_icon).load(item.avatar) {
            transformations(RoundedCornersTransformation())
        }
    }

}
