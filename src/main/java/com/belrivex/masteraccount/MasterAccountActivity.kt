/*
 * Shows a master management screen with a collapsing app bar header and a three-page ViewPager2 of
 * fragments under three tab titles. The header holds counts of agents and three store tiers, plus
 * reserve fund totals. initView pads the bars below the status bar, fills the parallel tab view
 * lists and the fragment list, and registers the listeners. initData observes the view model's
 * result and caches the counts and avatar url in fields, which onClick then passes to ARouter
 * routes. Tab clicks move the pager, and its page callback restyles the tabs. App bar scrolling
 * fades the toolbar and shows or hides the expanded title row.
 */
package com.belrivex.masteraccount

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.widget.ViewPagerAdapter2
import com.belrivex.masteraccount.adapter.MasterAccountAdapter
import com.belrivex.masteraccount.databinding.ActivityMasterAccountBinding
import com.belrivex.masteraccount.fragment.MerchantDistributionFragment
import com.belrivex.masteraccount.fragment.ProfitStatisticsFragment
import com.belrivex.masteraccount.fragment.TotalProfitFragment
import kotlin.math.abs

/**
 * @Describe: 主管理
 */
class MasterAccountActivity :
    BaseActivity<MasterAccountViewModel, ActivityMasterAccountBinding>(),
    AppBarLayout.OnOffsetChangedListener,
    View.OnClickListener {

    //当前选中的页签位置
    private var position = 0
    /**
     * Counts cached from the last successful load and sent as the "number" extra on navigation;
     * they stay 0 until data arrives.
     */
    var storeAgentCount = 0
    var storeDiamondsCount = 0
    var storeSupremeCount = 0
    var storeStandardCount = 0
    /**
     * Built lazily on first access only.
     */
    private val mAdapter: MasterAccountAdapter by lazy {
        MasterAccountAdapter()
    }
    /**
     * Page order here decides which tab index maps to which fragment, so it must line up with the
     * order in addTitleView.
     */
    val fragments: MutableList<Fragment> = arrayListOf()
    val textTitles: MutableList<TextView> = arrayListOf()
    val textContents: MutableList<TextView> = arrayListOf()
    /**
     * Avatar url from the last successful load, sent as "img_url" to the settings screen; it keeps
     * its empty initial value until then.
     */
    var headimgurl = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // The status bar is transparent, so both top rows are padded by its height to keep their
        // content below it.
        mBinding.llTitle.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The tab lists must be filled before any page callback runs, because setTitleCheck
        // indexes them by page position.
        addTitleView()
        fragments.add(TotalProfitFragment())
        fragments.add(ProfitStatisticsFragment())
        fragments.add(MerchantDistributionFragment())
        mBinding.viewpager.adapter = ViewPagerAdapter2(supportFragmentManager, lifecycle, fragments)
        initappBar()
        initListener()
    }

    /**
     * Fills textTitles and textContents in parallel, one entry per page, so index i in each list
     * belongs to fragment i.
     */
    private fun addTitleView() {
        textTitles.add(mBinding.tvBusinessStatisticsTitle) //营业统计
        textContents.add(mBinding.tvBusinessStatistics)
        textTitles.add(mBinding.tvProfitStatisticsTitle) //收益统计
        textContents.add(mBinding.tvProfitStatistics)
        textTitles.add(mBinding.tvMerchantDistributionTitle) //商户分布
        textContents.add(mBinding.tvMerchantDistribution)
    }

    private fun initListener() {
        mBinding.llBusinessStatisticsTitle.setOnClickListener(this)
        mBinding.llProfitStatisticsTitle.setOnClickListener(this)
        mBinding.llMerchantDistributionTitle.setOnClickListener(this)
        mBinding.rlMasterAccountAgent.setOnClickListener(this)
        mBinding.rlMasterAccountBusinessAgents.setOnClickListener(this)
        mBinding.rlMasterAccountExclusiveMerchants.setOnClickListener(this)
        mBinding.rlMasterAccountStandardMerchant.setOnClickListener(this)
        mBinding.ivMasterAccountIcon.setOnClickListener(this)
        mBinding.ivHead.setOnClickListener(this)
        // The activity itself handles app bar offsets in onOffsetChanged; initappBar adds a
        // second, separate listener for the expanded/collapsed state.
        mBinding.appBarTopic.addOnOffsetChangedListener(this)
        mBinding.viewpager.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            // Every page change, whether from a swipe or from setCurrentItem in onClick, restyles
            // the tabs here.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTitleCheck(position)
            }
        })
    }

    /**
     * Resets every tab to the unselected colours, background and 12sp size, then highlights only
     * the one at position. With position 1, the profit statistics title grows to 14sp and turns
     * gold, and its content gets the selected background.
     */
    private fun setTitleCheck(position: Int) {
        for (view in textContents){
            view.setTextColor(resources.getColor(R.color.color_333333))
            view.setBackgroundResource(R.drawable.shape_button_white)
        }//取消选中
        for(view in textTitles){
            view.setTextColor(resources.getColor(R.color.color_32302D))
            view.textSize = 12f
        }//取消选中
        val tvContent = textContents[position]
        val tvTitle =  textTitles[position]
        tvTitle.textSize = 14f
        tvTitle.setTextColor(resources.getColor(R.color.color_D2AC74))
        tvContent.setTextColor(resources.getColor(R.color.color_D2AC74))
        tvContent.setBackgroundResource(R.drawable.shape_button_bg)
    }

    override fun initData() {
        viewModel.run {
            getSuperManageCenter().observe(this@MasterAccountActivity) {
                // A null result or any code other than 200 leaves the cached fields and views
                // unchanged.
                if (it != null && it.code == 200) {
                    headimgurl = it.data.headimgurl
                    storeAgentCount = it.data.agentCount
                    storeDiamondsCount = it.data.storeDiamondsCount
                    storeSupremeCount = it.data.storeSupremeCount
                    storeStandardCount = it.data.storeStandardCount
                    mBinding.tvMasterAccountNum.text = "${it.data.agentCount}"
                    mBinding.tvMasterAccountBusinessNum.text = "${it.data.storeDiamondsCount}"
                    mBinding.tvMasterAccountExclusiveNum.text = "${it.data.storeSupremeCount}"
                    mBinding.tvMasterAccountStandardNum.text = "${it.data.storeStandardCount}"
                    // The reserve fund values are shown as they arrive, with only a 元 suffix
                    // added.
                    mBinding.tvMasterAccountReserveSurplus.text = "${it.data.reserveFund.totalBalance}元"
                    mBinding.tvMasterAccountCumulativeRecharge.text =
                        "${it.data.reserveFund.totalRecharge}元"
                    mBinding.tvMasterAccountCumulativeWithdrawal.text =
                        "${it.data.reserveFund.totalWithdraw}元"
                    // Both avatar views load the same url with rounded corners.
                    mBinding.ivMasterAccountIcon.load(it.data.headimgurl) {
                        transformations(RoundedCornersTransformation())
                    }
                    mBinding.ivHead.load(it.data.headimgurl) {
                        transformations(RoundedCornersTransformation())
                    }
            }
        }
        }
    }


    /**
     * Inflates a separate header layout and gives its own ViewPager2 a fresh adapter over the same
     * fragments list.
     */
    private fun setMasterAccountHeand(): View {
        val headView = View.inflate(this, R.layout.layout_master_account_head, null)
        val viewpager = headView.findViewById<ViewPager2>(R.id.viewpage)
        viewpager.adapter = ViewPagerAdapter2(supportFragmentManager, lifecycle, fragments)
        return headView
    }


    private fun initappBar() {
        mBinding.appBarTopic.addOnOffsetChangedListener(object :AppBarStateChangeListener(),
            AppBarLayout.OnOffsetChangedListener{
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State
            ) {
                // The title row is visible only in the EXPANDED state; COLLAPSED and every other
                // state hide it.
                if (state == State.EXPANDED) {
                    mBinding.llTitle.visibility =View.VISIBLE
                } else if (state == State.COLLAPSED) {
                    mBinding.llTitle.visibility = View.GONE
                } else {
                    mBinding.llTitle.visibility =View.GONE
                }
            }
        })
    }

    override fun onOffsetChanged(p0: AppBarLayout?, p1: Int) {
        // AppBarLayout reports an offset of 0 when fully expanded, going down to minus the total
        // scroll range when collapsed. The fraction scrolled is scaled to 0–255. With a range of
        // 300 and an offset of -150, this gives 127.5, which becomes 127, a half-transparent black
        // background.
        val backgroundAlpha = p0?.let { 1f * abs(p1) / it.totalScrollRange * 255 }
        val mTotalScrollRange = p0?.totalScrollRange
        // The background is recoloured only while the offset stays within the scroll range, so the
        // alpha stays within 0–255.
        if (abs(p1) <= mTotalScrollRange!!){
            mBinding.llToolsbar.setBackgroundColor(Color.argb(backgroundAlpha!!.toInt(), 0, 0, 0))
        }
        // The offset is scaled by the scroll range, so alpha runs from 0 when fully expanded to 1
        // when fully collapsed.
        mBinding.toolbarTopic.alpha = abs(p1).toFloat() / mTotalScrollRange
    }

    /**
     * Tab clicks only move the pager, and the page callback updates the tab styling. The four
     * count rows open their screens with the cached counts: agents use their own route, while the
     * three store tiers share one route told apart by level 1, 2 or 3. Either avatar opens
     * settings with the cached url.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_business_statistics_title ->{
                position = 0
                mBinding.viewpager.setCurrentItem(position)
            }
            R.id.ll_profit_statistics_title ->{
                position = 1
                mBinding.viewpager.setCurrentItem(position)
            }
            R.id.ll_merchant_distribution_title ->{
                position = 2
                mBinding.viewpager.setCurrentItem(position)
            }
            R.id.rl_master_account_agent -> {
                ARouter.getInstance().build("/agent/activity")
                    .withInt("number",storeAgentCount)
                    .navigation()
            }
            R.id.rl_master_account_business_agents -> {
                ARouter.getInstance().build("/master/business/activity")
                    .withInt("number",storeDiamondsCount)
                    .withInt("level",1)
                    .navigation()
            }
            R.id.rl_master_account_exclusive_merchants -> {
                ARouter.getInstance().build("/master/business/activity")
                    .withInt("number",storeSupremeCount)
                    .withInt("level",2)
                    .navigation()
            }
            R.id.rl_master_account_standard_merchant -> {
                ARouter.getInstance().build("/master/business/activity")
                    .withInt("number",storeStandardCount)
                    .withInt("level",3)
                    .navigation()
            }
            R.id.iv_master_account_icon,R.id.iv_head -> {
                ARouter.getInstance().build("/master/setting/activity")
                    .withString("img_url",headimgurl)
                    .navigation()
            }
        }
    }
}
