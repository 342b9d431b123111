/*
 * Collects a merchant's account details, level and term, creates an account order through
 * MarketingViewModel and, when the order has a positive price, takes payment by Alipay or WeChat
 * Pay. initView reads the launching intent, fills the level picker and sets default terms through
 * setLimit. initData wires the observers that react to the view model's results. Tapping create
 * runs isCheckEditInfo, which builds createUserBean only when every check passes, then submits it.
 * The order observer either reports success at once or opens payment confirmation and a pay-way
 * dialog. Alipay results come back through mHandler and WeChat results through an EventBus event,
 * and both end in a PopUniversal prompt.
 */
package com.belrivex.marketing.upgrade.open

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View

import androidx.lifecycle.Observer

import com.dravevel.mvvm.base.BaseActivity
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.app.base.BaseResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.AddressSelectionDialog
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopPaymentConfirmation
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.CreateAccountOrderBean
import com.belrivex.common.network.entity.CreateMarketingUserBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityAmarketingOpenedctivityBinding
import com.dravevel.mvvm.dialog.PayWayDialog

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener: initListener points every tappable view here, and onClick
 * dispatches by view id.
 */
class MarketingOpenedActivity : BaseActivity<MarketingViewModel, ActivityAmarketingOpenedctivityBinding>(), View.OnClickListener {
    /**
     * Created in initWechat during initView; regToWx dereferences it with !!, so initView must
     * have run before a WeChat payment result arrives.
     */
    var api: IWXAPI? = null

    var popPaymentConfirmation: PopPaymentConfirmation? = null

    /**
     * Set only by isCheckEditInfo once all checks pass; the create button reads it right after
     * that call returns false.
     */
    var createUserBean: CreateMarketingUserBean? = null

    var agreementDialog: AgreementDialog? = null
    /**
     * Copied from the "type" intent extra; 0 adds a third, agent entry to the level picker.
     */
    var type = 0

    /**
     * Region codes filled by the address dialog; an empty province_id means no region was chosen,
     * and isCheckEditInfo rejects that.
     */
    var province_id = ""
    var city_id = ""
    var area_id = ""
    /**
     * openLevel is 1, 2 or 3 and openYears is "1", "3" or "9"; setLimit and the term picker keep
     * them in step with the visible labels.
     */
    var openLevel = 1
    var level_title = ""
    var openYears = ""
    var agentStaffId = ""

    /**
     * Holds the latest result popup so its own click listener can dismiss it; each new result
     * replaces the reference.
     */
    private var hintQuotation: PopUniversal? = null


    /**
     * Level titles shown by the level picker; createPickerItems2 holds the term options, which
     * setLimit rebuilds for each level.
     */
    private val createPickerItems1 = arrayListOf<String>()
    private val createPickerItems2 = arrayListOf<String>()

