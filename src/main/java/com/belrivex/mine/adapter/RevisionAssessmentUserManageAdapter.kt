/*
 * Renders an assessment row comparing targets with achieved figures for activations, account
 * performance and purchasing. It also shows three ¥ subsidy amounts. test_status drives the status
 * label, icon, background, the reward sentence and the days-left row. Only codes 1–3 are handled,
 * so other values leave a recycled view's previous state.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AssessmentListData
import com.belrivex.mine.R

/**
 * Describe：用户管理列表
 */
class RevisionAssessmentUserManageAdapter :
    BaseQuickAdapter<AssessmentListData, BaseViewHolder>(R.layout.item_revision_assessment_user_manage_list),
    LoadMoreModule {

    /**
     * Taps on the call icon and on iv_gth go to the host's child-click listener.
     */
    init{
        addChildClickViewIds(R.id.iv_assessment_call)
        addChildClickViewIds(R.id.iv_gth)
    }

    override fun convert(holder: BaseViewHolder, item: AssessmentListData) {
        // 对item绑定数据
        //set --item view的Id, 设置文本值
        holder.setText(R.id.tv_assessment_title, item.merchant_name)


        // These lines carry target values. The achieved values go into the separate *_num views
        // below.
        holder.setText(R.id.tv_activate, "激活标准版" + item.standard_number + "家")
        holder.setText(R.id.tv_performance, "账号业绩" + item.open_account_amount)
        holder.setText(R.id.tv_purchase, "采购总额" + item.purchase_amount)


        holder.setText(R.id.tv_purchase_num, "¥" + item.purchase_amount_done)
        holder.setText(R.id.tv_performance_num, "¥" + item.open_account_amount_done)
        // The activation count is shown bare, while both amounts above get a "¥" prefix.
        holder.setText(R.id.tv_activate_num, item.standard_number_done.toString())

        holder.setText(R.id.tv_user_performance, "¥" + item.serviceSubsidy)
        holder.setText(R.id.tv_user_purchase, "¥" + item.purchaseSubsidy)
        holder.setText(R.id.tv_user_estimate_purchase, "¥" + item.estimateSubsidy)


        val iv_status = holder.getView<ImageView>(R.id.iv_status)
        val ll_status = holder.getView<LinearLayout>(R.id.ll_status)
        val ll_time_remaining = holder.getView<LinearLayout>(R.id.ll_time_remaining)

        when (item.test_status) {

            1 -> {
                holder.setText(R.id.tv_status, "考核中")
                iv_status.setImageResource(R.drawable.icon_kaohez)
                ll_status.setBackgroundResource(R.drawable.shape_assessment)
                holder.setText(R.id.tv_harvest, "*考核成功后您可获得如下奖励：")
                ll_time_remaining.visibility = View.VISIBLE
                // This uses whole days from seconds, truncated. 259200 gives "3天" and anything
                // under 86400 gives "不足1天".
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
                holder.setText(R.id.tv_harvest, "*您已获得如下奖励，请到收益中心查看：")
                // GONE collapses the days-left row. Success and failure share the same reward
                // sentence and differ only in label, icon and background.
                ll_time_remaining.visibility = View.GONE
            }
            3 -> {
                holder.setText(R.id.tv_status, "考核失败")
                iv_status.setImageResource(R.drawable.icon_red_gth)
                ll_status.setBackgroundResource(R.drawable.shape_assessment_red)
                holder.setText(R.id.tv_harvest, "*您已获得如下奖励，请到收益中心查看：")
                ll_time_remaining.visibility = View.GONE
            }

        }


    }

}
