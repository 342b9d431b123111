/*
 * Collects the inputs for a random red envelope (a total amount, a minimum and maximum amount per
 * envelope, and a claim rule), checks them, and then runs payment through Alipay or WeChat. A tap
 * on the open button checks the fields and opens PayWayDialog. The dialog callback stores payWay
 * and asks the view model to create an order. The order observer reads payWay to request either
 * Alipay order info or WeChat pay data. Alipay results come back through mHandler, and WeChat
 * results arrive as a WXEventSMSBean over EventBus. EventBus is registered in initView and
 * unregistered in onDestroy.
 */
package com.belrivex.marketing.redenvelope

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View

import com.dravevel.mvvm.dialog.PayWayDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.LoginEventBean
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.common.utils.PointLengthFilter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityRedEnvelopeFirstBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 随机红包第一个页面
 */
class RedEnvelopeFirstActivity : CommonActivity<MarketingViewModel, ActivityRedEnvelopeFirstBinding>(),
    View.OnClickListener {

    /**
     * Set to 1 or 2 by the radio group listener and passed unchanged to
     * createRedPackageActivityOrder. The default of 1 matches rbRuleOnce, which initView checks.
     */
    var ruleWay: Int = 1   //1单次有效  2每天一次有效
    /**
     * Overwritten by the dialog callback before the order is created, so it must be set before the
     * order observer runs. That observer uses Alipay when this is 1 and WeChat for any other
     * value.
     */
    var payWay: Int = 1   //1支付宝支付  其他微信支付

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // EventBus throws when the same subscriber registers twice, so the guard lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Only the two interval fields get PointLengthFilter. The total field gets just the input
        // type below.
        mBinding.etInputRedEnvelopePriceIntervalStart.filters = arrayOf<InputFilter>(PointLengthFilter())
        mBinding.etInputRedEnvelopePriceIntervalEnd.filters = arrayOf<InputFilter>(PointLengthFilter())
        mBinding.etInputRedEnvelopePrice.inputType = 8194
        mBinding.etInputRedEnvelopePriceIntervalStart.inputType = 8194
        mBinding.etInputRedEnvelopePriceIntervalEnd.inputType = 8194
        // rbRuleOnce is checked before initListener attaches the group listener, so this does not
        // change ruleWay. The initializer of 1 has to agree with this choice.
        mBinding.rbRuleOnce.isChecked = true
        initWechat()
        initListener()
    }

    /**
     * Holds the most recent result popup so its own click listener can dismiss it. Each payment
     * result replaces the reference.
     */
    private var hintQuotation: PopUniversal? = null

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvOpenRed.setOnClickListener(this)
        // Any other checked id leaves ruleWay unchanged.
        mBinding.rgRule.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_rule_once -> {
                    ruleWay = 1
                }
                R.id.rb_rule_day_once -> {
                    ruleWay = 2
                }
            }
        }

