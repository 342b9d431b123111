/*
 * Binds each AgentBusinessData row of a paged list to item_agent_business, showing the agent's
 * nickname, mobile number, opening date, three store totals with their same-day additions, and the
 * avatar. BaseQuickAdapter calls convert once for each row it binds, and LoadMoreModule lets
 * further pages be appended to the list.
 */
package com.belrivex.masteraccount.adapter

import android.widget.ImageView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AgentBusinessData
import com.belrivex.masteraccount.R

class AgentBusinessAdapter :
    BaseQuickAdapter<AgentBusinessData, BaseViewHolder>(R.layout.item_agent_business),
    LoadMoreModule {

    var level : Int = 0

    override fun convert(holder: BaseViewHolder, item: AgentBusinessData ) {
        // Totals and same-day counts come from two objects that share the service, enjoy and
        // standard fields. Each total is shown as a bare number, and its same-day partner is
        // wrapped in text, so an enjoy value of 3 reads 当日新增：3家.
        val storeCount = item.count
        val storeDayCount = item.toDayCount
        holder.setText(R.id.tv_distribution_city_title, item.nick_name)
        holder.setText(R.id.tv_distribution_phone, item.mobile)
        holder.setText(R.id.tv_distribution_time,"开通日期：${item.create_time}" )
        holder.setText(R.id.tv_agent_number, storeCount.service.toString())
        holder.setText(R.id.tv_day_agent_number, "当日新增：${storeDayCount.service}家")
        holder.setText(R.id.tv_premium_number, storeCount.enjoy.toString())
        holder.setText(R.id.tv_day_premium_number, "当日新增：${storeDayCount.enjoy}家")
        holder.setText(R.id.tv_standard_number, storeCount.standard.toString())
        holder.setText(R.id.tv_day_standard_number,"当日新增：${storeDayCount.standard}家")
            holder.getView<ImageView>(R.id.iv_distribution_city_icon).apply {
                // All four corner radii are 0f, so the avatar keeps square corners.
                load(item.headimgurl) {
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
     * Has the same effect as assigning level directly.
     */
    fun setLevel1(level : Int){
        this.level = level
    }


}
