/*
 * Shows withdrawal totals for the account type passed in the arguments, and lets the user narrow
 * them to a date range. The order in initView matters: type is read first, then the date dialog is
 * built, then the figures are requested and the dialog listener is attached. initData observes the
 * LiveData returned by viewModel.transaction(type) and fills five text views from an IncomeBean
 * when the reply code is 200. Choosing a range in the dialog asks the view model again with the
 * start and end dates.
 */
package com.belrivex.marketing.income.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.DateSelectionDialog
import com.belrivex.common.network.entity.IncomeBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.FragmentWithdrawBinding

/**
 * @Description:    提现记录fragment
 */
class WithdrawFragment () :BaseFragment<MarketingViewModel, FragmentWithdrawBinding>(),View.OnClickListener{

    var type = 0

    companion object {
        fun newInstance(): WithdrawFragment {
            return WithdrawFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Read before initData and initListener, because both pass type to viewModel.transaction.
        type = arguments!!.getInt("type");
        // Built before initListener runs so the range listener has a dialog to attach to; a null
        // context leaves it null, and every ?. call on it is then skipped.
        dateSelectionDialog = context?.let { DateSelectionDialog(it) }
        initData()
        initListener()
    }

    var dateSelectionDialog: DateSelectionDialog?= null
    private fun initListener(){
        mBinding.tvTimeSelectWithdraw.setOnClickListener(this)
        dateSelectionDialog?.setOnStartEndClickListener(object :DateSelectionDialog.setOnStartEndClickListener{
            // The label shows the chosen range and the figures are asked for it, as on the
            // income tab.
            override fun onStartEndCilck(starttime: String, endtime: String) {
                //获取起始时间和结束时间
                mBinding.tvTimeSelectWithdraw.text = "$starttime - $endtime"
                viewModel.transaction(type, starttime, endtime)
            }

        })
    }

    private fun initData() {
        // Views are only written for a non-null reply with code 200; any other reply leaves the
        // previous figures on screen.
        viewModel.transaction(type).observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    mBinding.tvWithdrawPrice.text = (it.data as IncomeBean?)?.total_amount.toString()
                    // The count goes inside the unit label, so a count of 3 shows as "元  (3笔)".
                    mBinding.tvWithdrawNumber.text = "元  (" + (it.data as IncomeBean?)?.count + "笔)"
                    mBinding.tvWithdrawRateSubsidy.text = (it.data as IncomeBean?)?.rate.toString()
                    mBinding.tvWithdrawTrafficMonetization.text = (it.data as IncomeBean?)?.flow.toString()
                    mBinding.tvWithdrawPromotionSubsidy.text = (it.data as IncomeBean?)?.expand.toString()
                }
            }
        })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_time_select_withdraw -> {
                dateSelectionDialog?.show()
            }
        }
    }
}
