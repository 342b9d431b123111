/*
 * Shows one or two shop upgrade levels as matching card and detail pagers, lets the user switch
 * between them, and runs the purchase. Submitting asks the view model for a pre-check. After an
 * optional confirm popup it either requests a free upgrade or creates an order, whose number opens
 * a pay-way dialog; the chosen way fetches payment data that goes to the WeChat or Alipay SDK. A
 * free upgrade, or success from either SDK, opens the hint activity with request code 1000, and
 * its result leads to a logout prompt. postion picks the entry of mData used by the price text,
 * submit and dialog, and payWay carries the dialog choice to the payment observer.
 */
package com.brivavio.openshop.open

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.dialog.PayWayPriceDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.SPreferenceUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.databinding.ActivityOpenShopBinding
import com.brivavio.openshop.open.vip.VipCardFragment
import com.brivavio.openshop.open.vip.VipDetailsFragment
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopAuthorAuditHint
import com.belrivex.common.dialog.PopShopUpgradeHint
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.Upgrade
import com.belrivex.common.network.entity.UpgradeLevelBean
import com.belrivex.common.network.entity.UpgradePreBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.ViewPagerAdapter

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OpenShopActivity :
    CommonActivity<OpenShopTreasureViewModel, ActivityOpenShopBinding>(),
    View.OnClickListener {
    /**
     * Index into mData of the level on screen, 0 or 1; written by the switch buttons and
     * setPagePostion, read by submit, the pre-check observer and initPay.
     */
    var postion = 0
    /**
     * Level copied from mData at submit time; the pre-check observer passes it to the paid upgrade
     * call.
     */
    var level = 0
    /**
     * Holds the latest failure popup so its own click listener can dismiss it.
     */
    var hintQuotation: PopUniversal? = null
    var vipCardAdapter: ViewPagerAdapter? = null
    var vipDetailsAdapter: ViewPagerAdapter? = null
    /**
     * Levels from the last getUpgradeLevel result; null until that result arrives, and every
     * reader asserts it non-null, so they rely on the list having loaded.
     */
    var mData: ArrayList<UpgradeLevelBean>? = null
    private var api: IWXAPI? = null
    private var payWayDialog: PayWayPriceDialog? = null
    /**
     * Price the cached dialog was built with, compared in initPay to decide whether to rebuild it.
     */
    private var payWayDialogPrice: String? = null

    /** 支付方式 0 默认 1:支付宝 2:微信 **/
    var payWay = 0
    /**
     * Prepares the screen before initObserve fills it: both adapters must exist before the level
     * observer adds fragments, and EventBus registration here is undone in onDestroy.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        //注册
        EventBus.getDefault().register(this)
        // With a transparent status bar the content would draw under it, so the top padding equals
        // the bar height.
        mBinding.clLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Both adapters start empty and share supportFragmentManager; the level observer adds
        // their pages once.
        vipCardAdapter = ViewPagerAdapter(supportFragmentManager)
        vipDetailsAdapter = ViewPagerAdapter(supportFragmentManager)
        initWechat()
        initListener()
    }

    private fun initListener() {
        mBinding.tvLeftOpenPerpetual.setOnClickListener(this)
        mBinding.tvRightOpenYear.setOnClickListener(this)
        mBinding.tvSubmitOpen.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    /**
     * Requests the levels and wires the purchase chain, which runs as pre-check, then free upgrade
     * or order, then pay-way dialog, then payment data, then the SDK.
     */
    override fun initData() {
        super.initData()
        viewModel.getUpgradeLevel()
        val upgradePayment = viewModel.upgradePayment
        // Both branches read the data as WechatPayBean; for WeChat the whole bean builds a PayReq,
        // otherwise its body is the Alipay order string. For example, picking index 1 in the
        // dialog sets payWay to 1, so toAliPay(body) runs.
        upgradePayment.observe(this) { result ->
            if (payWay == 2) {
                regToWx(result.data as WechatPayBean)
            } else {
                toAliPay((result.data as WechatPayBean).body)
            }
        }
        // A free upgrade skips payment and opens the same hint activity with code 1000 as a paid
        // success, so onActivityResult handles both alike.
        viewModel.freeUpgradeKdb.observe(this
        ) { result ->
            ARouter.getInstance().build("/treasure/open/shop_hint/Activity")
                .navigation(this@OpenShopActivity, 1000)
        }
        // Creating the order returns its order_no, which the pay-way dialog later sends with the
        // chosen way.
        val upgrade = viewModel.upgrade
        upgrade.observe(this
        ) { result ->
            initPay((result.data as Upgrade).order_no)
        }

        val getUpgradePre = viewModel.getUpgradePre
        // When isMsg is true the server message is shown and the step waits for the popup button;
        // otherwise it continues at once. Either way, is_free 1 on the current entry requests the
        // free upgrade for that entry's level, and any other value starts a paid upgrade with the
        // level saved at submit.
        getUpgradePre.observe(this) { result ->
            if ((result.data as UpgradePreBean).isMsg) {
                val hint = PopShopUpgradeHint(this, ((result.data) as UpgradePreBean).msg)
                hint.showAtLocation(View(this@OpenShopActivity), Gravity.CENTER, 0, 0)
                hint.setOnPopRevisionButtonClickListener {
                    if (mData!![postion].is_free == 1) {
                        viewModel.freeUpgradeKdb(mData!![postion].level)
                    } else {
                        viewModel.upgrade(level)
                    }
                }
            } else {
                if (mData!![postion].is_free == 1) {
                    viewModel.freeUpgradeKdb(mData!![postion].level)
                } else {
                    viewModel.upgrade(level)
                }
            }
        }
    }

    private fun initPay(orderNo: String) {
        // The dialog is built with the price of the page shown, and built again when that price
        // changes. Other calls reuse it and only replace the listener, so the new orderNo is captured.
        if (payWayDialog == null || payWayDialogPrice != mData!![postion].price) {
            payWayDialog = PayWayPriceDialog(this, mData!![postion].price, 1)
            payWayDialogPrice = mData!![postion].price
        }
        payWayDialog?.show()
        payWayDialog?.setOnClickListener(object : PayWayPriceDialog.OnClickListener {
            override fun onBtnCilck(index: Int) {
                // payWay is set before the install checks, because the upgradePayment observer
                // reads it later to pick the SDK.
                payWay = index
                if (index == 2) {
                    // 微信支付所需的最低 SDK 版本
                    if (api?.wxAppSupportAPI!! < 570425345) {
                        showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                        return
                    }
                } else {
                    // Every index other than 2 is treated as Alipay, so the same Alipay check
                    // applies.
                    if (!checkAliPayInstalled()) {
                        showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                        return
                    }
                }
                // The dialog closes only after the payment request is sent; when a check fails it
                // stays open so another way can be picked.
                viewModel.upgradePayment(orderNo, index)
                payWayDialog?.dismiss()
            }
        })
    }

    /**
     * 初始化微信
     */
    private fun initWechat() {
        // The api instance serves both WeChat version checks and regToWx; the app id is then
        // registered with WeChat so later sendReq calls are tied to this app.
        api = WXAPIFactory.createWXAPI(
            this@OpenShopActivity, "YOUR_WECHAT_APP_ID",
            true
        )
        //将应用注册到微信
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * Builds the pages from the level list. With one entry there is a single card and detail page
     * and the left switch is hidden. With more, only entries 0 and 1 are used: card types 0 and 1,
     * and detail pages holding both prices. For example, data [A, B] gives cards [A, B], the price
     * text shows A's price, and the left switch, labelled with B's name, moves to index 1.
     */
    override fun initObserve() {
        val getUpgradeLevel = viewModel.getUpgradeLevel
        getUpgradeLevel.observe(this) { result ->
            val data = result.data as ArrayList<UpgradeLevelBean>
            mData = data
            if (data.size == 1) {
                // Level 13 gets the type 0 card and the standard label; any other single level
                // gets type 1 and the premium label.
                if (data[0].level == 13) {
                    val vipCardFragment = VipCardFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("level", data[0].level_name)
                    bundle.putString("userIdentityTitle", data[0].current_level_name)
                    bundle.putInt("type", 0)
                    vipCardFragment.arguments = bundle
                    vipCardAdapter?.addItem(vipCardFragment)
                    // The adapter is attached after its page is added, so the pager starts with
                    // that page.
                    mBinding.viewPagerVip.setAdapter(vipCardAdapter)
                    val vipDetailsFragment = VipDetailsFragment.newInstance()
                    val vipDetailsFragmentBundle = Bundle()
                    vipDetailsFragmentBundle.putInt("status", 1)
                    vipDetailsFragmentBundle.putParcelableArrayList(
                        "parcelable_list",
                        data[0].rights
                    )
                    vipDetailsFragmentBundle.putInt("type", 0)
                    vipDetailsFragmentBundle.putString("type_name", "开店宝标准")
                    vipDetailsFragmentBundle.putString("price", data[0].price)
                    vipDetailsFragmentBundle.putString("title", data[0].tips)
                    vipDetailsFragment.arguments = vipDetailsFragmentBundle
                    vipDetailsAdapter?.addItem(vipDetailsFragment)
                    mBinding.viewPagerVipDetails.setAdapter(vipDetailsAdapter)
                } else {
                    val vipCardFragment = VipCardFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putString("level", data[0].level_name)
                    bundle.putString("userIdentityTitle", data[0].current_level_name)
                    bundle.putInt("type", 1)
                    vipCardFragment.arguments = bundle
                    vipCardAdapter?.addItem(vipCardFragment)
                    mBinding.viewPagerVip.setAdapter(vipCardAdapter)
                    val vipDetailsFragment = VipDetailsFragment.newInstance()
                    val vipDetailsFragmentBundle = Bundle()
                    vipDetailsFragmentBundle.putParcelableArrayList(
                        "parcelable_list",
                        data[0].rights
                    )
                    vipDetailsFragmentBundle.putInt("status", 1)
                    vipDetailsFragmentBundle.putInt("type", 1)
                    vipDetailsFragmentBundle.putString("type_name", "开店宝尊享")
                    vipDetailsFragmentBundle.putString("price", data[0].price)
                    vipDetailsFragmentBundle.putString("title", data[0].tips)
                    vipDetailsFragment.arguments = vipDetailsFragmentBundle
                    vipDetailsAdapter?.addItem(vipDetailsFragment)
                    mBinding.viewPagerVipDetails.setAdapter(vipDetailsAdapter)
                }
                // The single entry is always index 0, which matches postion's initial value.
                mBinding.tvPrice.text = "补差价：¥" + data[0].price
                mBinding.tvLeftOpenYear.text = data[0].level_name
                // INVISIBLE hides the switch, since there is no second page, while its layout
                // space is kept.
                mBinding.tvLeftOpenPerpetual.visibility = View.INVISIBLE
            } else {
                // Only indices 0 and 1 are read; later entries are ignored.
                val vipCardFragment = VipCardFragment.newInstance()
                val vipCardFragmentBundle = Bundle()
                vipCardFragmentBundle.putString("level", data[0].level_name)
                vipCardFragmentBundle.putString("userIdentityTitle", data[0].current_level_name)
                vipCardFragmentBundle.putInt("type", 0)
                vipCardFragment.arguments = vipCardFragmentBundle
                vipCardAdapter?.addItem(vipCardFragment)
                val vipCardFragment2 = VipCardFragment.newInstance()
                val vipCardFragmentBundle2 = Bundle()
                vipCardFragmentBundle2.putString("level", data[1].level_name)
                vipCardFragmentBundle2.putString("userIdentityTitle", data[1].current_level_name)
                vipCardFragmentBundle2.putInt("type", 1)
                vipCardFragment2.arguments = vipCardFragmentBundle2
                vipCardAdapter?.addItem(vipCardFragment2)
                mBinding.viewPagerVip.setAdapter(vipCardAdapter)
                val vipDetailsFragment = VipDetailsFragment.newInstance()
                val vipDetailsFragmentBundle = Bundle()
                vipDetailsFragmentBundle.putInt("type", 0)
                vipDetailsFragmentBundle.putString("type_name", "开店宝标准")
                vipDetailsFragmentBundle.putString("time", "开店宝尊享")
                vipDetailsFragmentBundle.putString("price", data[0].price)
                vipDetailsFragmentBundle.putString("highprice", data[1].price)
                vipDetailsFragmentBundle.putParcelableArrayList("parcelable_list", data[0].rights)
                vipDetailsFragmentBundle.putString("title", data[0].tips)
                vipDetailsFragment.arguments = vipDetailsFragmentBundle
                vipDetailsAdapter?.addItem(vipDetailsFragment)
                val vipDetailsFragment2 = VipDetailsFragment.newInstance()
                val vipDetailsFragment2Bundle = Bundle()
                vipDetailsFragment2Bundle.putInt("type", 1)
                vipDetailsFragment2Bundle.putString("type_name", "开店宝标准")
                vipDetailsFragment2Bundle.putString("time", "开店宝尊享")
                vipDetailsFragment2Bundle.putString("price", data[0].price)
                vipDetailsFragment2Bundle.putString("highprice", data[1].price)
                vipDetailsFragment2Bundle.putString("title", data[0].tips)
                vipDetailsFragment2Bundle.putParcelableArrayList(
                    "parcelable_list",
                    data[1].rights
                )
                vipDetailsFragment2.arguments = vipDetailsFragment2Bundle
                vipDetailsAdapter?.addItem(vipDetailsFragment2)
                mBinding.viewPagerVipDetails.setAdapter(vipDetailsAdapter)
                // The initial price text matches postion 0.
                mBinding.tvPrice.text = "补差价：¥" + data[0].price
                mBinding.tvLeftOpenYear.text = data[0].level_name
                // Left buttons name the index 1 level and right buttons the index 0 level; onClick
                // shows one group at a time so the visible switch always leads to the other page.
                mBinding.tvLeftOpenPerpetual.text = data[1].level_name
                mBinding.tvRightOpenYear.text = data[0].level_name
                mBinding.tvRightOpenPerpetual.text = data[1].level_name
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //左切换
            R.id.tv_left_open_perpetual -> {
                /**切换到尊享*/
                postion = 1
                // Price text, both pagers and postion are updated together so submit and the
                // dialog use the level on screen.
                mBinding.tvPrice.text = "补差价：¥" + mData!![postion].price
                mBinding.viewPagerVip.setCurrentItem(1)
                mBinding.viewPagerVipDetails.setCurrentItem(1)
                // Swaps the visible button group so the one shown switches back to index 0.
                mBinding.rlLeftButton.visibility = View.GONE
                mBinding.rlRightButton.visibility = View.VISIBLE
            }
            //右切换
            R.id.tv_right_open_year -> {
                /**切换到标准*/
                postion = 0
                mBinding.tvPrice.text = "补差价：¥" + mData!![postion].price
                mBinding.viewPagerVip.setCurrentItem(0)
                mBinding.viewPagerVipDetails.setCurrentItem(0)
                mBinding.rlLeftButton.visibility = View.VISIBLE
                mBinding.rlRightButton.visibility = View.GONE
            }
            //提交
            R.id.tv_submit_open -> {
                /**提交支付*/
                level = mData!![postion].level
                // Free and paid levels both go through the pre-check; its observer decides which
                // call follows.
                if (mData!![postion].is_free == 1) {
                    viewModel.getUpgradePre(mData!![postion].level)
                } else {
                    viewModel.getUpgradePre(mData!![postion].level)
                }
            }
            //返回
            R.id.iv_back -> {
                finish()
            }
            else -> {

            }
        }
    }


    /**
     * 支付
     */
    private fun toAliPay(orderInfo: String) {
        // Checked again here because this runs from the payment observer, after the dialog's own
        // check.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }

        // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread and
        // hands its result map to mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // The handler brings the result back to the main thread, where popups and navigation
            // may run.
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 检测支付宝是否安装
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed app handles the alipays scheme, which is
        // read as Alipay not installed.
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    /**
     * Message what value that marks Alipay results in mHandler.
     */
    private val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            @Suppress("UNCHECKED_CAST")
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Only the result status is compared; any status other than the success code
                    // shows the failure popup.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ARouter.getInstance().build("/treasure/open/shop_hint/Activity")
                            .navigation(this@OpenShopActivity, 1000)
                    } else {
                        // Rebuilt on each failure, replacing the earlier reference.
                        hintQuotation = PopUniversal(this@OpenShopActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(
                            View(this@OpenShopActivity), Gravity.CENTER, 0,
                            0
                        )
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }


    /**
     * 发起微信支付
     */
    private fun regToWx(data: WechatPayBean) {
        // 微信支付所需的最低 SDK 版本
        if (api!!.wxAppSupportAPI < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        // Fields come from the server's payment bean; packageValue is fixed and the timestamp is
        // turned into a string as PayReq expects.
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        // sendReq only hands the request to WeChat; nothing here waits for the outcome.
        api?.sendReq(req)
    }


    /**订阅事件分发 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Only events with id 1000 are handled; a null event or any other id falls to the empty
        // branch.
        when (event?.id) {
            1000 -> {
                // Code 0 counts as success and follows the same route as Alipay success; any other
                // code shows the failure popup.
                if (event!!.code == 0) {
                    ARouter.getInstance().build("/treasure/open/shop_hint/Activity")
                        .navigation(this, 1000)
                } else {
                    hintQuotation = PopUniversal(this, "支付失败", true, true)
                    hintQuotation!!.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * 支付完回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The hint activity is always launched with code 1000 here; the success prompt shows only
        // when the returned result code equals the request code, and other results are ignored.
        if (requestCode == resultCode) {
            val hint = PopAuthorAuditHint(this, "升级成功，请退出后重新登录", "好的")
            hint.showAtLocation(View(this@OpenShopActivity), Gravity.CENTER, 0, 0)
            hint.setOnPopRevisionButtonClickListener(object :
                PopAuthorAuditHint.OnPopRevisionButtonClickListener {
                // Clears the login first, then closes every activity, then opens the industry
                // selection screen with type 2.
                override fun onTopButtonClick() {
                    SPreferenceUtil.setLoginOut()
                    AppManager.getAppManager().finishAllActivity()
                    ARouter.getInstance().build("/industry/selection/activity")
                        .withInt("type", 2)
                        .navigation()
                }
            })
        }
    }

    /**
     * Same effect as the switch buttons but driven by a page index; any p other than 0 is treated
     * as 1. For example, p 1 sets postion to 1, shows mData[1]'s price and the right button group,
     * and moves both pagers to page 1.
     */
    fun setPagePostion(p: Int) {
        if (p == 0) {
            postion = 0
            mBinding.tvPrice.text = "补差价：¥" + mData!![postion].price
            mBinding.rlLeftButton.visibility = View.VISIBLE
            mBinding.rlRightButton.visibility = View.GONE
        } else {
            postion = 1
            mBinding.tvPrice.text = "补差价：¥" + mData!![postion].price
            mBinding.rlLeftButton.visibility = View.GONE
            mBinding.rlRightButton.visibility = View.VISIBLE
        }
        mBinding.viewPagerVip.setCurrentItem(p)
        mBinding.viewPagerVipDetails.setCurrentItem(p)
    }

    /**
     * Pairs with the register call in initView so EventBus keeps no reference to a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //反注册
        EventBus.getDefault().unregister(this)
    }
}
