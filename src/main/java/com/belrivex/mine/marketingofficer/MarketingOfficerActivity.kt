/*
 * Shows the marketing office's "mine" dashboard: earnings, turnover, store tools, platform
 * notices, enterprise and personal management grids, and message counts. initView builds the four
 * grids and the horizontal notice pager, then initData registers LiveData observers and requests
 * data, and initRefresh and initListener wire up pull-to-refresh and click handling. Each load,
 * whether from the first start, a pull or onRestart, calls the two view-model fetches in
 * setRefreshData, and the observers copy the permission flags and statuses into fields. Click
 * handlers later read those fields to choose between opening a feature, showing the rights-upgrade
 * popup or sending the user to verification.
 */
package com.belrivex.mine.marketingofficer

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopRevisionIdentityHint
import com.belrivex.common.dialog.revision.PopRevisionRightsUpgrade
import com.belrivex.common.dialog.revision.PopRevisionVtRenewHint
import com.belrivex.common.network.entity.MineStoreToolsData
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.BadgeUtil
import com.belrivex.common.widget.DisInterceptTouchListener
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.MineEnterpriseManageAdapter
import com.belrivex.mine.adapter.MineHintLayoutAdapter
import com.belrivex.mine.adapter.MineManageAdapter
import com.belrivex.mine.adapter.MineStoreToolsAdapter
import com.belrivex.mine.databinding.ActivityMarketingOfficerBinding

import kotlin.math.abs

/**
 * Hosts the page and is its own listener for the rights-upgrade popup button, pull-to-refresh and
 * header clicks, so those callbacks all land in this class and read the same fields.
 */
class MarketingOfficerActivity : BaseActivity<RevisionMineViewModel, ActivityMarketingOfficerBinding>(), PopRevisionRightsUpgrade.OnPopRevisionUpgradeButtonClickListener, OnRefreshListener, View.OnClickListener {

    /**
     * Master list of store tools that is copied into mStoreToolsAdapter on every detail response;
     * it starts with four entries and may gain the union card at index 2.
     */
    val mStoreTools = ArrayList<MineStoreToolsData>()
    /**
     * Last non-empty enterprise management list, passed to the pages opened from that grid; it
     * stays null until a response carries entries and is not cleared when a later response is
     * empty.
     */
    var user_management: ArrayList<UserManagement>? = null
    /**
     * Created on the first parent-mobile response and reused afterwards.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    var hintQuotation: PopUniversal? = null

    /**
     * Both popups are created lazily on first use and reused, so their listeners are reattached
     * every time they are shown.
     */
    var popRevisionRightsUpgrade: PopRevisionRightsUpgrade? = null
    var popRevisionVtRenewHint: PopRevisionVtRenewHint? = null

    /**
     * Merchant level copied from the detail response.
     */
    var level = 0

    /**
     * Only 2 opens the full red envelope page and 1 opens the entry-level one; any other value
     * shows the upgrade popup.
     */
    var allow_red_package = 0//是否开放红包拓客 0代表不开放，1代表初级，2代表中高级


    // 是否开放商城 0代表不开放，1代表开放
    var allow_purchase = 0
    /**
     * Gates the SMS tool, which needs exactly 1.
     */
    var allow_sms = 0 // 是否开放群发短信0/1
    var allow_turntable = 0// 是否开放幸运抽奖0/1
    var allow_integral_mall = 0// 是否开放积分商城0/1
    var allow_scan = 0// 是否开放扫码收款0/1
    var allow_case = 0// 是否开放案例广场 0/1
    var allow_union_cards = 0 //是否开放联盟卡 0/1
    /**
     * Copied from each detail response.
     */
    var case_count = 0 //案例广场累计发布数量
    /**
     * Copy of the identity read from preferences in initView; 1 sends upgrade requests to the
     * equity web page, and any other value fetches the parent's mobile number to call.
     */
    var useridentity = 0
    // 微信状态 -1 拒绝，权限 0无，待完善，1 成功
    var wechatStatus = -2
    /**
     * Day-over-day turnover change as text; it is shown with a percent sign appended, for example
     * "较前一天 12.5%".
     */
    var ratio = ""
    var ratio_type = 0 //0表示无增长率，1表示比昨天增长，2表示比昨天下降
    /**
     * Passed, together with avatar, to the settings page when it opens.
     */
    var pushStatus = 0
    var avatar = ""

