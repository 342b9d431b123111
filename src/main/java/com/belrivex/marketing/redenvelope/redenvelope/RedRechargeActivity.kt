/*
 * Runs a red-envelope top-up screen. It shows the price passed in by the caller and re-requests
 * the expected service fee on every edit of the amount. A tap on recharge validates the amount and
 * creates an order. The order number is then paid through Alipay, where PayTask runs on a worker
 * thread and its result is posted to a main-thread Handler, or through WeChat, where a PayReq is
 * sent and the outcome arrives as an EventBus event. Both outcomes show the same popup, and on
 * success a tap on it closes the screen. The activity registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.belrivex.marketing.redenvelope.redenvelope

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.RechargeServiceFeeBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityRedRechargeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RedRechargeActivity : CommonActivity<MarketingViewModel, ActivityRedRechargeBinding>(),
    View.OnClickListener {

    var price = ""
    var payWay = 2 // 1:支付宝 2:微信
    /**
     * Snapshot of payWay taken at tap time, so switching the radio while the order request is
     * pending does not change which payment SDK receives the order number.
     */
    private var orderPayWay = 2
    var api: IWXAPI? = null
    /**
     * Holds the latest result popup so its own click listener can dismiss it; each payment result
     * replaces it.
     */
    private var hintQuotation: PopUniversal? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        // EventBus rejects registering the same subscriber twice, so registration is guarded in
        // case initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The caller must supply the "price" extra; without it the non-null assertion throws.
        price = intent.getStringExtra("price")!!
        mBinding.tvRedPrice.text = price
        // This allows digits and a decimal point, so input such as "." can still reach the checks
        // in onClick.
        mBinding.etRedRechargePrice.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        initWechat()
        initListener()

        // Starts with the WeChat button checked, which matches the initial payWay of 2.
        mBinding.rbRedWechatPay.isChecked = true
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.rbRedWechatPay.setOnClickListener(this)
        mBinding.rbRedAlipay.setOnClickListener(this)
        mBinding.tvRedRecharge.setOnClickListener(this)
        mBinding.etRedRechargePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                val rechargePrice = mBinding.etRedRechargePrice.text.toString()
                // Runs on every keystroke, including when the field is cleared to an empty string,
                // so each edit sends a new fee request.
                viewModel.rechargeServiceFee(rechargePrice)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    override fun initObserve() {

        viewModel.rechargeServiceFee.observe(this, Observer {
            if (null != it) {
                // If the response carries no data, the fee shown falls back to 0.
                val data = it.data as RechargeServiceFeeBean?
                mBinding.tvRedHint.text = "（预计扣除手续费：${data?.rechargeService ?: 0}元）"
            } else {
                mBinding.tvRedHint.text = "（预计扣除手续费：0元）"
            }
        })

        // The order is created first, and its number then goes to Alipay or WeChat. The branch
        // uses the pay way chosen when the button was tapped.
        viewModel.singeChargeOrder.observe(this, {
            if (it != null) {
                // If there is no order number, handling stops silently and no payment is started.
                val orderNo = (it.data as OrderNoBean?)?.orderNo ?: return@observe
                if (orderPayWay == 1) {
                    viewModel.redPackageAliPay(orderNo!!)
                } else {
                    viewModel.redPackageWxPay(orderNo!!)
                }
            }
        })
        viewModel.redPackageAliPay.observe(this, {
            if (it != null && it.data != null) {
                // For Alipay the payload is the order-info string that payV2 consumes.
                val data = it.data as String?
                toAliPay(data!!)
            }
        })
        viewModel.redPackageWxPay.observe(this, {
            if (it != null && it.data != null) {
                val data = it.data as WechatPayBean
                regToWx(data)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The delegate reads a shared preference that the hint screen writes when it pauses; an
        // empty value means the hint has not been seen yet, so the hint screen is opened.
        var redRecharge: String by SPreference("red_recharge", "")
        if (TextUtils.isEmpty(redRecharge)) {
            ARouter.getInstance()
                .build("/red/recharge/hint/activity")
                .navigation()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.rb_red_wechat_pay -> {
                payWay = 2
                // The two buttons are kept mutually exclusive by hand: the clicked button unchecks
                // the other one.
                if (mBinding.rbRedWechatPay.isChecked) {
                    mBinding.rbRedAlipay.isChecked = false
                }
            }
            R.id.rb_red_alipay -> {
                payWay = 1
                if (mBinding.rbRedAlipay.isChecked) {
                    mBinding.rbRedWechatPay.isChecked = false
                }
            }
            R.id.tv_red_recharge -> {
                val rechargePrice = mBinding.etRedRechargePrice.text.toString()
                if (TextUtils.isEmpty(rechargePrice)) {
                    showCustomizeToast("请输入红包金额")
                    return
                }

                if ("." == rechargePrice) {
                    showCustomizeToast("请输入正确的红包金额")
                    return
                }

                // Inputs such as "0" or "0.00" parse to 0.0 and are rejected.
                if (rechargePrice.toDouble() == 0.0) {
                    showCustomizeToast("请输入正确的红包金额")
                    return
                }
                orderPayWay = payWay
                viewModel.singeChargeOrder(rechargePrice, payWay.toString())
            }
        }
    }

    /**
     * Tag that tells mHandler a message carries an Alipay result.
     */
    private val SDK_PAY_FLAG = 1
    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
        } else {
            // payV2 waits for the Alipay client to finish, so it runs off the main thread; the
            // result map is handed to mHandler for the UI work.
            val aliRunnable = Runnable {
                val alipay = PayTask(this@RedRechargeActivity)
                val result = alipay.payV2(orderInfo, true)

                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            // 启动支付宝客户端支付
            val alipayThread = Thread(aliRunnable)
            alipayThread.start()
        }

    }

    private fun checkAliPayInstalled(): Boolean {
        // Reports whether any installed app can handle the alipays scheme.
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    /**
     * A Handler created without an explicit looper binds to the creating thread, which here is the
     * main thread, so popups can be shown from handleMessage.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    hintQuotation =
                        PopUniversal(this@RedRechargeActivity, "充值成功", true, true)
                    hintQuotation?.showAtLocation(View(this@RedRechargeActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        // On success, a tap on the popup closes the recharge screen; the failure
                        // branch below only dismisses the popup, leaving the user on the screen to
                        // retry.
                        finish()
                        hintQuotation?.dismiss()
                    }
                } else {
                    hintQuotation =
                        PopUniversal(this@RedRechargeActivity, "支付失败", true, true)
                    hintQuotation?.showAtLocation(View(this@RedRechargeActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * 微信
     */
    private fun initWechat() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // Registers the app with WeChat using the same id given to createWXAPI; sendReq in regToWx
        // depends on this having run first, which initView guarantees.
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun regToWx(data: WechatPayBean) {
        val wxsppapi = api!!.wxAppSupportAPI
        // An installed WeChat whose supported API level is below the payment threshold gets a
        // toast instead of a request.
        if (wxsppapi < Build.PAY_SUPPORTED_SDK_INT) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
        } else {
            val request = PayReq()
            request.appId = data.appid
            request.partnerId = data.partnerid
            request.prepayId = data.prepayid
            // Fixed package value used by WeChat app payments.
            request.packageValue = "Sign=WXPay"
            request.nonceStr = data.noncestr
            // PayReq fields are strings, so the numeric timestamp is converted.
            request.timeStamp = data.timestamp.toString()
            request.sign = data.sign
            api?.sendReq(request)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Only events with id 1000 are treated as this screen's WeChat pay result; a code of 0
        // counts as success and any other code as failure.
        if (event == null || event.id != 1000) return
        if (event.code == 0) {
            hintQuotation =
                PopUniversal(this, "充值成功", true, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                finish()
                hintQuotation?.dismiss()
            }
        } else {
            hintQuotation =
                PopUniversal(this, "支付失败", true, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                hintQuotation?.dismiss()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this)
    }

}
