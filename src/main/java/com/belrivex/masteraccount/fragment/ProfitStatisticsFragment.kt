/*
 * Shows five account totals, fetched once when the view is created, as text on five views.
 */
package com.belrivex.masteraccount.fragment

import android.os.Bundle
import com.dravevel.mvvm.base.BaseFragment
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.databinding.FragmentProfitStatisticsBinding

/**
 * 金券负债与总利润统计
 */
class ProfitStatisticsFragment :
    BaseFragment<MasterAccountViewModel, FragmentProfitStatisticsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initListener()
    }

    private fun initData() {
        viewModel.indexStatics().observe(this) {
            // On a missing response or a code other than 200, the views keep whatever text they
            // already had. Each value is shown through toString.
            if (it != null && it.code == 200) {
                mBinding.btnGoldBondLiabilities.setText(it.data.liabilitiesGold.toString())
                mBinding.btnTotalProfit.setText(it.data.totalProfit.toString())
                mBinding.btnTotalRevenue.setText(it.data.income.toString())
                mBinding.btnTotalExpenses.setText(it.data.expenditure.toString())
                mBinding.btnPointsLiabilities.setText(
                    it.data.liabilitiesIntegral.toString()
                )
            }
        }
    }

    private fun initListener() {
    }
}