    // 营业执照状态：0无、待完善；1成功；-1拒绝
    var applyStatus  = -2
    // 支付宝状态：-1拒绝，权限 0无，待完善，1 成功
    var alipayStatus  = -2

    /**
     * Adapters are lazy, so they exist once they are first touched in initView and then keep the
     * same instance across refreshes.
     */
    val mStoreToolsAdapter by lazy { MineStoreToolsAdapter() }
    val mEnterpriseManageAdapter by lazy { MineEnterpriseManageAdapter() }
    val mManagementAdapter by lazy { MineManageAdapter() }
    val mHintAdapter by lazy { MineHintLayoutAdapter() }

    /**
     * Maps level to its badge drawable; levels 4, 9 and 10 share one image, as do 6 and 7. A level
     * with no entry leaves the previous badge in place, because the lookup result is applied only
     * when it is non-null.
     */
    val mineBadgeMap = mapOf(
        1 to R.drawable.icon_badge_experience,
        9 to R.drawable.icon_badge_text_agency,
        2 to R.drawable.icon_badge_city_partner,
        3 to R.drawable.icon_badge_standard,
        4 to R.drawable.icon_badge_text_agency,
        5 to R.drawable.icon_badge_agency_pink,
        6 to R.drawable.icon_badge_service_provider,
        7 to R.drawable.icon_badge_service_provider,
        8 to R.drawable.icon_badge_enjoy,
        10 to R.drawable.icon_badge_text_agency,
    )

    /**
     * These four maps only have entries for levels 9 and 10, so for any other level the lookup
     * gives null and the matching header label is set to null.
     */
    val mineTextFistMap = mapOf(
        9 to "补贴总收益",
        10 to "补贴总收益",
    )

    val mineTextFistMapEnd = mapOf(
        9 to "门店总营业额",
        10 to "门店总营业额"
    )

    val mineTextSeandMap = mapOf(
        9 to "今日补贴收益",
        10 to "今日补贴收益",
    )

    val mineTextSeandMapEnd = mapOf(
        9 to "今日门店营业额",
        10 to "今日门店营业额"
    )