//        开始金额
        mBinding.etInputRedEnvelopePriceIntervalStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val moneysStart = mBinding.etInputRedEnvelopePriceIntervalStart.text.toString()
                // Skips empty, ".", "0" and "0." so partial typing is not clamped, and because "."
                // would not parse. For example, typing "0.2" passes through "0" and "0."
                // untouched, then "0.2" is replaced by "0.3".
                if (!TextUtils.isEmpty(moneysStart) && "." != moneysStart && "0" != moneysStart && "0." != 
                        moneysStart
                ) {
                    val startMoney = moneysStart.toDouble()
                    //                    红包金额最大是200
                    if (startMoney > 200) {
                        // setText re-enters this watcher with "200". That value is not above 200,
                        // so the clamp happens only once.
                        mBinding.etInputRedEnvelopePriceIntervalStart.setText("200")
                        showCustomizeToast("红包金额最大不能超过200")
                    }
                    // This runs even after the 200 clamp, but it uses the old parsed value, so
                    // only one of the two branches can match. "0.0" passes the guard above and is
                    // raised to "0.3".
                    if (startMoney < 0.3) {
                        mBinding.etInputRedEnvelopePriceIntervalStart.setText("0.3")
                        showCustomizeToast("红包金额最小不能小于0.3")
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        //        最高金额
        mBinding.etInputRedEnvelopePriceIntervalEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Follows the same skip and clamp rules as the start field, applied to the maximum
                // amount.
                val moneysEnd = mBinding.etInputRedEnvelopePriceIntervalEnd.text.toString()
                if (!TextUtils.isEmpty(moneysEnd) && "." != moneysEnd && "0" != moneysEnd && "0." != 
                        moneysEnd
                ) {
                    val startMoney = moneysEnd.toDouble()
                    //                    红包金额最大是200
                    if (startMoney > 200) {
                        mBinding.etInputRedEnvelopePriceIntervalEnd.setText("200")
                        showCustomizeToast("红包金额最大不能超过200")
                    }
                    if (startMoney < 0.3) {
                        mBinding.etInputRedEnvelopePriceIntervalEnd.setText("0.3")
                        showCustomizeToast("红包金额最小不能小于0.3")
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        mBinding.etInputRedEnvelopePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val totalFee = mBinding.etInputRedEnvelopePrice.text.toString()
                // Every change, including an empty string, sends the raw text to the fee
                // calculation. The rechargeServiceFee observer in initObserve shows the result.
                viewModel.rechargeServiceFee(totalFee)
            }

            override fun afterTextChanged(p0: Editable?) {

            }


        })
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_open_red -> {
                val etInputRedEnvelopePrice = mBinding.etInputRedEnvelopePrice.text.toString()
                // Checks the total amount first. The lone-point forms are rejected before parsing,
                // and then any value at or below zero, such as "0" or "0.00", is refused.
                if (TextUtils.isEmpty(etInputRedEnvelopePrice)) {
                    showCustomizeToast("请输入本次红包总额")
                    return
                } else if ("." == etInputRedEnvelopePrice || "0." == etInputRedEnvelopePrice || etInputRedEnvelopePrice.toDouble() <= 0) {
                    showCustomizeToast("请输入正确的红包总额")
                    return
                }

                val etInputRedEnvelopePriceIntervalEnd =
                    mBinding.etInputRedEnvelopePriceIntervalEnd.text.toString()
                val etInputRedEnvelopePriceIntervalStart =
                    mBinding.etInputRedEnvelopePriceIntervalStart.text.toString()
                // The interval checks run in order: an empty field, a lone point or "0.", a
                // literal "0" in either field, and then a maximum below 0.3. A minimum such as
                // "0.1" is not checked here because the start watcher already clamps it.
                if (TextUtils.isEmpty(etInputRedEnvelopePriceIntervalStart) || TextUtils.isEmpty(
                        etInputRedEnvelopePriceIntervalEnd
                    )
                ) {
                    showCustomizeToast("请输入单个随机红包区间金额")
                    return
                } else if ("." == etInputRedEnvelopePriceIntervalStart || "." == 
                        etInputRedEnvelopePriceIntervalEnd
                    || "0." == etInputRedEnvelopePriceIntervalStart || "0." == 
                        etInputRedEnvelopePriceIntervalEnd
                ) {
                    showCustomizeToast("请输入正确的红包区间金额")
                    return
                } else if ("0" == etInputRedEnvelopePriceIntervalStart) {
                    showCustomizeToast("最小金额不能小于0.3")
                    return
                } else if ("0" == etInputRedEnvelopePriceIntervalEnd) {
                    showCustomizeToast("最高金额不能小于0.3")
                    return
                } else if (etInputRedEnvelopePriceIntervalEnd.toDouble() < 0.3) {
                    // For example, a maximum of "0.1" is reset to "0.30" and the click stops
                    // there, so the user must tap again to go on.
                    mBinding.etInputRedEnvelopePriceIntervalEnd.setText("0.30")
                    showCustomizeToast("最低金额不能小于0.3")
                    return
                }
                // The five values sent with the order are read at click time. Edits made while the
                // dialog is open are not included.
                val dialog = PayWayDialog(this)
                dialog.show()
                dialog.setOnClickListener(object : PayWayDialog.OnClickListener {
                    override fun onBtnCilck(payWay: Int) {
                        this@RedEnvelopeFirstActivity.payWay = payWay
                        // Only the request starts here. The createRedPackageActivityOrder observer
                        // receives the created order and continues to payment.
                        viewModel.createRedPackageActivityOrder(
                            etInputRedEnvelopePrice,
                            ruleWay,
                            payWay,
                            etInputRedEnvelopePriceIntervalStart,
                            etInputRedEnvelopePriceIntervalEnd
                        )
                        dialog.dismiss()
                    }
                })
            }

        }
    }


    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()
                    // Only status "9000" takes the success path. Every other status shows the
                    // failure popup, which only dismisses itself.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation = PopUniversal(this@RedEnvelopeFirstActivity, "充值成功", true, true)
                        hintQuotation?.showAtLocation(View(this@RedEnvelopeFirstActivity), Gravity.CENTER, 0, 0)
                        // Tapping the success popup posts LoginEventBean(2000, 2000), routes to
                        // the success page and finishes this activity. The WeChat success path
                        // does the same.
                        hintQuotation?.setOnClickListener {
                            EventBus.getDefault().post(LoginEventBean(2000, 2000))
                            ARouter.getInstance().build("/redpay/succeed/activity")
                                .navigation()
                            finish()
                            hintQuotation?.dismiss()
                        }
                    } else {
                        hintQuotation = PopUniversal(this@RedEnvelopeFirstActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(View(this@RedEnvelopeFirstActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * The what value that ties the message posted in toAliPay to its branch in mHandler.
     */
    private val SDK_PAY_FLAG = 1
    private fun toAliPay(orderInfo: String) {
        // Stops before any thread starts when no app can open the Alipay scheme.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            // payV2 blocks until the payment ends, which is why it runs on its own thread. It then
            // hands the result map to mHandler as a Message.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中发起支付
        Thread(payRunnable).start()
    }

    /**
     * 检测支付宝是否安装
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the URI, which counts as
        // not installed.
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    var api: IWXAPI? = null
    private fun initWechat() {
        // The same id is passed both when creating the API and when registering it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun regToWx(data: WechatPayBean) {
        // api is set in initWechat, which initView calls before any pay data can arrive. The
        // installed app's supported API level is compared with WXSDKINT, and a lower level shows
        // the not-supported toast.
        val wxApi = api?.wxAppSupportAPI
        val WXSDKINT = 570425345
        if (wxApi!! >= WXSDKINT) {
            val request = PayReq()
            request.appId = data.appid
            request.partnerId = data.partnerid
            request.prepayId = data.prepayid
            // packageValue is a fixed string. Every other field is copied from the server's
            // WechatPayBean, and the timestamp is converted to text.
            request.packageValue = "Sign=WXPay"
            request.nonceStr = data.noncestr
            request.timeStamp = data.timestamp.toString()
            request.sign = data.sign
            // 向微信发起支付
            api?.sendReq(request)
        } else {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(data: WXEventSMSBean?) {
        // Only id 1000 is handled. Null data or any other id does nothing.
        when (data?.id) {
            1000 -> {
                // A code of 0 counts as success. Any other code shows the failure popup.
                if (data.code == 0) {
                    hintQuotation = PopUniversal(this, "充值成功", true, true)
                    hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        EventBus.getDefault().post(LoginEventBean(2000, 2000))
                        ARouter.getInstance().build("/redpay/succeed/activity")
                            .navigation()
                        finish()
                        hintQuotation?.dismiss()
                    }
                } else {
                    hintQuotation = PopUniversal(this, "支付失败", true, true)
                    hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initObserve() {
        viewModel.rechargeServiceFee.observe(this, {
            // A null response and a missing rechargeService both show a fee of 0.
            it?.let {
                mBinding.tvRedHint.text =
                    "（预计扣除手续费：" + (it.data?.rechargeService ?: 0) + "元）"
            }?:let {
                mBinding.tvRedHint.text =
                    "（预计扣除手续费：" + "0" + "元）"
            }
        })
        viewModel.createRedPackageActivityOrder.observe(this, {
            it?.let {
                // Without an orderNo the observer returns early and no payment request is made.
                val orderNo = it.data?.orderNo ?: return@observe
                // Reads payWay as the dialog callback left it.
                if (payWay == 1) {
                    viewModel.redPackageAliPay(orderNo)
                } else {
                    viewModel.redPackageWxPay(orderNo)
                }
            }
        })

        // Each non-null Alipay order string starts a new Alipay payment.
        viewModel.redPackageAliPay.observe(this, {
            it?.data?.let {
                toAliPay(it)
            }
        })
        // Each non-null WechatPayBean is sent to WeChat through regToWx.
        viewModel.redPackageWxPay.observe(this, {
            it?.data?.let {
                regToWx(it)
            }
        })
    }
}
