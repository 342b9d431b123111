/*
 * Binds each CityDistributionData row of a paged list to item_city_distribution, showing the shop
 * name, opening date, account, contact, phone, address and logo. Two optional lines name the
 * parent business and the parent agent. convert runs once for each bound row, and LoadMoreModule
 * lets further pages be appended.
 */
package com.belrivex.masteraccount.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.CityDistributionData
import com.belrivex.masteraccount.R

class CityDistributionAdapter :
    BaseQuickAdapter<CityDistributionData, BaseViewHolder>(R.layout.item_city_distribution),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CityDistributionData) {
        holder.setText(R.id.tv_distribution_city_title, item.shop_name)
        holder.setText(R.id.tv_distribution_city_time,"开通日期：${item.create_time}" )
        holder.setText(R.id.tv_distribution_city_account, item.username.toString())
        holder.setText(R.id.tv_distribution_city_name, item.linkman.toString())
        holder.setText(R.id.tv_distribution_city_phone,  item.phone.toString())
        holder.setText(R.id.tv_distribution_city_address,  item.address.toString())
        // TextUtils.isEmpty is true for both null and an empty string, and either one hides the
        // line with GONE so it takes no space. Both branches set visibility explicitly because a
        // recycled holder may still carry the state of the row it showed before. A name such as A
        // is shown as 上级商家：A.
        if (TextUtils.isEmpty (item.parentStoreName)){
            holder.getView<TextView>(R.id.tv_upper_level_business).visibility = View.GONE
        }else{
            holder.getView<TextView>(R.id.tv_upper_level_business).visibility = View.VISIBLE
            holder.setText(R.id.tv_upper_level_business,"上级商家：${item.parentStoreName}" )
        }
        // The parent agent line follows the same rule, with the prefix 上级代理商：.
        if (TextUtils.isEmpty (item.parentAgentName)){
            holder.getView<TextView>(R.id.tv_upper_level_agent).visibility = View.GONE
        }else{
            holder.getView<TextView>(R.id.tv_upper_level_agent).visibility = View.VISIBLE
            holder.setText(R.id.tv_upper_level_agent,"上级代理商：${item.parentAgentName}" )
        }
        holder.getView<ImageView>(R.id.iv_distribution_city_icon).apply {
            // Zero radii on all four corners leave the logo square.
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


}
