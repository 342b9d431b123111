/*
 * Shows a searchable, paged list of managed user accounts and lets the user renew or upgrade an
 * account from it. Search, pull-to-refresh and load-more all go through viewModel.getAccountList,
 * whose observer appends pages to mAdapter and shows the empty page when there is no data or the
 * request fails. Renew and upgrade taps record level, accountId and isRenewUpgrade, then call
 * getSurplusOpenNumber, whose observer chooses a confirmation, purchase or quota dialog. Upgrades
 * first pass through a level picker that fills accountData. A successful renew or upgrade clears
 * and reloads the list and sets isUpgraderenewAccount, so that back then returns result 1000.
 */
package com.belrivex.mine.manage.search

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.dialog.revision.PopRevisionUserUpgradeHint
import com.belrivex.common.network.entity.UpgradeAccountData
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionUserManageAdapter
import com.belrivex.mine.databinding.ActivityRevisionSearchBinding

/**
 * Implements the click, load-more, refresh and IME action listeners itself, so initListener and
 * initRefresh register this instance directly.
 */
class RevisionUserSearchActivity : CommonActivity<RevisionMineViewModel, ActivityRevisionSearchBinding>(),
    View.OnClickListener,
    OnLoadMoreListener,
    OnRefreshListener,
    TextView.OnEditorActionListener {
    var popRevisionUserUpgradeHint: PopRevisionUserUpgradeHint? = null
    var popRevisionHint: PopRevisionHint? = null
    /**
     * Current 1-based page of the account list; every new search or refresh resets it to 1, and
     * onLoadMore moves it forward.
     */
    var page = 1

    /**
     * Last page reported by the latest successful list response; it starts at 2, so a load-more
     * before any response still sends a request for page 2.
     */
    var last_page = 2


    /**
     * Text of the last submitted search; refresh, load-more and the reloads after renew or upgrade
     * reuse it so they stay within the same filter.
     */
    var keyword = ""
    /**
     * Level chosen in the upgrade picker; the upgrade branch of the surplus observer reads it with
     * !!, so it relies on createPicker having set it first.
     */
    var accountData: UpgradeAccountData? = null
    /**
     * Level title shown in the renew dialog and passed as the title to the upgrade success screen;
     * it comes from the tapped row on renew and from the picked level on upgrade.
     */
    var level_name = ""

    /**
     * Display names for the picker, kept index-aligned with upgradeAccountData so that the picked
     * index selects the matching entry.
     */
    private val createPickerItems1 = ArrayList<String>()
    /**
     * Set from the tapped row on each child click, before either action branch runs.
     */
    var accountId = 0
    var level = 0

    //0是开通续费，1是升级
    var isRenewUpgrade = 0

    val mAdapter by lazy {
        RevisionUserManageAdapter()
    }
    /**
     * Becomes true after any successful renew or upgrade; onBackPressed then sets result 1000
     * instead of doing a plain back.
     */
    var isUpgraderenewAccount = false

    //已开通的等级列表集合
    var upgradeAccountData: ArrayList<UpgradeAccountData>? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Falls back to an empty list only if reading the extra throws; a missing extra leaves it
        // null. The list is only forwarded to the purchase screen.
        filtrateList = try {
            intent.getParcelableArrayListExtra<UserManagement>("parcelable_list")
        } catch (e: Exception) {
            ArrayList()
        }
        mBinding.rvReviewSearchList.run {
            layoutManager = LinearLayoutManager(this@RevisionUserSearchActivity)
            adapter = mAdapter
        }
        mAdapter.run {
            type = 1
        }
        initRefresh()
        initListener()
    }

    var filtrateList: ArrayList<UserManagement>? = null

    override fun onBackPressed() {
        if (isUpgraderenewAccount) {
            // Result code 1000 is set only when an account was renewed or upgraded on this screen.
            setResult(1000)
            finish()
        } else super.onBackPressed()

    }


    private fun initListener() {
        mBinding.searchToolbar.setOnEditorActionListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        // Tapping a row opens the details screen with that row's id and level title.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val id = mAdapter.data[i].id
            val level_name = mAdapter.data[i].level_name
            ARouter.getInstance().build("/revision/user/manage/details/activity")
                .withInt("id", id)
                .withString("level_title", level_name)
                .navigation()
        }
        // Both child buttons store the row's level and id first. Renew goes straight to the
        // surplus check, while upgrade first loads the levels available for this account.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            level = mAdapter.data[i].level
            accountId = mAdapter.data[i].id
            when (view.id) {
                R.id.tv_vt_renew -> {
                    isRenewUpgrade = 0
                    level_name = mAdapter.data[i].level_name
                    // The request is sent only when ButtonDelayUtil.isFastClick() returns true;
                    // the same gate guards the search button and the picker selection.
                    if (ButtonDelayUtil.isFastClick()) {
                        viewModel.getSurplusOpenNumber(mAdapter.data[i].level)
                    }
                }
                R.id.tv_user_upgrade -> {
                    isRenewUpgrade = 1
                    if (ButtonDelayUtil.isFastClick()) {
                        viewModel.getUpgradeAccountData(mAdapter.data[i].level, accountId)
                    }


                }

            }
        }

    }


    override fun initObserve() {
        // One observer serves both actions, and isRenewUpgrade decides which dialog logic applies
        // to the response.
        viewModel.getSurplusOpenNumber.observe(this) {
            if (it != null && it.data != null) {
                if (isRenewUpgrade == 0) {
                    // Renew path: a free_count above zero, for example 3, offers a renew
                    // confirmation showing free_count_text; zero or less offers a purchase
                    // instead.
                    if (it.data.free_count > 0) {
                        popRevisionUserUpgradeHint = PopRevisionUserUpgradeHint(
                            this@RevisionUserSearchActivity,
                            "续费提醒",
                            "续费", "确认续费", it.data?.free_count_text, level_name
                        )
                        // The popup is shown centred, anchored on a throwaway View created from
                        // this activity.
                        if (popRevisionUserUpgradeHint?.isShowing == false)
                            popRevisionUserUpgradeHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        popRevisionUserUpgradeHint?.setOnPopRevisionUserUpgradeClickListener(object :
                            PopRevisionUserUpgradeHint.OnPopRevisionUserUpgradeButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                                // The outcome arrives in the renewAccount observer.
                                viewModel.renewAccount(accountId)
                            }

                            override fun onBottomButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                            }

                        })
                    } else {
                        popRevisionHint =
                            PopRevisionHint(
                                this@RevisionUserSearchActivity,
                                "剩余开通数量不足，请先购买", "去购买", "再想想"
                            )
                        if (popRevisionHint?.isShowing == false)
                            popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                            PopRevisionHint.OnPopRevisionButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionHint?.dismiss()
                                // Purchase is opened for result with request code 1001, passing
                                // the row's level and the list received at start-up.
                                ARouter.getInstance().build("/revision/purchase/activity")
                                    .withInt("level", level)
                                    .withParcelableArrayList("parcelable_list", filtrateList)
                                    .navigation(this@RevisionUserSearchActivity, 1001)
                            }

                            override fun onBottomButtonClick() {
                                popRevisionHint?.dismiss()
                            }

                        })
                    }

                } else {
                    // Upgrade path: is_max is checked before free_count and shows a single-button
                    // notice with no further action.
                    if (it.data.is_max) {
                        popRevisionHint =
                            PopRevisionHint(
                                this@RevisionUserSearchActivity,
                                "开通名额已用尽", "知道了"
                            )
                        if (popRevisionHint?.isShowing == false)
                            popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                            PopRevisionHint.OnPopRevisionButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionHint?.dismiss()
                            }

                            override fun onBottomButtonClick() {
                                popRevisionHint?.dismiss()
                            }
                        })
                    } else {
                        // Here the dialog text comes from the picked accountData (its surplus and
                        // level_name), not from the surplus response.
                        if (it.data.free_count > 0) {
                            popRevisionUserUpgradeHint = PopRevisionUserUpgradeHint(
                                this@RevisionUserSearchActivity,
                                "升级提醒",
                                "升级", "确认升级", accountData!!.surplus.toString(), accountData!!.level_name
                            )
                            if (popRevisionUserUpgradeHint?.isShowing == false)
                                popRevisionUserUpgradeHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                            popRevisionUserUpgradeHint?.setOnPopRevisionUserUpgradeClickListener(object :
                                PopRevisionUserUpgradeHint.OnPopRevisionUserUpgradeButtonClickListener {
                                override fun onTopButtonClick() {
                                    popRevisionUserUpgradeHint?.dismiss()
                                    // Upgrades the stored accountId to the picked level; the
                                    // result arrives in the upgradeAccount observer.
                                    viewModel.upgradeAccount(accountData!!.level, accountId)
                                }

                                override fun onBottomButtonClick() {
                                    popRevisionUserUpgradeHint?.dismiss()
                                }

                            })
                        } else {
                            popRevisionHint = PopRevisionHint(
                                this@RevisionUserSearchActivity, "剩余开通数量不足，请先购买", "去购买", "再想想"
                            )
                            if (popRevisionHint?.isShowing == false)
                                popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                            popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                                PopRevisionHint.OnPopRevisionButtonClickListener {
                                override fun onTopButtonClick() {
                                    popRevisionHint?.dismiss()
                                    // Unlike the renew path, the purchase screen gets the picked
                                    // level, not the row's current level.
                                    ARouter.getInstance().build("/revision/purchase/activity")
                                        .withInt("level", accountData?.level!!)
                                        .withParcelableArrayList("parcelable_list", filtrateList)
                                        .navigation(this@RevisionUserSearchActivity, 1001)
                                }

                                override fun onBottomButtonClick() {
                                    popRevisionHint?.dismiss()
                                }

                            })
                        }
                    }


                }
            }
        }
        // On code 200 this opens the success screen for result with code 1000, using the picked
        // level_name as title, then reloads page 1 for the current keyword so the row shows its
        // new state.
        viewModel.upgradeAccount.observe(this) {
            if (it.code == 200) {
                ARouter.getInstance().build("/revision/succeed/upgrade/activity")
                    .withString("title", level_name)
                    .navigation(this, 1000)

                isUpgraderenewAccount = true



                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getAccountList(0, page, true, keyword)
            }

        }
        // Same clear-and-reload as after an upgrade, but without the success screen.
        viewModel.renewAccount.observe(this) {
            if (it.code == 200) {
                isUpgraderenewAccount = true
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getAccountList(0, page, true, keyword)
            }
        }
        viewModel.getUpgradeAccountData.observe(this) {
            upgradeAccountData = it.data as ArrayList<UpgradeAccountData>
            // Names are rebuilt in the same order as upgradeAccountData, so picker index n maps to
            // upgradeAccountData[n].
            createPickerItems1.clear()
            it.data.forEach {
                createPickerItems1.add(it.level_name)
            }
            createPicker(createPickerItems1)
        }
        viewModel.getAccountList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    // Each successful response re-enables load-more, undoing the disable that
                    // onLoadMore sets after passing the last page.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    last_page = it.data.last_page
                    // Non-empty pages are appended and never replace rows; callers clear the
                    // adapter before requesting page 1.
                    if (it.data?.data != null && it.data?.data?.size!! > 0) {
                        mAdapter.addData(it.data?.data!!)
                    } else {
                        // An empty page shows the empty state even when earlier pages are already
                        // listed.
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // On a failed or null response, a page above 1 is stepped back. For example, a failed
            // page 3 leaves page at 2, so the next load-more asks for page 3 again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Builds a single-column picker over the level names. A selection stores the matching
     * upgradeAccountData entry and its name, then requests the surplus for that level, which the
     * observer handles as an upgrade because isRenewUpgrade is 1.
     */
    private fun createPicker(options1Items: ArrayList<String>) {
        val pvOptions: OptionsPickerView<String>? = OptionsPickerBuilder(this@RevisionUserSearchActivity
        ) { options1, option2, options3, v ->
            accountData =
                upgradeAccountData!![options1]
            level_name = accountData!!.level_name
            if (ButtonDelayUtil.isFastClick()) {
                viewModel.getSurplusOpenNumber(accountData!!.level)
            }
        }.build()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    override fun initData() {
        super.initData()
        // The first load asks for page 1 without passing a keyword.
        viewModel.getAccountList(0, page, true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_search -> {
                // The keyboard is hidden on every tap; the new search (read keyword, clear list,
                // page 1) runs only when isFastClick() returns true.
                hideSoftInput(mBinding.searchToolbar.windowToken)
                if (ButtonDelayUtil.isFastClick()) {
                    keyword = mBinding.searchToolbar.text.toString()
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    page = 1
                    viewModel.getAccountList(0, page, true, keyword)
                }
            }
        }
    }

    private fun initRefresh() {
        val header: RefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the comparison. With last_page 3, page 2 becomes 3 and is
        // requested; at page 3 it becomes 4, no request is sent, the end toast shows and load-more
        // is disabled. page stays at 4 until a refresh or search resets it.
        if (++page <= last_page) {
            viewModel.getAccountList(0, page, false, keyword)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The rows are cleared first so the page-1 response is not appended to the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getAccountList(0, page, false, keyword)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //判断是否是搜索键
            // Only the search IME action is consumed; any other action returns false and gets the
            // default handling.
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keyword = mBinding.searchToolbar.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            // Unlike the search button, this path is not gated by isFastClick().
            viewModel.getAccountList(0, page, false, keyword)
            return true
        }
        return false
    }
}
