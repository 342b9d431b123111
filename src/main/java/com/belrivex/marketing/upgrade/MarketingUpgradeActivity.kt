/*
 * Shows the upgrade tiers available above the level passed in the intent and sends the user on to
 * upgrade. The tier pages in viewpager are built from the three tier names, minus the current
 * level. Selecting a page updates the price text, upgradeType and the four equity-card pages in
 * viewpageMenu. The upgrade button routes to the opening screen with upgradeType. Payment runs
 * from the accountUpgradeOrder LiveData to either WeChat or Alipay. Their results return to the
 * main thread through EventBus or mHandler, and each shows a success or failure popup.
 */
package com.belrivex.marketing.upgrade

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMarketingUpgradeBinding
import com.belrivex.marketing.upgrade.fragment.EquityCardFragment
import com.belrivex.marketing.upgrade.fragment.UpgradeFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own page-change and click listener, so both ViewPager callbacks and both button
 * clicks are dispatched through the overrides below.
 */
class MarketingUpgradeActivity : BaseActivity<MarketingViewModel, ActivityMarketingUpgradeBinding>(),
    ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Stays null until initWechat runs; regToWx reads it to check support and send the payment
     * request.
     */
    var api: IWXAPI? = null

    /**
     * Holds whichever result popup was shown last; its click lambdas read this field, so they
     * dismiss the current popup.
     */
    private var hintQuotation: PopUniversal? = null

    /**
     * Set to 1 in initView when level_title is non-empty, otherwise left at 0, and forwarded
     * unchanged as the "type" extra when routing.
     */
    var type:Int=0
    /**
     * Order here fixes the order of the upgrade pages and their indicators; the entry equal to
     * levelName is skipped.
     */
    val upgradesUnchangeable: Array<String> =
        arrayOf("门店-基础版", "门店-高级版", "代理商")
    /**
     * Kept index-aligned with uFragments, so onPageSelected can map a page position back to its
     * tier name.
     */
    val upgrades = ArrayList<String>()
    /**
     * Four cards, matching the four radio buttons that rgMarketingMenu maps to viewpageMenu items
     * 0 to 3.
     */
    val equityCards: Array<String> = arrayOf("超级收款", "红包拓客", "流量变现", "大数据分析")
    var uFragments: ArrayList<Fragment> = ArrayList()
    var indicators: ArrayList<RadioButton> = ArrayList()

    var levelName: String = ""
    /**
     * The tier currently offered; onClick routes only when it equals one of the three tier names.
     */
    var upgradeType: String = ""

    /**
     * Each of these three lists holds four EquityCardFragments for one tier; setEquityCard copies
     * one of them into ecFragments.
     */
    var platinumMembers:ArrayList<Fragment> = ArrayList()
    var juniorPartners:ArrayList<Fragment> = ArrayList()
    var seniorPartners:ArrayList<Fragment> = ArrayList()

    /**
     * Backing list for the viewpageMenu adapter; it is cleared and refilled on every tier change.
     */
    var ecFragments:ArrayList<Fragment> = ArrayList()

    /**
     * 2 selects WeChat Pay when the order arrives; any other value selects Alipay.
     */
    var payWay: Int = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The cast requires the level_title extra to be present.
        levelName = intent.getStringExtra("level_title") as String
        // Checks the first equity menu button before the group listener is attached in
        // initListener, so this check does not move viewpageMenu.
        mBinding.rbMenuSharingPermissions.isChecked = true
        if(!TextUtils.isEmpty(levelName)){
            type=1
        }
        initListener()
    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvUpgradeImmediately.setOnClickListener(this)

        mBinding.viewpager.addOnPageChangeListener(this)
        mBinding.rgMarketingMenu.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_menu_sharing_permissions) {
                mBinding.viewpageMenu.currentItem = 0
            } else if (checkedId == R.id.rb_menu_sharing_revenue) {
                mBinding.viewpageMenu.currentItem = 1
            } else if (checkedId == R.id.rb_menu_reakized_income) {
                mBinding.viewpageMenu.currentItem = 2
            } else if (checkedId == R.id.rb_menu_turnover_income) {
                mBinding.viewpageMenu.currentItem = 3
            }
        }
    }

    override fun initData() {
        // Once an upgrade order is created, its orderNo is passed to the payment endpoint chosen
        // by payWay; that endpoint's LiveData, observed below, then starts the matching SDK.
        viewModel.accountUpgradeOrder.observe(this) {
            it?.let {
                if (payWay == 2) {
                    viewModel.upgradeWechatPay(it.data?.orderNo!!)
                } else {
                    viewModel.upgradeAliPay(it.data?.orderNo!!)
                }
            }
        }
        viewModel.upgradeAliPay.observe(this) {
            it?.let {
                toAliPay(it.data!!)
            }
        }
        viewModel.upgradeWechatPay.observe(this) {
            it?.let {
                regToWx(it.data!!)
            }
        }

        // Builds all three tiers' card fragments up front; setEquityCard below depends on these
        // lists already being filled.
        for (equityCard in equityCards) {
            val equityCardFragment = EquityCardFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("level", "门店-高级版")
            bundle.putString("type", equityCard)
            equityCardFragment.arguments = bundle
            juniorPartners.add(equityCardFragment)
        }

        for (equityCard in equityCards) {
            val equityCardFragment = EquityCardFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("level", "代理商")
            bundle.putString("type", equityCard)
            equityCardFragment.arguments = bundle
            seniorPartners.add(equityCardFragment)
        }

        for (equityCard in equityCards) {
            val equityCardFragment = EquityCardFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("level", "门店-基础版")
            bundle.putString("type", equityCard)
            equityCardFragment.arguments = bundle
            platinumMembers.add(equityCardFragment)
        }

        // The price and cards shown first are those of the tier above levelName. For example,
        // "门店-基础版" shows 2980 元/年 and the "门店-高级版" cards, and any unmatched level falls to the 99
        // 元/年 basic tier.
        if("门店-基础版" == levelName){
            mBinding.tvUpgradePrice.text="2980"
            mBinding.tvUpgradeUnit.text="元/年"
            setEquityCard("门店-高级版")
            upgradeType = "门店-高级版"
        }else if("门店-高级版" == levelName){
           mBinding.tvUpgradePrice.text="4.98"
            mBinding.tvUpgradeUnit.text="万/永久"
            upgradeType = "代理商"
            setEquityCard("代理商")
        }else{
            mBinding.tvUpgradePrice.text="99"
            mBinding.tvUpgradeUnit.text="元/年"
            setEquityCard("门店-基础版")
            upgradeType = "门店-基础版"
        }
        // Only three indicators exist, matching the at most three upgrade pages.
        indicators.add(mBinding.rbWithdrawIndicatorFrist)
        indicators.add(mBinding.rbWithdrawIndicatorSecond)
        indicators.add(mBinding.rbWithdrawIndicatorThrid)
        indicators[0].isChecked = true

        //用于添加界面内容
        for (unchangeable in upgradesUnchangeable) {
            // For example, levelName "门店-基础版" adds pages for "门店-高级版" and "代理商", so uFragments and
            // upgrades both have size 2.
            if(unchangeable!=levelName){
                val upgradeFragment = UpgradeFragment.newInstance()
                val bundle = Bundle()
                bundle.putString("type", unchangeable)
                upgradeFragment.arguments = bundle
                uFragments.add(upgradeFragment)
                upgrades.add(unchangeable)
            }
        }
        // With fewer than three pages, the third indicator has no page and is hidden.
        if(uFragments.size<upgradesUnchangeable.size){
            mBinding.rbWithdrawIndicatorThrid.visibility=View.GONE
        }
        mBinding.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return uFragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return uFragments[position]
                }
            }
    }

    /**
     *ViewPager选中
     */
    override fun onPageSelected(position: Int) {
        // position indexes both indicators and upgrades, which hold as many entries as uFragments.
        indicators[position].isChecked = true
        upgradeType = upgrades[position]
        if("门店-基础版" == upgradeType){
            mBinding.tvUpgradePrice.text="99"
            mBinding.tvUpgradeUnit.text="元/年"
            setEquityCard(upgradeType)
            // Checking the first menu button returns viewpageMenu to item 0 through the group
            // listener whenever another card button was checked.
            mBinding.rbMenuSharingPermissions.isChecked = true
        }else if("门店-高级版" == upgradeType){
            mBinding.tvUpgradePrice.text="2980"
            mBinding.tvUpgradeUnit.text="元/年"
            setEquityCard(upgradeType)
            mBinding.rbMenuSharingPermissions.isChecked = true
        }else if("代理商" == upgradeType){
            mBinding.tvUpgradePrice.text="4.98"
            mBinding.tvUpgradeUnit.text="万/永久"
            setEquityCard(upgradeType)
            mBinding.rbMenuSharingPermissions.isChecked = true
        }
    }

    /**
     * A new FragmentStatePagerAdapter is installed on every call, so viewpageMenu reloads its
     * pages from the freshly filled ecFragments. An unknown tier leaves the list empty, and the
     * pager shows no cards.
     */
    private fun setEquityCard(upgradeType:String){
        ecFragments.clear()
        if("门店-基础版" == upgradeType){
            for (fragment in platinumMembers) {
                ecFragments.add(fragment)
            }
        }else if("门店-高级版" == upgradeType){
            for (fragment in juniorPartners) {
                ecFragments.add(fragment)
            }
        }else if("代理商" == upgradeType){
            for (fragment in seniorPartners) {
                ecFragments.add(fragment)
            }
        }
        mBinding.viewpageMenu.adapter =
            object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getCount(): Int {
                    return ecFragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return ecFragments[position]
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_upgrade_immediately->{
                // Each branch navigates to the same route with upgradeType and type. When
                // upgradeType matches none of the names, the click does nothing.
                if("代理商" == upgradeType){
                    ARouter.getInstance().build("/marketing/opened/activity")
                        .withString("level_title", upgradeType)
                        .withInt("type",type)
                        .navigation()
                }
                else if("门店-基础版" == upgradeType){
                    ARouter.getInstance().build("/marketing/opened/activity")
                        .withString("level_title", upgradeType)
                        .withInt("type",type)
                        .navigation()
                }else if("门店-高级版" == upgradeType){
                    ARouter.getInstance().build("/marketing/opened/activity")
                        .withString("level_title", upgradeType)
                        .withInt("type",type)
                        .navigation()
                }
            }
        }
    }

    fun callPhone(phone: String){
        // Hands PermissionXUtil a lambda that dials the number with ACTION_CALL, along with the
        // CALL_PHONE permission name.
        PermissionXUtil.checkPermission(this, {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data =
                Uri.parse("tel:$phone")
            startActivity(intent)
        }, "android.permission.CALL_PHONE")
    }
    private val SDK_PAY_FLAG = 1
    /**
     * Created on the main thread, so Alipay results posted from the worker thread in toAliPay are
     * handled here, where the popup can be shown.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult =
                    PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // Only status "9000" counts as success. Any other status, including an empty one,
                // shows the failure popup, which closes without finishing the activity.
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                    hintQuotation = PopUniversal(this@MarketingUpgradeActivity, "充值成功", true, true)
                    hintQuotation?.showAtLocation(
                        View(this@MarketingUpgradeActivity), Gravity.CENTER, 0,
                        0
                    )
                    hintQuotation?.setOnClickListener {
                        // A successful payment ends this screen when the popup is tapped.
                        finish()
                        hintQuotation?.dismiss()
                    }
                } else { //支付失败
                    hintQuotation = PopUniversal(this@MarketingUpgradeActivity, "支付失败", true, true)
                    hintQuotation?.showAtLocation(
                        View(this@MarketingUpgradeActivity), Gravity.CENTER, 0,
                        0
                    )
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {


    }


    /**
     * 调用ALiPay支付.
     */
    private fun toAliPay(orderInfo: String) {
        // Aborts before starting a thread when no app handles the Alipay URI.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }

        // payV2 returns only once the payment ends, so it runs on a background thread, and its
        // result is passed back through mHandler.
        Thread {
            // 构造PayTask 对象
            val alipay = PayTask(this@MarketingUpgradeActivity)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }

    /**
     * 检测支付宝是否安装.
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity can handle the alipays URI.
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    //微信支付  start

    private fun initWechat() {
        // Creates the API client and registers the app id with WeChat; regToWx needs api to be
        // set, or its null assertion throws.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)
        api?.registerApp("WECHAT_APP_ID_PLACEHOLDER")
    }

    /**
     * 微信支付.
     */
    private fun regToWx(data: WechatPayBean) {
        //判断是否支持 微信支付
        val isPaySupported: Int = api?.wxAppSupportAPI!!

        // 570425345 is the minimum WeChat SDK version that supports payment
        if (isPaySupported >= 570425345) {

            // Copies the server-signed fields from WechatPayBean into the request; packageValue is
            // the fixed "Sign=WXPay", and the numeric timestamp is sent as a string.
            val req = PayReq()
            req.appId = data.appid
            req.partnerId = data.partnerid
            req.prepayId = data.prepayid//预付ID
            req.packageValue = "Sign=WXPay"
            req.nonceStr = data.noncestr
            req.timeStamp = data.timestamp.toString()//时间戳
            req.sign = data.sign

            // Sending the request only starts payment; the outcome arrives later through
            // onEventMainThread.
            api?.sendReq(req)

        } else {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
        }
    }

    /**
     * Runs on the main thread, so the popup can be shown directly. Events without id 1000 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        if (event != null && event.id == 1000) {
            // A code of 0 is treated as success and finishes the screen on tap; any other code
            // shows the failure popup.
            if (event.code == 0) {
                hintQuotation = PopUniversal(this, "充值成功", true, true)
                hintQuotation?.showAtLocation(
                    View(this), Gravity.CENTER, 0,
                    0
                )
                hintQuotation?.setOnClickListener {
                    finish()
                    hintQuotation?.dismiss()
                }
            } else {
                hintQuotation = PopUniversal(this, "支付失败", true, true)
                hintQuotation?.showAtLocation(
                    View(this), Gravity.CENTER, 0,
                    0
                )
                hintQuotation?.setOnClickListener {
                    hintQuotation?.dismiss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView, so no events reach this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
