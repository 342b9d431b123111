/*
 * Shows the merchant's account screen: a profile header, revenue figures, order counters, tool
 * grids, a swipeable tip strip and an assessment card with a live countdown. lazyLoadData asks the
 * view model for the merchant status and the merchant detail, and the observers registered in
 * initData copy each reply into the permission fields and rebuild the adapters and views. onClick
 * and the adapter item listeners later read those fields to pick a destination route or to open
 * the rights-upgrade popup. Each of those click handlers checks the network first. A Handler
 * counts down the shared time field once a second, and a parent-mobile request opens one of two
 * call dialogs, chosen by isCallPhone.
 */
package com.belrivex.mine

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.floating.FloatingView
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopAssessPurchaseHint
import com.belrivex.common.dialog.revision.PopAssessmentHint
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.dialog.revision.PopRevisionIdentityHint
import com.belrivex.common.dialog.revision.PopRevisionRightsUpgrade
import com.belrivex.common.dialog.revision.PopRevisionVtRenewHint
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.MineModel
import com.belrivex.common.network.entity.MineStoreToolsData
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.BadgeUtil
import com.belrivex.mine.adapter.MineEnterpriseManageAdapter
import com.belrivex.mine.adapter.MineHintLayoutAdapter
import com.belrivex.mine.adapter.MineManageAdapter
import com.belrivex.mine.adapter.MineStoreToolsAdapter
import com.belrivex.mine.databinding.FragmentRevisionMineBinding
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * 我的界面
 */
