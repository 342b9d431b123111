/*
 * Shows the user's asset summary and links to the income, bill and withdrawal screens. initView
 * sets the status bar, wires click handling, and hides the subsidy and estimated income rows
 * unless the stored user type is 2. initData asks MineViewModel for the assets, and initObserve
 * copies the result into the text views when it arrives. onClick maps each tapped view id to an
 * ARouter path.
 */
package com.belrivex.mine.assets

import android.os.Bundle
import android.view.View

import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.AssetBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityAssetsBinding

class AssetsActivity : CommonActivity<MineViewModel, ActivityAssetsBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
        // The value is read through the SPreference delegate under the key "userType". The default
        // passed is -1000, which differs from 2, so that value also hides the rows below.
        var user_type by SPreference("userType", -1000)
        // Subsidy and estimated income entries are only shown for user type 2
        if (user_type != 2) {
            mBinding.llPurchaseSubsidy.visibility = View.GONE
            mBinding.llBusinessSubsidy.visibility = View.GONE
            mBinding.llEstimatedIncome.visibility = View.GONE
        }
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llEstimatedIncome.setOnClickListener(this)
        mBinding.llPurchaseSubsidyestimatedIncome.setOnClickListener(this)
        mBinding.tvViewBill.setOnClickListener(this)
        mBinding.llTrafficMonetization.setOnClickListener(this)
    }

    override fun initObserve() {
        // Only a non-null response with code 200 updates the screen; any other response leaves the
        // earlier texts in place.
        viewModel.assetBean.observe(this) {
            if (it != null && it.code == 200) {
                val income = (it.data as AssetBean?)!!.income
                val expend = (it.data as AssetBean?)!!.expend
                // Income values fill the first three fields and the expend withdrawal amount and
                // count fill the last two, each shown with toString and no formatting.
                mBinding.tvTrafficMonetization.text = income.flow.toString()
                mBinding.tvTurnover.text = income.turnover.toString()
                mBinding.tvPurchaseSubsidyestimatedIncome.text = income.estimateFlow.toString()
                mBinding.tvGrandTotal.text = expend.withdrawAmount.toString()
                mBinding.tvNumberTransactions.text = expend.withdrawCount.toString()
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getMyAssets()
    }

    /**
     * v is nullable, so a null view gives a null id that matches no branch and the click is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.ll_estimated_income -> {
                ARouter.getInstance().build("/estimated/income/activity").navigation()
            }

            R.id.ll_purchase_subsidyestimated_income -> {
                ARouter.getInstance().build("/purchase/income/activity").navigation()
            }

            R.id.tv_view_bill -> {
                ARouter.getInstance().build("/bill/details/activity").navigation()
            }

            R.id.ll_traffic_monetization -> {
                ARouter.getInstance().build("/WITHDRAW/activity").navigation()
            }
        }
    }
}
