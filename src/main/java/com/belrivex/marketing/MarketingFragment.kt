/*
 * Builds the marketing screen from two ViewModel responses: account info and merchant status. The
 * account observer fills the header and statistics, stores level, openHistory and levelName, and
 * picks which user-management items to show. The merchant-status observer stores the three status
 * fields. Three grids share one adapter type. Item taps go by title to setButtonClickListener,
 * which routes with ARouter or shows a PopUniversal popup using whatever state the observers have
 * stored at tap time. The four statistics cells and the upgrade button go through onClick, which
 * passes on the text shown on screen.
 */
package com.belrivex.marketing

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.MarketingBean
import com.belrivex.common.network.entity.MarketingManagemenBean
import com.belrivex.marketing.adapter.MarketingManagementAdapter
import com.belrivex.marketing.databinding.FragmentMarketingBinding

/**
 * 营销页面
 */
class MarketingFragment :
    BaseFragment<MarketingViewModel, FragmentMarketingBinding>(), View.OnClickListener {

    companion object {
        fun newInstance(): MarketingFragment {
            return MarketingFragment()
        }
    }

    /**
     * Holds the most recent popup so that its own click listener can dismiss it; each branch that
     * shows a popup replaces it.
     */
    var hintQuotation: PopUniversal? = null
    /**
     * These three are set only by a successful account response; a tap before that passes false,
     * -1 and an empty string on to routing.
     */
    var openHistory: Boolean = false
    var level: Int = -1
    var levelName: String = ""
    /**
     * The status fields start at -2 and are written only by the merchant-status observer. With
     * applyStatus still -2, no branch of the 门店收款码 handler matches, so the tap does nothing.
     */
    var wechatStatus: Int = -2
    var applyStatus: Int = -2
    var alipayStatus: Int = -2
    /**
     * Each grid has its own adapter instance, created on first access in initView.
     */
    val userAdapter by lazy { MarketingManagementAdapter() }
    val mineAdapter by lazy { MarketingManagementAdapter() }
    val toolsAdapter by lazy { MarketingManagementAdapter() }
    /**
     * These backing lists are cleared and rebuilt on every fill, so they only ever hold the
     * current items.
     */
    var userData: MutableList<MarketingManagemenBean> = mutableListOf()
    var mineData: MutableList<MarketingManagemenBean> = mutableListOf()
    var toolsData: MutableList<MarketingManagemenBean> = mutableListOf()
    /**
     * The array order is the grid order. Each title is also a key into both maps and a branch in
     * setButtonClickListener, so a renamed title must change in all three places.
     */
    val mineManager = arrayOf("会员管理", "门店收款码", "实名认证")
    val toolsManager = arrayOf("经营分析", "红包拓客", "短信群发")
    /**
     * The key 门店收款码 reuses the icon for 体验会员.
     */
    val marketingImgMap = mapOf<String, Int>(
        "开户邀请码" to R.drawable.icon_account_opening_invitation_code,
        "体验会员" to R.drawable.icon_experience_member,
        "白金会员" to R.drawable.icon_platinum_member,
        "初级合伙人" to R.drawable.icon_junior_partner,
        "会员管理" to R.drawable.icon_member_management,
        "门店收款码" to R.drawable.icon_experience_member,
        "实名认证" to R.drawable.icon_marketing_verified,
        "经营分析" to R.drawable.icon_management_analysis,
        "红包拓客" to R.drawable.icon_red_envelope,
        "短信群发" to R.drawable.icon_group_message
    )

    /**
     * The three tool titles have no prompt here, so their cards get an empty prompt; see
     * setMarketingToolsData.
     */
    val marketingPromptMap = mapOf<String, String>(
        "开户邀请码" to "邀请会员加盟",
        "体验会员" to "个体验会员已加盟",
        "白金会员" to "个白金会员已加盟",
        "初级合伙人" to "个初级合伙人已加盟",
        "会员管理" to "统计门店锁定客户",
        "门店收款码" to "下载您的门店收款码",
        "实名认证" to "安全保障账户隐私",
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.rvUserManagement.run {
            // All three grids use three columns, so the two or three user items and the three
            // items of each fixed list fit in one row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = userAdapter
        }
        mBinding.rvMineManagement.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = mineAdapter
        }
        mBinding.rvMarktingTools.run {
            layoutManager = GridLayoutManager(context, 3)
            adapter = toolsAdapter
        }
        // The data lists are filled before listeners are attached. The listeners read adapter data
        // and fields only when a tap happens, not when they are registered.
        initData()
        initListener()
    }

    private fun initListener() {
        mBinding.tvMarketingUpgrade.setOnClickListener(this)
        // The tapped row's title picks the action. level, openHistory and applyStatus are read
        // from the fields at the moment of the tap.
        userAdapter.setOnItemClickListener { adapter, view, position ->
            setButtonClickListener(
                userAdapter.data[position].title,
                level,
                openHistory,
                applyStatus
            )
        }

        mineAdapter.setOnItemClickListener { adapter, view, position ->
            setButtonClickListener(
                mineAdapter.data[position].title,
                level,
                openHistory,
                applyStatus
            )
        }

        toolsAdapter.setOnItemClickListener { adapter, view, position ->
            setButtonClickListener(
                toolsAdapter.data[position].title,
                level,
                openHistory,
                applyStatus
            )
        }

        // The four statistics cells and the upgrade button share the onClick dispatcher by view
        // id.
        mBinding.rlTotalTurnover.setOnClickListener(this)
        mBinding.rlDayTotalTurnover.setOnClickListener(this)
        mBinding.rlTotalRevenue.setOnClickListener(this)
        mBinding.rlDayTotalRevenue.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Both requests are sent again whenever the base class triggers a lazy load. Their results
        // arrive through the observers registered in initData.
        viewModel.accountInfos()
        viewModel.getMerchantStatus()
    }


    private fun initData() {
        // Observers are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.getMerchantStatus.observe(viewLifecycleOwner) { baseResult ->
            if (baseResult?.data != null) {
                // Applied only when the response carries data; the last values received stay in
                // place until the next response.
                wechatStatus = baseResult.data?.wechatStatus!!
                applyStatus = baseResult.data?.applyStatus!!
                alipayStatus = baseResult.data?.alipayStatus!!

            }
        }
        viewModel.accountInfos.observe(viewLifecycleOwner, Observer { result ->
            if (result != null && result.code == 200) {
                // Only a response with code 200 updates the screen; any other response leaves the
                // header and stored fields as they were.
                mBinding.tvMarketingName.setText(result.data?.nickname)
                mBinding.tvMarketingType.setText(result.data?.levelName)
                mBinding.tvValidPeriod.setText("到期时间：${result.data?.expire_at}")
                // The statistics text set here is what onClick later reads and passes on to the
                // turnover and income pages.
                mBinding.tvTotalTurnover.setText(result.data?.totalTurnOverAmount.toString())
                mBinding.tvDayTotalTurnover.setText(result.data?.todayTurnOverAmount.toString())
                mBinding.tvTotalRevenue.setText(result.data?.totalNumber.toString())
                mBinding.tvDayTotalRevenue.setText(result.data?.todayNumber.toString())
                // These fields are assigned before the level check below, so the branch and later
                // taps see the same level.
                level = result.data?.level!!
                openHistory = result.data?.openHistory!!
                levelName = result.data?.levelName!!
                // Level 0 hides the whole user-management section. Level 1 shows two items. Any
                // other level, for example 2, hides the upgrade button and shows three items,
                // including 白金会员.
                if (result.data?.level != null && result.data?.level == 0) {
                    mBinding.tvMarketingUpgrade.setText("升级白金会员")
                    mBinding.llUserManagement.visibility = View.GONE
                } else if (result.data?.level != null && result.data?.level == 1) {
                    mBinding.tvMarketingUpgrade.setText("升级")
                    setUserManagerData(
                        result.data, arrayOf(
                            "开户邀请码",
                            "体验会员",
                        )
                    )
                } else {
                    mBinding.tvMarketingUpgrade.visibility = View.GONE
                    setUserManagerData(
                        result.data, arrayOf(
                            "开户邀请码",
                            "体验会员",
                            "白金会员",
                        )
                    )
                }
                // A local property delegated to SPreference under this key. Assigning it hands the
                // avatar URL, or an empty string when none came back, to SPreference.
                var marketing_head_img_url by SPreference("marketing_head_img_url", "")
                marketing_head_img_url = result.data?.avatar ?: ""

                // Coil loads the avatar into the head image with rounded corners.
                mBinding.ivMarketingHead.load(result.data?.avatar) {
                    transformations(RoundedCornersTransformation())
                }

            }
        })
        // Sent after both observers are registered, so the response reaches the status observer.
        viewModel.getMerchantStatus()

        // These two grids do not depend on any response and are built once per view setup.
        setMineManagerData()
        setMarketingToolsData()

    }

    /**
     * 营销工具适配器
     */
    private fun setMarketingToolsData() {
        // The adapter's list is cleared and the change announced before refilling, so a repeated
        // call replaces items instead of adding copies.
        toolsData.clear()
        toolsAdapter.data.clear()
        toolsAdapter.notifyDataSetChanged()
        toolsManager.forEach {
            var imgSrc = 0
            var string = ""
            try {
                // The image is looked up before the prompt. For 经营分析 the icon is found, then the
                // missing prompt throws, is caught, and leaves the prompt empty while keeping the
                // icon.
                imgSrc = marketingImgMap[it]!!
                string = marketingPromptMap[it]!!
            } catch (e: Exception) {

            }
            // Tool cards always carry 0 as their fourth argument.
            toolsData.add(MarketingManagemenBean(it, string, imgSrc, 0))
        }
        toolsAdapter.addData(toolsData)
    }


    /**
     * 我的管理适配器数据
     */
    private fun setMineManagerData() {
        mineData.clear()
        mineAdapter.data.clear()
        mineAdapter.notifyDataSetChanged()
        mineManager.forEach {
            var imgSrc = 0
            var string = ""
            try {
                // All three management titles have both a prompt and an icon, so neither lookup
                // falls into the catch.
                string = marketingPromptMap[it]!!
                imgSrc = marketingImgMap[it]!!
            } catch (e: Exception) {
            }
            mineData.add(MarketingManagemenBean(it, string, imgSrc, 0))
        }
        mineAdapter.addData(mineData)
    }

    /**
     * 获取不同等级的管理项目
     */
    private fun setUserManagerData(data: MarketingBean?, userManager: Array<String>) {
        // Called only from the account observer, once per successful response, with the titles
        // chosen by level.
        userData.clear()
        userAdapter.data.clear()
        userAdapter.notifyDataSetChanged()
        userManager.forEach {
            var imgSrc = 0
            var string = ""
            try {
                string = marketingPromptMap[it]!!
                imgSrc = marketingImgMap[it]!!
            } catch (e: Exception) {

            }

            // The fourth argument comes from the title. 体验会员 takes totalExperienceNumber, 白金会员
            // takes totalStoreNumber, 初级合伙人 takes totalJuniorNumber, and any other title, such as
            // 开户邀请码, gets 0.
            if (it == "体验会员") {
                userData.add(
                    MarketingManagemenBean(
                        it,
                        string,
                        imgSrc,
                        data?.totalExperienceNumber!!
                    )
                )
            } else if (it == "白金会员") {
                userData.add(
                    MarketingManagemenBean(
                        it,
                        string,
                        imgSrc,
                        data?.totalStoreNumber!!
                    )
                )
            } else if (it == "初级合伙人") {
                userData.add(
                    MarketingManagemenBean(
                        it,
                        string,
                        imgSrc,
                        data?.totalJuniorNumber!!
                    )
                )
            } else {
                userData.add(MarketingManagemenBean(it, string, imgSrc, 0))
            }
        }
        userAdapter.addData(userData)
    }

    /**
     * Dispatch goes by view id; a null view matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Both turnover cells open the same page and are told apart by type (the screen's is_today):
            // 0 for the total, 1 for today. The figure passed is whatever text the cell currently shows.
            R.id.rl_total_turnover -> {
                ARouter.getInstance().build("/turnover/activity")
                    .withString(
                        "total_turnover",
                        mBinding.tvTotalTurnover.text.toString()
                    )
                    .withInt("type", 0)
                    .navigation()
            }

            R.id.rl_day_total_turnover -> {
                ARouter.getInstance().build("/turnover/activity")
                    .withString(
                        "total_turnover",
                        mBinding.tvDayTotalTurnover.text.toString()
                    )
                    .withInt("type", 1)
                    .navigation()
            }

            // The total-revenue cell passes both the total and today's figure, with type 0.
            R.id.rl_total_revenue -> {
                ARouter.getInstance().build("/marketing/income/activity")
                    .withString(
                        "total_revenue",
                        mBinding.tvTotalRevenue.text.toString()
                    )
                    .withString(
                        "day_total_revenue",
                        mBinding.tvDayTotalRevenue.text.toString()
                    )
                    .withInt("type", 0)
                    .navigation()
            }

            // Today's revenue opens a different route and passes only today's figure, with type 1.
            R.id.rl_day_total_revenue -> {
                ARouter.getInstance().build("/today/income/activity")
                    .withString(
                        "day_total_revenue",
                        mBinding.tvDayTotalRevenue.text.toString()
                    )
                    .withInt("type", 1)
                    .navigation()
            }

            // Passes the stored level and its name, as written by the last successful account
            // response.
            R.id.tv_marketing_upgrade -> {
                ARouter.getInstance().build("/withdraw/upgrade/activity")
                    .withInt("level", level)
                    .withString("level_title", levelName)
                    .navigation()
            }
        }
    }

    /**
     * level, openHistory and applyStatus arrive as arguments, while wechatStatus is read straight
     * from the field.
     */
    private fun setButtonClickListener(
        title: String,
        level: Int,
        openHistory: Boolean,
        applyStatus: Int
    ) {
        // The title is matched exactly against the string literals; a title with no branch does
        // nothing.
        when (title) {

            "开户邀请码" -> {
                ARouter.getInstance().build("/account/opening/invitation/code/activity")
                    .navigation()
            }

            "体验会员", -> ARouter.getInstance().build("/marketing/member/activity")
                .withInt("level", level)
                .withInt("title", 0)
                .navigation()

            "白金会员", -> {
                ARouter.getInstance().build("/marketing/member/activity")
                    .withInt("title", 1)
                    .navigation()
            }

            "初级合伙人" -> {

            }

            "门店收款码" -> {
                // applyStatus 0 shows a waiting popup, 1 checks wechatStatus, 2 shows a failure
                // popup that leads to resubmission, and -1 opens the hint page. Any other value,
                // including the initial -2, matches nothing.
                when (applyStatus) {
                    0 -> {
                        hintQuotation = PopUniversal(activity, "认证信息正在审核中，请耐心等待.....", true, true)
                        hintQuotation?.showAtLocation(
                            View(context),
                            Gravity.CENTER,
                            0,
                            0
                        )
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }
                    }
                    1 -> {
                        // wechatStatus 0 opens the hint page with type 2, 1 opens the
                        // receiving-code page, and 2 shows a popup. Any other value, including the
                        // initial -2, does nothing.
                        if (wechatStatus == 0) {
                            ARouter.getInstance().build("/hint/verified/activity")
                                .withInt("type", 2)
                                .navigation()
                        }else if(wechatStatus == 1){
                            ARouter.getInstance().build("/account/receiving/code/activity")
                                .navigation()
                        }else if (wechatStatus == 2){
                            // Tapping this popup first navigates and then dismisses it.
                            hintQuotation = PopUniversal(activity, "微信认证失败请重新提交认证信息", true)
                            hintQuotation?.showAtLocation(
                                View(context),
                                Gravity.CENTER,
                                0,
                                0
                            )
                            hintQuotation?.setOnClickListener {
                                ARouter.getInstance().build("/wechat/verified//activity")
                                    .navigation()
                                hintQuotation?.dismiss()
                            }
                        }

                    }
                    2 -> {
                        hintQuotation = PopUniversal(activity, "认证失败请重新提交认证信息", true)
                        hintQuotation?.showAtLocation(
                            View(context),
                            Gravity.CENTER,
                            0,
                            0
                        )
                        // The route receives applyStatus, which is always 2 in this branch.
                        hintQuotation?.setOnClickListener {
                            ARouter.getInstance().build("/merchant/verified/activity")
                                .withInt("apply_status", applyStatus)
                                .navigation()
                            hintQuotation?.dismiss()
                        }
                    }
                    -1 -> {
                        // Type 1 here, unlike type 2 in the wechatStatus branch, tells the same
                        // hint page which case it is showing.
                        ARouter.getInstance().build("/hint/verified/activity")
                            .withInt("type", 1)
                            .withInt("apply_status", applyStatus)
                            .navigation()
                    }
                }
            }

            "实名认证" -> {
                ARouter.getInstance().build("/marketing/verified/activity")
                    .navigation()
            }

            "短信群发" -> {
                ARouter.getInstance().build("/group/message/activity")
                    .navigation()
            }

            "经营分析" -> {

            }

            "红包拓客" -> {
                // openHistory comes from the last successful account response and chooses between
                // the two red-envelope routes; before any response it is false.
                if (openHistory) {
                    ARouter.getInstance().build("/red/envelope/activity")
                        .navigation()
                } else {
                    ARouter.getInstance().build("/red/envelope/firstkdb/activity")
                        .navigation()
                }
            }

            "会员管理" -> {
                ARouter.getInstance().build("/marketing/member/management/activity")
                    .navigation()
            }

        }
    }

}
