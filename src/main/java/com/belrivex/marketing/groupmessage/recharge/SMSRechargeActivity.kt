/*
 * Lets a user buy SMS credits by picking a package from a three-column grid or typing a message
 * count, then pay through Alipay or WeChat. initData asks the view model for packages, price tiers
 * and business info, and the observers in initObserve fill the grid, the charge-rule popup, the
 * tier list and the header. Typing recomputes the price from the tiers and clears any package
 * selection. Tapping a package fills the count and records the package id. Paying sends the count
 * and id to the view model; the returned order goes to the matching SDK, and the result comes back
 * through mHandler for Alipay or an EventBus event for WeChat.
 */
package com.belrivex.marketing.groupmessage.recharge

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopSmsChargeHint
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.GroupMessageBean
import com.belrivex.common.network.entity.SMSRechargeBean
import com.belrivex.common.network.entity.Setmeal
import com.belrivex.common.network.entity.SmsRuleBean
import com.belrivex.common.network.entity.SmsRuleData
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.SmsRechargeListAdapter
import com.belrivex.marketing.databinding.ActivitySmsrechargeBinding

import java.math.BigDecimal
import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SMSRechargeActivity :
    CommonActivity<MarketingViewModel, ActivitySmsrechargeBinding>(), View.OnClickListener,
    TextWatcher {

    /**
     * Grid adapter; its viewCheck field holds the highlighted item view and is written by both the
     * tap listener and the text watcher.
     */
    val mAdapter: SmsRechargeListAdapter by lazy {
        SmsRechargeListAdapter()
    }
    var payPrice: String = ""
    /**
     * Id of the tapped package, or empty when the count was typed; it is sent with the count when
     * paying.
     */
    var setmealId: String = ""
    /**
     * 1 selects Alipay and 2 WeChat when paying; it starts at 2 to match the WeChat button checked
     * in initView.
     */
    var payType: Int = 2
    /**
     * Message code that tags Alipay results posted to mHandler.
     */
    private val SDK_PAY_FLAG = 1
    var api: IWXAPI? = null
    /**
     * Price tiers from the rule response. It stays null until that response arrives, and until
     * then every typed count shows ¥0.00.
     */
    var dataList: List<SmsRuleData>? = null
    private var hintQuotation: PopUniversal? = null
    private var popSmsChargeHint: PopSmsChargeHint? = null
    /**
     * Item view highlighted by the last tap; the text watcher resets its background when the count
     * changes.
     */
    var viewByPosition: LinearLayout? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // EventBus rejects a second registration of the same subscriber, so registration is
        // checked first; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initWechat()
        mBinding.rvSmsRecharge.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvSmsRecharge.adapter = mAdapter
        initListener()
        mBinding.rbSmsWechatPay.isChecked = true
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llRbSmsWechatPay.setOnClickListener(this)
        mBinding.llRbSmsAlipay.setOnClickListener(this)
        mBinding.tvRechargeNumber.addTextChangedListener(this)
        mBinding.tvPayment.setOnClickListener(this)
        mBinding.tvSmsCharges.setOnClickListener(this)
        // setText below fires onTextChanged, which clears setmealId and unhighlights the previous
        // item. So the id, highlight and viewCheck are set only after it.
        mAdapter.setOnItemClickListener { _, _, position ->
            val setmeal: Setmeal = mAdapter.data[position]
            mBinding.tvRechargeNumber.setText(setmeal.number.toString())
            // Replaces the tier-computed price that onTextChanged just wrote with the package's
            // own price.
            mBinding.tvRechargePrice.text = "¥${setmeal.price}"
            viewByPosition =
                mAdapter.getViewByPosition(position, R.id.ll_recharge_hundred) as LinearLayout
            viewByPosition?.setBackgroundResource(R.drawable.shape_withdraw_reacord)
            val id: Int? = setmeal.id
            setmealId = id.toString()
            mAdapter.apply {
                // Resets the old highlight only when a different item was tapped, so tapping the
                // same item keeps it highlighted.
                if (this.viewCheck != null) {
                    if (this.viewCheck != viewByPosition) {
                        this.viewCheck?.setBackgroundResource(R.drawable.shape_income_text)
                    }
                }
                this.viewCheck = viewByPosition
            }
        }
    }

    override fun initData() {
        super.initData()
        // Clears old packages first, because the observer appends with addData rather than
        // replacing the list.
        mAdapter.data.clear()
        viewModel.getSetmealList()
        viewModel.getSmsRule()
        viewModel.getSmsBusinessInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->
                onBackPressed()
            R.id.tv_sms_charges -> {
                // The popup is built only when the rule response arrives, so tapping before then
                // does nothing.
                popSmsChargeHint?.showAtLocation(
                    View(this),
                    Gravity.CENTER,
                    0,
                    0
                )
            }
            R.id.ll_rb_sms_wechat_pay -> {
                payType = 2
                // The buttons are not grouped, so each branch unchecks the other one by hand to
                // keep exactly one checked.
                mBinding.rbSmsWechatPay.isChecked = true
                if (mBinding.rbSmsWechatPay.isChecked) {
                    mBinding.rbSmsAlipay.isChecked = false
                }
            }
            R.id.ll_rb_sms_alipay -> {
                payType = 1
                mBinding.rbSmsAlipay.isChecked = true
                if (mBinding.rbSmsAlipay.isChecked) {
                    mBinding.rbSmsWechatPay.isChecked = false
                }
            }
            R.id.tv_payment -> {
                val rechargeNumber: String = mBinding.tvRechargeNumber.text.toString()
                // Stops only when both the id and the count are empty. A package tap always fills
                // the count, so a typed or tapped count normally gets through.
                if ("" == setmealId && TextUtils.isEmpty(rechargeNumber)) {
                    showCustomizeToast("请输入或选择短信数量")
                    return
                }
                if (payType == 1) {
                    viewModel.rechargeSmsAlipayNumber(
                        rechargeNumber.toInt(),
                        setmealId
                    )
                } else {
                    viewModel.rechargeSmsWechatPayNumber(
                        rechargeNumber.toInt(),
                        setmealId
                    )
                }
            }
        }
    }

    /**
     * Recomputes the displayed price on every edit, including edits made by a package tap. For
     * example, if the tiers are [0,1000) at 0.05 and [1000,5000) at 0.04, then 1500 matches the
     * second tier, so 1500 × 0.04 gives "¥60.00" and the rule label shows 0.04/条.
     */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        var price = ""
        val rechargeNumber: String = mBinding.tvRechargeNumber.text.toString()
        if (!TextUtils.isEmpty(rechargeNumber)) {
            val number: Double = (rechargeNumber.toDouble())
            val messageCount = BigDecimal(number)
            var unitPrice: BigDecimal? = null
            for (data in dataList.orEmpty()) {
                // Tiers are half-open ranges [sms_min_number, sms_max_number). The first match
                // wins. If none matches, the price label shows zero.
                if (number >= data.sms_min_number && number < data.sms_max_number) {
                    price = data.sms_price
                    mBinding.tvSmsChargesRule.text = "收费标准：${data.sms_price}/条"
                    // The tier price is parsed from its string, so the multiplication uses the
                    // decimal exactly as the server sent it.
                    unitPrice = BigDecimal(price)
                    break
                }
            }
            if (unitPrice != null) {
                val resultPrice = messageCount.multiply(unitPrice)
                // Rounds to two decimals and keeps at least one integer digit, so a result of 0.5
                // shows as 0.50.
                val df = DecimalFormat("######0.00") //保留两位小数
                val result = df.format(resultPrice)
                mBinding.tvRechargePrice.text = "¥$result"
            } else {
                mBinding.tvRechargePrice.text = "¥0.00"
            }
        } else {
            mBinding.tvRechargePrice.text = "¥0.00"
        }
        // Any edit, typed or from a tap, drops the current highlight and the package id. A manual
        // count therefore pays without a package.
        if (viewByPosition != null) {
            viewByPosition?.setBackgroundResource(R.drawable.shape_income_text)
            mAdapter.viewCheck = null
        }
        setmealId = ""
    }

    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        // payV2 blocks until the user finishes in Alipay, so it runs on a new thread. Its result
        // map goes to mHandler so the UI is updated on the main thread.
        val runnable = Runnable {
            val alipay = PayTask(this@SMSRechargeActivity)
            val result: Map<String, String> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用支付
        val payThread = Thread(runnable)
        payThread.start()
    }

    /**
     * Created with no explicit looper while the activity is being built, so messages are handled
     * on the main thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val result: Map<String, String> = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    val resultStatus: String = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success, tapping the popup closes this screen.
                        hintQuotation = PopUniversal(this@SMSRechargeActivity, "充值成功", true, true)
                        hintQuotation?.showAtLocation(View(this@SMSRechargeActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            finish()
                            hintQuotation?.dismiss()
                        }
                    } else {
                        // On failure, tapping the popup only dismisses it, so the user can pay
                        // again.
                        hintQuotation = PopUniversal(this@SMSRechargeActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(View(this@SMSRechargeActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 检测支付宝是否安装
     */
    private fun checkAliPayInstalled(): Boolean {
        // Checks whether any installed app can open an alipays URI; if none can, toAliPay stops
        // before starting the SDK.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(packageManager)
        return componentName != null
    }

    private fun initWechat() {
        // Creates the WeChat API and registers the app id; regToWx uses this instance, so initView
        // must call this first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 调起微信支付
     */
    private fun regToWx(data: WechatPayBean) {
        // 判断是否安装了微信客户端
        if (api!!.wxAppSupportAPI < 570425345) {
            // Rejects clients whose reported API level is below the required minimum, before any
            // request is built.
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        // Every field except packageValue comes from the server's prepay response. The timestamp
        // is sent as a string.
        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = data.noncestr
        request.timeStamp = data.timestamp.toString()
        request.sign = data.sign
        api?.sendReq(request)
    }

    /**
     * WeChat reports payment results through EventBus and they are handled on the main thread.
     * Only events with id 1000 are handled, and code 0 means success; other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        when (event?.id) {
            1000 ->
                if (event.code == 0) {
                    hintQuotation = PopUniversal(this@SMSRechargeActivity, "充值成功", true, true)
                    hintQuotation?.showAtLocation(View(this@SMSRechargeActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        finish()
                        hintQuotation?.dismiss()
                    }
                } else {
                    hintQuotation = PopUniversal(this@SMSRechargeActivity, "支付失败", true, true)
                    hintQuotation?.showAtLocation(View(this@SMSRechargeActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
        }
    }

    override fun initObserve() {
        viewModel.getSetmealList.observe(this) {
            if (it != null) {
                (it.data as SMSRechargeBean?)?.setmeal?.let { list -> mAdapter.addData(list) }
            }
        }
        viewModel.getSmsRule.observe(this) {
            if (it != null && it.data != null) {
                // Joins every tip line with a trailing newline to make the text of the charge-rule
                // popup.
                val tipList: List<String>? = (it.data as SmsRuleBean?)?.tipsList
                var text = ""
                tipList?.forEach { tips ->
                    text += tips + "\n"
                }
                popSmsChargeHint = PopSmsChargeHint(this, text)
                val dataList = (it.data as SmsRuleBean?)?.dataList
                // Stores the tiers that onTextChanged searches; an edit made before this shows
                // ¥0.00.
                this.dataList = dataList
            }
        }
        viewModel.getSmsBusinessInfo.observe(this) {
            // The header is filled only when the response code is 200; the count is shown with a 条
            // suffix.
            if (it != null && it.code == 200) {
                mBinding.tvGroupMessageName.text = (it.data as GroupMessageBean?)?.nickname.toString()
                mBinding.tvGroupMessageNumber.text = "${(it.data as GroupMessageBean?)?.number}/条"
                val avatar = (it.data as GroupMessageBean?)?.avatar
                mBinding.ivGroupMessageHead.load(avatar) {
                    transformations(RoundedCornersTransformation())
                }
            }
        }
        viewModel.alipayBean.observe(this) {
            if (it != null && it.data != null) {
                // The view model's data here is the signed Alipay order string, passed unchanged
                // to the SDK.
                val orderInfo: String = it.data as String
                toAliPay(orderInfo)
            }
        }
        viewModel.wechatPayBean.observe(this) {
            if (it != null && it.data != null) {
                // The WeChat prepay fields are handed to regToWx, which builds and sends the
                // request.
                val data: WechatPayBean = it.data!!
                regToWx(data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so a destroyed activity receives no more payment
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
