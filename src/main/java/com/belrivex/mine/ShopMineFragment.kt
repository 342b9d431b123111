/*
 * Shows a shop owner's "mine" page, fed by two view-model streams: merchant payment status and a
 * merchant detail payload. The detail payload fills a sectioned menu list, the order and message
 * badges, the profit figures, the assessment card with its countdown, and a horizontally paged tip
 * strip. Both loads run when the page first becomes visible, on resume, on pull-to-refresh and
 * when the fragment is shown again. Menu and toolbar taps route through ARouter, either to native
 * pages or to a web page given a "web_url" extra. Scanning a code takes a path through camera
 * permission, the capture activity and `couponsDetail`, whose result picks which web page opens.
 */
package com.belrivex.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.floating.FloatingMagnetView
import com.dravevel.mvvm.floating.FloatingView
import com.dravevel.mvvm.floating.MagnetViewListener
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.network.entity.CouponsDetailBean
import com.belrivex.common.network.entity.MarketToolsBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.ShopMineBean
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.widget.zxing.android.CaptureActivity
import com.belrivex.mine.adapter.MineHintLayoutAdapter
import com.belrivex.mine.adapter.MineMultiItemEntity
import com.belrivex.mine.adapter.ShopMineMenuListAdapter
import com.belrivex.mine.databinding.FragmentShopMineBinding
import java.util.ArrayList
import java.util.HashMap