class RevisionMineFragment : BaseFragment<RevisionMineViewModel, FragmentRevisionMineBinding>(), OnRefreshListener,
    View.OnClickListener, PopRevisionRightsUpgrade.OnPopRevisionUpgradeButtonClickListener {

    /**
     * Set from the detail reply only when its user_management list is non-empty, so it keeps the
     * last such list and stays null until one arrives. An enterprise-item click reads it.
     */
    var user_management: ArrayList<UserManagement>? = null //数据集合
    /**
     * The red-packet tool opens the second-phase page on 2 and the first-phase page on 1. Any
     * other value shows the upgrade popup.
     */
    var allow_red_package = 0 //是否有红包拓客权限：0：无，1：一期，2：二期
    /**
     * Any nonzero value adds the union-card tool to the grid, but a tap opens the page only on
     * exactly 1. Other values show the upgrade popup.
     */
    var allow_union_cards = 0 //是否有联盟卡功能权限：0：无，1：有，如果没权限则在功能中不展示联盟卡
    /**
     * Only 0 hides the day-on-day row. 1 colours it red with the rising icon, and any other
     * nonzero value colours it green with the decline icon.
     */
    var ratio_type = 0 //今日涨跌类型：0：无数据，1：涨，2：跌
    var allow_scan = 0 //是否有PC扫码授权功能权限：0：无，1：有
    /**
     * With allow_case 0, the marketing entry still opens, on the intro page, as long as case_count
     * is nonzero.
     */
    var case_count = 0 //案例库数量
    var allow_case = 0 //是否能访问案例库：0：无，1：有

    //是否有会员购买权限：0：无，1：有
    var allow_purchase = 0
    /**
     * Only 1 opens the SMS tool. Any other value shows the upgrade popup.
     */
    var allow_sms = 0 //是否有联盟短信权限：0：无，1：有
    /**
     * Picks which figures fill the revenue views, which ratio row is shown, the badge and labels,
     * and which page the revenue tiles open. Level 12 also turns on the tip filter that uses
     * hashMap.
     */
    var level = 0 //我的等级
    /**
     * 1 opens the open-drainage page, 2 opens the drainage page, and anything else shows the
     * upgrade popup.
     */
    var allow_turntable = 0 //是否有抽奖权限：0：无，1：无券权限，2：有券权限
    /**
     * 2 opens the store page, 1 opens the enter page, and anything else shows the upgrade popup.
     */
    var allow_integral_mall = 0 //是否有积分商城权限：0：无

    /**
     * Read from preferences in initView. A value of 1 sends upgrade actions to the equity web
     * page, and any other value requests the parent mobile for a call. 3 also hides the validity
     * row.
     */
    var useridentity = 0 //用户身份
    /**
     * Copied from the detail reply. It is passed to the settings screen along with lockPhoneStatus
     * and avatar when either settings icon is tapped.
     */
    var pushStatus = 0 //消息推送是否开启
    var popRevisionHint: PopRevisionHint? = null
    /**
     * Created on the first enterprise-item click whose item has isTips, then reused.
     */
    var popAssessmentHint: PopAssessmentHint? = null //考核目标即提示弹窗
    /**
     * Created on the first iv_gth tap and reused on later taps.
     */
    var popAssessPurchaseHint: PopAssessPurchaseHint? = null //采购返利
    /**
     * Created lazily by setPopRightsUpgrade, with this fragment as its button listener, so a tap
     * on its button runs onButtonClick.
     */
    var popRevisionRightsUpgrade: PopRevisionRightsUpgrade? = null //提升权益弹窗
    var hintQuotation: PopUniversal? = null //展示弹窗
    /**
     * wechatStatus, applyStatus and alipayStatus start at -2. Each status reply that has data
     * overwrites them. The receiving-code tool needs all three to equal 1.
     */
    var wechatStatus = -2 //微信认证状态
    var applyStatus = -2
    var alipayStatus = -2
    var lockPhoneStatus = 0 //防封通讯是否开启
    /**
     * Picks the dialog that the next parent-mobile reply opens: false gives the renewal hint, true
     * gives the upgrade-service call dialog. It is set just before each getParentMobile call.
     */
    var isCallPhone = false
    /**
     * Built on the first reply while isCallPhone is true, using that reply's number, and reused
     * afterwards. Later replies only show it again and attach a new click listener.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    /**
     * Account ids whose tip was dismissed, persisted as JSON under the isAssessment preference.
     * initView loads it, the tip click's else branch adds to it, and the level-12 tip filter reads
     * it.
     */
    var hashMap: HashMap<String, String>? = null
    /**
     * Each grid adapter is created on first access. The detail observer clears and refills it on
     * every reply.
     */
    val mEnterpriseManageAdapter: MineEnterpriseManageAdapter by lazy { MineEnterpriseManageAdapter() }
    val mStoreToolsAdapter: MineStoreToolsAdapter by lazy { MineStoreToolsAdapter() }
    val mManagementAdapter: MineManageAdapter by lazy { MineManageAdapter() }
    val mHintAdapter: MineHintLayoutAdapter by lazy { MineHintLayoutAdapter() }
    /**
     * Day-on-day percentage from the reply. Both ratio rows show it followed by a percent sign.
     */
    var ratio = ""
    /**
     * Passed to the settings screen. The header image is loaded straight from the reply.
     */
    var avatar = ""
    /**
     * Key that is looked up in hashMap and added to it. It is read once from preferences in
     * initView.
     */
    var accountId = ""
    /**
     * Shared by initView, which reads hashMap, and the tip click, which writes it.
     */
    var gson = Gson()

    companion object {
        // Takes no arguments. The fragment gets its state from preferences and the view model.
        fun newInstance(): RevisionMineFragment {
            return RevisionMineFragment()
        }
    }

    /**
     * RecyclerView滑动监听
     * @param rvPremiumOffer RecyclerView
     */
    private fun initTypeRecyclerView(
        rvPremiumOffer: RecyclerView,
        mIndicatorLayout: RelativeLayout,
        mIndicatorView: View,
    ) {
        // Moves mIndicatorView along mIndicatorLayout in proportion to how far the list has
        // scrolled. The listener keeps its own running offset, totalDx, and an estimated content
        // width, totalWidth. It treats each item as one viewport wide.
        rvPremiumOffer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /** 总宽度 */
            private var totalWidth = 0

            /** 总滑动偏移量 */
            private var totalDx = 0
            // Corrects drift in the summed offset when scrolling stops. At the first item it
            // resets to zero, and at the last item it jumps to the end. Between those two cases it
            // changes nothing.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (recyclerView.adapter!!.itemCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = (recyclerView.layoutManager as LinearLayoutManager)
                    val lastPosition = manager.findLastVisibleItemPosition()
                    when {
                        // When the first item is fully visible, the start position is known
                        // exactly, so the accumulated dx is discarded.
                        manager.findFirstCompletelyVisibleItemPosition() == 0 -> {
                            totalDx = 0
                            mIndicatorView.translationX = 0f
                        }
                        lastPosition + 1 == recyclerView.adapter!!.itemCount -> {
                            // The stored offset becomes the full scroll range and the indicator
                            // moves to the end of its track. This relies on totalWidth having been
                            // set by onScrolled.
                            totalDx = totalWidth - (recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd)
                            mIndicatorView.translationX = (mIndicatorLayout.width - mIndicatorView.width).toFloat()
                        }
                    }
                }
            }

            // Adds each dx to totalDx and maps it onto the indicator track. Example: a width of
            // 1000 with 20 padding on each side gives 960. Three items give totalWidth 2880 and
            // scrollLength 1920. A track of 100 minus an indicator of 50 leaves 50, so totalDx 960
            // puts the indicator at 25.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.adapter!!.itemCount == 0) return
                // A single tip needs no indicator, so the track is hidden and the method returns
                // before dx is added to totalDx.
                if (recyclerView.adapter!!.itemCount == 1) {
                    mIndicatorLayout.visibility = View.GONE
                    return
                }
                mIndicatorLayout.visibility = View.VISIBLE
                // 总偏移量增加
                totalDx += dx
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // 显示出来的第一个Item的序列
                val firstPosition = manager.findFirstVisibleItemPosition()
                // Once the last item is the first visible one, the indicator is pinned to the end.
                // It only moves forward here.
                if (firstPosition + 1 == recyclerView.adapter!!.itemCount) {
                    // 已经到尾部,简单处理防止出现闪动
                    val translationX =
                        (mIndicatorLayout.width - mIndicatorView.width).toFloat()
                    if (mIndicatorView.translationX < translationX) {
                        mIndicatorView.translationX = translationX
                    }
                    return
                }
                // 屏幕显示内容宽度
                var width = recyclerView.width

                width -= recyclerView.paddingStart

                width -= recyclerView.paddingEnd

                // Recomputed on every scroll, so a new width or item count is picked up.
                totalWidth = width * recyclerView.adapter!!.itemCount
                // 滚动的区间
                val scrollLength = totalWidth - width
                width = mIndicatorLayout.width - mIndicatorView.width

                // The division is done in floats so the ratio keeps its fraction; integer division
                // of the offset by the range would give only whole steps.
                mIndicatorView.translationX = totalDx.toFloat() / scrollLength.toFloat() * width.toFloat()
            }
        })
    }

    /**
     * Badge drawable for each level. Levels 6, 7, 11 and 12 share one badge. For a level that is
     * not listed, the ?.let in the observer leaves the badge as it is.
     */
    val mineBadgeMap = mapOf(
        1 to R.drawable.icon_badge_experience,
        2 to R.drawable.icon_badge_city_partner,
        3 to R.drawable.icon_badge_standard,
        4 to R.drawable.icon_badge_text_agency,
        5 to R.drawable.icon_badge_agency_pink,
        6 to R.drawable.icon_badge_service_provider,
        7 to R.drawable.icon_badge_service_provider,
        8 to R.drawable.icon_badge_enjoy,
        11 to R.drawable.icon_badge_service_provider,
        12 to R.drawable.icon_badge_service_provider
    )
    /**
     * Label for the first total. Level 1 names store turnover, levels 2 to 5 name subsidy
     * earnings, and the rest name agent earnings. The matching End map names the other figure, so
     * each level's pair covers both totals.
     */
    val mineTextFistMap = mapOf(
        1 to "门店总营业额",
        2 to "补贴总收益",
        3 to "补贴总收益",
        4 to "补贴总收益",
        5 to "补贴总收益",
        6 to "代理总收益",
        7 to "代理总收益",
        8 to "代理总收益",
        11 to "代理总收益",
        12 to "代理总收益"
    )
    val mineTextFistMapEnd = mapOf(
        1 to "补贴总收益",
        2 to "门店总营业额",
        3 to "门店总营业额",
        4 to "门店总营业额",
        5 to "门店总营业额",
        6 to "门店总营业额",
        7 to "门店总营业额",
        8 to "门店总营业额",
        11 to "门店总营业额",
        12 to "门店总营业额"
    )
    /**
     * The same scheme for today's figures, keyed by the same levels. A level that is not listed
     * sets the label text to null.
     */
    val mineTextSeandMap = mapOf(
        1 to "今日门店营业额",
        2 to "今日补贴收益",
        3 to "今日补贴收益",
        4 to "今日补贴收益",
        5 to "今日补贴收益",
        6 to "今日代理收益",
        7 to "今日代理收益",
        8 to "今日代理收益",
        11 to "今日代理收益",
        12 to "今日代理收益"
    )
    val mineTextSeandMapEnd = mapOf(
        1 to "今日补贴收益",
        2 to "今日门店营业额",
        3 to "今日门店营业额",
        4 to "今日门店营业额",
        5 to "今日门店营业额",
        6 to "今日门店营业额",
        7 to "今日门店营业额",
        8 to "今日门店营业额",
        11 to "今日门店营业额",
        12 to "今日门店营业额"
    )

    /**
     * Base tool list, filled in initView. The union-card entry is removed and possibly reinserted
     * on each detail reply, and the adapter is always refilled from this list.
     */
    val mStoreTools = ArrayList<MineStoreToolsData>()//店内工具

    /**
     * Seconds left in the assessment. The detail observer sets it from testExpiredTime, and
     * handler decrements it once a second.
     */
    @SuppressLint("SetTextI18n")
    var time: Long = 0

    @SuppressLint("ResourceType", "SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Both toolbars get top padding equal to the status bar height, so their content sits
        // below the status bar.
        mBinding.llToolsbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.llToolsbarTop.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Base order of the store tools. The union card is later inserted at index 2, after the
        // first two entries.
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_red_packet_talk, "红包拓客"))
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_group_send_message, "短信群发"))
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_money_receiving_qrcode, "收款码"))
        mStoreTools.add(MineStoreToolsData(R.drawable.icon_mine_material_store, "物料商城"))
        // Delegated preference read. The value is copied into a field so the click handlers can
        // use it later.
        val accountIdSP by SPreference("account_id", "")
        accountId = accountIdSP
        val preference by SPreference("isAssessment", "")
        // A value that gson cannot parse falls back to an empty map. The later code also handles
        // hashMap being null.
        hashMap = try {
            gson.fromJson(preference, object : TypeToken<HashMap<String, String>>() {}.type)
        } catch (e: Exception) {
            HashMap()
        }
        val valueUser by SPreference("userIdentity", 0)
        useridentity = valueUser
        if (valueUser == 3) {
            mBinding.llValidTime.visibility = View.GONE
        }
        // All three grids use four columns.
        mBinding.rvEnterpriseManage.apply {
            layoutManager =
                GridLayoutManager(this.context, 4)
            adapter = mEnterpriseManageAdapter

        }
        mBinding.rvStoreTools.apply {
            layoutManager =
                GridLayoutManager(this.context, 4)
            adapter = mStoreToolsAdapter

        }
        mBinding.rvManagement.apply {
            layoutManager = GridLayoutManager(this.context, 4)
            adapter = mManagementAdapter
        }
        // Horizontal list with a PagerSnapHelper, so a fling settles on a single tip.
        // initTypeRecyclerView attaches the listener that moves its indicator.
        mBinding.rvHintLayout.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = mHintAdapter
        }
        initTypeRecyclerView(mBinding.rvHintLayout, mBinding.parentLayout, mBinding.mainLine)
        mBinding.rvHintLayout.start()
        // initData registers the LiveData observers. initListener wires the clicks and the toolbar
        // fade.
        initData()
        initRefresh()
        initListener()
    }

    /**
     * Attaches the floating view to the host activity and adds it; its close-out callback removes
     * it again. lazyLoadData calls this only while the fragment is visible, and onHiddenChanged
     * removes the view when the fragment is hidden.
     */
    private fun initFloating() {
        FloatingView.get().attach(activity)
        FloatingView.get().add()
        FloatingView.get().setOnCloseOutListener({ FloatingView.get().remove() })
        FloatingView.get().listener(RevisionMineFragmentInitFloatingListener())
    }

    @SuppressLint("SetTextI18n")
    private val handler: Handler = @SuppressLint("HandlerLeak")
    /**
     * Countdown ticker on the looper of the thread that builds the fragment. Message 1000
     * decrements time and reschedules itself one second later until time drops below zero. Any
     * other message is only logged.
     */
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1000) {
                try {
                    // time is decremented before formatting, so the first tick, one second after
                    // the start, already shows one second less than the reply.
                    time--
                    //秒
                    val s = time % 60
                    //分
                    val m = time % 3600 / 60
                    //时
                    val h = time % (24 * 3600) / 3600
                    // Example: time 90061 gives s 1, m 1 (61 / 60), h 1 (3661 / 3600) and d 1 (25
                    // hours / 24).
                    val d = time / 3600 / 24
                    mBinding!!.tvMineCountdown.text = "剩余" + d + "天" + h + "小时" + m + "分" + s + "秒"
                    // After time goes negative, pending ticks are dropped and the card switches to
                    // the failed state. These are the same view changes that status 3 makes in the
                    // detail observer.
                    if (time < 0) {
                        removeCallbacksAndMessages(null)
                        mBinding.tvMineCountdown.text = "考核失败，目标未完成"
                        mBinding.tvTaskReward.setTextColor(resources.getColor(R.color.color_C44141))
                        mBinding.tvTaskReward.text = "任务失败，无法获得奖励："
                        mBinding.ivHintPoint.visibility = View.VISIBLE
                    } else {
                        // Only one tick is pending at a time. The detail observer also clears
                        // queued ticks before starting, so repeated replies do not make the
                        // countdown run faster.
                        sendEmptyMessageDelayed(1000, 1000)
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            } else {
                Log.d("TAG", "handler else")
            }
        }
    }

    /**
     * Called on resume, when the fragment is shown again, and on pull-to-refresh. Each call sends
     * both requests, and their observers end the refresh animation.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The floating view is added only while the fragment is shown, matching its removal in
        // onHiddenChanged.
        if (!isHidden) {
            initFloating()
        }
        with(viewModel) {
            getMerchantStatus()
            getRevisionMerchantDetail()
        }
    }

    /**
     * Registers three observers tied to this fragment's lifecycle. They run each time the view
     * model publishes, so every refresh rebuilds the views from the latest reply.
     */
    private fun initData() {
        //获取绑定商家关系电话
        viewModel.getParentMobile.observe(this, {
            // A reply without data opens nothing. The dialog is chosen by isCallPhone, as set by
            // the action that asked for the number.
            if (it.data != null) {
                if (!isCallPhone) {
                    // A new renewal hint is built for each reply. Its button calls the number
                    // through callPhone and then closes the hint.
                    val hint =
                        PopRevisionVtRenewHint(
                            activity,
                            (it.data as ParentMobileBean).mobile
                        )
                    hint.showAtLocation(
                        View(activity),
                        Gravity.CENTER,
                        0,
                        0
                    )
                    hint.setOnPopRevisionVtRenewClickListener {
                        callPhone((it.data as ParentMobileBean).mobile)
                        hint.dismiss()
                    }
                } else {
                    // The dialog is created once only. A later reply with a different number shows
                    // the same dialog instance again, with a new click listener.
                    if (callUpgradeServiceDialog == null) {
                        callUpgradeServiceDialog = CallUpgradeServiceDialog(
                            context!!,
                            (it.data as ParentMobileBean).mobile
                        )
                    }
                    callUpgradeServiceDialog?.show()
                    callUpgradeServiceDialog?.setOnClickListener(RevisionMineFragmentInitDataListener(this, it))
                }
            }
        })
        // Refresh is finished first, so the spinner stops in any case. A reply without data leaves
        // the statuses unchanged; until the first status arrives, all three stay -2.
        viewModel.getMerchantStatus.observe(this, { it ->
            mBinding.refreshLayout.finishRefresh()
            if (it?.data != null) {
                // The !! makes each status field required whenever data is present.
                wechatStatus = (it.data as MerchantStatusBean?)?.wechatStatus!!
                applyStatus = (it.data as MerchantStatusBean?)?.applyStatus!!
                alipayStatus = (it.data as MerchantStatusBean?)?.alipayStatus!!
            }
        })
        // Rebuilds the page from the detail reply. A null reply or null data leaves the views
        // unchanged but still ends the refresh at the bottom.
        viewModel.getRevisionMerchantDetail.observe(this, {
            if (it != null) {
                if (it.data != null) {
                    // Permission flags and counters are copied into fields first, because the
                    // click handlers read these fields, not the reply.
                    level = (it.data as MineModel?)?.level!!
                    allow_red_package = (it.data as MineModel?)?.allow_red_package!!
                    allow_union_cards = (it.data as MineModel?)?.allow_union_cards!!
                    allow_turntable = (it.data as MineModel?)?.allow_turntable!!
                    allow_case = (it.data as MineModel?)?.allow_case!!
                    case_count = (it.data as MineModel?)?.case_count!!
                    allow_integral_mall = (it.data as MineModel?)?.allow_integral_mall!!
                    allow_purchase = (it.data as MineModel?)?.allow_purchase!!
                    allow_sms = (it.data as MineModel?)?.allow_sms!!
                    allow_scan = (it.data as MineModel?)?.allow_scan!!
                    ratio = (it.data as MineModel?)?.store_today_turnover_ratio!!
                    ratio_type = (it.data as MineModel?)?.store_today_turnover_ratio_type!!//今日环比类型：无数据0，涨1，跌2
                    pushStatus = (it.data as MineModel?)?.pushStatus!!
                    lockPhoneStatus = (it.data as MineModel?)?.lockPhoneStatus!!
                    avatar = (it.data as MineModel?)?.avatar!!
                    // The adapter is emptied before the list changes, then refilled with the whole
                    // list.
                    mStoreToolsAdapter.data.clear()
                    mStoreToolsAdapter.notifyDataSetChanged()
                    // Removing the earlier union-card entry first stops repeated replies from
                    // adding it twice. The break ends the loop right after the removal, before the
                    // list is iterated again.
                    for (data in mStoreTools) {
                        if (data.titleName == "联盟卡") {
                            mStoreTools.remove(data)
                            break
                        }
                    }
                    // Example: with the four base tools and allow_union_cards 1, the grid becomes
                    // red packet, SMS, union card, receiving code, material store.
                    if (allow_union_cards != 0) {
                        mStoreTools.add(
                            2,
                            MineStoreToolsData(R.drawable.icon_union_card, "联盟卡")
                        )
                    }
                    mStoreToolsAdapter.addData(mStoreTools)
                    // The marketing block is made visible only here. With the base tools added in
                    // initView, the list is never empty at this point.
                    if (mStoreToolsAdapter.data.size > 0) {
                        mBinding.llMarktingInfo.visibility = View.VISIBLE
                    }
                    mHintAdapter.data.clear()
                    mHintAdapter.notifyDataSetChanged()
                    // Tips are filtered before display. For level 12, if hashMap holds this
                    // account id, the first tip of type 4 or 5 is removed from the reply's own
                    // list. return@run leaves the block after the matching key is found.
                    if ((it.data as MineModel).tips?.isNotEmpty() == true) {
                        run {
                            if (level == 12 && !hashMap.isNullOrEmpty()) {
                                for (k in hashMap!!.keys) {
                                    if (k == accountId) {
                                        for (data in (it.data as MineModel).tips!!) {
                                            if (data.type == 4 || data.type == 5) {
                                                (it.data as MineModel).tips!!.remove(data)
                                                break
                                            }
                                        }
                                        return@run
                                    }
                                }
                            }
                        }
                        mHintAdapter.addData((it.data as MineModel).tips!!)
                        // The indicator track is shown only for two or more tips. A single tip
                        // fills the strip alone.
                        if ((it.data as MineModel).tips!!.size <= 1) {
                            mBinding.parentLayout.visibility = View.GONE
                        } else {
                            mBinding.parentLayout.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.parentLayout.visibility = View.GONE
                    }
                    // The assessment card appears when test_data exists and its status is not 2.
                    // Status 1 runs the countdown, status 3 shows failure, and other values only
                    // fill in the figures.
                    if ((it.data as MineModel?)?.test_data != null &&
                        (it.data as MineModel?)?.test_data!!.status != 2
                    ) {
                        mBinding.clAssessment.visibility = View.VISIBLE
                        time = (it.data as MineModel?)?.test_data!!.testExpiredTime
                        mBinding.tvTheGoalNumSettle.text =
                            "剩余" + (it.data as MineModel?)?.test_data!!.purchase.taskEstimate + "待结算"
                        mBinding.tvTheGoalNumSettle.visibility = View.VISIBLE
                        // Formats the starting value the same way the handler does, so the card
                        // shows a time before the first tick.
                        if ((it.data as MineModel?)?.test_data!!.status == 1) {
                            //秒
                            val s = time % 60
                            //分
                            val m = time % 3600 / 60
                            //时
                            val h = time % (24 * 3600) / 3600
                            val d = time / 3600 / 24
                            mBinding.tvMineCountdown?.text =
                                "剩余" + d + "天" + h + "小时" + m + "分" + s + "秒"
                            // Pending ticks are removed before the first one is queued, so each
                            // reply starts exactly one tick chain.
                            handler.removeCallbacksAndMessages(null)
                            handler.sendEmptyMessageDelayed(1000, 1000)
                        } else if ((it.data as MineModel?)?.test_data!!.status == 3) {
                            mBinding.tvMineCountdown.text = "考核失败，目标未完成"
                            mBinding.tvTaskReward.setTextColor(resources.getColor(R.color.color_C44141))
                            mBinding.tvTaskReward.text = "任务失败，无法获得奖励："
                            mBinding.ivHintPoint.visibility = View.VISIBLE
                        }
                        // The three rings show the standard, account and purchase task progress,
                        // converted to Float.
                        mBinding.roundProgressbar.progress =
                            (it.data as MineModel?)?.test_data!!.standard.taskProgress.toFloat()
                        mBinding.roundProgressbarBusinessVolume.progress =
                            (it.data as MineModel?)?.test_data!!.account.taskProgress.toFloat()
                        mBinding.roundProgressbarTheGoal.progress =
                            (it.data as MineModel?)?.test_data!!.purchase.taskProgress.toFloat()
                        mBinding.tvStandardEditionMerchant.text = "激活标准版\n目标" +
                                (it.data as MineModel?)?.test_data!!.standard.taskFlag + "家"
                        mBinding.tvStandardEditionNum.text =
                            "已激活" + (it.data as MineModel?)?.test_data!!.standard.taskDone + "家"

                        mBinding.tvBusinessVolume.text =
                            "业务额\n目标" + (it.data as MineModel?)?.test_data!!.account.taskFlag

                        mBinding.tvBusinessVolumeNum.text =
                            "完成¥" + (it.data as MineModel?)?.test_data!!.account.taskDone

                        mBinding.tvTheGoal.text =
                            "采购总金额\n目标" + (it.data as MineModel?)?.test_data!!.purchase.taskFlag

                        mBinding.tvTheGoalNum.text =
                            "完成¥" + (it.data as MineModel?)?.test_data!!.purchase.taskDone
                        mBinding.tvStandardEarnings.text =
                            "¥" + (it.data as MineModel?)?.test_data!!.serviceSubsidy

                        mBinding.tvBusinessVolumeEarnings.text =
                            "¥" + (it.data as MineModel?)?.test_data!!.purchaseSubsidy

                        mBinding.tvBusinessEstimateVolume.text =
                            "¥" + (it.data as MineModel?)?.test_data!!.estimateSubsidy
                    } else {
                        mBinding.clAssessment.visibility = View.GONE
                    }
                    if ((it.data as MineModel?)?.user_management != null
                        && (it.data as MineModel).user_management!!.size > 0
                    ) {
                        // Clearing before addData replaces the previous reply's items instead of
                        // appending to them.
                        mEnterpriseManageAdapter.data.clear()
                        mEnterpriseManageAdapter.notifyDataSetChanged()
                        mBinding.llEnterpriseManage.visibility = View.VISIBLE
                        mEnterpriseManageAdapter.addData((it.data as MineModel?)?.user_management!!)
                        user_management = (it.data as MineModel?)?.user_management
                    } else {
                        mBinding.llEnterpriseManage.visibility = View.GONE
                    }
                    if ((it.data as MineModel?)?.my_management != null
                        && (it.data as MineModel).my_management!!.size > 0
                    ) {
                        mBinding.llMyManage.visibility = View.VISIBLE
                        mManagementAdapter.data.clear()
                        mManagementAdapter.notifyDataSetChanged()
                        // applyCount is set before addData, so the items bound for this reply read
                        // the new count.
                        mManagementAdapter.applyCount = (it.data as MineModel).apply_count
                        mManagementAdapter.addData((it.data as MineModel?)?.my_management!!)
                    } else {
                        mBinding.llMyManage.visibility = View.GONE
                    }
                    // Each order counter is shown only when it is positive. Zero or a negative
                    // value hides its badge.
                    if ((it.data as MineModel).wait_paid > 0) {
                        mBinding.tvOrderPrePaymentFirstNum.visibility = View.VISIBLE
                        mBinding.tvOrderPrePaymentFirstNum.text =
                            (it.data as MineModel).wait_paid.toString()
                    } else {
                        mBinding.tvOrderPrePaymentFirstNum.visibility = View.GONE
                    }
                    if ((it.data as MineModel).wait_deliver > 0) {
                        mBinding.tvOrderPrePaymentSecondNum.visibility = View.VISIBLE
                        mBinding.tvOrderPrePaymentSecondNum.text =
                            (it.data as MineModel).wait_deliver.toString()
                    } else {
                        mBinding.tvOrderPrePaymentSecondNum.visibility = View.GONE
                    }
                    if ((it.data as MineModel).wait_receiving > 0) {
                        mBinding.tvOrderPrePaymentThridNum.visibility = View.VISIBLE
                        mBinding.tvOrderPrePaymentThridNum.text =
                            (it.data as MineModel).wait_receiving.toString()
                    } else {
                        mBinding.tvOrderPrePaymentThridNum.visibility = View.GONE
                    }
                    if ((it.data as MineModel).after_sale > 0) {
                        mBinding.tvOrderPrePaymentFourthNum.visibility = View.VISIBLE
                        mBinding.tvOrderPrePaymentFourthNum.text =
                            (it.data as MineModel).after_sale.toString()
                    } else {
                        mBinding.tvOrderPrePaymentFourthNum.visibility = View.GONE
                    }
                    // Both ratio rows get the same text. Level 1 controls the left row's
                    // visibility and other levels control the end row's; the row not chosen keeps
                    // whatever visibility it had.
                    mBinding.tvUpOrDeclineEnd.text = "较前一天 $ratio%"
                    mBinding.tvUpOrDeclineLeft.text = "较前一天 $ratio%"
                    // For level 1, the views named for agent profit show store turnover, and the
                    // views named for store turnover show subsidy earnings.
                    if (level == 1) {
                        if (ratio_type != 0) {
                            mBinding.llUpOrDeclineLeft.visibility = View.VISIBLE
                            if (ratio_type == 1) {
                                mBinding.tvUpOrDeclineEnd.setTextColor(resources.getColor(R.color.color_E71414))
                                mBinding.tvUpOrDeclineLeft.setTextColor(
                                    resources.getColor(
                                        R.color.color_E71414
                                    )
                                )
                                mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi)
                                mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi)
                            } else {
                                mBinding.tvUpOrDeclineEnd.setTextColor(resources.getColor(R.color.color_46A970))
                                mBinding.tvUpOrDeclineLeft.setTextColor(
                                    resources.getColor(
                                        R.color.color_46A970
                                    )
                                )
                                mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi_decline)
                                mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi_decline)
                            }
                        } else {
                            mBinding.llUpOrDeclineLeft.visibility = View.INVISIBLE
                        }
                        mBinding.tvStoreTotalTurnover.text =
                            (it.data as MineModel?)?.subsidy_total_profit.toString()
                        mBinding.tvStoreTodayTurnover.text =
                            (it.data as MineModel?)?.subsidy_today_profit.toString()
                        mBinding.tvAgentTotalProfit.text =
                            (it.data as MineModel?)?.store_total_turnover.toString()
                        mBinding.tvAgentTodayProfit.text =
                            (it.data as MineModel?)?.store_today_turnover.toString()
                    } else {
                        // The colour logic is the same as for level 1; only the row whose
                        // visibility is set differs.
                        if (ratio_type != 0) {
                            mBinding.llUpOrDeclineEnd.visibility = View.VISIBLE
                            if (ratio_type == 1) {
                                mBinding.tvUpOrDeclineEnd.setTextColor(resources.getColor(R.color.color_E71414))
                                mBinding.tvUpOrDeclineLeft.setTextColor(
                                    resources.getColor(
                                        R.color.color_E71414
                                    )
                                )
                                mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi)
                                mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi)
                            } else {
                                mBinding.tvUpOrDeclineEnd.setTextColor(resources.getColor(R.color.color_46A970))
                                mBinding.tvUpOrDeclineLeft.setTextColor(
                                    resources.getColor(
                                        R.color.color_46A970
                                    )
                                )
                                mBinding.ivUpOrDeclineEnd.setBackgroundResource(R.drawable.rihuanbi_decline)
                                mBinding.ivUpOrDeclineLeft.setBackgroundResource(R.drawable.rihuanbi_decline)
                            }
                        } else {
                            mBinding.llUpOrDeclineEnd.visibility = View.INVISIBLE
                        }
                        // For other levels, the store views always show store turnover. Levels 12
                        // and 6 to 8 show agent earnings, while levels 9 to 11 and levels of 5 or
                        // below show subsidy earnings.
                        if (level == 12) {
                            mBinding.tvAgentTotalProfit.text =
                                (it.data as MineModel?)?.agent_total_profit.toString()
                            mBinding.tvAgentTodayProfit.text =
                                (it.data as MineModel?)?.agent_today_profit.toString()
                            mBinding.tvStoreTotalTurnover.text =
                                (it.data as MineModel?)?.store_total_turnover.toString()
                            mBinding.tvStoreTodayTurnover.text =
                                (it.data as MineModel?)?.store_today_turnover.toString()
                        } else if (level > 8) {
                            mBinding.tvAgentTotalProfit.text =
                                (it.data as MineModel?)?.subsidy_total_profit.toString()
                            mBinding.tvAgentTodayProfit.text =
                                (it.data as MineModel?)?.subsidy_today_profit.toString()
                            mBinding.tvStoreTotalTurnover.text =
                                (it.data as MineModel?)?.store_total_turnover.toString()
                            mBinding.tvStoreTodayTurnover.text =
                                (it.data as MineModel?)?.store_today_turnover.toString()
                        } else if (level > 5) {
                            mBinding.tvAgentTotalProfit.text =
                                (it.data as MineModel?)?.agent_total_profit.toString()
                            mBinding.tvAgentTodayProfit.text =
                                (it.data as MineModel?)?.agent_today_profit.toString()
                            mBinding.tvStoreTotalTurnover.text =
                                (it.data as MineModel?)?.store_total_turnover.toString()
                            mBinding.tvStoreTodayTurnover.text =
                                (it.data as MineModel?)?.store_today_turnover.toString()
                        } else {
                            mBinding.tvAgentTotalProfit.text =
                                (it.data as MineModel?)?.subsidy_total_profit.toString()
                            mBinding.tvAgentTodayProfit.text =
                                (it.data as MineModel?)?.subsidy_today_profit.toString()
                            mBinding.tvStoreTotalTurnover.text =
                                (it.data as MineModel?)?.store_total_turnover.toString()
                            mBinding.tvStoreTodayTurnover.text =
                                (it.data as MineModel?)?.store_today_turnover.toString()
                        }
                    }
                    // Failures while setting the launcher badge are swallowed, so the rest of the
                    // page still updates.
                    try {
                        BadgeUtil.setBadgeCount(
                            context,
                            (it.data as MineModel).messageWaitCount,
                            R.mipmap.ic_launcher
                        )
                    } catch (e: Exception) {

                    }
                    // The message count appears on both the normal and the top toolbar, and both
                    // hide when it is zero.
                    if ((it.data as MineModel).messageWaitCount > 0) {
                        mBinding.tvMessageNum.visibility = View.VISIBLE
                        mBinding.tvMessageNumTop.visibility = View.VISIBLE
                        mBinding.tvMessageNum.text =
                            (it.data as MineModel?)?.messageWaitCount.toString()
                        mBinding.tvMessageNumTop.text =
                            (it.data as MineModel?)?.messageWaitCount.toString()
                    } else {
                        mBinding.tvMessageNum.visibility = View.GONE
                        mBinding.tvMessageNumTop.visibility = View.GONE
                    }
                    mBinding.tvMineUserName.text = (it.data as MineModel?)?.merchant_name.toString()
                    mBinding.tvValidTime.text = (it.data as MineModel?)?.expired_time.toString()
                    mBinding.tvMineUserType.text = (it.data as MineModel?)?.level_name.toString()
                    // The level indexes all four label maps below. An unlisted level leaves the
                    // badge unchanged but sets the labels to null.
                    mineBadgeMap[(it.data as MineModel).level]?.let { badgeRes ->
                        mBinding.ivMineUserType.setBackgroundResource(
                            badgeRes
                        )
                    }
                    mBinding.tvTotalHint.text = mineTextFistMap[(it.data as MineModel).level]
                    mBinding.tvTodayTotalHint.text =
                        mineTextSeandMap[(it.data as MineModel).level]
                    mBinding.tvStoreTotalFisrt.text =
                        mineTextFistMapEnd[(it.data as MineModel).level]
                    mBinding.tvStoreTotalSecond.text =
                        mineTextSeandMapEnd[(it.data as MineModel).level]
                    // Loads the avatar with coil and rounds its corners.
                    mBinding.ivMineHeadView.load((it.data as MineModel?)?.avatar) {
                        transformations(RoundedCornersTransformation())
                    }
                    // label_tips 1 shows the identity popup. Its button calls setLabelTips and
                    // then closes the popup.
                    if ((it.data as MineModel).label_tips == 1) {
                        val hint = PopRevisionIdentityHint(
                            activity,
                            (it.data as MineModel).avatar,
                            (it.data as MineModel).level_name,
                            (it.data as MineModel).merchant_name,
                            (it.data as MineModel).label
                        )
                        hint.showAtLocation(
                            View(context),
                            Gravity.CENTER,
                            0,
                            0
                        )
                        hint.setOnPopRevisionIdentityButtonClickListener {
                            viewModel.setLabelTips()
                            hint.dismiss()
                        }
                    }
                }
            }
            // Ending the refresh here as well stops the header even when this reply has no data.
            mBinding.refreshLayout.finishRefresh()
        })
    }

    /**
     * Pull-to-refresh reloads both requests through lazyLoadData.
     */
    override fun onRefresh(layout: RefreshLayout) {
        lazyLoadData()
    }

    /**
     * Most clicks go through onClick. The settings icons use lambdas that read avatar, pushStatus
     * and lockPhoneStatus at click time and pass them as extras.
     */
    private fun initListener() {
        setScrollChangeListener()
        with(mBinding) {
            tvViewAll.setOnClickListener(this@RevisionMineFragment)
            llMineAwaitPayment.setOnClickListener(this@RevisionMineFragment)
            llMineAwaitDeliverGoods.setOnClickListener(this@RevisionMineFragment)
            llMineAwaitTakeGoods.setOnClickListener(this@RevisionMineFragment)
            llMineAfterSale.setOnClickListener(this@RevisionMineFragment)
            llMineRedPacketTalk.setOnClickListener(this@RevisionMineFragment)
            llMineGroupSendMessage.setOnClickListener(this@RevisionMineFragment)
            llMineUnionCard.setOnClickListener(this@RevisionMineFragment)
            llMineMoneyReceivingQrcode.setOnClickListener(this@RevisionMineFragment)
            llMineIntegralStore.setOnClickListener(this@RevisionMineFragment)
            llMineDrainageFlywheel.setOnClickListener(this@RevisionMineFragment)
            llMineIntelligentMarketingProgram.setOnClickListener(this@RevisionMineFragment)
            llAgentTotalProfit.setOnClickListener(this@RevisionMineFragment)
            llAgentTodayProfit.setOnClickListener(this@RevisionMineFragment)
            llStoreTotalTurnover.setOnClickListener(this@RevisionMineFragment)
            llStoreTodayTurnover.setOnClickListener(this@RevisionMineFragment)
            ivTitleSetting.setOnClickListener {
                ARouter.getInstance().build("/seting/activity")
                    .withString("img_url", avatar).withInt("status", pushStatus)
                    .withInt("lockstatus", lockPhoneStatus).navigation()
            }
            ivTitleSettingTop.setOnClickListener {
                ARouter.getInstance().build("/seting/activity")
                    .withString("img_url", avatar).withInt("status", pushStatus)
                    .withInt("lockstatus", lockPhoneStatus).navigation()
            }
            ivTitleMessage.setOnClickListener(this@RevisionMineFragment)
            ivTitleMessageTop.setOnClickListener(this@RevisionMineFragment)
            tvMessageNum.setOnClickListener(this@RevisionMineFragment)
            tvMessageNumTop.setOnClickListener(this@RevisionMineFragment)
            llMineMaterialStore.setOnClickListener(this@RevisionMineFragment)
            llMerchantRewards.setOnClickListener(this@RevisionMineFragment)
            llAgentRewards.setOnClickListener(this@RevisionMineFragment)
            llEstimateAgentRewards.setOnClickListener(this@RevisionMineFragment)
            with(mBinding) {
                clStandardEditionMerchant.setOnClickListener(this@RevisionMineFragment)
                clBusinessVolume.setOnClickListener(this@RevisionMineFragment)
                clTheGoal.setOnClickListener(this@RevisionMineFragment)
                ivGth.setOnClickListener(this@RevisionMineFragment)
                llToolsbar.setOnClickListener(this@RevisionMineFragment)
                llToolsbarTop.setOnClickListener(this@RevisionMineFragment)
            }
        }
        // Like every item listener here, this one checks the network first and shows a toast
        // instead when offline.
        mEnterpriseManageAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isNetworkConnected(context)) {
                mEnterpriseManageAdapter.data[position].run {
                    if (user_management != null) {
                        // Items with isTips show the assessment hint instead of navigating. The
                        // popup is shown only when it is not already showing, but its close
                        // listener is set again on every click.
                        if (isTips) {
                            if (popAssessmentHint == null) {
                                popAssessmentHint = PopAssessmentHint(activity!!)
                            }
                            if (popAssessmentHint?.isShowing == false) {
                                popAssessmentHint?.showAtLocation(
                                    View(context),
                                    Gravity.CENTER, 0, 0
                                )
                            }
                            popAssessmentHint?.setOnPopRevisionButtonClickListener {
                                popAssessmentHint?.dismiss()
                            }
                        } else {
                            // Navigates to the item's jump_android route, passing level and
                            // user_management as extras.
                            ARouter.getInstance().build(jump_android)
                                .withInt("level", level)
                                .withParcelableArrayList(
                                    "parcelable_list",
                                    user_management
                                ).navigation()
                        }
                    }
                }
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
        // Branches on the item title, so the titles in mStoreTools must match these branches
        // exactly.
        mStoreToolsAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isNetworkConnected(context)) {
                mStoreToolsAdapter.data[position].run {
                    when (titleName) {
                        "红包拓客" -> {
                            if (allow_red_package == 2) {
                                viewModel.writeBusinessBehaviorRecord(11, 1)
                                ARouter.getInstance().build("/red/envelope/activity")
                                    .navigation()
                            } else if (allow_red_package == 1) {
                                viewModel.writeBusinessBehaviorRecord(11, 1)
                                ARouter.getInstance().build("/red/envelope/firstkdb/activity")
                                    .navigation()
                            } else {
                                setPopRightsUpgrade()
                            }
                        }

                        "短信群发" -> {
                            if (allow_sms == 1) {
                                viewModel.writeBusinessBehaviorRecord(11, 1)
                                ARouter.getInstance().build("/group/message/activity")
                                    .navigation()
                            } else {
                                setPopRightsUpgrade()
                            }
                        }

                        "联盟卡" -> {
                            if (allow_union_cards == 1) {
                                ARouter.getInstance()
                                    .build("/web/activity")
                                    .withString(
                                        "type",
                                        "联盟卡"
                                    )
                                    .withString(
                                        "web_url",
                                        "https://webview.merchant.example/#/pages/unionCard/index"
                                    )
                                    .navigation()
                            } else {
                                setPopRightsUpgrade()
                            }
                        }

                        "收款码" -> {
                            // The receiving code opens only when the apply, WeChat and Alipay
                            // statuses are all 1. Any other combination, including the -2 defaults
                            // before the status reply, opens the real-name authentication page.
                            if (applyStatus == 1 && wechatStatus == 1 && alipayStatus == 1) {
                                ARouter.getInstance()
                                    .build("/account/receiving/code/activity")
                                    .navigation()
                            } else {
                                ARouter.getInstance()
                                    .build("/web/authentication/activity")
                                    .withString(
                                        "web_url",
                                        "https://webview.merchant.example/#/pages/realNameAuthentication/index"
                                    )
                                    .navigation()
                            }
                        }

                        "物料商城" -> {
                            ARouter.getInstance().build("/revision/material/activity")
                                .navigation()
                        }

                        "推广官" -> {
                            ARouter.getInstance()
                                .build("/minemarketing/officer/activity").navigation()
                        }
                    }
                }
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
        // Entries whose jump_android contains pages are web paths appended to the web base
        // address. Other entries are router paths. Either kind needs status 1, otherwise the
        // upgrade popup is shown.
        mManagementAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isNetworkConnected(context)) {
                mManagementAdapter.data[position].run {
                    if (jump_android.contains("pages")) {
                        if (status == 1) {
                            val webUrl: String = "https://webview.merchant.example/#/$jump_android"
                            ARouter.getInstance().build("/web/activity")
                                .withString("type", "数据分析")
                                .withString("web_url", webUrl).navigation()
                        } else {
                            setPopRightsUpgrade()
                        }
                    } else {
                        if (status == 1) {
                            ARouter.getInstance().build(jump_android).navigation()
                        } else {
                            setPopRightsUpgrade()
                        }
                    }
                }
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
        // Tip type 1 routes by verification status, types 2 and 3 lead to a call or an equity
        // page, and any other type is dismissed and remembered.
        mHintAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isNetworkConnected(context)) {
                mHintAdapter.data[position].run {
                    when (type) {
                        //1 实名认证
                        1 -> {
                            // applyStatus 1 with wechatStatus 1 does nothing. applyStatus 1 with
                            // any other wechatStatus opens the verified screen with type 2, and -1
                            // opens it with type 1. Any other value, including the -2 default,
                            // opens the authentication web page.
                            if (applyStatus == 1) {
                                if (wechatStatus != 1) {
                                    ARouter.getInstance().build("/hint/verified/activity")
                                        .withInt("type", 2)
                                        .withInt("apply_status", applyStatus).navigation()
                                }
                            } else if (applyStatus == -1) {
                                ARouter.getInstance().build("/hint/verified/activity")
                                    .withInt("type", 1)
                                    .withInt("apply_status", applyStatus).navigation()
                            } else {
                                ARouter.getInstance().build("/web/authentication/activity")
                                    .withString(
                                        "web_url",
                                        "https://webview.merchant.example/#/pages/realNameAuthentication/realNameAuthentication"
                                    ).navigation()
                            }
                        }

                        //2:权益升级
                        2 -> {
                            // Same choice as onButtonClick: identity 1 opens the equity page,
                            // anything else asks for the parent mobile to call.
                            if (useridentity == 1) {
                                ARouter.getInstance()
                                    .build("/web/activity")
                                    .withString(
                                        "type",
                                        "查看权益升级"
                                    )
                                    .withString(
                                        "web_url",
                                        "https://webview.merchant.example/#/pages/equities/equitiesNew"
                                    )
                                    .navigation()
                            } else {
                                isCallPhone = true
                                viewModel.getParentMobile()
                            }
                        }

                        // Requests the number with isCallPhone false, so the reply opens the
                        // renewal hint.
                        3 -> {
                            isCallPhone = false
                            viewModel.getParentMobile()
                        }

                        // 其他提示：记录已读并移除
                        else -> {
                            // Marks this account in hashMap, writes the whole map back as JSON,
                            // and removes the tapped tip from the adapter. On a later level-12
                            // reply, this mark removes a type 4 or 5 tip.
                            if (hashMap == null) {
                                hashMap = HashMap()
                            }
                            hashMap?.put(accountId, accountId)
                            val jsonHashMap = gson.toJson(hashMap)
                            var preference by SPreference(
                                "isAssessment",
                                ""
                            )
                            // Assigning to the delegated preference property is what persists the
                            // value.
                            preference = jsonHashMap
                            mHintAdapter.data.removeAt(position)
                            mHintAdapter.notifyDataSetChanged()
                            // The same two-tip threshold as the detail observer decides whether
                            // the indicator stays.
                            if (mHintAdapter.data.size <= 1) {
                                mBinding.parentLayout.visibility = View.GONE
                            } else {
                                mBinding.parentLayout.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
    }

    /**
     * Sets the delivery header at height 90 and makes this fragment the refresh listener, so
     * pulling down calls onRefresh.
     */
    private fun initRefresh() {
        val header = DeliveryHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * While the scroll is less than llToolsbar's height, the top copy is shown with a black
     * background whose alpha grows with the scroll. Example: height 200 and scrollY 100 give alpha
     * 127. Past the height, the top bar is fully black.
     */
    private fun setScrollChangeListener() {
        mBinding.nsvView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val height: Int = mBinding.llToolsbar.getHeight()
            val offset = abs(scrollY)
            if (offset < height) {
                mBinding.llToolsbar.setVisibility(View.INVISIBLE)
                mBinding.llToolsbarTop.setVisibility(View.VISIBLE)
                mBinding.llToolsbarTop.setBackgroundColor(Color.argb(((offset.toFloat() / height.toFloat()) * 255).toInt(), 0, 0, 0))
            }
            // Runs after the fade branch, so at zero the original bar replaces the overlay.
            if (scrollY == 0) {
                mBinding.llToolsbar.setVisibility(View.VISIBLE)
                mBinding.llToolsbarTop.setVisibility(View.GONE)
            }
            // At an offset exactly equal to the height, neither colour branch runs, so the last
            // alpha stays.
            if (offset > height) {
                context?.resources?.getColor(R.color.color_000000)
                    ?.let { mBinding.llToolsbarTop.setBackgroundColor(it) }
            }
        })
    }

    /**
     * Every id needs the network. Offline, a toast is shown and nothing opens. Ids without a
     * branch do nothing.
     */
    override fun onClick(v: View?) {
        if (viewModel.isNetworkConnected(context)) {
            when (v?.id) {
                // The message icon and count on both toolbars open the same screen.
                R.id.iv_title_message, R.id.tv_message_num -> {
                    ARouter.getInstance().build("/coupon/author/message/Activity").navigation()
                }

                R.id.iv_title_message_top, R.id.tv_message_num_top -> {
                    ARouter.getInstance().build("/coupon/author/message/Activity").navigation()
                }

                R.id.ll_mine_material_store -> {
                    ARouter.getInstance().build("/revision/message/activity")
                        .navigation()
                }

                // Level 1 opens native statistics: type 1 from the total tile, 2 from the today
                // tile. Other levels open a web page, and level 11 uses a separate page.
                R.id.ll_agent_total_profit -> {
                    if (level == 1) {
                        ARouter.getInstance().build("/revision/turnover/statistics/activity")
                            .withInt("type", 1)
                            .navigation()
                    } else {
                        setTotalUrl(
                            if (level == 11) {
                                "https://webview.merchant.example/#/pages/newPayMarketing/totalRevenueNew?type=1"
                            } else {
                                "https://webview.merchant.example/#/pages/newPayMarketing/totalRevenue?type=1"
                            }
                        )
                    }
                }

                R.id.ll_agent_today_profit -> {
                    if (level == 1) {
                        ARouter.getInstance().build("/revision/turnover/statistics/activity")
                            .withInt("type", 2)
                            .navigation()
                    } else {
                        setTotalUrl(
                            if (level == 11) {
                                "https://webview.merchant.example/#/pages/newPayMarketing/totalRevenueNew?type=2"
                            } else {
                                "https://webview.merchant.example/#/pages/newPayMarketing/totalRevenue?type=2"
                            }
                        )
                    }
                }

                // The condition is the reverse of the agent tiles: level 1 gets the web page and
                // every other level gets native statistics.
                R.id.ll_store_total_turnover -> {
                    if (level != 1) {
                        ARouter.getInstance().build("/revision/turnover/statistics/activity")
                            .withInt("type", 1)
                            .navigation()
                    } else {
                        setTotalUrl(
                            "https://webview.merchant.example/#/pages/newPayMarketing/totalRevenue?type=1"
                        )
                    }
                }

                R.id.ll_store_today_turnover -> {
                    if (level != 1) {
                        ARouter.getInstance().build("/revision/turnover/statistics/activity")
                            .withInt("type", 2)
                            .navigation()
                    } else {
                        setTotalUrl(
                            "https://webview.merchant.example/#/pages/newPayMarketing/totalRevenue?type=2"
                        )
                    }
                }

                // All order entries need allow_purchase 1. order_type is 1 to 3 for the three
                // status tiles and 0 for view-all.
                R.id.ll_mine_await_payment -> {
                    if (allow_purchase == 1) {
                        ARouter.getInstance().build("/order//activity").withInt("order_type", 1)
                            .navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                R.id.ll_mine_await_deliver_goods -> {
                    if (allow_purchase == 1) {
                        ARouter.getInstance().build("/order//activity").withInt("order_type", 2)
                            .navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                R.id.ll_mine_await_take_goods -> {
                    if (allow_purchase == 1) {
                        ARouter.getInstance().build("/order//activity").withInt("order_type", 3)
                            .navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                R.id.ll_mine_after_sale -> {
                    if (allow_purchase == 1) {
                        ARouter.getInstance().build("/after/sale/activity").withInt("order_type", 3)
                            .navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                R.id.tv_view_all -> {
                    if (allow_purchase == 1) {
                        ARouter.getInstance().build("/order//activity").withInt("order_type", 0)
                            .navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                // Values 2 and 1 open different web pages and both record behaviour with the same
                // arguments. Any other value shows the upgrade popup.
                R.id.ll_mine_integral_store -> {
                    if (allow_integral_mall == 2) {
                        viewModel.writeBusinessBehaviorRecord(10, 1)
                        ARouter.getInstance()
                            .build("/web/activity")
                            .withString(
                                "type",
                                "积分商城"
                            )
                            .withString(
                                "web_url",
                                "https://webview.merchant.example/#/pages/integral/store/store"
                            )
                            .navigation()
                    } else if (allow_integral_mall == 1) {
                        viewModel.writeBusinessBehaviorRecord(10, 1)
                        ARouter.getInstance()
                            .build("/web/activity")
                            .withString(
                                "type",
                                "积分商城"
                            )
                            .withString(
                                "web_url",
                                "https://webview.merchant.example/#/pages/integral/enter/enter_copy"
                            )
                            .navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                R.id.ll_mine_drainage_flywheel -> {
                    if (allow_turntable == 1) {
                        viewModel.writeBusinessBehaviorRecord(11, 1)
                        ARouter.getInstance().build("/drainage/open/activity").navigation()
                    } else if (allow_turntable == 2) {
                        viewModel.writeBusinessBehaviorRecord(11, 1)
                        ARouter.getInstance().build("/drainage/activity").navigation()
                    } else {
                        setPopRightsUpgrade()
                    }
                }

                R.id.ll_mine_intelligent_marketing_program -> {
                    // The upgrade popup appears only when both values are zero. Example:
                    // allow_case 0 with case_count 5 opens the intro page, and allow_case 1 opens
                    // the pain-spot page.
                    if (allow_case == 0 && case_count == 0) {
                        setPopRightsUpgrade()
                    } else {
                        ARouter.getInstance().build("/web/activity")
                            .withString("type", "智能营销方案")
                            .withString(
                                "web_url",
                                (if (allow_case == 1) {
                                    "https://webview.merchant.example/#/pages/marketing/painSpot"
                                } else {
                                    "https://webview.merchant.example/#/pages/marketing/intro"
                                }).toString()
                            )
                            .navigation()
                    }
                }

                R.id.ll_merchant_rewards -> {
                    ARouter.getInstance().build("/assess/account/activity").navigation()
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

                // The purchase hint is shown on every tap, with no check for whether it is already
                // showing.
                R.id.iv_gth -> {
                    if (popAssessPurchaseHint == null) {
                        popAssessPurchaseHint = PopAssessPurchaseHint(activity!!)
                    }
                    popAssessPurchaseHint?.showAtLocation(
                        View(context),
                        Gravity.CENTER, 0, 0
                    )
                }
            }
        } else {
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }
    /**
     * Opens the shared web activity with the given page and a fixed title used for both turnover
     * and earnings.
     */
    private fun setTotalUrl(url: String) {
        ARouter.getInstance()
            .build("/web/activity")
            .withString("type", "营业额or收益")
            .withString("web_url", url).navigation()
    }

    /**
     * Every denied permission in this fragment ends here. The popup is built once and reused, and
     * this fragment is set as its listener again on each call.
     */
    private fun setPopRightsUpgrade() {
        if (popRevisionRightsUpgrade == null) {
            popRevisionRightsUpgrade = PopRevisionRightsUpgrade(activity)
        }
        popRevisionRightsUpgrade?.showAtLocation(
            View(context),
            Gravity.CENTER, 0, 0
        )
        popRevisionRightsUpgrade?.setOnPopRevisionUpgradeButtonClickListener(this)
    }

    /**
     * hidden，Fragment是否隐藏
     * 当Fragment隐藏或者显示的时候，会自动回调这个方法。
     * @param hidden
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // Showing the fragment reloads the data and adds the floating view again. Hiding it
        // removes the floating view.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            lazyLoadData()
        } else {
            FloatingView.get().remove()
        }
    }

    /**
     * Runs when the upgrade popup's button is tapped. Identity 1 opens the equity page; any other
     * identity requests the parent mobile with isCallPhone true, so the reply opens the
     * upgrade-service call dialog. The popup is closed either way.
     */
    override fun onButtonClick() {
        if (useridentity == 1) {
            ARouter.getInstance()
                .build("/web/activity")
                .withString(
                    "type",
                    "查看权益升级"
                )
                .withString(
                    "web_url",
                    "https://webview.merchant.example/#/pages/equities/equitiesNew"
                )
                .navigation()
        } else {
            isCallPhone = true
            viewModel.getParentMobile()
        }
        popRevisionRightsUpgrade?.dismiss()
    }


    /**
     * 拨打电话
     * @param phone 电话号码
     */
    fun callPhone(phone: String) {
        // Starts the call only in the granted callback of the permission check, using an
        // ACTION_CALL intent with a tel: URI.
        PermissionXUtil.checkPermission(
            activity,
            {
                /** 同意授权 */
                val intent = Intent()
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            },
            Manifest.permission.CALL_PHONE
        )
    }

    /**
     * Reloads while the fragment is visible. When offline, the requests are still sent and a toast
     * is shown as well.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            lazyLoadData()
            if (!viewModel.isNetworkConnected(context)) {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
    }

    override fun onDestroyView() {
        // Clears the pending ticks before the view goes away, so no tick writes to the binding
        // after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
