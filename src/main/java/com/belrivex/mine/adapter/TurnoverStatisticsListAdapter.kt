/*
 * Binds each completed-order record to a row of item_turnover_statistics_list, showing nickname,
 * creation time and amount as given, and loading the avatar with Coil into a rounded image view.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.VolumeStaticData
import com.belrivex.mine.R

/**
 * 成交订单
 */
class TurnoverStatisticsListAdapter : BaseQuickAdapter<VolumeStaticData, BaseViewHolder>(R.layout.item_turnover_statistics_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VolumeStaticData) {
        holder.setText(R.id.tv_name,item.nickname)
        holder.setText(R.id.tv_time,item.create_time)
        holder.setText(R.id.tv_price,item.money)
        val avatar = item.avatar
        val imageView = holder.getView<ImageView>(R.id.iv_icon)
        // One drawable serves both as placeholder while loading and as fallback on failure, so an
        // empty or broken avatar URL still fills the icon slot.
        imageView.load(avatar) {
            placeholder(R.drawable.icon_goods_details_g)
            error(R.drawable.icon_goods_details_g)
            transformations(RoundedCornersTransformation())
        }
    }
}
