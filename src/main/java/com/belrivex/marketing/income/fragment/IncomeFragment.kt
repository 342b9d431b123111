/*
 * Shows income split into three parts (the rate, flow and expand fields of the response) and sends
 * taps on to withdraw and subsidy screens. initView reads the type argument and creates the date
 * dialog. It then requests data, registers the observer and wires the click handlers. The single
 * observer on viewModel.transaction fills the text fields, and only when the response code is 200.
 * A picked start and end date are kept in fields and sent with the type on each range request.
 */
package com.belrivex.marketing.income.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.DateSelectionDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentIncomeBinding

class IncomeFragment: BaseFragment<MarketingViewModel, FragmentIncomeBinding>(), View.OnClickListener {


    var dateSelectionDialog: DateSelectionDialog? = null
    companion object {
        fun newInstance(): IncomeFragment {
            return IncomeFragment()
        }
    }

    var type = 0
    var income_start = ""
    var income_end = ""
    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the assertion throws only when the fragment has
        // no arguments bundle at all.
        type = arguments?.getInt("type")!!
        // Stays null when there is no context, and the listener setup and show call then do
        // nothing through their safe calls.
        dateSelectionDialog = context?.let { DateSelectionDialog(it) }
        initData()
        initListener()
    }

    private fun initData() {
        viewModel.transaction(type)
        // This observer is the only place the screen's figures are written, so the results of the
        // date-range request made in initListener can appear only through it.
        viewModel.transaction.observe(this, Observer { result ->
            if (result != null) {
                if (result.code == 200) {
                    // For proportion 12 this shows "(12%)". A null data object or field is printed
                    // as the text null by these templates.
                    mBinding.tvRate.text = "(" + result.data?.proportion + "%" + ")"
                    // Each of rate, flow and expand is written to two views, once in the summary
                    // with a leading plus sign for flow and expand, and once plain in the detail
                    // rows.
                    mBinding.tvSubsidyRate.text = "${result.data?.rate}"
                    mBinding.tvTrafficMonetization.text = "+${result.data?.flow}"
                    mBinding.tvPromotionSubsidy.text = "+${result.data?.expand}"
                    mBinding.tvRoteSubsidy.text = "${result.data?.rate}"
                    mBinding.tvTraffic.text = "${result.data?.flow}"
                    mBinding.tvPromotion.text = "${result.data?.expand}"
                }
            }
        })
    }

    private fun initListener() {
        mBinding.tvIncomeWhitdrawRate.setOnClickListener(this)
        mBinding.tvIncomeWhitdrawFlow.setOnClickListener(this)
        mBinding.tvIncomeWhitdrawPromote.setOnClickListener(this)
        mBinding.llRateSubsidy.setOnClickListener(this)
        mBinding.llTrafficMonetization.setOnClickListener(this)
        mBinding.llPromotionSubsidy.setOnClickListener(this)
        mBinding.tvTimeSelect.setOnClickListener(this)
        dateSelectionDialog?.setOnStartEndClickListener(object: DateSelectionDialog.setOnStartEndClickListener {
            override fun onStartEndCilck(starttime: String, endtime: String) {
                // The label changes as soon as a range is picked, before any data arrives, so for
                // a moment it can show a range whose figures have not loaded yet.
                mBinding.tvTimeSelect.text = "${starttime} - ${endtime}"
                income_start = starttime
                income_end = endtime
                viewModel.transaction(type, income_start, income_end)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The three withdraw buttons open the same route and differ only in the type extra 1,
            // 2 or 3. The three rows below do the same for the subsidy route.
            R.id.tv_income_whitdraw_rate -> {
                ARouter.getInstance()
                    .build("/marketing/withdraw//activity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.tv_income_whitdraw_flow -> {
                ARouter.getInstance()
                    .build("/marketing/withdraw//activity")
                    .withInt("type", 2)
                    .navigation()
            }
            R.id.tv_income_whitdraw_promote -> {
                ARouter.getInstance()
                    .build("/marketing/withdraw//activity")
                    .withInt("type", 3)
                    .navigation()
            }
            R.id.ll_rate_subsidy -> {
                ARouter.getInstance()
                    .build("/subsidy/activity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.ll_traffic_monetization -> {
                ARouter.getInstance()
                    .build("/subsidy/activity")
                    .withInt("type", 2)
                    .navigation()
            }
            R.id.ll_promotion_subsidy -> {
                ARouter.getInstance()
                    .build("/subsidy/activity")
                    .withInt("type", 3)
                    .navigation()
            }
            R.id.tv_time_select -> {
                dateSelectionDialog?.show()
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
