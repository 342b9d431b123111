/*
 * Renders ItineraryData tracking steps as a timeline: each row shows ftime as the title, context
 * as the body, and a marker whose background and icon follow the row's position and status. Text
 * colors are first reset from layoutTextColors. After that, the first row and any "派件" row are
 * overridden with color_000000 and the highlighted marker background. The later status checks
 * therefore win over the position-based choice for the same row.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ItineraryData
import com.belrivex.common.utils.layoutTextColors
import com.belrivex.mine.R

/**
 * 物流信息
 */
class RevisionLogisticsListAdapter : BaseQuickAdapter<ItineraryData, BaseViewHolder>(R.layout.item_revision_logistics_information_list),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ItineraryData) {
        // Resetting both colors on every bind means a recycled view that was once highlighted
        // loses the black text, unless a branch below sets it again.
        holder.getView<TextView>(R.id.tv_logistics_title).let { it.setTextColor(it.layoutTextColors()) }
        holder.getView<TextView>(R.id.tv_logistics_content).let { it.setTextColor(it.layoutTextColors()) }
        // adapterPosition 0 is the top row, so only the newest-first entry gets the highlight by
        // position.
        if (holder.adapterPosition == 0){
            holder.getView<TextView>(R.id.tv_logistics_title).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<TextView>(R.id.tv_logistics_content).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<View>(R.id.view_poitn).setBackgroundResource(R.drawable.shape_logistcs_item_yollew_bg)
        }else{
            holder.getView<View>(R.id.view_poitn).setBackgroundResource(R.drawable.shape_logistcs_item_bg)
        }
        // The literal is the receiver of equals, so a null status matches no branch and falls
        // through to the sorting icon.
        if ("签收".equals(item.status)){
            // view_poitn is read both as View and as ImageView, so the layout must declare it as
            // an ImageView or the getView<ImageView> cast fails.
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_take_delivery_goods)
        }else if ("派件".equals(item.status)){
            holder.getView<TextView>(R.id.tv_logistics_title).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<TextView>(R.id.tv_logistics_content).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<View>(R.id.view_poitn).setBackgroundResource(R.drawable.shape_logistcs_item_yollew_bg)
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_package)
        }else if ("在途".equals(item.status)){
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_transport)
        } else{
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_sorting)
        }
        holder.setText(R.id.tv_logistics_title, item.ftime)
        holder.setText(R.id.tv_logistics_content, item.context)
    }
}
