/*
 * Shows one goods tile per PlanListGoods with a price, an extra number and a rounded-corner image.
 * Which price and badge appear depends on the userIdentity value read through the SPreference
 * delegate, which is checked on every bind.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.PlanListGoods
import com.belrivex.home.R

class MarkingCaseSchemeItemListAdapter :
    BaseQuickAdapter<PlanListGoods, BaseViewHolder>(R.layout.item_marking_case_scheme_item_list),
    LoadMoreModule {
    /**
     * Delegated to SPreference under key "userIdentity", defaulting to 0 when nothing is stored.
     */
    var useridentity: Int by SPreference("userIdentity", 0)
    override fun convert(holder: BaseViewHolder, item: PlanListGoods) {
        val priceType: TextView = holder.getView(R.id.tv_item_price_type)
        // This text is replaced below in both branches of the identity check.
        holder.setText(R.id.tv_scheme_icon_name, "¥ " + item.purchase_price)
        holder.setText(
            R.id.tv_item_price_type,
            if (useridentity > 3) {
                "尊"
            } else {
                "普"
            }
        )
        // An identity above 3 (for example 4) shows supreme_price with the "尊" badge and the enjoy
        // background. An identity of 3 or lower, including the default 0, shows purchase_price
        // with "普" and the common background.
        if (useridentity > 3) {
            holder.setText(R.id.tv_scheme_icon_name, item.supreme_price.toDouble().toInt().toString())
            holder.setText(R.id.tv_scheme_icon_extranum, item.extraNum.toString())
            priceType.setBackgroundResource(R.drawable.shape_shop_scheme_price_enjoy)
        }else{
            holder.setText(R.id.tv_scheme_icon_name, item.purchase_price.toDouble().toInt().toString())
            holder.setText(R.id.tv_scheme_icon_extranum, item.extraNum.toString())
            priceType.setBackgroundResource(R.drawable.shape_shop_scheme_price_common)
        }

        val goodsIcon: ImageView = holder.getView(R.id.iv_scheme_icon_item)
        goodsIcon.load(item.image) {
            transformations(RoundedCornersTransformation())
        }
    }

}
