/*
 * Binds SMSMemberListData to member rows with nickname, mobile, lock time, failure reason and a
 * rounded avatar loaded by Coil. The type field, set through styType, decides whether the
 * failure-reason block is shown. LoadMoreModule adds paging.
 */
package com.belrivex.marketing.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.SMSMemberListData
import com.belrivex.marketing.R

class SmsMemberListAdapter :
    BaseQuickAdapter<SMSMemberListData, BaseViewHolder>(R.layout.item_sms_member_list),
    LoadMoreModule {


    var type: Int = 0
    fun styType(type: Int) {
        this.type = type
    }


    override fun convert(holder: BaseViewHolder, item: SMSMemberListData) {
        holder.setText(R.id.tv_member_group_name, item.nick_name)
        holder.setText(R.id.tv_member_phone, item.mobile)
        // The creation time is shown after the 锁定时间： label.
        holder.setText(R.id.tv_member_group_describe, "锁定时间：${item.create_time}")
        // The reason text is always set, even when type 0 hides its container below.
        holder.setText(R.id.tv_reason_failure, item.faildReason)
        val view = holder.getView<ImageView>(R.id.iv_member_group_head)
        val head_img_url = item.head_img_url
        view.load(head_img_url) {
            transformations(RoundedCornersTransformation())
        }
        // type 0, the default, hides ll_reason_failure and any other value shows it. Each bind
        // sets it one way or the other, so recycled rows follow the current type.
        if (type == 0) {
            holder.getView<LinearLayout>(R.id.ll_reason_failure).visibility = View.GONE
        } else {
            holder.getView<LinearLayout>(R.id.ll_reason_failure).visibility = View.VISIBLE
        }
    }

}
