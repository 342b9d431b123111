/*
 * Runs a purchase screen where the user picks a level and a count, sees a running total, submits
 * the order and pays through Alipay or WeChat. initData loads the level list, and its observer
 * fills the picker and the unit price. The count field's watcher and the picker recompute the
 * total from number and original_price. tv_create_buy asks the view model to create the order; its
 * observer opens the pay-way dialog, which requests pay parameters and stores payWay so the next
 * observer can choose toAliPay or regToWx. Alipay results return through mHandler and WeChat
 * results through the EventBus subscriber, and both route by type to a success screen.
 */
package com.belrivex.mine.marketingofficer.purchase

import android.annotation.SuppressLint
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
import com.dravevel.mvvm.dialog.PayWayPriceDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.CreateAccountData
import com.belrivex.common.network.entity.PayModel
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerPurchaseNumBinding
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Reports result 1001 after a successful payment or when no payment is needed, and 1003 when the
 * user backs out.
 */
class OfficerPurchaseNumActivity :
    CommonActivity<RevisionMineViewModel, ActivityOfficerPurchaseNumBinding>(), View.OnClickListener {

    private var hintQuotation: PopUniversal? = null
    /**
     * Read from the intent; picks the success route after payment: 0, 1 (which also passes level),
     * or any other value for the audit screen.
     */
    private var type: Int = 0
    /**
     * Starts from the intent, is replaced by the picker, is matched against the loaded list to set
     * the initial price, and is sent with the order.
     */
    private var level: Int = 0
    /**
     * Unit count, kept in step with tvSun by the watcher and the plus and minus buttons; it
     * becomes 0 while the field is empty.
     */
    private var number: Int = 1
    /**
     * Unit price of the selected level; it stays 0.0 until the level list arrives, so any earlier
     * total is ¥0.00.
     */
    private var original_price: Double = 0.0
    /**
     * Same order as createPickerItems1, because both are filled in one loop; the picker callback
     * indexes both with the same position.
     */
    private var dataLists: ArrayList<CreateAccountData>? = null
    /**
     * Only passed on to the transaction record screen.
     */
    var filtrateList: ArrayList<UserManagement>? = null

    //1支付宝  2微信
    internal var payWay = 2
    /**
     * Set in initWechat and used both for the install check and to send the pay request.
     */
    internal var api: IWXAPI? = null
    private val createPickerItems1 = ArrayList<String>()
    internal var payWayDialog: PayWayPriceDialog? = null
    /**
     * Marks messages in mHandler that carry an Alipay result.
     */
    private val SDK_PAY_FLAG = 1


    /**
     * Created without a Looper during activity construction, so it uses the main thread's Looper
     * and lets the worker thread's Alipay result update the UI.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult =
                        PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.getResultStatus()
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Same routing as the WeChat success branch in onEventMainThread.
                        when (type) {
                            0 -> {
                                ARouter.getInstance().build("/revision/succeed/activity").navigation()
                            }
                            1 -> {
                                ARouter.getInstance().build("/revision/succeed/num/activity").withInt("level", level)
                                    .navigation()
                            }
                            else -> {
                                ARouter.getInstance().build("/revision/succeed/audit/activity").navigation()
                            }
                        }
                        // Set before finish so the caller receives 1001.
                        setResult(1001)
                        finish()
                        // 判断resultStatus 为9000则代表支付成功
                    } else {
                        //支付失败
                        hintQuotation = PopUniversal(this@OfficerPurchaseNumActivity, "支付失败", true, true)
                        hintQuotation?.showAtLocation(
                            View(this@OfficerPurchaseNumActivity),
                            Gravity.CENTER,
                            0,
                            0
                        )
                        // Tapping the popup only closes it and leaves the user on this screen to
                        // try again.
                        hintQuotation?.setOnClickListener {
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Lets WeChat results reach onEventMainThread; it is undone in onDestroy.
        EventBus.getDefault().register(this)
        // The status bar is transparent, so the toolbar is pushed down by the bar's height.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        level = intent.getIntExtra("level", 0)
        type = intent.getIntExtra("type", 0)
        // If reading the extra throws, an empty list is used; an absent extra yields null.
        filtrateList = try {
            intent.getParcelableArrayListExtra("parcelable_list")
        } catch (ex: Exception) {
            ArrayList()
        }

        // Runs before listeners are attached so api exists before any pay dialog can check it.
        initWechat()
        initListener()
    }


    /**
     * 监听
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvMerchantName.setOnClickListener(this)
        mBinding.tvAddSun.setOnClickListener(this)
        mBinding.tvLess.setOnClickListener(this)
        mBinding.tvCreateBuy.setOnClickListener(this)
        mBinding.tvDetail.setOnClickListener(this)
        mBinding.tvSun.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field directly rather than s; both hold the same text here.
                val number1 =mBinding.tvSun.text.toString();
                if (!TextUtils.isEmpty(number1)) {
                    number = number1.toInt()
                    when {
                        // Setting "1" fires this watcher again, so typing 0 ends with number = 1
                        // and total = 1 × price.
                        number < 1 -> {
                            mBinding.tvSun.setText("1")
                        }
                        else -> {
                            // Example: 3 × 19.9 = 59.7, shown as "¥59.70"; the pattern always
                            // keeps two decimals and at least one integer digit.
                            val calculate = number * original_price
                            val df = DecimalFormat("######0.00")
                            mBinding.tvTotalPrice.text = "¥${df.format(calculate)}"
                        }
                    }
                } else {
                    // With number 0 the minus button does nothing, and plus sets the field to 1.
                    number = 0
                    mBinding.tvTotalPrice.text = "¥0.00"
                }
            }

        })
    }

    override fun initObserve() {
        // Each emission appends every level name; the entry whose level equals the current level
        // sets the unit price, and the total shows that price for the default count of 1.
        viewModel.getPromoteCreateAccountData.observe(this) {
            dataLists = it.data
            it.data?.forEach { data ->
                createPickerItems1.add(data.level_name)
                if (level == data.level) {
                    original_price = data.original_price.toDouble()
                    mBinding.tvMerchantName.text = data.level_name
                    mBinding.tvPurchasePrice.text = "¥${data.original_price}"
                    mBinding.tvTotalPrice.text = "¥${data.original_price}"
                }
            }
        }

        // When isPay is true the user must pay; otherwise the order needs no payment and the
        // screen closes with 1001.
        viewModel.rechargePromoteCreateAccountNumber.observe(this) { result ->
            when {
                result.data != null && result.data!!.isPay -> {
                    val sPrice = mBinding.tvTotalPrice.text.toString()
                    // The dialog shows the total text as currently displayed, including the ¥
                    // sign.
                    payWayDialog = PayWayPriceDialog(this, sPrice, 1)
                    payWayDialog?.show()
                    payWayDialog?.setOnClickListener(object : PayWayPriceDialog.OnClickListener {
                        override fun onBtnCilck(payWay: Int) {
                            this@OfficerPurchaseNumActivity.payWay = payWay
                            // The app check happens before pay parameters are requested; an early
                            // return leaves the dialog open so another way can be chosen.
                            if (payWay == 2) {
                                //微信
                                val wxSdkVersion = api?.wxAppSupportAPI
                                if (wxSdkVersion!! < 570425345) {
                                    showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                                    return
                                }
                            } else {
                                //支付宝
                                if (!checkAliPayInstalled()) {
                                    showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                                    return
                                }
                            }
                            // The order number from the create response ties the pay request to
                            // that order.
                            viewModel.createPromoteAccountNumberPay(
                                result.data!!.order_no,
                                this@OfficerPurchaseNumActivity.payWay
                            )
                            payWayDialog?.dismiss()

                        }
                    })
                }
                else -> {
                    setResult(1001)
                    finish()
                }
            }

        }

        viewModel.createPromoteAccountNumberPay.observe(this) {
            // Uses payWay as stored at the dialog click: 2 goes to WeChat and any other value to
            // Alipay.
            when (payWay) {
                2 -> {
                    regToWx(it.data!!)
                }
                else -> {
                    toAliPay(it.data!!.sign)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getPromoteCreateAccountData()
    }

    override fun onBackPressed() {
        setResult(1003)
        finish()
    }

    @SuppressLint("SetTextI18n", "NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.tv_merchant_name -> {
                createPicker(createPickerItems1, 0)
            }
            R.id.tv_add_sun -> {
                // setText fires the watcher, which recomputes the total.
                number += 1
                mBinding.tvSun.setText(number.toString())
            }
            R.id.tv_less -> {
                // Minus stops at 1 and never sets the field below it.
                if (number > 1) {
                    number -= 1
                    mBinding.tvSun.setText(number.toString())
                }
            }
            R.id.tv_create_buy -> {
                // Sends the current level and count; the reply is handled by the
                // rechargePromoteCreateAccountNumber observer.
                viewModel.rechargePromoteCreateAccountNumber(level, number)
            }
            // Always passes type 1 to the record screen, whatever this screen's own type is.
            R.id.tv_detail -> {
                ARouter.getInstance().build("/revision/transaction/record/activity")
                    .withParcelableArrayList("parcelable_list", filtrateList)
                    .withInt("level", level)
                    .withInt("type", 1)
                    .navigation()
            }
        }
    }


    private fun createPicker(
        options1Items: MutableList<String>,
        type: Int,
    ) {
        // options1 is the index into both dataLists and createPickerItems1; the other positions
        // are ignored because only one level is set.
        val values: OptionsPickerView<Any?>? =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                level = dataLists!![options1].level
                original_price = dataLists!![options1].original_price.toDouble()
                mBinding.tvMerchantName.text = createPickerItems1[options1]
                mBinding.tvPurchasePrice.text = "¥${dataLists!![options1].original_price}"
                // Recomputes the total with the new price and the current count text, following
                // the same rules as the watcher.
                val sNum = mBinding.tvSun.text.toString();
                if (!TextUtils.isEmpty(sNum)) {
                    val number1 = sNum.toDouble()
                    when {
                        number1 < 1 -> {
                            mBinding.tvSun.setText("1")
                        }
                        else -> {
                            val calculate = number1 * original_price
                            val df = DecimalFormat("######0.00")
                            mBinding.tvTotalPrice.text = "¥${df.format(calculate)}"
                        }
                    }
                } else {
                    mBinding.tvTotalPrice.text = "¥0.00"
                }
            }.build()
        // A single list gives a one-column picker.
        values?.setPicker(options1Items)
        values?.show()
    }

    /**
     * 调用支付宝支付
     */
    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }

        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and posts the
        // result map to mHandler.
        val thread = Thread {

            //构造PayTask 对象
            val alipay = PayTask(this)
            //调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        thread.start()
    }

    /**
     * 检测是否安装支付宝
     */
    internal fun checkAliPayInstalled(): Boolean {
        // If no activity resolves the alipays URI, Alipay is treated as not installed.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }


    /**
     * 初始化注册微信SDK
     */
    private fun initWechat() {
        // The same app id is used to create the API object and to register it.
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)
        api?.registerApp("WECHAT_APP_ID_PLACEHOLDER")
    }

    /**
     * 注册微信支付
     */
    private fun regToWx(data: PayModel) {
        // 检测是否安装微信
        val wxSdkVersion = api?.wxAppSupportAPI
        // A missing WeChat app or a support level below this value shows a toast, and no request
        // is sent.
        if (wxSdkVersion!! < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        // Fixed package value used by WeChat app payments; the other fields come from the server's
        // PayModel.
        request.packageValue = "Sign=WXPay"
        request.nonceStr = data.noncestr
        // PayReq takes the timestamp as a string.
        request.timeStamp = data.timestamp.toString()
        request.sign = data.sign
        // No result is read here; in this class success and failure are handled only in mHandler
        // and onEventMainThread.
        api?.sendReq(request)
    }

    // Called when a WXEventSMSBean is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Only id 1000 is acted on; a null event or any other id does nothing.
        when (event?.id) {

            1000 -> {
                // Code 0 means success and closes the screen with 1001; any other code shows the
                // failure popup.
                if (event.code == 0) {
                    when (type) {
                        0 -> {
                            ARouter.getInstance().build("/revision/succeed/activity").navigation()
                        }
                        1 -> {
                            ARouter.getInstance().build("/revision/succeed/num/activity").withInt("level", level)
                                .navigation()
                        }
                        else -> {
                            ARouter.getInstance().build("/revision/succeed/audit/activity").navigation()
                        }
                    }
                    setResult(1001)
                    finish()
                } else {
                    //支付失败
                    hintQuotation = PopUniversal(this@OfficerPurchaseNumActivity, "支付失败", true, true)
                    hintQuotation?.showAtLocation(View(this@OfficerPurchaseNumActivity), Gravity.CENTER, 0, 0)
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView so the bus no longer delivers events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        api = null
        hintQuotation = null
        payWayDialog = null
        dataLists = null

    }


}
