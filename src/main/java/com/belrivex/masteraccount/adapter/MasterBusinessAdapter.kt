/*
 * Binds each MasterBusinessData row of a paged list to item_master_business_distribution, showing
 * the shop name, phone, opening date, total purchase amount and logo. A business count with its
 * same-day additions is shown only when level is 1. convert reads level on every bind, so level
 * must be set before rows are bound for the change to reach them.
 */
package com.belrivex.masteraccount.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MasterBusinessData
import com.belrivex.masteraccount.R

class MasterBusinessAdapter :
    BaseQuickAdapter<MasterBusinessData, BaseViewHolder>(R.layout.item_master_business_distribution),
    LoadMoreModule {

        var level : Int = 0

    override fun convert(holder: BaseViewHolder, item: MasterBusinessData ) {
        holder.setText(R.id.tv_distribution_city_title, item.shop_name)
        holder.setText(R.id.tv_distribution_phone,  item.phone)
        holder.setText(R.id.tv_distribution_time,"开通日期：${item.create_time}" )
        holder.setText(R.id.tv_total_purchase_amount, "￥：${item.storeTotalMoney}")
        // Only level 1 touches these three views. At any other level, convert neither shows, hides
        // nor fills them, so they keep whatever state the layout or an earlier bind left. For
        // example, a toDayCount of 2 reads 当日新增：2家.
        if (level == 1 ){
            holder.getView<TextView>(R.id.tv_business_number).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_added_day).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_business).visibility = View.VISIBLE
            holder.setText(R.id.tv_business_number,  item.totalCount.toString())
            holder.setText(R.id.tv_added_day, "当日新增：${item.toDayCount}家")
        }
        holder.getView<ImageView>(R.id.iv_distribution_city_icon).apply {
            load(item.logo_image) {
                transformations(
                    RoundedCornersTransformation(
                        0f,
                        0f,
                        0f,
                        0f
                    )
                )
            }
        }

    }

    /**
     * Only assigns level, so rows already on screen are not rebound by this call.
     */
    fun setLevel1(level : Int){
        this.level = level
    }


}