    /**
     * Setup order matters: the adapters and layout managers must be attached before initData
     * registers observers that fill them, and the tool list must be seeded before the first detail
     * response copies it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The status bar is made transparent, and both toolbars are padded by its height so their
        // content sits below it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbarTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        // 营销办小铺默认四个工具栏
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_red_packet_talk,"红包拓客"))
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_group_send_message,"短信群发"))
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_money_receiving_qrcode,"收款码"))
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_mine_material_store,"物料商城"))

        // Reads the identity once through a preference delegate; it is not reread on onRestart or
        // refresh, so a change to the stored value shows only after the activity is recreated.
        var useridentity by SPreference("userIdentity", 0)
        this.useridentity = useridentity

        mBinding.rvEnterpriseManage.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mEnterpriseManageAdapter
        }
        mBinding.rvStoreTools.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mStoreToolsAdapter
        }
        mBinding.rvManagement.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = mManagementAdapter
        }

        // The notice strip pages one card at a time through PagerSnapHelper;
        // DisInterceptTouchListener is attached so the strip keeps its own touches inside the
        // scrolling parent.
        mBinding.rvHintLayout.run {
            val layoutManager = LinearLayoutManager(this@MarketingOfficerActivity)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            setLayoutManager(layoutManager)
            PagerSnapHelper().attachToRecyclerView(this)
            setOnTouchListener( DisInterceptTouchListener())
            adapter = mHintAdapter
        }
        // Ties the strip's horizontal scroll to the indicator bar inside parentLayout; see
        // initTypeRecyclerView.
        initTypeRecyclerView(mBinding.rvHintLayout, mBinding.parentLayout, mBinding.mainLine)

        initData()
        initRefresh()
        initListener()
    }

    /**
     * Registers every click path. Each handler reads the permission and status fields at click
     * time, so taps made before the first response use the defaults and land on the upgrade popup
     * or the verification page.
     */
    private fun initListener() {
        setScrollChangeListener()
        // 消息点击跳转
        mBinding.run {
            ivTitleMessage.setOnClickListener(this@MarketingOfficerActivity)
            ivTitleMessageTop.setOnClickListener(this@MarketingOfficerActivity)
            tvMessageNum.setOnClickListener(this@MarketingOfficerActivity)
            tvMessageNumTop.setOnClickListener(this@MarketingOfficerActivity)
            // 头部跳转
            llAgentTotalProfit.setOnClickListener(this@MarketingOfficerActivity) // 代理总收益
            llAgentTodayProfit.setOnClickListener(this@MarketingOfficerActivity) // 代理今日收益
            llStoreTotalTurnover.setOnClickListener(this@MarketingOfficerActivity) // 店铺总营业额
            llStoreTodayTurnover.setOnClickListener(this@MarketingOfficerActivity) // 店铺今日营业额
            ivTitleSetting.setOnClickListener(this@MarketingOfficerActivity)
            ivTitleSettingTop.setOnClickListener(this@MarketingOfficerActivity)
        }
        // 小铺工具
        mStoreToolsAdapter.setOnItemClickListener { _, view, position ->
            run {
                val item = mStoreToolsAdapter.data[position]
                when (item.titleName) {
                    "物料商城" -> {
                        ARouter.getInstance().build("/revision/material/activity").navigation()
                    }
                    "短信群发" -> {
                        if (allow_sms == 1) {
                            ARouter.getInstance().build("/group/message/activity").navigation()
                        } else {
                            setPopRightsUpgrade()
                        }
                    }
                    "红包拓客" -> {
                        if (allow_red_package == 2) {
                            ARouter.getInstance().build("/red/envelope/activity").navigation()
                        } else if (allow_red_package == 1) {
                            ARouter.getInstance().build("/red/envelope/firstkdb/activity").navigation()
                        } else {
                            setPopRightsUpgrade()
                        }
                    }
                    "收款码" -> {
                        // The receiving code needs the licence, WeChat and Alipay statuses all
                        // equal to 1; any other combination, including the -2 defaults, opens the
                        // real-name authentication web page.
                        if (applyStatus == 1 && wechatStatus == 1 && alipayStatus == 1) {
                            ARouter.getInstance().build("/account/receiving/code/activity").navigation()
                        } else {
                            ARouter.getInstance().build("/web/authentication/activity")
                                .withString("web_url",
                                    "https://webview.merchant.example/#/pages/realNameAuthentication/index")
                                .navigation()
                        }
                    }
                }
            }
        }
        // 平台公告
        mHintAdapter.setOnItemClickListener { _, view, position ->
            run {
                val item = mHintAdapter.data[position]
                // Type 1 is the verification notice, type 2 the rights-upgrade notice, and every
                // other type is the renewal notice.
                when (item.type) {
                    1 -> {
                       // With the licence approved, the verified page opens as type 2 only while
                       // WeChat is not yet 1; with both approved, the tap does nothing.
                       if (applyStatus == 1) {
                            if (wechatStatus != 1) {
                                ARouter.getInstance().build("/hint/verified/activity")
                                    .withInt("type", 2)
                                    .withInt("apply_status", applyStatus)
                                    .navigation()
                            }
                       } else if (applyStatus == -1) {
                           ARouter.getInstance().build("/hint/verified/activity")
                               .withInt("type", 1)
                               .withInt("apply_status", applyStatus)
                               .navigation()
                       } else {
                           ARouter.getInstance().build("/web/authentication/activity")
                               .withString("web_url",
                                   "https://webview.merchant.example/#/pages/realNameAuthentication/realNameAuthentication")
                               .navigation()
                       }

                    }
                    2 -> {
                        // Same branch as onButtonClick; when identity is not 1, the result arrives
                        // through the getParentMobile observer, which shows the call dialog.
                        if (useridentity == 1) {
                            ARouter.getInstance().build("/web/activity")
                                .withString("type", "查看权益升级")
                                .withString("web_url", "https://webview.merchant.example/#/pages/equities/equitiesNew")
                                .navigation()
                        } else {
                            viewModel.getParentMobile()
                        }
                    }
                    else -> {
                        // The popup is built once, but its listener is set again on every show,
                        // which replaces the previous one.
                        if (popRevisionVtRenewHint == null) {
                            popRevisionVtRenewHint = PopRevisionVtRenewHint(this@MarketingOfficerActivity,"400-0000000")
                        }
                        popRevisionVtRenewHint?.showAtLocation(View(this@MarketingOfficerActivity), Gravity.CENTER, 0,0)
                        popRevisionVtRenewHint?.setOnPopRevisionVtRenewClickListener {
                            callPhone("400-0000000")
                            popRevisionVtRenewHint?.dismiss()
                        }
                    }
                }
            }
        }
        // 企业管理
        mEnterpriseManageAdapter.setOnItemClickListener { _, view, position ->
            run {
                val item = mEnterpriseManageAdapter.data[position]
                // A null list means no response has yet had enterprise entries; the tap is ignored
                // rather than opening a page without its data.
                if (user_management == null) return@run
                    ARouter.getInstance().build(item.jump_android)
                        .withInt("level", item.level)
                        .withParcelableArrayList("parcelable_list", user_management)
                        .navigation()
            }
        }
        // 我的管理
        mManagementAdapter.setOnItemClickListener { _, view, position ->
            run {
                val item = mManagementAdapter.data[position]
                // A jump target containing "pages" is treated as a web route and appended to the
                // web base URL; anything else is used directly as an ARouter path. In both cases
                // status 1 is required, and otherwise the upgrade popup is shown.
                if (item.jump_android.contains("pages")) {
                    if (item.status == 1) {
                        ARouter.getInstance().build("/web/activity")
                            .withString("type", "数据分析")
                            .withString("web_url", "https://webview.merchant.example/#/${item.jump_android}")
                            .navigation()
                    } else {
                       setPopRightsUpgrade()
                    }
                } else {
                    if (item.status == 1) {
                        ARouter.getInstance().build(item.jump_android).navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }
            }
        }
    }

    /**
     * Shows the shared upgrade popup centred on screen; its button calls back into onButtonClick
     * through the listener set here.
     */
    private fun setPopRightsUpgrade() {
        if (popRevisionRightsUpgrade == null) {
            popRevisionRightsUpgrade = PopRevisionRightsUpgrade(this)
        }
        popRevisionRightsUpgrade?.showAtLocation(View(this@MarketingOfficerActivity),
            Gravity.CENTER, 0,0)
        popRevisionRightsUpgrade?.setOnPopRevisionUpgradeButtonClickListener(this)
    }

    /**
     * Starts the first load and then registers the observers. The merchant-status and detail
     * observers each finish the refresh animation, so the spinner stops when either response
     * arrives.
     */
    override fun initData() {
        setRefreshData()
        // 获取商家状态
        viewModel.getMerchantStatus.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            // A null response or null data ends the refresh and keeps the previous statuses.
            if (it == null || it.data == null) return@observe
           wechatStatus =  it.data?.wechatStatus!!
            applyStatus = it.data?.applyStatus!!
            alipayStatus = it.data?.alipayStatus!!
        }

        // When the response has data, the dialog is built once from the first mobile it sees. The
        // click listener is replaced on every emission and dials the mobile from the latest
        // response.
        viewModel.getParentMobile.observe(this) {
            if (it.data != null) {
                if (callUpgradeServiceDialog == null) {
                    callUpgradeServiceDialog =
                        CallUpgradeServiceDialog(this, it.data!!.mobile)
                }
                callUpgradeServiceDialog?.show()
                callUpgradeServiceDialog?.setOnClickListener(object :
                    CallUpgradeServiceDialog.OnClickListener {
                    override fun onBtnCilck() {
                        callPhone(it.data!!.mobile)
                       callUpgradeServiceDialog?.dismiss()
                    }
                })
            }
        }

        // Applies one full merchant detail response to every section. A null response only stops
        // the refresh, leaving the fields and lists as they were.
        viewModel.getRevisionMerchantDetail.observe(this) {

            if (it == null || it.data == null) {
                mBinding.refreshLayout.finishRefresh()
                return@observe
            }

            level = it.data?.level!!
            allow_red_package = it.data?.allow_red_package!!
            allow_union_cards = it.data?.allow_union_cards!!
            allow_turntable = it.data?.allow_turntable!!
            allow_case = it.data?.allow_case!!
            case_count = it.data?.case_count!!
            allow_integral_mall = it.data?.allow_integral_mall!!
            allow_purchase = it.data?.allow_purchase!!
            allow_sms = it.data?.allow_sms!!
            allow_scan = it.data?.allow_scan!!
            ratio = it.data?.store_today_turnover_ratio!!
            ratio_type = it.data?.store_today_turnover_ratio_type!!
            pushStatus = it.data?.pushStatus!!
            avatar = it.data?.avatar!!

            // The adapter is emptied and the union card removed from mStoreTools before it is
            // inserted again, so repeated refreshes never add a second union card. The loop stops
            // right after the removal.
            mStoreToolsAdapter.data.clear()
            mStoreToolsAdapter.notifyDataSetChanged()
            for (tool in mStoreTools) {
                if (tool.titleName == "联盟卡") {
                    mStoreTools.remove(tool)
                    break
                }
            }
            // Inserted at index 2, so the order becomes red envelope, SMS, union card, receiving
            // code, material store.
            if (allow_union_cards != 0) { mStoreTools.add(2,MineStoreToolsData(R.drawable.icon_union_card,"联盟卡")) }
            mStoreToolsAdapter.addData(mStoreTools)

            // Notices are cleared on every response. With one notice the indicator container is
            // hidden, and with several it is shown. When the list is null or empty, the adapter
            // stays empty and the container keeps its previous visibility.
            mHintAdapter.data.clear()
            mHintAdapter.notifyDataSetChanged()
            val mTips = it.data!!.tips
            if (mTips != null && mTips.size > 0) {
                mHintAdapter.addData(it.data!!.tips!!)
                if (mTips.size <= 1) mBinding.parentLayout.visibility = View.GONE
                else mBinding.parentLayout.visibility = View.VISIBLE
            }
            // 启动平台公告 轮播器
            if (mHintAdapter.data.size > 1) {
                mBinding.rvHintLayout.start()
            } else {
                mBinding.rvHintLayout.stop()
            }

            // 企业管理数据
            if (it.data!!.user_management != null &&  it.data!!.user_management!!.size > 0) {
                mEnterpriseManageAdapter.data.clear()
                mEnterpriseManageAdapter.notifyDataSetChanged()
                mBinding.llEnterpriseManage.visibility = View.VISIBLE
                mEnterpriseManageAdapter.addData(it.data?.user_management!!)
                user_management = it.data?.user_management!!
            } else {
                mBinding.llEnterpriseManage.visibility = View.GONE
            }

            // 我的管理数据
            if (it.data!!.my_management != null && it.data!!.my_management!!.size > 0) {
                mBinding.llMyManage.visibility = View.VISIBLE
                mManagementAdapter.data.clear()
                mManagementAdapter.notifyDataSetChanged()
                // applyCount is set before addData so the rows bound by that call can use it.
                mManagementAdapter.applyCount = it.data!!.apply_count
                mManagementAdapter.addData(it.data?.my_management!!)
            } else {
                mBinding.llMyManage.visibility = View.GONE
            }

            // Both ratio labels are always updated, but only the End container's visibility is
            // toggled by ratio_type; type 1 is red with the up icon, type 2 or any other non-zero
            // value is green with the down icon, and type 0 hides the End container while keeping
            // its space.
            mBinding.tvUpOrDeclineEnd.text = "较前一天 ${ratio}%"
            mBinding.tvUpOrDeclineLeft.text = "较前一天 ${ratio}%"
            if (ratio_type != 0) {
                mBinding.llUpOrDeclineEnd.visibility = View.VISIBLE
                if (ratio_type == 1) { // 增长字体和图标变红
                    mBinding.tvUpOrDeclineEnd.setTextColor(resources.getColor(R.color.color_E71414))
                    mBinding.tvUpOrDeclineLeft.setTextColor(resources.getColor(R.color.color_E71414))
                    mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi)
                    mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi)
                } else { // 下降变绿色
                    mBinding.tvUpOrDeclineEnd.setTextColor(resources.getColor(R.color.color_46A970))
                    mBinding.tvUpOrDeclineLeft.setTextColor(resources.getColor(R.color.color_46A970))
                    mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi_decline)
                    mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi_decline)
                }
            } else {
                mBinding.llUpOrDeclineEnd.visibility = View.INVISIBLE
            }
            // These are nullable-safe toString calls, so a missing value is shown as the text
            // "null".
            mBinding.tvAgentTotalProfit.text = it.data?.subsidy_total_profit.toString()
            mBinding.tvAgentTodayProfit.text = it.data?.subsidy_today_profit.toString()
            mBinding.tvStoreTotalTurnover.text = it.data?.store_total_turnover.toString()
            mBinding.tvStoreTodayTurnover.text = it.data?.store_today_turnover.toString()

            // Sets the launcher icon badge to the unread count; any exception from this call is
            // swallowed, so the rest of the page still updates.
            try {
                BadgeUtil.setBadgeCount(this, it.data!!.messageWaitCount, R.mipmap.ic_launcher)
            } catch (e: Exception) {}

            // The unread count drives both header variants, the normal one and the one shown while
            // scrolled, so they stay in sync.
            if (it.data!!.messageWaitCount > 0) {
                mBinding.tvMessageNum.visibility = View.VISIBLE
                mBinding.tvMessageNumTop.visibility = View.VISIBLE
                mBinding.tvMessageNum.text = it.data?.messageWaitCount.toString()
                mBinding.tvMessageNumTop.text = it.data?.messageWaitCount.toString()
            } else {
                mBinding.tvMessageNum.visibility = View.GONE
                mBinding.tvMessageNumTop.visibility = View.GONE
            }
            mBinding.tvMineUserName.text = it.data?.merchant_name.toString()
            mBinding.tvValidTime.text = it.data?.expired_time.toString()
            mBinding.tvMineUserType.text = it.data?.level_name.toString()
            mineBadgeMap[it.data!!.level]?.let {
                mBinding.ivMineUserType.setBackgroundResource(it)
            }
            // Each label is looked up by the response's level, not by the level field, although
            // the two are set from the same value above.
            mBinding.tvTotalHint.text = mineTextFistMap[it.data!!.level] //补贴总收益
            mBinding.tvTodayTotalHint.text = mineTextSeandMap[it.data!!.level] //今日补贴收益
            mBinding.tvStoreTotalFisrt.text = mineTextFistMapEnd[it.data!!.level] //门店总营业额
            mBinding.tvStoreTotalSecond.text = mineTextSeandMapEnd[it.data!!.level] //今日门店营业额

            mBinding.ivMineHeadView.load(it.data?.avatar) {
                transformations(RoundedCornersTransformation())
            }

            // label_tips of 1 shows the identity popup. A new popup is built on every response
            // that carries the flag. The button calls setLabelTips and dismisses the popup, and
            // later responses are expected to stop carrying the flag.
            if (it.data!!.label_tips == 1) {
                val hint = PopRevisionIdentityHint(
                    this,
                    it.data!!.avatar,
                    it.data!!.level_name,
                    it.data!!.merchant_name,
                    it.data!!.label
                )
                hint.showAtLocation(View(this@MarketingOfficerActivity), Gravity.CENTER, 0, 0)
                hint.setOnPopRevisionIdentityButtonClickListener {
                    viewModel.setLabelTips()
                    hint.dismiss()
                }
            }
            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Message icons and counts in both toolbars share one route. The profit rows open web pages
     * with type 1 for the total and 2 for today, and the turnover rows pass the same 1 and 2 to
     * the statistics page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_message, R.id.iv_title_message_top,
            R.id.tv_message_num, R.id.tv_message_num_top -> {
                ARouter.getInstance().build("/revision/message/activity").navigation()
            }
            R.id.ll_agent_total_profit -> {
                //代理总收益
                setTotalUrl("https://webview.merchant.example/#/pages/newPayMarketing/totalRevenueNew?type=1")
            }
            R.id.ll_agent_today_profit -> {
                //代理今日收益
                setTotalUrl("https://webview.merchant.example/#/pages/newPayMarketing/totalRevenueNew?type=2")
            }
            R.id.ll_store_total_turnover -> {
                //店铺总营业额
                ARouter.getInstance().build("/revision/turnover/statistics/activity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.ll_store_today_turnover -> {
                //店铺今日营业额
                ARouter.getInstance().build("/revision/turnover/statistics/activity")
                    .withInt("type", 2)
                    .navigation()
            }
            R.id.iv_title_setting, R.id.iv_title_setting_top -> {
                // Passes the latest avatar and push status, so before the first response these are
                // the empty string and 0.
                ARouter.getInstance().build("/seting/activity")
                    .withString("img_url", avatar)
                    .withInt("status", pushStatus)
                    .withInt("type", 1)
                    .navigation()
            }
        }
    }

    /**
     * Toggles between two toolbars as the page scrolls. While scrollY is under the toolbar height,
     * the overlay toolbar is shown with black at an alpha proportional to the scroll. At the top
     * the original toolbar comes back, and past the height the overlay becomes solid black.
     * Example: height 200 and scrollY 50 give 50/200 = 0.25 and alpha (255 × 0.25).toInt() = 63.
     */
    private fun setScrollChangeListener() {
        mBinding.nsvView.setOnScrollChangeListener(object : View.OnScrollChangeListener{
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val mHeight = mBinding.llToolsbar.height
                val scrollYByMine = abs(scrollY)
                // 开始滑动
                if (scrollYByMine < mHeight) {
                    mBinding.llToolsbar.visibility = View.INVISIBLE
                    mBinding.llToolsbarTop.visibility = View.VISIBLE
                    // 计算滑动的百分比
                    val scrollPercent = scrollYByMine.toFloat() / mHeight
                    // 设置透明度（范围从0到255）
                    val alpha = (255 * scrollPercent).toInt()
                    mBinding.llToolsbarTop.setBackgroundColor(Color.argb(alpha, 0,0,0))
                }
                //滑到顶
                if (scrollY == 0) {
                    mBinding.llToolsbar.visibility = View.VISIBLE
                    mBinding.llToolsbarTop.visibility = View.GONE
                }
                //超过标题栏高度
                if (scrollYByMine > mHeight) {
                    resources?.getColor(R.color.color_000000)?.let {
                        mBinding.llToolsbarTop.setBackgroundColor(it)
                    }
                }
            }

        })

    }

    /**
     * Called by the rights-upgrade popup's button. Identity 1 opens the equity upgrade web page;
     * any other identity fetches the parent mobile so its observer can offer a call. The popup is
     * dismissed in both cases.
     */
    override fun onButtonClick() {
        if (useridentity == 1) {
            ARouter.getInstance().build("/web/activity")
                .withString("type", "查看权益升级")
                .withString("web_url", "https://webview.merchant.example/#/pages/equities/equitiesNew")
                .navigation()
        } else {
            viewModel.getParentMobile()
        }
        popRevisionRightsUpgrade?.dismiss()
    }

    /**
     * Uses the delivery-style header at 90 height and sends pull events to onRefresh, which
     * reloads both data sets.
     */
    private fun initRefresh() {
        mBinding.refreshLayout.run {
            setRefreshHeader(DeliveryHeader(this@MarketingOfficerActivity))
            setHeaderHeight(90F)
            setOnRefreshListener(this@MarketingOfficerActivity)
        }
    }

    /**
     * Moves an indicator across its track in step with the horizontal scroll. The fraction
     * scrolled is offset divided by (range minus extent), and it is multiplied by the free track
     * width, the track width minus the indicator width.
     */
    private fun initTypeRecyclerView(rvPremiumOffer: RecyclerView, mIndicatorLayout: RelativeLayout, mIndicatorView: View) {
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView,dx,dy)
                val computeHorizontalScrollExtent: Int = recyclerView.computeHorizontalScrollExtent()
                val computeHorizontalScrollRange: Int = recyclerView.computeHorizontalScrollRange()
                val computeHorizontalScrollOffset: Int = recyclerView.computeHorizontalScrollOffset()
                // Example: offset 150, range 600 and extent 300 give 150/300 = 0.5; with a
                // 100-wide track and a 20-wide indicator, the translation is (100 − 20) × 0.5 =
                // 40.
                val totalScrollDistance = computeHorizontalScrollOffset.toFloat() / (computeHorizontalScrollRange - computeHorizontalScrollExtent)  // 滑动比例
                // 指示器平移距离
                val maxTranslationX = (mIndicatorLayout.width - mIndicatorView.width) * totalScrollDistance
                // When the content fits without scrolling, offset, range and extent give 0/0, so
                // the result is NaN. The track then gets the other background and the indicator is
                // pinned at 0.
                if (maxTranslationX.isNaN()) {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                } else {
                    mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                }
                mIndicatorView.translationX = if (maxTranslationX.isNaN()) 0f else maxTranslationX
            }
        })
    }

    /**
     * Both a pull and a return to the activity call setRefreshData, so the observers redraw every
     * section.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) { setRefreshData() }
    override fun onRestart() {
        super.onRestart()
        setRefreshData()
    }

    /**
     * Starts both requests together. Their results arrive separately through the observers in
     * initData, and either one can end the refresh animation.
     */
    private fun setRefreshData() {
        viewModel.getRevisionMerchantDetail()
        viewModel.getMerchantStatus()
    }

    /**
     * Opens the shared web page with the given profit URL, always under the same
     * turnover-or-profit type label.
     */
    private fun setTotalUrl(url: String) {
        ARouter.getInstance().build("/web/activity")
            .withString("type", "营业额or收益")
            .withString("web_url", url)
            .navigation()
    }

    //拨打电话
    fun callPhone(phone: String){
        PermissionXUtil.checkPermission(
            this,
            {
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:${phone}")
                startActivity(intent);
            },
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * Time of the last back press that showed the hint; 0 makes the first press always show the
     * toast.
     */
    var exitTime = 0L
    override fun onBackPressed() {
        // A second press within 2000 ms closes every activity tracked by AppManager and exits. A
        // slower press only shows the hint again and restarts the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showCustomizeToast("再按一次退出")
            exitTime = System.currentTimeMillis()
        }else {
            AppManager.getAppManager().finishAllActivity()
            AppManager.getAppManager().AppExit()
            super.onBackPressed()
        }
    }
}
