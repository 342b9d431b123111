/*
 * Binds ItineraryData tracking events into a timeline list. Each row gets a dot, view_poitn, whose
 * background marks the newest row and whose icon follows the status text. The row also shows the
 * status as its title, the event context, and ftime split by DateUtil into a month-day date and an
 * hour-minute time.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ItineraryData
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.layoutTextColors
import com.belrivex.mine.R

class LogisticsListAdapter: BaseQuickAdapter<ItineraryData,BaseViewHolder>(R.layout.item_logistics_information_list),
LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ItineraryData) {
        // Only row 0 gets black text and the highlighted dot. Other rows reset the dot background
        // and the text colour.
        val titleColors = holder.getView<TextView>(R.id.tv_logistics_title).layoutTextColors()
        // Both colour values are read before this bind changes any colour, and the else branch
        // below applies them back.
        val contentColors = holder.getView<TextView>(R.id.tv_logistics_content).layoutTextColors()
        if (holder.adapterPosition==0){
            holder.getView<TextView>(R.id.tv_logistics_title).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<TextView>(R.id.tv_logistics_content).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<View>(R.id.view_poitn).setBackgroundResource(R.drawable.shape_logistcs_item_yollew_bg)
        }else{
            holder.getView<TextView>(R.id.tv_logistics_title).setTextColor(titleColors)
            holder.getView<TextView>(R.id.tv_logistics_content).setTextColor(contentColors)
            holder.getView<View>(R.id.view_poitn).setBackgroundResource(R.drawable.shape_logistcs_item_bg)
        }
        // The status checks run after the position check and can override it: the status that
        // picks icon_package also forces black text and the highlighted background on any row.
        // view_poitn is used both as a View for its background and as an ImageView for its icon.
        if ("签收"== item.status){
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_take_delivery_goods)
        }else if ("派件" == item.status){
            holder.getView<TextView>(R.id.tv_logistics_title).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<TextView>(R.id.tv_logistics_content).setTextColor(context.resources.getColor(R.color.color_000000))
            holder.getView<View>(R.id.view_poitn).setBackgroundResource(R.drawable.shape_logistcs_item_yollew_bg)
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_package)
        }else if ("在途"== item.status || "干线" == item.status){
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_transport)
        }else{
            holder.getView<ImageView>(R.id.view_poitn).setImageResource(R.drawable.icon_sorting)
        }
        holder.setText(R.id.tv_logistics_title,item.status)
        // ftime goes through a timestamp so the date and the time can be formatted separately.
        val stamp = DateUtil.dateToStamp(item.ftime).toLong()
        val date = DateUtil.stampToDate(stamp, "MM-dd")
        val time = DateUtil.stampToDate(stamp, "HH:mm")
        holder.setText(R.id.tv_date,date)
        holder.setText(R.id.tv_time,time)
        holder.setText(R.id.tv_logistics_content,item.context)
    }
}
