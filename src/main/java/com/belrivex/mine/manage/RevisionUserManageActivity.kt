/*
 * Shows an account-management screen with two pagers and a list. The level pager holds one
 * RevisionUserManageFragment per kept intent entry. The assessment pager holds three
 * UserManageFragment pages. A RecyclerView shows accounts that RevisionMineViewModel loads page by
 * page. The selected level page decides which area is visible: level 12 shows the assessment
 * pager, other levels show the refreshable list. Upgrading runs as a chain through shared fields:
 * getUpgradeAccountData, then a picker, then getSurplusOpenNumber, then a confirm popup, then
 * upgradeAccount. Results returned with code 1000 or 1001 reset the list and reload page 1.
 */
package com.belrivex.mine.manage

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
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
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionUserManageAdapter
import com.belrivex.mine.databinding.ActivityRevisionUserManageBinding
import com.belrivex.mine.manage.fragment.RevisionUserManageFragment
import com.belrivex.mine.manage.fragment.UserManageFragment

/**
 * The activity registers itself as the click listener for the toolbar icons and as the refresh and
 * load-more listener of the refresh layout. It does this in initListener and initRefresh.
 */
class RevisionUserManageActivity : CommonActivity<RevisionMineViewModel, ActivityRevisionUserManageBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    /**
     * Level page treated as selected. Its mData.level drives list requests and its mOpenNumberData
     * decides renewals. It is reassigned whenever the level pager settles on another page.
     */
    var fragment: RevisionUserManageFragment? = null
    /**
     * Starts as the intent's level and is later replaced by the selected fragment's level. It
     * picks the visible area, the search route and the level used for reloads.
     */
    var level = 0
    /**
     * Index of the selected level tab. The level pager's scroll listener compares it with the new
     * page to detect a real change.
     */
    var position = 0
    /**
     * Intent entries that survive the title filter in initView. The list is handed to every level
     * fragment and forwarded to the search and purchase screens.
     */
    var filtrateList: ArrayList<UserManagement>? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    var mentAdapter: ViewPagerAdapter? = null
    var userManageFragment: UserManageFragment? = null
    /**
     * Current list page, starting at 1. onLoadMore increments it, and a failed response steps it
     * back.
     */
    var page = 1
    /**
     * Starts at 2 so a load-more before the first response is still allowed. Every successful
     * response overwrites it with the server's last_page.
     */
    var last_page = 2
    /**
     * Level name chosen in the upgrade picker, passed as the title of the upgrade success screen.
     */
    var level_name: String = ""
    /**
     * Upgrade options from the last getUpgradeAccountData response. The picker index maps directly
     * into this list.
     */
    var upgradeAccountData: ArrayList<UpgradeAccountData>? = null
    var accountData: UpgradeAccountData? = null
    /**
     * Id of the row whose renew or upgrade button was last tapped. Popup callbacks read this field
     * when they fire, not when they were created.
     */
    var accountId = 0
    var popRevisionHint: PopRevisionHint? = null
    var popRevisionUserUpgradeHint: PopRevisionUserUpgradeHint? = null
    val mAdapter: RevisionUserManageAdapter by lazy {
        RevisionUserManageAdapter()
    }
    /**
     * Assessment tab titles. Tab i is given type i + 1, so the three pages get types 1, 2 and 3.
     */
    var titleTab: ArrayList<String> = arrayListOf(
        "考核中",
        "考核成功",
        "考核失败"
    )

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // The status bar is made transparent, so the toolbar is padded by the status bar height to
        // keep its content below it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        level = intent.getIntExtra("level", 0)
        val parcelableList =
            intent.getParcelableArrayListExtra<UserManagement>("parcelable_list")
        filtrateList = ArrayList()
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        mentAdapter = ViewPagerAdapter(supportFragmentManager)
        for (i in titleTab.indices) {
            val bundle = Bundle()
            bundle.putInt("type", i + 1)
            val userManageFragment = UserManageFragment.newInstance()
            userManageFragment.arguments = bundle
            mentAdapter!!.addItem(userManageFragment, titleTab[i])
        }
        // The first assessment page counts as current until the assessment pager reports a page
        // selection.
        this.userManageFragment = mentAdapter!!.getItem(0) as UserManageFragment
        mBinding.viewpagerAssessment.adapter = mentAdapter
        mBinding.tablayoutAssessment.setupWithViewPager(mBinding.viewpagerAssessment)
        // A null or empty list leaves the level pager with no pages.
        if (parcelableList != null && parcelableList.size > 0) {
            for (i in parcelableList.indices) {
                val userManagement = parcelableList[i]
                // Entries with any of these three titles get no tab and are left out of
                // filtrateList.
                if (userManagement.title == "区域内商家" || userManagement.title == "推广官" || userManagement.title == "我的推荐") {
                    continue
                } else {
                    if (userManagement.level == level) {
                        // position holds the tab index (in filtrateList) of the last entry whose
                        // level equals the level from the intent. That tab is selected below.
                        position = filtrateList!!.size
                    }
                    filtrateList!!.add(parcelableList[i])
                    val bundle = Bundle()
                    bundle.putParcelable("parcelable", userManagement)
                    bundle.putParcelableArrayList("parcelable_list", filtrateList)
                    val revisionUserManageFragment = RevisionUserManageFragment.newInstance()
                    revisionUserManageFragment.arguments = bundle
                    viewPagerAdapter!!.addItem(revisionUserManageFragment)
                }
            }
        }
        // This expects at least one kept entry. If no entry matched the level, position stays 0
        // and the first kept tab is used.
        fragment = viewPagerAdapter!!.getItem(position) as RevisionUserManageFragment
        mBinding.viewpager.adapter = viewPagerAdapter
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        val tabAt = mBinding.tablayout.getTabAt(position)
        tabAt?.select()
        mBinding.rvUserManageList.layoutManager = LinearLayoutManager(this@RevisionUserManageActivity)
        mBinding.rvUserManageList.adapter = mAdapter
        // Level 12 reveals the assessment pager; any other level reveals the refreshable list.
        if (level != 12) {
            mBinding.refreshLayout.visibility = View.VISIBLE
        } else {
            mBinding.llAssessment.visibility = View.VISIBLE
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        // A row tap opens the detail screen with that row's id and level name.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            val levelTitle = mAdapter.data[position].level_name
            ARouter.getInstance().build("/revision/user/manage/details/activity")
                .withInt("id", id)
                .withString("level_title", levelTitle)
                .navigation()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val id = view.id
            val accountListData = mAdapter.data[position]
            // accountId is saved before branching, so both buttons and any popup opened from here
            // act on this row.
            accountId = accountListData.id
            if (id == R.id.tv_vt_renew) {
                // The action runs only when ButtonDelayUtil.isFastClick() returns true.
                if (ButtonDelayUtil.isFastClick()) {
                    // Renewal is offered only if the selected level page reports a free_count
                    // above zero. Otherwise a prompt to buy more openings is shown instead.
                    if (fragment!!.mOpenNumberData!!.free_count > 0) {
                        popRevisionUserUpgradeHint = PopRevisionUserUpgradeHint(
                            this@RevisionUserManageActivity, "续费提醒", "续费",
                            "确认续费",
                            fragment!!.mOpenNumberData?.free_count_text,
                            accountListData.level_name
                        )
                        if (popRevisionUserUpgradeHint?.isShowing == false) {
                            popRevisionUserUpgradeHint?.showAtLocation(
                                View(this@RevisionUserManageActivity),
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        popRevisionUserUpgradeHint?.setOnPopRevisionUserUpgradeClickListener(object :
                            PopRevisionUserUpgradeHint.OnPopRevisionUserUpgradeButtonClickListener {
                            // Confirming dismisses the popup and requests the renewal. The
                            // renewAccount observer reloads the list on code 200.
                            override fun onTopButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                                viewModel.renewAccount(accountId)
                            }

                            override fun onBottomButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                            }

                        })
                    } else {
                        popRevisionHint =
                            PopRevisionHint(this@RevisionUserManageActivity, "剩余开通数量不足，请先购买", "去购买", "再想想")
                        if (popRevisionHint?.isShowing == false) {
                            popRevisionHint?.showAtLocation(
                                View(this@RevisionUserManageActivity),
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                            PopRevisionHint.OnPopRevisionButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionHint?.dismiss()
                                // The purchase screen is opened for a result. onActivityResult
                                // reloads the list when it comes back with result code 1001.
                                ARouter.getInstance().build("/revision/purchase/activity")
                                    .withInt("level", accountListData.level)
                                    .withParcelableArrayList("parcelable_list", filtrateList)
                                    .navigation(this@RevisionUserManageActivity, 1001)
                            }

                            override fun onBottomButtonClick() {
                                popRevisionHint?.dismiss()
                            }

                        })
                    }
                }
            } else if (id == R.id.tv_user_upgrade) {
                if (ButtonDelayUtil.isFastClick()) {
                    // Starts the upgrade chain. The response is turned into a picker by the
                    // getUpgradeAccountData observer.
                    viewModel.getUpgradeAccountData(accountListData.level, accountId)
                }
            }
        }
        mBinding.viewpagerAssessment.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each newly selected assessment page becomes current and is asked to refresh its
            // data.
            override fun onPageSelected(position: Int) {
                userManageFragment = mentAdapter!!.getItem(position) as UserManageFragment
                userManageFragment?.setRefreshData()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // React only once the pager has settled on a page other than the current one
                if (positionOffsetPixels.toFloat() == positionOffset && this@RevisionUserManageActivity.position != position) {
                    fragment = viewPagerAdapter!!.getItem(position) as RevisionUserManageFragment
                    // From here on the selected page's level replaces the intent level. Renewal
                    // reloads and search therefore use it.
                    level = fragment!!.mData!!.level!!
                    // For levels other than 12, the list is emptied and page 1 is requested with
                    // the same flag as the first load in initData.
                    if (level != 12) {
                        mBinding.refreshLayout.visibility = View.VISIBLE
                        mBinding.llAssessment.visibility = View.GONE
                        mAdapter.data.clear()
                        fragment!!.setRefreshData()
                        mAdapter.notifyDataSetChanged()
                        page = 1
                        viewModel.getAccountList(fragment!!.mData!!.level!!, page, true)
                    } else {
                        userManageFragment?.setRefreshData()
                        mBinding.refreshLayout.visibility = View.GONE
                        mBinding.llAssessment.visibility = View.VISIBLE
                    }
                    // Recording the new index stops the later scroll callbacks for the same page
                    // from repeating this work.
                    this@RevisionUserManageActivity.position = position
                }
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initObserve() {

        viewModel.getAccountList.observe(this, {
            if (it != null && it.code == 200) {
                // Load-more is turned back on here because onLoadMore disables it after the last
                // page.
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                // Updating last_page from each successful response lets onLoadMore stop at the
                // server's bound.
                last_page = it.data.last_page
                if (it.data?.data != null && it.data?.data?.size!! > 0) {
                    mAdapter.addData(it.data!!.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // On failure, the increment made by onLoadMore is undone so the next pull retries
                // the same page. Page 1 is never decremented.
                if (page > 1) {
                    page--
                }
            }
            // Both spinners are finished because this one observer serves refresh and load-more
            // alike.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
        viewModel.getUpgradeAccountData.observe(this, Observer {
            upgradeAccountData = it.data!!
            // Labels are rebuilt in the same order as upgradeAccountData, so picker index n
            // selects upgradeAccountData[n].
            createPickerItems1.clear()
            for (data in it.data!!) {
                createPickerItems1.add(data.level_name)
            }
            createPicker(createPickerItems1)
        })
        viewModel.upgradeAccount.observe(this, Observer {
            if (it.code == 200) {
                // A successful upgrade opens the success screen with request code 1000, titled
                // with the picked level name.
                ARouter.getInstance().build("/revision/succeed/upgrade/activity")
                    .withString("title", level_name)
                    .navigation(this@RevisionUserManageActivity, 1000)
            }
        })
        viewModel.renewAccount.observe(this, {
            // A successful renewal empties the list and reloads it for the current level from page
            // 1.
            if (it.code == 200) {
                page = 1
                fragment?.setRefreshData()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.getAccountList(level)
            }
        })
        // This fires only after a picker choice, so accountData is already set here. There are
        // three outcomes: if is_max, a one-button notice; otherwise, if free_count is above 0, an
        // upgrade confirmation; otherwise, a purchase prompt.
        viewModel.getSurplusOpenNumber.observe(this, Observer {
            if (it != null && it.data != null) {
                if (it.data!!.is_max) {
                    popRevisionHint = PopRevisionHint(this@RevisionUserManageActivity, "开通名额已用尽", "知道了")
                    if (popRevisionHint?.isShowing == false) {
                        popRevisionHint?.showAtLocation(
                            View(this@RevisionUserManageActivity),
                            Gravity.CENTER,
                            0,
                            0
                        )
                    }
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
                    if (it.data!!.free_count > 0) {
                        popRevisionUserUpgradeHint = PopRevisionUserUpgradeHint(
                            this@RevisionUserManageActivity, "升级提醒", "升级",
                            "确认升级",
                            accountData!!.surplus.toString(),
                            accountData!!.level_name
                        )
                        if (popRevisionUserUpgradeHint?.isShowing == false) {
                            popRevisionUserUpgradeHint?.showAtLocation(
                                View(this@RevisionUserManageActivity),
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        popRevisionUserUpgradeHint?.setOnPopRevisionUserUpgradeClickListener(object :
                            PopRevisionUserUpgradeHint.OnPopRevisionUserUpgradeButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                                // The upgrade targets the picked option's level for the account
                                // saved in accountId.
                                viewModel.upgradeAccount(accountData!!.level, accountId)

                            }

                            override fun onBottomButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                            }

                        })
                    } else {
                        popRevisionHint =
                            PopRevisionHint(this@RevisionUserManageActivity, "剩余开通数量不足，请先购买", "去购买", "再想想")
                        if (popRevisionHint?.isShowing == false) {
                            popRevisionHint?.showAtLocation(
                                View(this@RevisionUserManageActivity),
                                Gravity.CENTER,
                                0,
                                0
                            )
                        }
                        popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                            PopRevisionHint.OnPopRevisionButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionHint?.dismiss()
                                // The purchase screen receives the picked option's level.
                                // Returning with result code 1001 triggers a reload.
                                ARouter.getInstance().build("/revision/purchase/activity")
                                    .withInt("level", accountData?.level!!)
                                    .withParcelableArrayList("parcelable_list", filtrateList)
                                    .navigation(this@RevisionUserManageActivity, 1001)
                            }

                            override fun onBottomButtonClick() {
                                popRevisionHint?.dismiss()
                            }

                        })
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // First load uses the intent level and page 1.
        viewModel.getAccountList(level, page, true)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_search -> {
                var path = "/revision/user/search/activity"
                // Level 12 switches search to the assessment search route. Both routes receive
                // filtrateList and request code 1000.
                if (level == 12) {
                    path = "/revision/assessment/search/activity"
                }
                ARouter.getInstance().build(path)
                    .withParcelableArrayList("parcelable_list", filtrateList)
                    .navigation(this@RevisionUserManageActivity, 1000)
            }
        }
    }

    private fun initRefresh() {
        val deliveryHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(deliveryHeader)
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        // Header height is 90. Both the refresh and load-more callbacks go back to this activity.
        mBinding.refreshLayout.setHeaderHeight(90F)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches test the result code, not the request code. Result code 1000 reloads the
        // list and, when the selected page is level 12, also refreshes the current assessment
        // page.
        if (resultCode == 1000) {
            page = 1
            fragment?.setRefreshData()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getAccountList(level, page)
            if (fragment!!.mData?.level != null && fragment!!.mData?.level == 12) {
                userManageFragment?.setRefreshData()
            }
        }
        // Result code 1001 resets and reloads the list only.
        if (resultCode == 1001) {
            page = 1
            fragment?.setRefreshData()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getAccountList(level, page)
        }
    }

    /**
     * Shows a single-column picker over the given labels. The chosen index selects accountData and
     * level_name, then the surplus opening count is requested for that level.
     */
    private fun createPicker(options1Items: ArrayList<String>) {
        /*弹出框*/
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, _: Int, _: Int, _: View? ->
            accountData = upgradeAccountData!![options1]
            level_name = accountData!!.level_name
            if (ButtonDelayUtil.isFastClick()) {
                viewModel.getSurplusOpenNumber(accountData!!.level)
            }

        }.build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    /**
     * page is incremented before the check. With last_page 3, a pull at page 2 requests page 3.
     * The next pull makes page 4, which exceeds 3, so the footer stops, a toast shows and
     * load-more is disabled until a later success turns it back on.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (page <= last_page) {
            viewModel.getAccountList(fragment!!.mData!!.level!!, page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    /**
     * A pull-to-refresh asks the selected page to refresh, empties the list and requests page 1
     * for that page's level.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment?.setRefreshData()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getAccountList(fragment!!.mData!!.level!!, page)
    }

    /**
     * Picker labels reused across upgrades. The getUpgradeAccountData observer clears and refills
     * this list before each picker is shown.
     */
    private val createPickerItems1 = ArrayList<String>()
}
