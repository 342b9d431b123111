/*
 * Fills each message row with its title and creation time, and shows an unread marker unless the
 * message is confirmed.
 */
package com.belrivex.home.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.HomeMessageData
import com.belrivex.home.R

class HomeMessageAdapter : BaseQuickAdapter<HomeMessageData, BaseViewHolder>(R.layout.item_home_message_list), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HomeMessageData) {
        val viewReadIs = holder.getView<View>(R.id.view_read_is)
        // Only the value 1 hides the marker, so 0 or any other value keeps it visible; GONE also
        // frees the marker's space in the layout.
        if (item.isConfirmed == 1){
            viewReadIs.visibility = View.GONE
        }else{
            viewReadIs.visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_message_title, item.title)
        // create_time is shown as stored, with no formatting.
        holder.setText(R.id.tv_message_time, item.create_time)
    }
}
