/*
 * Binds a pageable list of prize winners, filling in name, time, phone, status and prize text, and
 * loading each winner's avatar URL with rounded corners through Coil.
 */
package com.belrivex.drainage.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.WinnersData
import com.belrivex.drainage.R

class WinnersListAdapter() : BaseQuickAdapter<WinnersData, BaseViewHolder>(R.layout.item_winners_list),
    LoadMoreModule {
    init{
        // The child click is registered for iv_goods_icon, while convert loads the avatar into
        // iv_winners_icon.
        addChildClickViewIds(R.id.iv_goods_icon)
    }

    override fun convert(holder: BaseViewHolder, item: WinnersData) {
        holder.setText(R.id.tv_winners_name, item.nick_name)
        holder.setText(R.id.tv_winners_time, item.create_time)
        holder.setText(R.id.tv_winners_phone, item.mobile)
        holder.setText(R.id.tv_winners_type, item.statusName)
        // Prize name and remark are joined by one space, so "Phone" and "x1" show "Phone x1".
        holder.setText(R.id.tv_winners_prize, item.prize_name+" "+item.remark)

        val iv_icon:ImageView = holder.getView(R.id.iv_winners_icon)
        val icon:String? = item.head_img_url
        iv_icon.load(icon) {
            transformations(RoundedCornersTransformation())
        }

    }



}
