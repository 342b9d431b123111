/*
 * Lists audit applications from ApplyListData. Each row shows the shop name, the status name, the
 * contact name and phone joined by three spaces, and the submit time prefixed with "提交时间 ". The
 * public type field, default 0, controls whether the status label is hidden.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.ApplyListData
import com.belrivex.mine.R

class OfficerAuditListAdapter :
    BaseQuickAdapter<ApplyListData, BaseViewHolder>(R.layout.item_officet_audit_list), LoadMoreModule {

    var type = 0
    override fun convert(holder: BaseViewHolder, item: ApplyListData) {

        // When type is 0 the status label is set to GONE; for other values convert leaves its
        // visibility untouched.
        if(type == 0){
            holder.getView<TextView>(R.id.tv_officer_type).visibility = View.GONE
        }
        holder.setText(R.id.tv_officer_title, item.shop_name)
        holder.setText(R.id.tv_officer_type, item.status_name)
        holder.setText(R.id.tv_officer_phone, item.fullname + "   " + item.phone)
        holder.setText(R.id.tv_officer_time, "提交时间 " + item.gmt_create)
    }
}
