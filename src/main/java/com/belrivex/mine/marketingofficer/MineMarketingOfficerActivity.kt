/*
 * Shows a marketing dashboard whose counts and profit figures come from the view model's
 * agentExtensionDetail request, which onResume starts and initObserve writes into text views.
 * initView makes the status bar transparent, builds a fixed list of three UserManagement levels
 * (9, 10, 11), and shows the region row only when the stored identity is 8. Clicks go through
 * ARouter. The three level rows open the same manage route with a different level and the shared
 * list, and the other rows open audit, district or web routes.
 */
package com.belrivex.mine.marketingofficer

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityMineMarketingOfficerBinding

class MineMarketingOfficerActivity :
    CommonActivity<MineViewModel, ActivityMineMarketingOfficerBinding>(), View.OnClickListener {

    /**
     * Filled in initView and sent with every manage-route navigation, so the target screen always
     * gets all three levels next to the chosen one.
     */
    var user_management: ArrayList<UserManagement> = ArrayList<UserManagement>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Top padding equal to the status bar height keeps the toolbar below the transparent bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Delegated read of the saved "userIdentity" preference. It defaults to 0 when nothing is
        // stored, so the identity check below then fails.
        val useridentity: Int by SPreference("userIdentity", value = 0)

        // Each entry pairs a label with the level number that a click handler sends as "level": 9
        // for ll_officer_bj, 10 for ll_officer_tgg and 11 for ll_officer_dls.
        user_management.add(UserManagement("白金门店", 9))
        user_management.add(UserManagement("推广官", 10))
        user_management.add(UserManagement("代理商", 11))
        // Only identity level 8 gets the region entry
        if (useridentity == 8) {
            mBinding.llOfficerQy.visibility = View.VISIBLE
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llOfficerBj.setOnClickListener(this)
        mBinding.llOfficerTgg.setOnClickListener(this)
        mBinding.llOfficerDls.setOnClickListener(this)
        mBinding.llOfficerSh.setOnClickListener(this)
        mBinding.llOfficerQy.setOnClickListener(this)
        mBinding.llOfficerDhbt.setOnClickListener(this)
        mBinding.llOfficerFlbt.setOnClickListener(this)
        mBinding.llOfficerYwbt.setOnClickListener(this)
    }

    override fun initObserve() {
        // Runs whenever the request started in onResume delivers. A null data payload leaves every
        // label showing its previous text.
        viewModel.agentExtensionDetail.observe(this) {
            if (it.data != null) {
                mBinding.tvOfficerFlbt.text = it.data!!.rateProfit
                mBinding.tvOfficerDhbt.text = it.data!!.commissionProfit
                mBinding.tvOfficerYwbt.text = it.data!!.businessProfit
                // A null, empty or "0" count clears the label. A count of "3" shows "3" followed
                // by the fixed suffix.
                if (it.data!!.applyCount.isNullOrEmpty() || "0" == it.data!!.applyCount) {
                    mBinding.tvOfficerWdsh.text = ""
                } else {
                    mBinding.tvOfficerWdsh.text = it.data!!.applyCount + "条未审核"
                }
                mBinding.tvOfficerQynsj.text = it.data!!.areaCount
                mBinding.tvOfficerBjmd.text = it.data!!.platinumNumber
                mBinding.tvOfficerTggmd.text = it.data!!.extensionNumber
                mBinding.tvOfficerDlsmd.text = it.data!!.agentNumber
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_officer_bj -> {
                // Level 9 picks the first entry's level; the receiver gets both the number and the
                // full list.
                ARouter.getInstance().build("/officer/marketing/manage/activity")
                    .withInt("level", 9)
                    .withParcelableArrayList("parcelable_list", user_management)
                    .navigation()
            }
            R.id.ll_officer_tgg -> {
                ARouter.getInstance().build("/officer/marketing/manage/activity")
                    .withInt("level", 10)
                    .withParcelableArrayList("parcelable_list", user_management)
                    .navigation()
            }
            R.id.ll_officer_dls -> {
                ARouter.getInstance().build("/officer/marketing/manage/activity")
                    .withInt("level", 11)
                    .withParcelableArrayList("parcelable_list", user_management)
                    .navigation()
            }
            R.id.ll_officer_sh -> {
                ARouter.getInstance().build("/officer/audit/activity").navigation()
            }
            R.id.ll_officer_qy -> {
                ARouter.getInstance().build("/officer/marking/district/activity").navigation()
            }
            R.id.ll_officer_dhbt -> {
                // Each of the three profit rows passes its address to setTotalUrl, which opens the
                // shared web route.
                setTotalUrl("https://webview.example/#/pages/newPayMarketing/totalRevenueNew?type=1")
            }
            R.id.ll_officer_flbt -> {
                setTotalUrl("https://webview.example/#/pages/newPayMarketing/totalRevenueNew?type=1")
            }
            R.id.ll_officer_ywbt -> {
                setTotalUrl("https://webview.example/#/pages/newPayMarketing/totalRevenueNew?type=1")
            }
        }
    }

    /**
     * Sends the web route a fixed "type" string plus the given address under "web_url".
     */
    private fun setTotalUrl(url: String) {
        ARouter.getInstance().build("/web/activity")
            .withString("type", "营业额or收益")
            .withString("web_url", url)
            .navigation()
    }

    override fun onResume() {
        super.onResume()
        // Requesting here instead of in initData refreshes the figures each time the user returns
        // from a screen opened on this page.
        viewModel.agentExtensionDetail()
    }

}
