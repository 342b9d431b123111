/*
 * Binds one row per drainage activity and lets its status decide which actions the row offers.
 * Status 1 shows update and close, statuses 2 and 4 show only delete, and status 3 shows only
 * close. The status label is colored color_F8AE56 for status 3 and color_999999 for the others,
 * and status values outside 1 to 4 change neither the color nor the buttons. Title, status name,
 * period, and participant and winner counts are then written as text.
 */
package com.belrivex.drainage.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.DeainageListData
import com.belrivex.drainage.R

class DrainageListAdapter : BaseQuickAdapter<DeainageListData, BaseViewHolder>(R.layout.item_drainage_list,null) ,
    LoadMoreModule {
    init {
        // The whole row and each action button are registered for child clicks, so one listener
        // set by the caller receives them all and tells them apart by view id.
        addChildClickViewIds(R.id.cl_item)
        addChildClickViewIds(R.id.tv_forward)
        addChildClickViewIds(R.id.tv_view_poster)
        addChildClickViewIds(R.id.item_bank_card_btn_delete)
        addChildClickViewIds(R.id.item_bank_card_btn_update)
        addChildClickViewIds(R.id.item_bank_card_btn_colose)



    }
    override fun convert(holder: BaseViewHolder, item: DeainageListData) {
        // Each branch sets all three buttons, so for statuses 1 to 4 a recycled row never keeps
        // the previous row's buttons.
        if(item.status==1){
            holder.getView<TextView>(R.id.tv_drainage_type)
                .setTextColor(context.getResources().getColor(R.color.color_999999))
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_delete).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_update).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_colose).visibility = View.VISIBLE
        }else if(item.status==2){
            holder.getView<TextView>(R.id.tv_drainage_type)
                .setTextColor(context.getResources().getColor(R.color.color_999999))
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_delete).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_update).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_colose).visibility = View.GONE
        }else if(item.status==3){
            holder.getView<TextView>(R.id.tv_drainage_type)
                .setTextColor(context.getResources().getColor(R.color.color_F8AE56))
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_delete).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_update).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_colose).visibility = View.VISIBLE
        }else if(item.status==4){
            holder.getView<TextView>(R.id.tv_drainage_type)
                .setTextColor(context.getResources().getColor(R.color.color_999999))
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_delete).visibility = View.VISIBLE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_update).visibility = View.GONE
            holder.getView<LinearLayout>(R.id.item_bank_card_btn_colose).visibility = View.GONE
        }
        holder.setText(R.id.tv_drainage_title,item.activity_name)
        holder.setText(R.id.tv_drainage_type,item.statusName)
        // Renders as the period label, then start_time, the word for "to", and end_time, with both
        // times shown exactly as given.
        holder.setText(R.id.tv_drainage_time,"活动期限 ${item.start_time} 至 ${item.end_time}")
        holder.setText(R.id.tv_drainage_number_people," ${item.partakeNumber}人")
        holder.setText(R.id.tv_drainage_number_winners," ${item.prizeNumber}人")

    }


}