class ShopMineFragment : BaseFragment<RevisionMineViewModel, FragmentShopMineBinding>(),
    OnRefreshListener, View.OnClickListener {

    /**
     * Shared parser for the account record JSON read in `initView`.
     */
    var gson = Gson()
    /**
     * Copied from preferences in `initView` so the tip filter can match it against the keys of
     * `hashMap`.
     */
    var accountId = ""
    /**
     * Set by the merchant status observer. The "收款码" menu entry only opens its own route when this
     * and the next two fields all equal 1, so the -2 start value sends it to the authentication
     * page until a status response arrives.
     */
    var wechatStatus = -2
    var applyStatus = -2
    var alipayStatus = -2
    /**
     * Account-keyed map parsed from the "isAssessment" preference. Only its keys are read, when
     * the tip list is filtered for level 12.
     */
    var hashMap: HashMap<String, String>? = null
    val mAdapter: ShopMineMenuListAdapter by lazy { ShopMineMenuListAdapter() }
    val mHintAdapter: MineHintLayoutAdapter by lazy { MineHintLayoutAdapter() }
    /**
     * Last merchant detail payload. The settings buttons stay inert while it is null, because they
     * read the avatar and the push and lock flags from it.
     */
    var mData: ShopMineBean? = null
    /**
     * One request code serves both the camera permission request and the scanner activity result,
     * since the two arrive through different callbacks.
     */
    internal val REQUEST_CODE_SCAN = 2
    /**
     * Extra key under which `onActivityResult` reads the decoded scan text.
     */
    private val DECODED_CONTENT_KEY = "codedContent"
    /**
     * Created on the first denied-camera tap and reused after that, so repeated taps show the same
     * dialog.
     */
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * While true, the loaders skip `getMerchantStatus` and request only the detail payload.
     */
    var isAuth = false
    /**
     * Assessment countdown in seconds. It is set from `testExpiredTime` and decremented once per
     * tick by `handler`.
     */
    var time: Long = 0

    companion object {
        fun newInstance() = ShopMineFragment()
    }

    /**
     * Maps a merchant `level` to its badge drawable. A level missing from the map, such as 9 or
     * 10, leaves whatever badge background was shown before.
     */
    val mineBadgeMap: Map<Int, Int> =
        mapOf(
            Pair(1, (R.drawable.icon_badge_experience)),
            Pair(2, (R.drawable.icon_badge_city_partner)),
            Pair(3, (R.drawable.icon_badge_standard)),
            Pair(4, (R.drawable.icon_badge_text_agency)),
            Pair(5, (R.drawable.icon_badge_agency_pink)),
            Pair(6, (R.drawable.icon_badge_service_provider)),
            Pair(7, (R.drawable.icon_badge_service_provider)),
            Pair(8, (R.drawable.icon_badge_enjoy)),
            Pair(11, (R.drawable.icon_badge_service_provider)),
            Pair(12, (R.drawable.icon_badge_service_provider)),
            Pair(13, (R.drawable.icon_badge_open_shop_year)),
            Pair(14, (R.drawable.icon_badge_open_shop_perpetual))
        )

    /**
     * Binds the views, reads preferences and registers listeners and observers. The observers are
     * attached last, after both adapters exist, because their callbacks write into those adapters.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both the normal toolbar and the overlay toolbar that fades in on scroll get top padding
        // equal to the status bar height, so their content clears the status bar.
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbarTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Local delegated properties read the stored values by key, falling back to the given
        // default.
        var accountId by SPreference("account_id", "")
        this.accountId = accountId
        var isAssessment by SPreference("isAssessment", "")
        var useridentity by SPreference("userIdentity", 0)
        // Identity 3 hides the validity-time row. Other identities keep it.
        if (useridentity == 3) {
            mBinding.llValidTime.visibility = View.GONE
        }
        // If the stored JSON cannot be parsed, an empty map is used, so the level-12 tip filter
        // simply finds no matching key.
        hashMap = try {
            gson.fromJson(
                isAssessment,
                object : TypeToken<HashMap<String?, String?>?>() {}.type
            )
        } catch (e: Exception) {
            HashMap()
        }
        mBinding.rvMineMenu.layoutManager = LinearLayoutManager(activity)
        mBinding.rvMineMenu.adapter = mAdapter

        // The tip strip scrolls horizontally. `PagerSnapHelper` then settles it one item per page.
        mBinding.rvHintLayout.setLayoutManager(
            LinearLayoutManager(activity).apply {
                orientation =
                    LinearLayoutManager.HORIZONTAL
            }
        )
        PagerSnapHelper().attachToRecyclerView(mBinding.rvHintLayout)
        mBinding.rvHintLayout.adapter = mHintAdapter
        // Attaches the scroll listener that moves `mainLine` inside `parentLayout` as a progress
        // indicator for the tip strip.
        initTypeRecyclerView(mBinding.rvHintLayout, mBinding.parentLayout, mBinding.mainLine)
        mBinding.rvHintLayout.start()
        // Refresh and click listeners are registered before the observers, so a result that
        // arrives early can already be acted on.
        initRefresh()
        initListener()
        initData()
    }

    /**
     *接口请求
     */
    private fun initData() {
        // Registers the three LiveData observers against this fragment. The loads that feed them
        // are started from `lazyLoadData` and `onResume`.
        with(viewModel) {
            //核销返回
            couponsDetail.observe(this@ShopMineFragment, {
                // Fires after a scanned code is looked up. The coupon `type` picks the web page:
                // 1, 2, 3 and 4 each have their own path, and any other value uses the generic
                // coupon page. Every branch passes the coupon `uuid` as the `code` query
                // parameter.
                when ((it.data as CouponsDetailBean).type) {
                    2 -> {
                        ARouter.getInstance().build("/web/activity")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/redWall/verificationStatus?code=${(it.data as CouponsDetailBean).uuid}"
                            )
                            .navigation()
                    }
                    1 -> {
                        ARouter.getInstance().build("/web/activity")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/blindBox/verificationResult?code=${(it.data as CouponsDetailBean).uuid}"
                            )
                            .navigation()
                    }
                    4 -> {
                        ARouter.getInstance().build("/web/activity")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/activity/verification/verification?code=${(it.data as CouponsDetailBean).uuid}"
                            )
                            .navigation()
                    }
                    3 -> {
                        ARouter.getInstance().build("/web/activity")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/activity/CommodityWrite/CommodityWrite?code=${(it.data as CouponsDetailBean).uuid}"
                            )
                            .navigation()
                    }
                    else -> {
                        ARouter.getInstance().build("/web/activity")
                            .withString(
                                "web_url",
                                "https://webview.shop.example/#/pages/discountCoupon/verificationStatus?code=${(it.data as CouponsDetailBean).uuid}"
                            )
                            .navigation()
                    }
                }
            })
            // 请求微信账户
            getMerchantStatus.observe(
                this@ShopMineFragment,
                {
                    // Ends the pull-to-refresh animation whether or not the response carries data.
                    // The detail observer also ends it.
                    mBinding.refreshLayout.finishRefresh()
                    if (it?.data != null) {
                        // These three statuses gate the "收款码" entry in `onItemMyManageClick`.
                        wechatStatus = (it.data as MerchantStatusBean?)?.wechatStatus!!
                        applyStatus = (it.data as MerchantStatusBean?)?.applyStatus!!
                        alipayStatus = (it.data as MerchantStatusBean?)?.alipayStatus!!
                    }
                }
            )
            // Rebuilds the entire page from a merchant detail response. The menu list is rebuilt
            // in a fixed order: user management, then marketing tools, then my management. After
            // that come the badges, profit, merchant header, assessment card and tips.
            getShopMerchantDetail.observe(
                this@ShopMineFragment, { it ->
                    it?.run {
                        // Clears the previous rows first, so a refresh replaces the list instead
                        // of appending a second copy.
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                        val marketToolsBeans = arrayListOf<MarketToolsBean>()
                        val mShopMineBean = it.data as ShopMineBean?
                        mData = it.data as ShopMineBean?
                        val userManagement = mShopMineBean?.userManage
                        val marketTools = mShopMineBean?.marketTools
                        val myManage = mShopMineBean?.myManage

                        // Section rows use view type 0 and carry their title and data. The
                        // marketing tools row below uses type 1.
                        userManagement?.run {
                            mAdapter.addData(
                                MineMultiItemEntity(
                                    0,
                                    "企业用户管理", this@run
                                )
                            )
                        }

                        // Each non-null tool group becomes one labelled `MarketToolsBean`. The
                        // type 1 row is added whenever `marketTools` exists, even if all three
                        // groups are null and the list is empty.
                        marketTools?.run {
                            suctionFlow?.run { marketToolsBeans += MarketToolsBean("引流工具", this) }
                            interceptedFlow?.run { marketToolsBeans += MarketToolsBean("截流工具", this) }
                            fission?.run { marketToolsBeans += MarketToolsBean("裂变工具", this) }
                            mAdapter.addData(MineMultiItemEntity(1, "", null, marketToolsBeans))
                        }

                        myManage?.run {
                            mAdapter.addData(
                                MineMultiItemEntity(
                                    0,
                                    "我的管理", this@run
                                )
                            )
                        }
                        //订单的徽标数
                        mShopMineBean!!.orderBadge.run {
                            // Each order badge is shown with its count only when the count is
                            // above zero. Otherwise it is removed from layout.
                            if (waitPaid > 0) {
                                mBinding.tvOrderPrePaymentFirstNum.visibility = View.VISIBLE
                                mBinding.tvOrderPrePaymentFirstNum.text = waitPaid.toString()
                            } else mBinding.tvOrderPrePaymentFirstNum.visibility = View.GONE
                            if (waitDeliver > 0) {
                                mBinding.tvOrderPrePaymentSecondNum.visibility = View.VISIBLE
                                mBinding.tvOrderPrePaymentSecondNum.text = waitDeliver.toString()
                            } else mBinding.tvOrderPrePaymentSecondNum.visibility = View.GONE
                            if (waitReceiving > 0) {
                                mBinding.tvOrderPrePaymentThridNum.visibility = View.VISIBLE
                                mBinding.tvOrderPrePaymentThridNum.text = waitReceiving.toString()
                            } else mBinding.tvOrderPrePaymentThridNum.visibility = View.GONE
                            if (afterSale > 0) {
                                mBinding.tvOrderPrePaymentFourthNum.visibility = View.VISIBLE
                                mBinding.tvOrderPrePaymentFourthNum.text = afterSale.toString()
                            } else mBinding.tvOrderPrePaymentFourthNum.visibility = View.GONE
                        }
                        //收益
                        mShopMineBean.profit.run {
                            // The ratio text is written to both views in every case.
                            // `turnoverRatioType` only decides whether the indicator row is shown
                            // and in which color: 1.0 gives red with the rising icon, any other
                            // non-zero value gives green with the falling icon.
                            mBinding.tvUpOrDeclineEnd.text = "较前一天 $turnoverRatio%"
                            mBinding.tvUpOrDeclineLeft.text = "较前一天 $turnoverRatio%"
                            if (turnoverRatioType != 0.0) {
                                mBinding.llUpOrDeclineEnd.visibility = View.VISIBLE
                                if (turnoverRatioType == 1.0) {
                                    mBinding.tvUpOrDeclineEnd.setTextColor(
                                        resources.getColor(
                                            R.color.color_E71414
                                        )
                                    )
                                    mBinding.tvUpOrDeclineLeft.setTextColor(
                                        resources.getColor(
                                            R.color.color_E71414
                                        )
                                    )
                                    mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi)
                                    mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi)
                                } else {
                                    mBinding.tvUpOrDeclineEnd.setTextColor(
                                        resources.getColor(
                                            R.color.color_46A970
                                        )
                                    )
                                    mBinding.tvUpOrDeclineLeft.setTextColor(
                                        resources.getColor(
                                            R.color.color_46A970
                                        )
                                    )
                                    mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi_decline)
                                    mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi_decline)
                                }
                            } else {
                                // `INVISIBLE`, not `GONE`, so the row keeps its space and the
                                // surrounding layout does not shift.
                                mBinding.llUpOrDeclineEnd.visibility = View.INVISIBLE
                            }
                            mBinding.tvAgentTotalProfit.text = totalProfit.toString()
                            mBinding.tvAgentTodayProfit.text = todayProfit.toString()
                            mBinding.tvStoreTotalTurnover.text = totalTurnover.toString()
                            mBinding.tvStoreTodayTurnover.text = todayTurnover.toString()
                        }
                        //最后获取个人信息
                        mShopMineBean.merchant.run {
                            // The unread count is mirrored on both toolbars, because either one
                            // may be showing depending on scroll position.
                            if (badge > 0) {
                                mBinding.tvMessageNum.visibility = View.VISIBLE
                                mBinding.tvMessageNumTop.visibility = View.VISIBLE
                                mBinding.tvMessageNum.text = badge.toString()
                                mBinding.tvMessageNumTop.text = badge.toString()
                            } else {
                                mBinding.tvMessageNum.visibility = View.GONE
                                mBinding.tvMessageNumTop.visibility = View.GONE
                            }
                            mBinding.tvMineUserName.text = merchant_name.toString()
                            mBinding.tvValidTime.text = expired_time.toString()
                            mBinding.tvMineUserType.text = level_name.toString()
                            // No badge lookup happens for unmapped levels. See `mineBadgeMap`.
                            mineBadgeMap[level]?.let { badgeRes ->
                                mBinding.ivMineUserType.setBackgroundResource(badgeRes)
                            }
                            // Coil loads the avatar asynchronously into the head view with rounded
                            // corners.
                            val headView: ImageView = mBinding.ivMineHeadView
                            Coil.imageLoader(headView.context).enqueue(
                                ImageRequest.Builder(headView.context)
                                    .data(avatar)
                                    .target(headView)
                                    .transformations(RoundedCornersTransformation())
                                    .build()
                            )
                            //评估判断
                            mShopMineBean.testData?.run {
                                // Status 2 skips the card entirely. Any other status fills the
                                // card; 1 additionally starts the countdown and 3 shows the
                                // failure state.
                                if (status != 2) {
                                    val purchase = purchase
                                    val testData = mShopMineBean.testData
                                    mBinding.clAssessment.visibility = View.VISIBLE
                                    // The division below treats this value as seconds.
                                    this@ShopMineFragment.time = testData.testExpiredTime
                                    mBinding.tvTheGoalNumSettle.text =
                                        "剩余${purchase.taskEstimate}待结算"
                                    mBinding.tvTheGoalNumSettle.visibility = View.VISIBLE
                                    // Status 1 draws the first countdown frame right away. After
                                    // that, `handler` redraws it every second.
                                    if (status == 1) {
                                        val day: Long
                                        val hour: Long
                                        val minute: Long
                                        val second: Long
                                        val time = this@ShopMineFragment.time

                                        // Example: 90061 seconds gives second 1, minute 3661 / 60
                                        // = 1, hour 3661 / 3600 = 1 and day 90061 / 86400 = 1,
                                        // shown as 1 day 1 hour 1 minute 1 second.
                                        second = time % 60
                                        minute = time % 3600 / 60
                                        hour = time % 86400 / 3600
                                        day = time / 3600 / 24
                                        mBinding.tvMineCountdown?.text =
                                            "剩余${day}天${hour}小时${minute}分${second}秒"

                                        // Pending ticks are cleared before a new one is scheduled.
                                        // Without this, each refresh would add another message
                                        // chain, and the countdown would drop several seconds per
                                        // real second.
                                        handler.removeCallbacksAndMessages(null)
                                        handler.sendEmptyMessageDelayed(1000, 1000)
                                    } else if (status == 3) {
                                        // Uses the same failure text, color and hint icon that
                                        // `handler` applies when the countdown runs past zero.
                                        mBinding.tvMineCountdown.text = "考核失败，目标未完成"
                                        mBinding.tvTaskReward.setTextColor(
                                            resources.getColor(
                                                R.color.color_C44141
                                            )
                                        )
                                        mBinding.tvTaskReward.text = "任务失败，无法获得奖励："
                                        mBinding.ivHintPoint.visibility = View.VISIBLE
                                    }
                                    // Progress rings for the standard-edition, business-volume and
                                    // purchase targets, fed from their `taskProgress` values.
                                    mBinding.roundProgressbar.setProgress(
                                        mShopMineBean.testData.standard.taskProgress.toFloat()
                                    )
                                    mBinding.roundProgressbarBusinessVolume.setProgress(
                                        mShopMineBean.testData.account.taskProgress.toFloat()
                                    )
                                    mBinding.roundProgressbarTheGoal.setProgress(purchase.taskProgress.toFloat())

                                    // Each target tile shows its goal (`taskFlag`) and its
                                    // completed amount (`taskDone`).
                                    mBinding.tvStandardEditionMerchant.text =
                                        "激活标准版\n目标${mShopMineBean.testData.standard.taskFlag}家"
                                    mBinding.tvStandardEditionNum.text =
                                        "已激活${mShopMineBean.testData.standard.taskDone}家"

                                    mBinding.tvBusinessVolume.text =
                                        "业务额\n目标${mShopMineBean.testData.account.taskFlag}"
                                    mBinding.tvBusinessVolumeNum.text =
                                        "完成¥${mShopMineBean.testData.account.taskDone}"

                                    mBinding.tvTheGoal.text =
                                        "采购总金额\n目标${purchase.taskFlag}"
                                    mBinding.tvTheGoalNum.text = "完成¥${purchase.taskDone}"

                                    // The three subsidy amounts are shown with a currency prefix.
                                    mBinding.tvStandardEarnings.text =
                                        "¥" + mShopMineBean.testData.serviceSubsidy
                                    mBinding.tvBusinessVolumeEarnings.text =
                                        "¥" + mShopMineBean.testData.purchaseSubsidy
                                    mBinding.tvBusinessEstimateVolume.text =
                                        "¥" + mShopMineBean.testData.estimateSubsidy
                                }
                            }
                            //任务
                            val tipsList = mShopMineBean.tipsList
                            // Old tips are cleared before the new list is filtered and added, so a
                            // refresh never stacks duplicates.
                            mHintAdapter.data.clear()
                            mHintAdapter.notifyDataSetChanged()
                            // With no tips, the whole indicator area is hidden.
                            if (tipsList == null || tipsList.size == 0) {
                                mBinding.parentLayout.visibility = View.GONE
                            } else {
                                // 等级 12 且当前账号已记录时，去掉第一条类型 4 或 5 的提示
                                if (level == 12) {
                                    // At level 12, if the current account appears as a key in
                                    // `hashMap`, the first tip of type 4 or 5 is removed. Only one
                                    // such tip is dropped, even if several match.
                                    when {
                                        hashMap != null -> {
                                            for (key in hashMap!!.keys) {
                                                if (key == accountId) {
                                                    for (data in tipsList) {
                                                        if (data.type == 4 || data.type == 5) {
                                                            tipsList.remove(data)
                                                            // Leaving the loop right after `remove` keeps the
                                                            // list's iterator from advancing over a list it just
                                                            // changed, which would throw.
                                                            break
                                                        }
                                                    }
                                                    break
                                                }
                                            }
                                        }
                                    }
                                }
                                // `tipsList` is the same list object, so the removal above is
                                // already reflected in what the adapter receives.
                                mHintAdapter.addData(mShopMineBean.tipsList)

                                // The indicator shows only when there is more than one page to
                                // scroll. Example: two tips, one of type 4, at level 12 with a
                                // recorded account leave one tip, so the indicator is hidden.
                                if (tipsList.size <= 1) {
                                    mBinding.parentLayout.visibility = View.GONE
                                } else {
                                    mBinding.parentLayout.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    // Ends the refresh even when the response was null and the block above was
                    // skipped.
                    mBinding.refreshLayout.finishRefresh()
                }
            )
        }
    }

    /**
     * Page-visible load, also reached from pull-to-refresh and `onHiddenChanged`. The floating
     * help button is attached only while the fragment is not hidden.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (!isHidden) {
            initFloating()
        }
        // Merchant status is requested only while `isAuth` is false. The detail payload is
        // requested every time.
        viewModel.run {
            if (!isAuth) getMerchantStatus()
            getShopMerchantDetail()
        }
    }

    /**
     * Reloads on every resume while the fragment is shown. A hidden fragment waits for
     * `onHiddenChanged` to load.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            viewModel.run {
                if (!isAuth) getMerchantStatus()
                getShopMerchantDetail()
            }
        }
    }

    /**
     *初始化监听事件
     */
    private fun initListener() {
        //标题栏变色
        setScrollChangeListener()
        // All of these views share `onClick`, which routes by view id.
        mBinding.tvViewAll.setOnClickListener(this)
        mBinding.llMineAwaitPayment.setOnClickListener(this)
        mBinding.llMineAwaitDeliverGoods.setOnClickListener(this)
        mBinding.llMineAwaitTakeGoods.setOnClickListener(this)
        mBinding.llMineAfterSale.setOnClickListener(this)
        //跳转商户数据
        mBinding.llAgentTotalProfit.setOnClickListener(this)
        mBinding.llAgentTodayProfit.setOnClickListener(this)
        mBinding.llStoreTotalTurnover.setOnClickListener(this)
        mBinding.llStoreTodayTurnover.setOnClickListener(this)
        // The message icon and its badge are registered on both toolbars, so the tap works
        // whichever toolbar is showing.
        mBinding.ivTitleMessage.setOnClickListener(this)
        mBinding.ivTitleMessageTop.setOnClickListener(this)
        mBinding.tvMessageNum.setOnClickListener(this)
        mBinding.tvMessageNumTop.setOnClickListener(this)

        mBinding.llMerchantRewards.setOnClickListener(this)
        mBinding.llAgentRewards.setOnClickListener(this)
        mBinding.llEstimateAgentRewards.setOnClickListener(this)
        mBinding.clStandardEditionMerchant.setOnClickListener(this)
        mBinding.clBusinessVolume.setOnClickListener(this)
        mBinding.clTheGoal.setOnClickListener(this)
        mBinding.ivGth.setOnClickListener(this)
        mBinding.ivTitleSetting.setOnClickListener(this)
        mBinding.ivTitleSettingTop.setOnClickListener(this)
        mBinding.llToolsbar.setOnClickListener(this)
        mBinding.llToolsbarTop.setOnClickListener(this)
        // Handles taps inside the menu rows built by the detail observer. The positions index that
        // observer's `mAdapter.data`.
        mAdapter.setOnItemToolsClickListener(object :
                ShopMineMenuListAdapter.OnItemToolsClickListener {
                override fun onItemToolsClick(position: Int, parentPos: Int, childPos: Int) {
                    // Reads the tapped tool from the group at `parentPos`, at `childPos` within
                    // that group's `fission` list.
                    val title = mAdapter.data[position].marketTools!![parentPos].fission[childPos].title
                    val jumpUrl = mAdapter.data[position].marketTools!![parentPos].fission[childPos].jumpUrl
                    var marketToolId =
                        mAdapter.data[position].marketTools!![parentPos].fission[childPos].marketToolsCode
                    // A `jumpUrl` containing "pages/" is treated as a web route and appended to
                    // the web base. Any other value is used directly as an ARouter path, with the
                    // tool code passed as "skucode".
                    if (jumpUrl.contains("pages/", false)) {
                        if ("积分商城" == title) {
                            // The "积分商城" entry records behaviour (10, 1) before opening. Every
                            // native route records (11, 1).
                            viewModel.writeBusinessBehaviorRecord(10, 1)
                        }
                        var url = "https://webview.shop.example/#/" + jumpUrl
                        ARouter.getInstance().build("/web/activity")
                            .withString("web_url", url)
                            .withString("title", title)
                            .navigation()
                    } else {
                        viewModel.writeBusinessBehaviorRecord(11, 1)
                        ARouter.getInstance().build(jumpUrl).withString("skucode", marketToolId).navigation()
                    }
                }

                // Web-style entries open in the web activity without a title. Native entries
                // receive a parcelable copy of every item in the section, along with the tapped
                // item's `level`.
                override fun onItemMyManageClick(position: Int, parentPos: Int) {
                    val jumpUrl = mAdapter.data[position].myManage!![parentPos].jumpUrl
                    val title = mAdapter.data[position].myManage!![parentPos].title
                    if (jumpUrl.contains("pages/", false)) {
                        val url = "https://webview.shop.example/#/" + jumpUrl
                        ARouter.getInstance().build("/web/activity")
                            .withString("web_url", url)
                            .navigation()
                    } else {
                        val userManages: ArrayList<UserManagement> = ArrayList()
                        for (userItem in mAdapter.data[position].myManage!!) {
                            userManages += UserManagement(
                                userItem.title,
                                userItem.level,
                                userItem.status,
                                userItem.icon,
                                userItem.jumpUrl,
                                userItem.jumpUrl
                            )
                        }
                        // The "核销" entry starts scanning. If camera permission is denied, an
                        // explanation dialog comes first; pressing its button then either requests
                        // the permission or scans right away if it has meanwhile been granted.
                        if (title == "核销") {
                            if (ActivityCompat.checkSelfPermission(
                                    activity!!,
                                    Manifest.permission.CAMERA
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                if (psDialog == null) psDialog = PermissionSpecificationDialog(
                                    activity!!,
                                    "获取相机权限，用于二维码核销", ""
                                )
                                psDialog?.show()
                                psDialog?.setOnButtonClickListener(object :
                                        PermissionSpecificationDialog.OnButtonClickListener {
                                        override fun onColseCilck() {
                                            if (ContextCompat.checkSelfPermission(
                                                    activity!!,
                                                    Manifest.permission.CAMERA
                                                )
                                                != PackageManager.PERMISSION_GRANTED
                                            ) {
                                                requestPermissions(
                                                    arrayOf(Manifest.permission.CAMERA),
                                                    REQUEST_CODE_SCAN
                                                )
                                            } else {
                                                goScan()
                                            }
                                        }
                                    })
                            } else {
                                if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // The permission result comes back in
                                    // `onRequestPermissionsResult` under `REQUEST_CODE_SCAN`,
                                    // which then opens the scanner.
                                    requestPermissions(
                                        arrayOf(Manifest.permission.CAMERA),
                                        REQUEST_CODE_SCAN
                                    )
                                } else {
                                    goScan()
                                }
                            }
                        } else if (title == "收款码") {
                            // The collection-code route opens only after all three merchant
                            // statuses equal 1. Otherwise the user is sent to the real-name
                            // authentication page.
                            if (applyStatus == 1 && wechatStatus == 1 && alipayStatus == 1) {
                                ARouter.getInstance().build(jumpUrl)
                                    .withInt("level", mAdapter.data[position].myManage!![parentPos].level)
                                    .withParcelableArrayList("parcelable_list", userManages)
                                    .navigation()
                            } else {
                                ARouter.getInstance().build("/web/authentication/activity")
                                    .withString(
                                        "web_url",
                                        "https://webview.shop.example/#/pages/realNameAuthentication/index"
                                    )
                                    .navigation()
                            }
                        } else {
                            ARouter.getInstance().build(jumpUrl)
                                .withInt("level", mAdapter.data[position].myManage!![parentPos].level)
                                .withParcelableArrayList("parcelable_list", userManages)
                                .navigation()
                        }
                    }
                }
            })
        // Tip taps need network access. Among the tips, only type 1 navigates, to the
        // authentication page. Other types do nothing.
        mHintAdapter.setOnItemClickListener { adapter, view, i ->
            if (viewModel.isNetworkConnected(context)) {
                val tipsData = mHintAdapter.data[i]
                if (tipsData.type == 1) {
                    ARouter.getInstance().build("/web/authentication/activity")
                        .withString(
                            "web_url",
                            "https://webview.shop.example/#/pages/realNameAuthentication/index"
                        )
                        .navigation()
                }
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Sets the header height used for pull-to-refresh and makes this fragment the refresh
        // listener.
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Refresh reuses the page-visible load, which also re-adds the floating help button.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lazyLoadData()
    }

    /**
     * 跳转到二维码扫描
     */
    internal fun goScan() {
        // The result arrives in `onActivityResult` with `REQUEST_CODE_SCAN`.
        val intent = Intent(activity, CaptureActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    //监听ScrollView的滚动事件
    private fun setScrollChangeListener() {
        // Swaps between the normal toolbar and a darkening overlay toolbar as the scroll view
        // moves. The toolbar height is the fade distance.
        mBinding.nsvView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val height = mBinding.llToolsbar.height
            // Above zero but below the toolbar height, the overlay toolbar shows with alpha
            // proportional to the scroll. Example: height 200 and scrollY 50 give 50 / 200 * 255 =
            // 63.
            if (Math.abs(scrollY) < height) {
                mBinding.llToolsbar.visibility = View.INVISIBLE
                mBinding.llToolsbarTop.visibility = View.VISIBLE
                mBinding.llToolsbarTop.setBackgroundColor(
                    Color.argb(
                        (Math.abs(scrollY).toFloat() / height * 255).toInt(),
                        0,
                        0,
                        0
                    )
                )
            }
            // At the very top, this check runs after the one above and restores the normal
            // toolbar, hiding the overlay completely.
            if (scrollY == 0) {
                mBinding.llToolsbar.visibility = View.VISIBLE
                mBinding.llToolsbarTop.visibility = View.GONE
            }
            // Past the toolbar height, the overlay turns solid. At exactly the height, none of the
            // three branches match and the previous state stays.
            if (Math.abs(scrollY) > height) {
                context?.resources?.let {
                    mBinding.llToolsbarTop.setBackgroundColor(it.getColor(R.color.color_000000))
                }
            }
        })
    }

    /**
     * 控件点击事件
     */
    override fun onClick(v: View?) {
        // Routes each registered view by id. Paired views, such as an icon and its badge or the
        // same control on both toolbars, lead to the same destination.
        when (v?.id) {
            R.id.iv_title_message -> {
                ARouter.getInstance().build("/coupon/author/message/Activity").navigation()
            }
            R.id.tv_message_num -> {
                ARouter.getInstance().build("/coupon/author/message/Activity").navigation()
            }
            R.id.iv_title_message_top -> {
                ARouter.getInstance().build("/coupon/author/message/Activity").navigation()
            }
            R.id.tv_message_num_top -> {
                ARouter.getInstance().build("/coupon/author/message/Activity").navigation()
            }
            // Settings opens only after a detail response has set `mData`, because it passes the
            // avatar, `pushStatus` and `lockPhoneStatus` from it.
            R.id.iv_title_setting -> {
                if (mData != null) {
                    ARouter.getInstance().build("/seting/activity")
                        .withString("img_url", mData!!.merchant.avatar)
                        .withInt("status", mData!!.other.pushStatus)
                        .withInt("lockstatus", mData!!.other.lockPhoneStatus)
                        .navigation()
                }
            }
            R.id.iv_title_setting_top -> {
                if (mData != null) {
                    ARouter.getInstance().build("/seting/activity")
                        .withString("img_url", mData!!.merchant.avatar)
                        .withInt("status", mData!!.other.pushStatus)
                        .withInt("lockstatus", mData!!.other.lockPhoneStatus)
                        .navigation()
                }
            }
            //营业额or收益
            R.id.ll_agent_total_profit -> {
                // Total and today's profit open the same web page, told apart by the `type` query
                // value 1 or 2.
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "营业额or收益")
                    .withString(
                        "web_url",
                        "https://webview.shop.example/#/pages/newPayMarketing/totalRevenue?type=1"
                    )
                    .navigation()
            }
            R.id.ll_agent_today_profit -> {
                ARouter.getInstance().build("/web/activity")
                    .withString("type", "营业额or收益")
                    .withString(
                        "web_url",
                        "https://webview.shop.example/#/pages/newPayMarketing/totalRevenue?type=2"
                    )
                    .navigation()
            }
            // Turnover tiles open the statistics page with `type` 1 for total and 2 for today.
            R.id.ll_store_total_turnover -> {
                ARouter.getInstance().build("/revision/turnover/statistics/activity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.ll_store_today_turnover -> {
                ARouter.getInstance().build("/revision/turnover/statistics/activity")
                    .withInt("type", 2)
                    .navigation()
            }
            // Order tabs pass `order_type` 1, 2 and 3. "View all" passes 0, and after-sale uses a
            // separate route with `order_type` 3.
            R.id.ll_mine_await_payment -> {
                ARouter.getInstance().build("/order//activity")
                    .withInt("order_type", 1)
                    .navigation()
            }
            R.id.ll_mine_await_deliver_goods -> {
                ARouter.getInstance().build("/order//activity")
                    .withInt("order_type", 2)
                    .navigation()
            }
            R.id.ll_mine_await_take_goods -> {
                ARouter.getInstance().build("/order//activity")
                    .withInt("order_type", 3)
                    .navigation()
            }
            R.id.ll_mine_after_sale -> {
                ARouter.getInstance().build("/after/sale/activity")
                    .withInt("order_type", 3)
                    .navigation()
            }
            R.id.tv_view_all -> {
                ARouter.getInstance().build("/order//activity")
                    .withInt("order_type", 0)
                    .navigation()
            }
            // Assessment reward and target tiles each open their own detail page. The two
            // purchase-award entries are told apart by `type` 2 and 1.
            R.id.ll_merchant_rewards -> {
                ARouter.getInstance().build("/assess/account/activity")
                    .navigation()
            }
            R.id.ll_agent_rewards -> {
                ARouter.getInstance().build("/assess/purchase/award/activity")
                    .withInt("type", 2)
                    .navigation()
            }
            R.id.ll_estimate_agent_rewards -> {
                ARouter.getInstance().build("/assess/purchase/award/activity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.cl_standard_edition_merchant -> {
                ARouter.getInstance().build("/assess/standard/activity")
                    .navigation()
            }
            R.id.cl_business_volume -> {
                ARouter.getInstance().build("/assess/business/activity")
                    .navigation()
            }
            R.id.cl_the_goal -> {
                ARouter.getInstance().build("/assess/purchaseearnings/businessdetail/activity")
                    .navigation()
            }
            else -> {
            }
        }
    }

    //RecyclerView指示器
    private fun initTypeRecyclerView(
        rvPremiumOffer: RecyclerView,
        mIndicatorLayout: RelativeLayout,
        mIndicatorView: View
    ) {
        // Moves the indicator view in proportion to the strip's horizontal scroll.
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val viewRecyclerViewWidth = recyclerView.computeHorizontalScrollExtent() //第一行可见的距离
                val innerRecyclerViewWidth = recyclerView.computeHorizontalScrollRange() //横向内容的整体长度
                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset() //已滑动的位置
                // Example: offset 1000, range 3000, extent 1000, track 100 and indicator 30 give
                // 1000 / 2000 * 70 = 35 pixels. When the content fits, range equals extent and 0f
                // / 0 is NaN.
                val canTranslationWidth =
                    computeHorizontalScrollOffset.toFloat() / (innerRecyclerViewWidth - viewRecyclerViewWidth) * (mIndicatorLayout.width - mIndicatorView.width)
                // A NaN result, meaning nothing to scroll, switches the track to the alternate
                // background and pins the indicator at 0.
                if (canTranslationWidth.isNaN()) mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_fg)
                else mIndicatorLayout.setBackgroundResource(R.drawable.shape_rect_home_topic_6dp_bg)
                mIndicatorView.translationX = if (canTranslationWidth.isNaN()) 0f else canTranslationWidth
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Attaches the floating help button to the host activity. Closing it removes it, and tapping
     * it opens the help page.
     */
    private fun initFloating() {
        FloatingView.get().attach(activity)
        FloatingView.get().add()
        FloatingView.get().setOnCloseOutListener {
            FloatingView.get().remove()
        }
        FloatingView.get().listener(object : MagnetViewListener {
            override fun onClick(magnetView: FloatingMagnetView) {
                ARouter.getInstance().build("/mine/help/activity")
                    .navigation()
            }

            override fun onRemove(magnetView: FloatingMagnetView) {
            }
        })
    }

    /**
     * Showing the fragment again triggers a full reload and re-adds the floating button. Hiding it
     * removes the button, so it does not linger over other tabs.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            lazyLoadData()
        } else {
            FloatingView.get().remove()
        }
    }

    /**
     * A successful scan sends the decoded text to `couponsDetail`. The observer in `initData` then
     * opens the matching web page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                val result: String = data.getStringExtra(DECODED_CONTENT_KEY).toString()
                viewModel.couponsDetail(result)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request made for scanning is handled here. An empty result array counts
        // as denied.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goScan()
            } else {
                showCustomizeToast("你拒绝了权限申请，可能无法打开相机扫码哟！")
            }
        }
    }

    /**
     * Pending countdown ticks are dropped before the view goes away, because `handleMessage`
     * writes into `mBinding`.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // 考核倒计时，每秒刷新一次
    private val handler: Handler = object : Handler() {
        // Each message with `what` 1000 lowers `time` by one second, redraws the same
        // day/hour/minute/second text as the first frame, and schedules the next tick one second
        // later.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1000) {
                try {
                    time--
                    val second: Long = time % 60
                    val minute = time % 3600 / 60
                    val hour = time % 86400 / 3600
                    val day = time / 3600 / 24
                    mBinding.tvMineCountdown.text =
                        "剩余${day}天${hour}小时${minute}分${second}秒"
                    // Once `time` drops below zero, the chain stops and the status 3 failure
                    // display is shown. Until then, every tick schedules exactly one follow-up.
                    if (time < 0) {
                        removeCallbacksAndMessages(null)
                        mBinding.tvMineCountdown.text = "考核失败，目标未完成"
                        mBinding.tvTaskReward.setTextColor(resources.getColor(R.color.color_C44141))
                        mBinding.tvTaskReward.text = "任务失败，无法获得奖励："
                        mBinding.ivHintPoint.visibility = View.VISIBLE
                    } else sendEmptyMessageDelayed(1000, 1000)
                } catch (e: Throwable) {
                    // An exception stops the chain, because the next tick is only scheduled inside
                    // the `try`.
                    e.printStackTrace()
                }
            } else Log.d("TAG", "handler else")
        }
    }
}
