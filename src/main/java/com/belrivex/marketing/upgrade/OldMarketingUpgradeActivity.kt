/*
 * Shows an account upgrade screen with two pagers. The top pager holds one page for each tier
 * above the user's current level. The lower pager holds four equity-card pages for the tier on
 * screen, and the price text changes with it. initView reads the level extra, registers with
 * EventBus and sets up WeChat; initData then builds every fragment list, and onPageSelected keeps
 * upgradeType, price and the lower pager in step. The upgrade button either opens a call dialog or
 * asks for an order that is paid by Alipay or WeChat. Alipay results return through mHandler and
 * WeChat results through EventBus, and both end in a result popup.
 */
package com.belrivex.marketing.upgrade

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RadioButton

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.PayWayDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.SPreferenceUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityOldMarketingUpgradeBinding
import com.belrivex.marketing.upgrade.fragment.OldEquityCardFragment
import com.belrivex.marketing.upgrade.fragment.OldUpgradeFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OldMarketingUpgradeActivity : BaseActivity<MarketingViewModel, ActivityOldMarketingUpgradeBinding>(),
    ViewPager.OnPageChangeListener, View.OnClickListener {
    /**
     * Created in initWechat, which initView calls; regToWx dereferences it with !!, so it throws
     * if it is still null then.
     */
    var api: IWXAPI? = null
    /**
     * Holds the latest result popup; each result replaces it, and the click listeners read this
     * field when clicked rather than a captured local.
     */
    private var hintQuotation: PopUniversal? = null
    /**
     * The order here sets the order of top-pager pages, and so which indicator dot each page uses.
     */
    val upgradesUnchangeable = arrayOf("白金会员", "初级合伙人", "高级合伙人")
    val upgrades = ArrayList<String>()
    /**
     * Each entry becomes one lower-pager page per tier; the order matches the menu radio buttons,
     * which initListener maps to pages 0 to 3.
     */
    val equityCards = arrayOf("分享权限", "分享收益", "变现收益", "流水收益")
    var uFragments = ArrayList<Fragment>()
    var indicators = ArrayList<RadioButton>()
    var levelName = ""
    var upgradeType = ""
    /**
     * platinumMembers, juniorPartners and seniorPartners each get four fragments once in initData;
     * setEquityCard copies one of them into ecFragments.
     */
    var platinumMembers = ArrayList<Fragment>()
    var juniorPartners = ArrayList<Fragment>()
    var seniorPartners = ArrayList<Fragment>()
    var ecFragments = ArrayList<Fragment>()
    /**
     * Set by the pay-way dialog just before the order request; the accountUpgradeOrder observer
     * reads it later to choose the payment channel.
     */
    var payWay = 2 //支付方式：1.支付宝  2.微信

    //支付宝返回信息
    private val SDK_PAY_FLAG = 1 //支付宝

    /**
     * Sets up the screen before initData, which depends on levelName.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // The isRegistered guard avoids registering twice with EventBus.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        try {
            // A missing extra makes !! throw, and the catch leaves levelName as "", which initData
            // treats as the default case: upgrade to 白金会员 at price 99.
            levelName = intent.getStringExtra("level_title")!!
        } catch (e: Exception) {
        }
        // This runs before initListener attaches the group listener, so it only sets the checked
        // state and does not move a page.
        mBinding.rbMenuSharingPermissions.isChecked = true
        initWechat()

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvUpgradeImmediately.setOnClickListener(this)
        mBinding.viewpager.addOnPageChangeListener(this)

        // Maps the checked menu button to a lower-pager index; nothing here updates the buttons
        // when that pager is swiped.
        mBinding.rgMarketingMenu.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_menu_sharing_permissions -> {
                    mBinding.viewpageMenu.currentItem = 0
                }
                R.id.rb_menu_sharing_revenue -> {
                    mBinding.viewpageMenu.currentItem = 1
                }
                R.id.rb_menu_reakized_income -> {
                    mBinding.viewpageMenu.currentItem = 2
                }
                R.id.rb_menu_turnover_income -> {
                    mBinding.viewpageMenu.currentItem = 3
                }
            }
        }
    }

    /**
     * Wires the payment chain: an order result starts a channel-specific pay request, whose result
     * starts the Alipay or WeChat SDK.
     */
    override fun initData() {
        viewModel.accountUpgradeOrder.observe(this) {
            it?.let {
                if (payWay == 2) { //微信
                    // The !! throws if the response has no data or no orderNo.
                    viewModel.upgradeWechatPay(it.data?.orderNo!!)
                } else { //支付宝
                    viewModel.upgradeAliPay(it.data?.orderNo!!)
                }
            }
        }
        viewModel.upgradeAliPay.observe(this) {
            it?.let {
                // The Alipay response data is cast to the order-info String that PayTask expects.
                toAliPay(it.data as String)
            }
        }

        viewModel.upgradeWechatPay.observe(this) {
            it?.let {
                // The WeChat response data is cast to WechatPayBean, whose fields fill the PayReq
                // in regToWx.
                regToWx(it.data as WechatPayBean)
            }
        }

        // Builds four fragments for each tier, each with "level" and "type" arguments, so changing
        // tier only swaps lists and never recreates fragments.
        for (ty in equityCards) {
            val fragment = OldEquityCardFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("level", "初级合伙人")
            bundle.putString("type", ty)
            fragment.arguments = bundle
            juniorPartners.add(fragment)
        }
        for (ty in equityCards) {
            val fragment = OldEquityCardFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("level", "高级合伙人")
            bundle.putString("type", ty)
            fragment.arguments = bundle
            seniorPartners.add(fragment)
        }
        for (ty in equityCards) {
            val fragment = OldEquityCardFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("level", "白金会员")
            bundle.putString("type", ty)
            fragment.arguments = bundle
            platinumMembers.add(fragment)
        }


        // Sets the first target tier and price from the current level, and hides dots to match the
        // page count: 白金会员 gives two pages, so the third dot goes; 初级合伙人 gives one, so the second
        // and third go.
        if (levelName == "白金会员") {
            mBinding.tvUpgradePrice.text = "19800"
            mBinding.rbWithdrawIndicatorThrid.visibility = View.GONE
            setEquityCard("初级合伙人")
            upgradeType = "初级合伙人"
        } else if (levelName == "初级合伙人") {
            mBinding.tvUpgradePrice.text = "99800"
            upgradeType = "高级合伙人"
            mBinding.rbWithdrawIndicatorSecond.visibility = View.GONE
            mBinding.rbWithdrawIndicatorThrid.visibility = View.GONE
            setEquityCard("高级合伙人")
        } else {
            mBinding.tvUpgradePrice.text = "99"
            setEquityCard("白金会员")
            upgradeType = "白金会员"
        }
        // Dots are added in page order, because onPageSelected indexes this list by pager
        // position.
        indicators.add(mBinding.rbWithdrawIndicatorFrist)
        indicators.add(mBinding.rbWithdrawIndicatorSecond)
        indicators.add(mBinding.rbWithdrawIndicatorThrid)
        indicators[0].isChecked = true
        // upgrades and uFragments are filled in step, so index N of one matches index N of the
        // other. onPageSelected relies on this to read upgrades[position]. The current level is
        // skipped, and 初级合伙人 also skips 白金会员, leaving 高级合伙人 alone. For levelName "白金会员"
        // this gives ["初级合伙人", "高级合伙人"], which is two pages. An unmatched level gives all three.
        for (ty in upgradesUnchangeable) {
            if (ty == levelName || (levelName == "初级合伙人" && ty == "白金会员")) continue
            else {
                val fragment = OldUpgradeFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("type", ty)
                fragment.arguments = bundle
                uFragments.add(fragment)
                upgrades.add(ty)
            }
        }
        // The adapter is attached only after uFragments is filled, and its count is the list size.
        mBinding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return uFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return uFragments[position]
            }
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Example: with levelName "白金会员", upgrades is ["初级合伙人", "高级合伙人"], so selecting position 1 sets
     * upgradeType to 高级合伙人, shows 99800, loads the senior cards and checks the first menu button.
     */
    override fun onPageSelected(position: Int) {
        indicators[position].isChecked = true
        upgradeType = upgrades[position]
        if (upgradeType == "白金会员") {
            mBinding.tvUpgradePrice.text = "99"
            setEquityCard(upgradeType)
            mBinding.rbMenuSharingPermissions.isChecked = true
        } else if (upgradeType == "初级合伙人") {
            mBinding.tvUpgradePrice.text = "19800"
            setEquityCard(upgradeType)
            mBinding.rbMenuSharingPermissions.isChecked = true
        } else if (upgradeType == "高级合伙人") {
            mBinding.tvUpgradePrice.text = "99800"
            setEquityCard(upgradeType)
            mBinding.rbMenuSharingPermissions.isChecked = true
        }
    }

    /**
     * Refills ecFragments from the chosen tier's list and attaches a new adapter on every call, so
     * the lower pager rebuilds its pages for the new tier; an unknown tier leaves the list empty.
     */
    private fun setEquityCard(upgradeType: String) {
        ecFragments.clear()
        if (upgradeType == "白金会员") {
            for (fragment in platinumMembers) {
                ecFragments.add(fragment)
            }
        } else if (upgradeType == "初级合伙人") {
            for (fragment in juniorPartners) {
                ecFragments.add(fragment)
            }
        } else if (upgradeType == "高级合伙人") {
            for (fragment in seniorPartners) {
                ecFragments.add(fragment)
            }
        }

        mBinding.viewpageMenu.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return ecFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return ecFragments[position]
            }
        }
    }

    /**
     * Handles the back arrow and the upgrade button.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_upgrade_immediately -> { //立即升级
                // 高级合伙人 has no in-app payment here; the button opens a dialog that places a phone
                // call.
                if (upgradeType == "高级合伙人") { //立即升级 (联系客服)
                    val service = CallUpgradeServiceDialog(this)
                    service.show()
                    service.setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener {
                        override fun onBtnCilck() {
                            callPhone("4000000000")
                        }
                    })
                } else { //升级
                    val payWayDialog = PayWayDialog(this)
                    payWayDialog.show()
                    payWayDialog.setOnClickListener(object : PayWayDialog.OnClickListener {
                        // Stores the chosen channel before ordering, because the order observer
                        // reads payWay when the response arrives.
                        override fun onBtnCilck(aWay: Int) {
                            payWay = aWay
                            var type: Int
                            // Maps the tier to an order type: 白金会员 gives "1", 初级合伙人 gives "2", and
                            // anything else gives "1".
                            type = if (upgradeType == "白金会员") { //会员
                                1
                            } else {
                                if (upgradeType == "初级合伙人") {
                                    2
                                } else {
                                    1
                                }
                            }
                            viewModel.accountUpgradeOrder(type.toString())
                            payWayDialog.dismiss()
                        }
                    })
                }

            }
        }
    }


    /**
     * Has three outcomes: when a rationale is due, it sends the user to app settings; when
     * permission is missing, it asks for it with request code 1; when permission is granted, it
     * dials at once.
     */
    fun callPhone(phone: String) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.CALL_PHONE
                )
            ) {
                showCustomizeToast("请授权！")
                //打开应用设置页，由用户手动授权
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val packageURI = Uri.fromParts("package", packageName, null)
                intent.data = packageURI
                startActivity(intent)
            } else {
                //请求权限
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), 1)
            }

        } else { //true 权限已申请
            //直接拨打电话
            val intent = Intent()
            // ACTION_CALL dials without asking again, which is why CALL_PHONE must already be
            // granted.
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
    }

    /**
     * Stops with a toast if no app handles the Alipay scheme; otherwise it runs PayTask.payV2 on a
     * new thread, because that call blocks.
     */
    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        val payRunnable = Runnable {
            //构造PayTask 对象
            val alipay = PayTask(this@OldMarketingUpgradeActivity)
            //调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            // The result map is posted to mHandler, so the popup is created on the main thread.
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The result map is wrapped in PayResult; only status "9000" takes the success
                    // branch, and every other status shows 支付成功's counterpart 支付失败.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.getResultStatus()
                    if (TextUtils.equals(resultStatus.toString(), "9000")) {
                        hintQuotation = PopUniversal(this@OldMarketingUpgradeActivity, "支付成功", true, true)
                        if (hintQuotation != null) {
                            hintQuotation!!.showAtLocation(View(this@OldMarketingUpgradeActivity), Gravity.CENTER, 0, 0)
                        }
                        if (hintQuotation != null) {
                            // On success, a click clears the login, finishes all activities and
                            // opens the /industry/selection/activity route with type 2.
                            hintQuotation!!.setOnClickListener {
                                SPreferenceUtil.setLoginOut()
                                AppManager.getAppManager().finishAllActivity()
                                ARouter.getInstance().build("/industry/selection/activity")
                                    .withInt("type", 2).navigation()
                                if (hintQuotation != null) hintQuotation!!.dismiss()
                            }
                        }
                    } else {
                        // On failure, the popup only dismisses itself and leaves the screen as it
                        // was.
                        hintQuotation = PopUniversal(this@OldMarketingUpgradeActivity, "支付失败", true, true)
                        if (hintQuotation != null) {
                            hintQuotation!!.showAtLocation(View(this@OldMarketingUpgradeActivity), Gravity.CENTER, 0, 0)
                        }
                        if (hintQuotation != null) {
                            hintQuotation!!.setOnClickListener {
                                if (hintQuotation != null) hintQuotation!!.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the package manager whether any activity resolves a VIEW intent for the alipays URI; a
     * null component means none does.
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }


    // 微信支付
    private fun initWechat() {
        // Creates the WeChat API object and registers the app id, which must happen before sendReq
        // in regToWx.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // 将该app注册到微信
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun regToWx(data: WechatPayBean) {
        // Sends nothing when the installed WeChat reports an API level below this fixed minimum;
        // the !! throws if api is null.
        if (api?.wxAppSupportAPI!! < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }

        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        // packageValue is a fixed string, and timestamp is turned into a String because PayReq
        // holds text fields.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        api?.sendReq(req)
    }

    /**
     * Receives the WeChat pay result posted through EventBus; only id 1000 is handled, code 0
     * counts as success, and a null event matches no branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        when (event?.id) {
            1000 -> {
                if (event.code == 0) {
                    // Same success flow as the Alipay handler: clear the login, finish all
                    // activities and route to the selection screen.
                    hintQuotation = PopUniversal(this@OldMarketingUpgradeActivity, "支付成功", true, true)
                    if (hintQuotation != null) {
                        hintQuotation!!.showAtLocation(View(this@OldMarketingUpgradeActivity), Gravity.CENTER, 0, 0)
                    }
                    if (hintQuotation != null) {
                        hintQuotation!!.setOnClickListener {
                            SPreferenceUtil.setLoginOut()
                            AppManager.getAppManager().finishAllActivity()
                            ARouter.getInstance().build("/industry/selection/activity").withInt("type", 2)
                                .navigation()
                            if (hintQuotation != null) hintQuotation!!.dismiss()
                        }
                    }
                } else {
                    hintQuotation = PopUniversal(this@OldMarketingUpgradeActivity, "支付失败", true, true)
                    if (hintQuotation != null) {
                        hintQuotation!!.showAtLocation(View(this@OldMarketingUpgradeActivity), Gravity.CENTER, 0, 0)
                    }
                    if (hintQuotation != null) {
                        hintQuotation!!.setOnClickListener {
                            if (hintQuotation != null) hintQuotation!!.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in initView, so events stop reaching a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
