/*
 * Runs a purchase screen where the user picks an account level, a quantity or an annual package,
 * and whether a referrer applies, then places an order and pays by WeChat or Alipay. Intent extras
 * and the stored user identity seed the state in initView. The view model's price, account-list
 * and order results arrive through the observers set in initData. Level, number, testType,
 * testAgentId, openPackageId and payWay are shared fields that the click handlers write and the
 * request calls read. A paid order goes to the payment dialog, then to regToWx or toAliPay.
 * Payment results come back through mHandler for Alipay or the EventBus handler for WeChat. Both
 * open one of three success routes chosen by type, set result 1001 and finish.
 */
package com.belrivex.mine.manage.purchase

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
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.PayWayPriceDialog
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopAssessmentHint
import com.belrivex.common.network.entity.CreateAccountData
import com.belrivex.common.network.entity.PayModel
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.OpenYearListAdapter
import com.belrivex.mine.databinding.ActivityRevisionPurchaseBinding
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles every click through onClick, with ids routed by a single when block.
 */
class RevisionPurchaseActivity :
    BaseActivity<RevisionMineViewModel, ActivityRevisionPurchaseBinding>(), View.OnClickListener {
    /**
     * Copied from the "userIdentity" preference in initView. Values 6, 7 and 8 switch level 13
     * from quantity pricing to the package grid.
     */
    var useridentity: Int = 0
    private var level: Int = 0
    /**
     * Taken from the "type" extra. It picks the success route: 0, 1 or any other value.
     */
    private var type: Int = 0
    var viewByPosition: LinearLayout? = null
    /**
     * Sent with every price and order request. The radio group and initView set it.
     */
    private var testType: Int = 0
    /**
     * Referrer id, replaced by onActivityResult. While the referrer row is visible, 0 blocks the
     * purchase button.
     */
    private var testAgentId: Int = 0
    var filtrateList: ArrayList<UserManagement>? = null
    /**
     * Quantity ordered. In package mode, the chosen package's number replaces it.
     */
    private var number: Int = 1
    /**
     * Unit price from the latest price response. The local total shown is number × original_price.
     */
    private var original_price: Double = 0.0
    private var payWayDialog: PayWayPriceDialog? = null
    private var hintQuotation: PopUniversal? = null
    /**
     * Set from the dialog button. 2 sends the pay response to regToWx, and anything else sends it
     * to toAliPay.
     */
    private var payWay: Int = 2
    private var name: String = ""
    /**
     * Keeps the last tapped package so setLevelState can restore it when the user returns to level
     * 13.
     */
    private var lastOpenPackageId: Int = 0
    var popRevisionHint: PopAssessmentHint? = null
    //开通年卡适配器
    val mAdapter: OpenYearListAdapter by lazy { OpenYearListAdapter() }

    /**
     * Filled in the same loop as createPickerItems1, so one picker index addresses both lists.
     */
    private var dataLists: ArrayList<CreateAccountData>? = null
    private val createPickerItems1 = arrayListOf<String>()
    /**
     * Stays 0 outside package mode, and that 0 is what rechargeCreateAccountNumber receives.
     */
    private var openPackageId: Int = 0  //开通年卡id
    var api: IWXAPI? = null


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Registration is needed for the WeChat result event and is undone in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        val useridentity by SPreference("userIdentity", 0)
        this.useridentity = useridentity
        level = intent.getIntExtra("level", 0)
        type = intent.getIntExtra("type", 0)

        testAgentId = intent.getIntExtra("id", 0)
        try {
            // A missing or unreadable list falls back to an empty list, which is passed on to the
            // transaction-record screen.
            filtrateList = intent.getParcelableArrayListExtra("parcelable_list")
        } catch (e: Exception) {
            filtrateList = arrayListOf()
        }
        try {
            name = intent.getStringExtra("nick_name") ?: ""
        } catch (e: Exception) {
        }
        try {
            testType = intent.getIntExtra("isreferrer", 1) //1 有推荐人   2，无推荐人
        } catch (e: Exception) {
        }
        mBinding.rvOpenYear.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvOpenYear.adapter = mAdapter
        // Runs before the first price request so that openPackageId and the visible rows already
        // match the level.
        setLevelState(level)
        viewModel.computeRechargePrice(level, number, testType, testAgentId)
        if (!TextUtils.isEmpty(name))
            mBinding.tvMarketingReferrer.text = name
        // The radio buttons are checked before initListener attaches the group listener, so this
        // does not trigger a second computeRechargePrice.
        if (testType == 1) {
            mBinding.rbReferrer.isChecked = true
        } else {
            mBinding.rbNoReferrer.isChecked = true
            mBinding.llMarketingReferrer.visibility = View.GONE
            mBinding.viewLine1.visibility = View.GONE
        }
        initWechat()
        initListener()
    }

    //设置等级状态
    private fun setLevelState(level: Int) {
        // The quantity is reset on every level change. Once the TextWatcher exists, this setText
        // also recomputes the shown total.
        number = 1
        mBinding.tvSun.setText("1")
        // Other identities keep their rows and openPackageId unchanged. Only the quantity is reset
        // for them.
        if(useridentity == 6 ||useridentity == 7 || useridentity == 8){
            if (level == 13) {
                // Restores the earlier package choice. If none was tapped yet, this is 0.
                openPackageId = lastOpenPackageId
                mBinding.tvOpenNum.visibility = View.VISIBLE
                mBinding.rvOpenYear.visibility = View.VISIBLE
                mBinding.llPriceNum.visibility = View.GONE
                mBinding.llPrice.visibility = View.GONE
            } else {
                openPackageId = 0
                //开通年卡
                mBinding.tvOpenNum.visibility = View.GONE
                mBinding.rvOpenYear.visibility = View.GONE
                mBinding.llPriceNum.visibility = View.VISIBLE
                mBinding.llPrice.visibility = View.VISIBLE
            }
        }
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvMerchantName.setOnClickListener(this)
        mBinding.tvAddSun.setOnClickListener(this)
        mBinding.tvLess.setOnClickListener(this)
        mBinding.tvCreateBuy.setOnClickListener(this)
        mBinding.tvDetail.setOnClickListener(this)
        mBinding.llMarketingReferrer.setOnClickListener(this)
        //开通年卡列表点击
        mAdapter.setOnItemClickListener { _, _, position ->
            val data = mAdapter.data[position]
            viewByPosition = mAdapter.getViewByPosition(
                position,
                R.id.ll_recharge_open
            ) as LinearLayout
            viewByPosition?.setBackgroundResource(R.drawable.shape_gray_background_open)
            number = data.number
            openPackageId = data.id
            lastOpenPackageId = data.id
            if (mAdapter.viewCheck != null && mAdapter.viewCheck != viewByPosition) {
                mAdapter.viewCheck?.setBackgroundResource(R.drawable.shape_gray_background)
            }
            mAdapter.viewCheck = viewByPosition
        }
        mBinding.tvSun.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Example: "3" with original_price 99.5 shows ¥298.50. "0" is rewritten to "1", which
            // runs this watcher again. Empty text sets number to 0 and shows ¥0.00.
            override fun afterTextChanged(p0: Editable?) {
                val string = mBinding.tvSun.text.toString()
                if (!TextUtils.isEmpty(string)) {
                    number = string.toInt()
                    if (number < 1) {
                        mBinding.tvSun.setText("1")
                    } else {
                        val total = number * original_price
                        // The pattern always prints at least one integer digit and exactly two
                        // decimals.
                        val decimalFormat = DecimalFormat("######0.00")
                        mBinding.tvTotalPrice.text = "¥" + decimalFormat.format(total)
                    }
                } else {
                    number = 0
                    mBinding.tvTotalPrice.text = "¥" + "0.00"

                }
            }


        })

        //是否有推荐人
        mBinding.rgIsReferrer.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.rb_referrer -> {
                    // The isChecked guard acts only on the button that became checked. The price
                    // is then recomputed because the referrer choice changes it.
                    if (mBinding.rbReferrer.isChecked) {
                        testType = 1
                        mBinding.llMarketingReferrer.visibility = View.VISIBLE
                        mBinding.viewLine1.visibility = View.VISIBLE
                        viewModel.computeRechargePrice(level, number, testType, testAgentId)
                    }
                }
                R.id.rb_no_referrer -> {
                    if (mBinding.rbNoReferrer.isChecked) {
                        testType = 2
                        mBinding.llMarketingReferrer.visibility = View.GONE
                        mBinding.viewLine1.visibility = View.GONE
                        viewModel.computeRechargePrice(level, number, testType, testAgentId)
                    }
                }
            }
        }
    }

    override fun initData() {
        // For identities 6–8 at level 13, only the package list is filled. The size check stops
        // later price responses from adding the packages again. Every other case shows the totals
        // and stores the unit price.
        viewModel.computeRechargePrice.observe(this) {
            it?.let {
                if(useridentity == 6 || useridentity == 7 || useridentity == 8){
                    if (level == 13) {
                        if(it.data!!.openPackage != null){
                            if(mAdapter.data.size == 0)
                                mAdapter.addData(it.data!!.openPackage)
                        }
                    }else{
                        mBinding.tvTotalPrice.text = "¥" + it.data?.totalPrice!!
                        mBinding.tvPurchasePrice.text = "¥" + it.data?.original_price!!
                        original_price = it.data!!.original_price.toDouble()
                    }
                }else{
                    mBinding.tvTotalPrice.text = "¥" + it.data?.totalPrice!!
                    mBinding.tvPurchasePrice.text = "¥" + it.data?.original_price!!
                    original_price = it.data!!.original_price.toDouble()
                }

            }
        }
        // Builds the picker labels in the same order as dataLists. It also shows the name of the
        // entry whose level matches the current one.
        viewModel.getCreateAccountData().observe(this) {
            dataLists = it.data
            it.data?.forEach {
                createPickerItems1.add(it.level_name)
                if (level == it.level) {
                    mBinding.tvMerchantName.text = it.level_name
                }
            }
        }
        viewModel.rechargeCreateAccountNumber.observe(this) {
            if (it.data != null) {
                // When isPay is true, the payment dialog opens with the order total. Otherwise no
                // payment is needed and the success route opens at once.
                if (it.data?.isPay!!) {
                    payWayDialog = PayWayPriceDialog(
                        this,
                        it.data!!.total_amount,
                        1
                    )
                    payWayDialog?.show()
                    payWayDialog?.setOnClickListener(object :
                        PayWayPriceDialog.OnClickListener {
                        override fun onBtnCilck(ints: Int) {
                            payWay = ints
                            // The payment app is checked before the pay request. Returning here
                            // leaves the dialog open so another way can be chosen.
                            if(ints == 2){
                                val wxSdkVersion = api?.wxAppSupportAPI!!
                                if (wxSdkVersion < 570425345) {
                                    showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                                    return
                                }
                            }else{
                                val aliPayInstalled = checkAliPayInstalled()
                                if(!aliPayInstalled){
                                    showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                                    return
                                }
                            }
                            // The order number from the creation response identifies what
                            // createAccountNumberPay pays for.
                            viewModel.createAccountNumberPay(it.data!!.order_no, payWay)
                            payWayDialog?.dismiss()
                        }
                    })
                } else {
                    when (type) {
                        0 -> {
                            ARouter.getInstance().build("/revision/succeed/activity")
                                .navigation()
                        }
                        1 -> {
                            ARouter.getInstance()
                                .build("/revision/succeed/num/activity")
                                .withInt("level", level)
                                .navigation()
                        }
                        else -> {
                            ARouter.getInstance()
                                .build("/revision/succeed/audit/activity")
                                .withInt("id", intent.getIntExtra("review_id", 0))
                                .navigation()
                        }
                    }
                    // 1001 tells the caller that the purchase completed. Leaving with the back
                    // button returns 1003 instead.
                    setResult(1001)
                    finish()
                }
            }
        }
        viewModel.createAccountNumberPay.observe(this) {
            // payWay still holds the button chosen in the dialog, which decides which payment SDK
            // receives the response.
            if (payWay == 2)
                regToWx(it.data!!)
            else {
                toAliPay(it.data!!.body)
            }
        }
    }

    override fun onBackPressed() {
        setResult(1003)
        finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.ll_marketing_referrer -> {
                // The result is read in onActivityResult, which tests resultCode 1005 rather than
                // the request code.
                ARouter.getInstance()
                    .build("/revision/assessment/referrer/activity")
                    .withBoolean("isshownumber", false)
                    .navigation(this, 1005)
            }
            R.id.tv_merchant_name -> {
                createPicker(createPickerItems1,0)
            }
            R.id.tv_add_sun -> {
                // Only the text is set here. The watcher then reparses number and updates the
                // total.
                number++
                mBinding.tvSun.setText(number.toString())
            }
            R.id.tv_less -> {
                if (number > 1) {
                    number--
                    mBinding.tvSun.setText(number.toString())
                }
            }
            R.id.tv_create_buy -> {   //立即购买
                // The row is visible only when the referrer option is chosen, so a referrer is
                // required only in that case.
                if (mBinding.llMarketingReferrer.visibility != View.GONE) {  //有推荐人
                    if (testAgentId == 0) {
                        showCustomizeToast("请选择推荐人")
                        return
                    }
                }
                viewModel.rechargeCreateAccountNumber(level, number, testType, testAgentId, openPackageId)
            }
            R.id.tv_detail -> {  //交易记录
                // Passes the filter list received from the caller, together with the current
                // level.
                ARouter.getInstance().build("/revision/transaction/record/activity")
                    .withParcelableArrayList("parcelable_list", filtrateList)
                    .withInt("level", level)
                    .withInt("type", 0)
                    .navigation()
            }
        }
    }

    private fun createPicker(options1Items: ArrayList<String>,type:Int) {
        val pvOptions =
            OptionsPickerBuilder(this) { options1, option2, options3, v ->
                // 返回的分别是三个级别的选中位置
                level = dataLists!![options1].level
                setLevelState(level)
                // The new price arrives asynchronously. Until then, the total below uses the
                // previous original_price, and the observer overwrites it later.
                viewModel.computeRechargePrice(level, number, testType, testAgentId)
                mBinding.tvMerchantName.text = createPickerItems1[options1]
                val string = mBinding.tvSun.text.toString()
                if (!TextUtils.isEmpty(string)) {
                    // Parsed as a double here, but the rule matches the watcher: below 1 resets to
                    // "1", otherwise quantity × unit price with two decimals.
                    val s = string.toDouble()
                    if (s < 1) {
                        mBinding.tvSun.setText("1")
                    } else {
                        val total = s * original_price
                        val decimalFormat = DecimalFormat("######0.00")
                        mBinding.tvTotalPrice.text = "¥" + decimalFormat.format(total)
                    }
                } else {
                     mBinding.tvTotalPrice.text = "¥" + "0.00"
                }

            }.build<Any>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    /**
     * Tags the message that carries an Alipay result from the worker thread to mHandler.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * A Handler built without a Looper binds to the creating thread's looper. Activity fields are
     * set up on the main thread, so results are handled there.
     */
    private val mHandler = object : Handler() {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // payV2 returns a string map, which PayResult wraps so its status can be read.
                    val payResult = PayResult(msg.obj as Map<String, String>)

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        when (type) {
                            0 -> {
                                ARouter.getInstance().build("/revision/succeed/activity").navigation()
                            }
                            1 -> {
                                ARouter.getInstance().build("/revision/succeed/num/activity")
                                    .withInt("level", level)
                                    .navigation()
                            }
                            else -> {
                                ARouter.getInstance().build("/revision/succeed/audit/activity").withInt("id", intent.getIntExtra("review_id", 0)).navigation()
                            }
                        }
                        setResult(1001)
                        finish()
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        hintQuotation = PopUniversal(
                            this@RevisionPurchaseActivity,
                            "支付失败",
                            true,
                            true
                        )
                        hintQuotation?.showAtLocation(
                            View(this@RevisionPurchaseActivity),
                            Gravity.CENTER,
                            0,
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

    private fun toAliPay(orderInfo: String) {
        // Repeats the installation check because this method can run after the dialog, without the
        // dialog's own check.
        val aliPayInstalled = checkAliPayInstalled()
        if(!aliPayInstalled){
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        // payV2 blocks until the payment ends, so it runs on a new thread and posts the result map
        // back through mHandler.
        val newThread = Thread(
            Runnable {
                // 构造PayTask 对象
                val alipay = PayTask(this@RevisionPurchaseActivity)
                // 调用支付接口，获取支付结果
                val result: MutableMap<String, String> = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            })
        newThread.start()
    }


    /**
     * 检测支付宝是否安装
     */
    fun checkAliPayInstalled(): Boolean {
        // Asks the package manager for an activity that handles the alipays scheme. A null
        // component means no installed app can open it.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }


    /**
     * 注册微信
     */
    private fun initWechat() {
        // The api created here is read with !! in both WeChat support checks, so this must run
        // before any payment dialog is clicked.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        //将应用的appId注册到微信app
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 微信支付
     */
    private fun regToWx(data: PayModel) {
        // Repeats the support check because the pay response can arrive after the app state has
        // changed.
        val wxSdkVersion = api?.wxAppSupportAPI!!
        if (wxSdkVersion < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        // Copies the server-signed fields from PayModel. The timestamp is converted to a string
        // because PayReq stores it that way.
        val request = PayReq()
        request.appId = data.appid//appId
        request.partnerId = data.partnerid//商户号
        request.prepayId = data.prepayid//预支付交易会话ID

        request.packageValue = "Sign=WXPay"//扩展字段,这里固定填写Sign=WXPay
        request.nonceStr = data.noncestr//随机字符串
        request.timeStamp = data.timestamp.toString()//时间戳
        request.sign = data.sign//签名
        // 调用api接口发送数据到微信
        api?.sendReq(request)
    }

    /**
     * Acts only on events whose id is 0x3E8. Code 0 opens the same success routes as the Alipay
     * path, and any other code shows the failure popup. Null or other ids do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventMainThread(bean: WXEventSMSBean?) {
        when (bean?.id) {
            0x3E8 -> {
                if (bean.code == 0) {
                    when (type) {
                        0 -> {
                            ARouter.getInstance()
                                .build("/revision/succeed/activity")
                                .navigation()
                        }
                        1 -> {
                            ARouter.getInstance()
                                .build("/revision/succeed/num/activity")
                                .withInt("level", level)
                                .navigation()
                        }
                        else -> {
                            ARouter.getInstance()
                                .build("/revision/succeed/audit/activity")
                                .withInt("id", intent.getIntExtra("review_id", 0))
                                .navigation()
                        }
                    }
                    setResult(1001)
                    finish()
                } else {
                    hintQuotation = PopUniversal(
                        this,
                        "支付失败",
                        true,
                        true
                    )
                    hintQuotation?.showAtLocation(
                        View(this),
                        Gravity.CENTER,
                        0,
                        0
                    )
                    hintQuotation?.setOnClickListener {
                        hintQuotation?.dismiss()
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
        api = null
        hintQuotation = null
        payWayDialog = null
        dataLists = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The referrer screen reports its choice with result code 1005. The id, name and type it
        // returns replace the current referrer and trigger a new price request.
        if (resultCode == 1005) {
            try {
                testAgentId = data?.getIntExtra("id", 0)!!
                val typeName = data?.getStringExtra("type_name")
                viewModel.computeRechargePrice(level, number, testType, testAgentId)
                // This local type shadows the field, so the success routing still uses the type
                // from the launching intent.
                val type = data?.getIntExtra("type", 0)!!
                mBinding.tvMarketingReferrer.text = typeName
                // Type 3 shows a payment note popup, which closes from its top button.
                if (type == 3) {   //缴费提示
                    popRevisionHint =
                        PopAssessmentHint(
                            this,
                            "缴费说明",
                            "您所选的推荐考核代理商已考核\n失败，您仅需支付30%的价格"
                        )
                    if (popRevisionHint?.isShowing == false)
                        popRevisionHint?.showAtLocation(
                            View(this),
                            Gravity.CENTER,
                            0,
                            0
                        )
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                        PopAssessmentHint.OnPopRevisionButtonClickListener {
                        override fun onTopButtonClick() {
                            popRevisionHint?.dismiss()
                        }
                    })
                }
            } catch (e: Exception) {
            }

        }
    }

}
