/*
 * Binds LogisticsData into shipment rows. Each row shows a status line whose text and colour
 * depend on realDelivery, the carrier name with the delivery number, the latest message, an
 * optional remark and a goods image loaded by Coil.
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.mine.R

class LogisticsAdapter: BaseQuickAdapter<LogisticsData, BaseViewHolder>(R.layout.item_logistcs_list),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: LogisticsData) {
        // When realDelivery is true, the server status is shown in ABA8A8; otherwise a fixed
        // waiting text is shown in 333333. Both branches set the colour, so a recycled row cannot
        // keep the other state's colour.
        if (item.realDelivery){
            holder.setText(R.id.tv_logistics_status,item.status)
            holder.getView<TextView>(R.id.tv_logistics_status).setTextColor(context.resources.getColor(R.color.color_ABA8A8))
        }else{
            holder.setText(R.id.tv_logistics_status,"包裹正在等待揽收")
            holder.getView<TextView>(R.id.tv_logistics_status).setTextColor(context.resources.getColor(R.color.color_333333))
        }
        // Carrier name and number are joined by a full-width colon; for example, name "X" and
        // delivery_no "123" give "X：123".
        holder.setText(R.id.tv_logistics_number,"${item.name}：${item.delivery_no}")
        // lastMessage and remark are set only when non-empty. An empty value clears the view's
        // current text.
        if (!TextUtils.isEmpty(item.lastMessage)){
            holder.setText(R.id.tv_logistics_info,"${item.lastMessage}")
        }else{
            holder.setText(R.id.tv_logistics_info,"")
        }
        if (!TextUtils.isEmpty(item.remark)){
            // A non-empty remark is prefixed with a fixed label.
            holder.setText(R.id.tv_logistics_remarks,"备注：${item.remark}")
        }else{
            holder.setText(R.id.tv_logistics_remarks,"")
        }
        val logisticsView = holder.getView<ImageView>(R.id.iv_logistcs_goods)
        val url = item.img
        val imageLoader = Coil.imageLoader(logisticsView.context)
        val request = ImageRequest.Builder(logisticsView.context)
            .data(url)
            .target(logisticsView)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        imageLoader.enqueue(request)
    }
}
