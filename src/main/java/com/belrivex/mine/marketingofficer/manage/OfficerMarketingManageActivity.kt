/*
 * Shows the accounts a marketing officer manages, with one tab per level above a single paged list
 * that the tabs share. initView builds one fragment per UserManagement entry from the intent,
 * preselects the tab whose level matches the intent's level, and wires up the list, the refresh
 * layout and the listeners; initData then loads page 1. A settled page swipe, pull-to-refresh,
 * load-more and a return from another screen all call viewModel.getPromoteAccountList, and the
 * first three clear mAdapter first when they restart from page 1. That call's observer appends the
 * rows and records last_page. Upgrading runs through the picker, the surplus-count check, a
 * dialog, upgradeAccount and then the success screen.
 */
package com.belrivex.mine.marketingofficer.manage

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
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
import com.belrivex.common.network.entity.AccountListData
import com.belrivex.common.network.entity.UpgradeAccountData
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.widget.ViewPagerAdapter
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionUserManageAdapter
import com.belrivex.mine.databinding.ActivityOfficerMarketingManageBinding
import com.belrivex.mine.marketingofficer.fragment.OfficerUserManageFragment

class OfficerMarketingManageActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerMarketingManageBinding>(), OnLoadMoreListener, OnRefreshListener, View.OnClickListener {

    /**
     * Fragment of the tab whose rows mAdapter holds; its mData.level drives load-more and refresh,
     * and setRefreshData is called on it whenever the list restarts.
     */
    var fragment: OfficerUserManageFragment? = null
    var level: Int = 0
    /**
     * 1-based page last requested; load-more raises it before asking, and a failed response lowers
     * it again.
     */
    var page: Int = 1
    /**
     * Index of the tab currently loaded into mAdapter; the page listener compares against it to
     * skip reloading the same tab.
     */
    var position: Int = 0
    /**
     * Starts at 2 so the first load-more can ask for page 2 before any response has replaced it
     * with the server's value.
     */
    var last_page: Int = 2
    /**
     * Name of the level picked in the picker, sent as the title to the success screen after an
     * upgrade.
     */
    var level_name: String = ""
    var popRevisionHint: PopRevisionHint? = null
    /**
     * Entry picked in the picker; its level and surplus feed the surplus check, both dialogs and
     * the purchase screen.
     */
    var accountData: UpgradeAccountData? = null
    var accountId: Int = 0
    var filtrateList: ArrayList<UserManagement>? = null
    var viewPagerAdapter: ViewPagerAdapter? = null
    /**
     * Backs the picker: the picked index options1 is looked up here, so it must keep the same
     * order as createPickerItems1.
     */
    var upgradeAccountData: ArrayList<UpgradeAccountData>? = null
    val mAdapter: RevisionUserManageAdapter by lazy { RevisionUserManageAdapter() }
    var popRevisionUserUpgradeHint: PopRevisionUserUpgradeHint? = null
    /**
     * Level names shown in the picker, rebuilt on every getUpgradeAccountData emission.
     */
    private val createPickerItems1: ArrayList<String> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(com.belrivex.mine.R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        filtrateList = ArrayList()
        // Defaults to 0 when the extra is absent; it picks the preselected tab and is the level of
        // the first request in initData.
        level = intent.getIntExtra("level", 0)
        val data: ArrayList<UserManagement>? = intent.getParcelableArrayListExtra("parcelable_list")
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        if (data != null) {
            for (i in 0 until data.size) {
                val item: UserManagement = data[i]
                // Entries with this title get no tab, so after one is skipped, tab indices no
                // longer match indices in data.
                if ("区域内商家" == item.title) continue
                // position is the tab index, counted after the skipped title is left out.
                if (item.level == level) position = this.filtrateList!!.size
                this.filtrateList!!.add(data[i])
                val bundle = Bundle()
                bundle.putParcelable("parcelable", item)
                bundle.putParcelableArrayList("parcelable_list", this.filtrateList)
                val fragment = OfficerUserManageFragment.newInstance().also { it.arguments = bundle }
                viewPagerAdapter?.addItem(fragment)

            }
        }
        // The preselected tab's fragment becomes the current one before any swipe, so refresh and
        // load-more use its level from the start.
        fragment = viewPagerAdapter?.getItem(position) as OfficerUserManageFragment
        //为Viewpager设置适配器
        mBinding.viewpager.adapter = viewPagerAdapter
        //将TabLayout和ViewPager关联起来实现联动。
        mBinding.tablayout.setupWithViewPager(mBinding.viewpager)
        // Because setupWithViewPager links the two, selecting the tab also moves the pager to it.
        mBinding.tablayout.getTabAt(position)?.select()

        mBinding.rvUserManageList.apply {
            layoutManager = LinearLayoutManager(this@OfficerMarketingManageActivity)
            adapter = mAdapter
            mAdapter.isRenewalUpgrade = false
        }
        initRefresh()
        initListener()

    }

