/*
 * Fills one task-progress card from item.data.testAgentProgress. The card has three
 * RoundProgressBar rings, each paired with a caption and a done figure. The first two also get an
 * earnings line, and the third a settlement line. Data is read only when both item.data and
 * testAgentProgress are non-null. Otherwise convert changes nothing, so the views keep what the
 * layout or an earlier bind left.
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.MineItemViewData
import com.belrivex.common.widget.RoundProgressBar
import com.belrivex.mine.R

class MineTaskProgressAdapter :
    BaseQuickAdapter<MineItemViewData, BaseViewHolder>(R.layout.layout_mine_task_progress), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineItemViewData) {

        val roundProgressbar = holder.getView<RoundProgressBar>(R.id.round_progressbar)
        val roundProgressBusinessVolume = holder.getView<RoundProgressBar>(R.id.round_progressbar_business_volume)
        val roundProgressTheGoal = holder.getView<RoundProgressBar>(R.id.round_progressbar_the_goal)
        val tvStandardEditionMerchant = holder.getView<TextView>(R.id.tv_standard_edition_merchant)
        val tvBusinessVolume = holder.getView<TextView>(R.id.tv_business_volume)
        val tvTheGoal = holder.getView<TextView>(R.id.tv_the_goal)
        val tvStandardEditionNum = holder.getView<TextView>(R.id.tv_standard_edition_num)
        val tvBusinessVolumeNum = holder.getView<TextView>(R.id.tv_business_volume_num)
        val tvTheGoalNum = holder.getView<TextView>(R.id.tv_the_goal_num)
        val tvStandardEarnings = holder.getView<TextView>(R.id.tv_standard_earnings)
        val tvBusinessVolumeEarnings = holder.getView<TextView>(R.id.tv_business_volume_earnings)
        val tvTheGoalNumSettle = holder.getView<TextView>(R.id.tv_the_goal_num_settle)

        // Both null checks are needed before dereferencing: data may be present while
        // testAgentProgress is null.
        if (item.data != null && item.data!!.testAgentProgress != null){
            val taskInfoData = item.data!!.testAgentProgress

            // Each percentage may be null. A null one leaves its ring at zero.
            val standardProgress = taskInfoData!!.standardNumberPercentage?.toFloat()
            val businessVolumeProgress = taskInfoData.openAccountAmountPercentage?.toFloat()
            val theGoalProgress = taskInfoData.purchaseAmountAonePercentage?.toFloat()
            // The ring takes the percentage as given, so 42.5 becomes 42.5f. The scale it is drawn
            // against belongs to RoundProgressBar.
            roundProgressbar.progress = standardProgress ?: 0f
            // A null field inside a Kotlin string template prints as the text null in the label.
            tvStandardEditionMerchant.text = "标准版商家\n${taskInfoData.standardNumber}家"
            tvStandardEditionNum.text = "已开通${taskInfoData.standardNumberDone}家"

            roundProgressBusinessVolume.progress = businessVolumeProgress ?: 0f
            tvBusinessVolume.text = "尊享版+商圈代理商\n业务额${taskInfoData.openAccountAmount}"
            // The prefix is joined to the raw amount with no number formatting, so 1200 shows as
            // 完成¥1200.
            tvBusinessVolumeNum.text = "完成¥" + "${taskInfoData.openAccountAmount_done}"
            tvTheGoal.text = "采购总金额\n目标${taskInfoData.purchaseAmount}"
            tvTheGoalNum.text = "完成¥" + "${taskInfoData.purchaseAmountDone}"
            roundProgressTheGoal.progress = theGoalProgress ?: 0f
            // TextUtils.isEmpty treats null and "" alike. When either applies, the settlement view
            // keeps its previous text.
            if (!TextUtils.isEmpty(taskInfoData.estimatePurchaseAmount)){
                tvTheGoalNumSettle.text = "剩余¥" + "${taskInfoData.estimatePurchaseAmount}" + "待结算w"
            }

            // The enjoy and service earnings sit under the first two rings.
            tvStandardEarnings.text = "收益¥${taskInfoData.enjoy}"
            tvBusinessVolumeEarnings.text = "收益¥${taskInfoData.service}"


        }
    }
}