    /**
     * Tags the messages posted by toAliPay's worker thread so handleMessage reacts only to those.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * Built on the main thread, so handleMessage runs there and can show popups for the Alipay
     * result produced on a background thread.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler =
        object : Handler() {
            @SuppressLint("HandlerLeak")
            override fun handleMessage(msg: Message) {
                if (msg.what == SDK_PAY_FLAG) {
                    // msg.obj is the map returned by payV2; PayResult wraps it so the status can
                    // be read.
                    val payResult: PayResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus: String = payResult.getResultStatus()
                    // Only status "9000" counts as success; any other status, including an empty
                    // one, shows a failure popup that only dismisses, leaving the form open for
                    // another try.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation = PopUniversal(this@MarketingOpenedActivity, "开通成功", true, true)
                        hintQuotation?.showAtLocation(View(this@MarketingOpenedActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener(
                            {
                                finish()
                                hintQuotation?.dismiss()
                            }
                        )
                    } else {
                        hintQuotation = PopUniversal(this@MarketingOpenedActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(View(this@MarketingOpenedActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener({ hintQuotation?.dismiss() })
                    }
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Paired with unregister in onDestroy; onEventMainThread receives WeChat payment results
        // only while this registration holds.
        EventBus.getDefault().register(this)
        // With a transparent status bar, top padding of the bar's height keeps the toolbar content
        // out of the status bar area.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        type = intent.getIntExtra("type", 0)
        // The level_title extra is required; the !! throws if the intent lacks it.
        level_title = intent.getStringExtra("level_title")!!

        mBinding.tvMarketingRank.text = level_title

        createPickerItems1.add("门店-基础版")
        createPickerItems1.add("门店-高级版")

        // Only type 0 offers the agent level; any other type value leaves just the two store
        // tiers.
        if (type == 0) {
            createPickerItems1.add("代理商")
        }
        initWechat()
        setLimit(level_title)
        initListener()
    }

    /**
     * Maps a level title to openLevel, the default term and the term options, and resets the term
     * each time the level changes. For example, "门店-高级版" gives openLevel 2, options 一年 and 三年, and
     * openYears "1". Any other title, agent included, falls to level 3 with the single permanent
     * term "9".
     */
    private fun setLimit(level_title: String) {
        this.level_title = level_title
        if ("门店-基础版" == level_title) {
            openLevel = 1
            mBinding.tvMarketingYear.text = "一年"
            createPickerItems2.clear()
            createPickerItems2.add("一年")
            openYears = "1"
        } else if ("门店-高级版" == level_title) {
            openLevel = 2
            mBinding.tvMarketingYear.text = "一年"
            createPickerItems2.clear()
            createPickerItems2.add("一年")
            createPickerItems2.add("三年")
            openYears = "1"
        } else {
            openLevel = 3
            mBinding.tvMarketingYear.text = "永久"
            createPickerItems2.clear()
            createPickerItems2.add("永久")
            openYears = "9"
        }
    }


    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llSelectRank.setOnClickListener(this)
        mBinding.llAccountLimit.setOnClickListener(this)
        mBinding.llSelectAddress.setOnClickListener(this)
        mBinding.tvCreateNow.setOnClickListener(this)
        mBinding.cbMerchantPsw.setOnClickListener(this)
        mBinding.cbMerchantAffirmPsw.setOnClickListener(this)
        mBinding.tvCooperationAgreement.setOnClickListener(this)
    }

    /**
     * Each observer is registered once here and fires whenever the view model posts a new result.
     */
    override fun initData() {
        viewModel.getProclamation.observe(this, Observer<BaseResult<*>> {
            // Null data ends the observer quietly; an earlier agreement dialog is dismissed before
            // it is replaced, so only one is ever shown.
            val data = it.data as AgreementBean? ?: return@Observer
            if (agreementDialog != null) {
                agreementDialog!!.dismiss()
            }
            agreementDialog = AgreementDialog(this@MarketingOpenedActivity, data.details, data.content)
            agreementDialog?.show()
        })
        viewModel.createAccountOrder.observe(this) {
            if (it.data != null) {
                // A price that fails to parse leaves 0.0 here.
                var price = 0.0
                try {
                     price = (it.data as CreateAccountOrderBean).price.toDouble()
                }catch (e:Exception){

                }
                // A price of zero or less skips payment entirely. For example, "0.00" parses to
                // 0.0, the success popup is shown, and tapping it finishes the activity.
                if (price <= 0) {
                    hintQuotation = PopUniversal(this@MarketingOpenedActivity, "账号开通成功！", true, true)
                    hintQuotation?.showAtLocation(View(this@MarketingOpenedActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                        finish()
                    }
                }else{
                    // The confirmation shows the raw price string and the current level title.
                    popPaymentConfirmation = PopPaymentConfirmation(this@MarketingOpenedActivity, (it.data as CreateAccountOrderBean).price, level_title, 1)
                    popPaymentConfirmation?.showAtLocation(View(this@MarketingOpenedActivity), Gravity.CENTER, 0, 0)
                    popPaymentConfirmation?.setOnClickListener(object : PopPaymentConfirmation.OnButtonClickListener {
                        override fun onConfirmClick(type: Int) {
                            // Confirm type 0 opens the pay-way dialog; any other type only
                            // dismisses the confirmation, and no payment is started.
                            if (type == 0) {
                                val payWayDialog = PayWayDialog(this@MarketingOpenedActivity)
                                payWayDialog.show()
                                payWayDialog.setOnClickListener(object : PayWayDialog.OnClickListener {
                                    override fun onBtnCilck(payWay: Int) {
                                        // payWay 2 selects WeChat and every other value selects
                                        // Alipay; both send the order number from this same order
                                        // result.
                                        if (payWay == 2) {
                                            viewModel.wechatCreateAccountPay((it.data as CreateAccountOrderBean).orderNo)
                                        } else {
                                            viewModel.alipayCreateAccountPay((it.data as CreateAccountOrderBean).orderNo)
                                        }
                                        payWayDialog.dismiss()
                                    }
                                })
                            }
                            popPaymentConfirmation?.dismiss()
                        }
                    })
                }
            }
        }
        // WeChat pay parameters go to regToWx; the Alipay observer below acts only on a non-empty
        // order string.
        viewModel.wechatCreateAccountPay.observe(this) {
            if (it != null) {
                regToWx((it.data as WechatPayBean))
            }
        }
        viewModel.alipayCreateAccountPay.observe(this) {
            if (!TextUtils.isEmpty(it.data)) {
                toAliPay((it.data as String))
            }
        }
    }

    /**
     * 底部选择器
     */
    private fun createPicker(options1Items: ArrayList<String>, type: Int) {
        // In level mode the chosen title also goes to setLimit, which rebuilds the term list. In
        // term mode the label maps to openYears: 一年 gives "1", 三年 gives "3", and anything else,
        // such as 永久, gives "9". options1 indexes the same list that was passed in.
        val pvOptions: OptionsPickerView<*> = OptionsPickerBuilder(this@MarketingOpenedActivity) { options1, option2, options3, v ->
            if (type == 0) {
                mBinding.tvMarketingRank.text = createPickerItems1[options1]!!.toString()
                setLimit(createPickerItems1[options1]!!.toString())
            } else {
                mBinding.tvMarketingYear.text = createPickerItems2[options1]!!.toString()
                if ("一年" == createPickerItems2[options1]!!.toString()) {
                    //门店开通年限
                    openYears = "1"
                }else if("三年" == createPickerItems2[options1]!!.toString()){
                    openYears = "3"
                }else {
                    openYears = "9"
                }

            }

        }.build<Any>()
        // The list is cast to fit the picker's generic parameter; the picker's item type is left
        // open by build<Any>().
        pvOptions.setPicker(options1Items as List<Nothing?>?)
        pvOptions.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.ll_select_rank -> createPicker(createPickerItems1, 0)
            R.id.ll_account_limit -> createPicker(createPickerItems2, 1)
            // The result arrives in the getProclamation observer in initData, which opens the
            // agreement dialog.
            R.id.tv_cooperation_agreement -> viewModel.getProclamation("9")
            R.id.cb_merchant_psw -> if (mBinding.cbMerchantPsw.isChecked) {
                //密文状态改为可见
                mBinding.etMerchantPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                //保持光标位置不变
                mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
            } else {
                //可见状态改为密文
                mBinding.etMerchantPsw.setTransformationMethod(PasswordTransformationMethod.getInstance())
                //保持光标位置不变
                mBinding.etMerchantPsw.setSelection(mBinding.etMerchantPsw.text.length)
            }
            R.id.cb_merchant_affirm_psw -> if (mBinding.cbMerchantAffirmPsw.isChecked) {
                //密文状态改为可见
                mBinding.etMerchantAffirmPsw.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                //保持光标位置不变
                mBinding.etMerchantAffirmPsw.setSelection(mBinding.etMerchantAffirmPsw.text.length)
            } else {
                //可见状态改为密文
                mBinding.etMerchantAffirmPsw.setTransformationMethod(PasswordTransformationMethod.getInstance())
                //保持光标位置不变
                mBinding.etMerchantAffirmPsw.setSelection(mBinding.etMerchantAffirmPsw.text.length)
            }
            R.id.ll_select_address -> {
                val addressAreaDialog = AddressSelectionDialog(3)
                addressAreaDialog.show(supportFragmentManager, "A")
                addressAreaDialog.setOnAddressClickListener(object : AddressSelectionDialog.OnAddressClickListener {
                    override fun onAddressClick(province: AddressBean?, city: AddressBean?, area: AddressBean?, street: AddressBean?) {
                        // Codes are stored as strings; a null AddressBean yields the text "null"
                        // through the safe call and toString, not an empty id.
                        province_id = String.format("%s", province?.code.toString())
                        city_id = city?.code.toString()
                        area_id = area?.code.toString()
                        mBinding.tvMarketingAddress.text = "${province?.name} ${city?.name} ${area?.name}"
                    }
                })
            }
            R.id.tv_create_now -> {
                //开通按钮
                //前置判断
                if (isCheckEditInfo()) return
                viewModel.createAccountOrder(createUserBean!!)
            }
        }
    }


    /**
     * Checks fields in form order and stops at the first empty one with a matching toast, then
     * checks the region and the agreement checkbox.
     */
    private fun isCheckEditInfo(): Boolean {
        val name = mBinding.etMerchantName.text.toString()
        if (TextUtils.isEmpty(name)) {
            showCustomizeToast("请填写商家名称")
            return true
        }
        val account = mBinding.etMerchantAccount.text.toString()
        if (TextUtils.isEmpty(account)) {
            showCustomizeToast("请填写登录账号")
            return true
        }
        val psw = mBinding.etMerchantPsw.text.toString()
        if (TextUtils.isEmpty(psw)) {
            showCustomizeToast("请填写登录密码")
            return true
        }
        val affirmPsw = mBinding.etMerchantAffirmPsw.text.toString()
        if (TextUtils.isEmpty(affirmPsw)) {
            showCustomizeToast("请输入确认密码")
            return true
        }
        val principalName = mBinding.etMerchantPrincipalName.text.toString()
        if (TextUtils.isEmpty(principalName)) {
            showCustomizeToast("请填写店铺负责人")
            return true
        }
        val principalPhone = mBinding.etMerchantPrincipalPhone.text.toString()
        if (TextUtils.isEmpty(principalPhone)) {
            showCustomizeToast("请填写负责人手机号")
            return true
        }
        if (TextUtils.isEmpty(province_id)) {
            showCustomizeToast("请选择省市区")
            return true
        }
        val address = mBinding.etMerchantPrincipalAddressDetails.text.toString()
        if (TextUtils.isEmpty(address)) {
            showCustomizeToast("请填写详细地址")
            return true
        }
        if (!mBinding.checkboxShopping.isChecked) {
            showCustomizeToast("请阅读并同意《商家注册合作协议》")
            return true
        }

        // The region list is ordered province, city, area; openYears.toInt succeeds because only
        // "1", "3" and "9" are ever assigned to it.
        createUserBean = CreateMarketingUserBean(name, account, psw, affirmPsw, openLevel, openYears.toInt(), principalName, principalPhone, arrayListOf(province_id, city_id, area_id), address)
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resultCode) {
            // Reads the InviterUserBean passed under the "serializable" extra and keeps its id as
            // agentStaffId.
            val inviterUserBean = data?.getSerializableExtra("serializable") as InviterUserBean
            agentStaffId = inviterUserBean.id.toString()
        }
    }

    /**
     * 支付宝支付
     *
     * @param orderInfo
     */
    private fun toAliPay(orderInfo: String) {
        // If no app handles the alipays scheme, the user gets a toast and no payment thread
        // starts.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }

        // payV2 blocks until the payment flow ends, so it runs on a new thread and posts its
        // result map to mHandler for the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this@MarketingOpenedActivity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)

            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 判断是否安装了支付宝
     *
     * @return true 为已经安装
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val componentName =
            Intent(Intent.ACTION_VIEW, uri).resolveActivity(packageManager)
        // resolveActivity returns null when no installed activity handles the URI.
        return componentName != null
    }

    /*------------------------------------微信支付--------------------------------------*/

    private fun initWechat() {
        // 注册到微信
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // 将应用的appId注册到微信
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun regToWx(data: WechatPayBean) {
        //判断当前微信的版本是否支持微信支付
        if (api?.wxAppSupportAPI!! < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        // packageValue is a fixed text; every other field is copied from the server's
        // WechatPayBean, with the timestamp turned into a string.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        api?.sendReq(req)
    }


    /**
     * 微信支付回调
     */
    //code 为 0 表示支付成功，其余按失败处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Null events, or events with any id other than 1000, are ignored.
        if (event != null && event.id == 1000) {
            if (event.code == 0) {
                hintQuotation = PopUniversal(this@MarketingOpenedActivity, "开通成功", true, true)
                hintQuotation?.showAtLocation(View(this@MarketingOpenedActivity), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener({
                    finish()
                    hintQuotation?.dismiss()
                })
            } else {
                hintQuotation = PopUniversal(this@MarketingOpenedActivity, "支付失败", true, true)
                hintQuotation?.showAtLocation(View(this@MarketingOpenedActivity), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener({ hintQuotation?.dismiss() })
            }
        }
    }

    /**
     * 注销 EventBus
     */
    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView, so this activity stops receiving payment events
        // once destroyed.
        EventBus.getDefault().unregister(this)
    }


}