    private fun initListener() {
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        // The details route depends on the row's level: 9 and 10 each have their own route, only 9
        // also sends level_title, and every other level uses the marketing details route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            val levelName = mAdapter.data[position].level_name
            when (mAdapter.data[position].level) {
                9 -> ARouter.getInstance().build("/officer/platinum/details/activity").withInt("id", id)
                    .withString("level_title", levelName).navigation()
                10 -> ARouter.getInstance().build("/officer/details/activity").withInt("id", id)
                    .navigation()
                else -> ARouter.getInstance().build("/officer/marketing/details/activity").withInt("id", id).navigation()
            }
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // positionOffset lies in [0, 1) and positionOffsetPixels is a whole number, so
                // they are equal only when both are 0. That happens when the pager rests exactly
                // on a page, so the reload below runs once per settled swipe, not on every scroll
                // frame.
                if (positionOffsetPixels.toFloat() == positionOffset) {
                    if (this@OfficerMarketingManageActivity.position == position) return
                    fragment = viewPagerAdapter?.getItem(position) as OfficerUserManageFragment
                    // Rows are cleared before the request so the new level's rows don't mix with
                    // the old ones. level and page are reset so later load-more calls ask for the
                    // new level, starting after page 1.
                    mAdapter.data.clear()
                    fragment!!.setRefreshData()
                    mAdapter.notifyDataSetChanged()
                    this@OfficerMarketingManageActivity.level = fragment?.mData!!.level
                    page = 1
                    viewModel.getPromoteAccountList(fragment?.mData!!.level, page, true)
                    this@OfficerMarketingManageActivity.position = position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

        })

    }

    override fun initObserve() {
        // On success, load-more is enabled again (onLoadMore may have turned it off) and the empty
        // view is hidden. Rows are appended rather than replacing the list, which is why the
        // callers that restart at page 1 clear mAdapter first.
        viewModel.getPromoteAccountList.observe(this, {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page
                if (it.data?.data == null) {
                    // A null list, an empty list or a failed response each show the empty view.
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                } else {
                    if (it.data?.data!!.size > 0) {
                        val list: List<AccountListData>? = it.data?.data
                        mAdapter.addData(list!!)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }

            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // On failure the page is rolled back so the next load-more retries it: if page 3
                // fails, page drops to 2 and the next load-more asks for 3 again. Page 1 is never
                // lowered.
                if (page > 1) {
                    page--
                }
            }
            // Both finish calls run on every response, so the spinner stops whichever gesture
            // started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })

        viewModel.getUpgradeAccountData.observe(this, {
            // Names are added in the same order as upgradeAccountData, so the index the picker
            // returns maps back to the matching entry.
            upgradeAccountData = it.data as ArrayList<UpgradeAccountData>
            createPickerItems1.clear()
            for (bean in it.data as ArrayList<UpgradeAccountData>) {
                createPickerItems1.add(bean.level_name)
            }
            createPicker(createPickerItems1)
        })
        // A successful upgrade opens the success screen for a result, with request code 1000 and
        // level_name as its title.
        viewModel.upgradeAccount.observe(this, {
            if (it.code == 200) {
                ARouter.getInstance().build("/revision/succeed/upgrade/activity").withString("title", level_name).navigation(this, 1000)
            }
        })
        viewModel.renewAccount.observe(this, {
            if (it.code == 200) {
                // After a successful renewal, the current level's list restarts from page 1.
                page = 1
                fragment?.setRefreshData()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.getPromoteAccountList(level)
            }
        })
        viewModel.getPromoteSurplusOpenNumber.observe(this, { it ->
            if (it != null && it.data != null) {
                // There are three outcomes: is_max shows a hint that can only be dismissed;
                // free_count above 0 asks to confirm the upgrade; anything else offers to go to
                // purchase.
                if (it.data!!.is_max) {
                    popRevisionHint = PopRevisionHint(this, "开通名额已用尽", "知道了")
                    if (!popRevisionHint!!.isShowing) {
                        popRevisionHint!!.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    }
                    popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            popRevisionHint?.dismiss()
                        }

                        override fun onBottomButtonClick() {
                            popRevisionHint?.dismiss()
                        }
                    })
                } else {
                    if (it.data!!.free_count > 0) {
                        // accountData is set in createPicker before this request is sent, so the
                        // dialog shows the picked entry's surplus and level name.
                        val num = accountData!!.surplus.toString()
                        val level_name = accountData!!.level_name
                        popRevisionUserUpgradeHint = PopRevisionUserUpgradeHint(this, "升级提醒", "升级", "确认升级", num, level_name)
                        if (!popRevisionUserUpgradeHint!!.isShowing) {
                            popRevisionUserUpgradeHint!!.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        }
                        popRevisionUserUpgradeHint!!.setOnPopRevisionUserUpgradeClickListener(object : PopRevisionUserUpgradeHint.OnPopRevisionUserUpgradeButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                                // Confirming sends the upgrade for the picked level; its outcome
                                // reaches the upgradeAccount observer.
                                viewModel.upgradeAccount(accountData!!.level, accountId)
                            }

                            override fun onBottomButtonClick() {
                                popRevisionUserUpgradeHint?.dismiss()
                            }
                        })

                    } else {
                        popRevisionHint = PopRevisionHint(this, "剩余开通数量不足，请先购买", "去购买", "再想想")
                        if (!popRevisionHint!!.isShowing) {
                            popRevisionHint!!.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                        }
                        popRevisionHint!!.setOnPopRevisionButtonClickListener(object : PopRevisionHint.OnPopRevisionButtonClickListener {
                            override fun onTopButtonClick() {
                                popRevisionHint?.dismiss()
                                // The purchase screen is opened for a result, with request code
                                // 1001 and the picked level.
                                ARouter.getInstance().build("/revision/purchase/activity").withInt("level", accountData!!.level).navigation(this@OfficerMarketingManageActivity, 1001)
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
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        // The first load uses the level from the intent and page 1.
        viewModel.getPromoteAccountList(level, page, true)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Back closes this screen; search opens the search route without passing any level.
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_search -> {
                ARouter.getInstance().build("/officer/marking/search/activity").navigation()
            }

        }
    }

    private fun initRefresh() {
        // Pull-to-refresh uses a DeliveryHeader at height 90, and load-more uses a ClassicsFooter
        // that scales. This activity is both the refresh listener and the load-more listener.
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Branches on resultCode. The values 1000 and 1001 equal the request codes used for the
        // success and purchase screens, and both restart the current level's list at page 1.
        if (resultCode == 1000) {
            page = 1
            fragment?.setRefreshData()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getPromoteAccountList(level, page)
        }
        if (resultCode == 1001) {
            page = 1
            fragment?.setRefreshData()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getPromoteAccountList(level, page)
        }
    }

    private fun createPicker(options1Items: ArrayList<String>) {
        val view = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            accountData = upgradeAccountData!![options1]
            level_name = accountData!!.level_name
            // The surplus-count request is sent only when ButtonDelayUtil.isFastClick() returns
            // true.
            if (ButtonDelayUtil.isFastClick()) {
                viewModel.getPromoteSurplusOpenNumber(accountData!!.level)
            }
        }.build<String>()
        view?.setPicker(options1Items)
        view?.show()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example with last_page 3: at page 3, load-more raises page to 4, which is above 3. It
        // then stops the footer, shows the toast and turns load-more off. Page stays 4 until a
        // refresh or a tab change resets it to 1.
        page++
        if (page <= last_page) {
            viewModel.getPromoteAccountList(fragment?.mData!!.level, page)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh clears the rows and reloads the current tab's level from page 1.
        fragment?.setRefreshData()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getPromoteAccountList(fragment?.mData!!.level, page)
    }
}
