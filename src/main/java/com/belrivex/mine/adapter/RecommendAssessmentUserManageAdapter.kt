/*
 * Renders recommended accounts with merchant, contact, phone and a ¥-prefixed subsidy.
 * parent_test_status selects a hint about where that subsidy goes. test_status selects the status
 * label, icon, background and whether the remaining-time row shows. Both are when blocks without
 * an else branch. For any code outside 1–3, a recycled view keeps whatever the previous row set.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.RecommendAccountListData
import com.belrivex.mine.R

/**
 * Describe：用户管理列表
 */
class RecommendAssessmentUserManageAdapter :BaseQuickAdapter<RecommendAccountListData, BaseViewHolder>(R.layout.item_recommend_assessment_user_manage_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: RecommendAccountListData) {
        val iv_status=holder.getView<ImageView>(R.id.iv_status)
        val ll_status=holder.getView<LinearLayout>(R.id.ll_status)
        // 对item绑定数据
        //set --item view的Id, 设置文本值
        holder.setText(R.id.tv_assessment_title, item.merchant_name)
        holder.setText(R.id.tv_name, item.linkman)
        holder.setText(R.id.tv_phone, item.mobile)
        // The subsidy string is appended as given, e.g. "¥50".
        holder.setText(R.id.tv_price, "¥" + item.subsidy)

        val ll_time_remaining = holder.getView<LinearLayout>(R.id.ll_time_remaining)
        val tv_status_hint = holder.getView<TextView>(R.id.tv_status_hint)

        // Code 1 means withdrawable after passing, 2 means credited to balance and 3 means
        // forfeited.
        when (item.parent_test_status) {

            1 -> {
                tv_status_hint.text = "（待您考核成功后可提现）"
            }
            2->{
                tv_status_hint.text = "（已放入您的账户余额）"
            }
            3 -> {
                tv_status_hint.text = "（考核失败无法提取）"
            }

        }

        when (item.test_status) {

            1 -> {
                holder.setText(R.id.tv_status, "考核中")
                iv_status.setImageResource(R.drawable.icon_kaohez)
                ll_status.setBackgroundResource(R.drawable.shape_assessment)
                ll_time_remaining.visibility = View.VISIBLE
                // testExpiredTime is in seconds and divided down to whole days, truncating. 172800
                // gives "2天", 250000 also gives "2天" and 86399 gives "不足1天".
                val day: Long = item.testExpiredTime / 60 / 60 / 24
                if (day > 0) {
                    holder.setText(R.id.tv_time_remaining, day.toString() + "天")
                } else {
                    holder.setText(R.id.tv_time_remaining, "不足1天")
                }
            }
            2 -> {
                holder.setText(R.id.tv_status, "考核成功")
                iv_status.setImageResource(R.drawable.icon_assessment_succeed)
                ll_status.setBackgroundResource(R.drawable.shape_assessment)
                // INVISIBLE keeps the row's space in the layout.
                // RevisionAssessmentUserManageAdapter uses GONE instead.
                ll_time_remaining.visibility = View.INVISIBLE
            }
            3 -> {
                holder.setText(R.id.tv_status, "考核失败")
                iv_status.setImageResource(R.drawable.icon_red_gth)
                ll_status.setBackgroundResource(R.drawable.shape_assessment_red)
                ll_time_remaining.visibility = View.INVISIBLE
            }

        }


    }

}
