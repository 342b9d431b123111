/*
 * Shows the details of an order awaiting payment and lets the user copy its number, cancel it, or
 * pay for it with Alipay or WeChat. initView reads the ORDER_ID extra, sets up the goods list, the
 * WeChat API and the click listeners, and initData then requests the details. The detail observer
 * fills the views and swaps orderNo for the merged order number. Pressing pay opens a dialog that
 * stores the choice in paymentType and requests payment data; the paymentOrder observer then
 * routes it to toAliPay, whose result comes back through mHandler, or to regToWx, whose result
 * arrives as an EventBus event. Either success path sets result 1000 and finishes, and EventBus
 * stays registered from initView until onDestroy.
 */
package com.belrivex.mine.order.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.dialog.OrderPayWayDialog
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
import com.belrivex.common.network.entity.OrderPayModel
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.PayResult
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.OrderGoodsDetailsAdapter
import com.belrivex.mine.databinding.ActivityOrderPendingPaymentDetailsBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.regex.Matcher
import java.util.regex.Pattern
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/pending/payment/details/activity")
class OrderPendingPaymentDetailsActivity :
    CommonActivity<MineViewModel, ActivityOrderPendingPaymentDetailsBinding>(),
    View.OnClickListener {
    /**
     * Holds the ORDER_ID extra until the detail response replaces it with merge_order_no, so
     * cancel and pay use whichever value is current when tapped.
     */
    var orderNo = ""
    private var hintQuotation: PopUniversal? = null
    private var payWayDialog: OrderPayWayDialog? = null
    /**
     * A value of 1 means Alipay and any other value means WeChat. The dialog sets it before
     * calling paymentOrder, and the paymentOrder observer reads it when the response arrives.
     */
    private var paymentType: Int = 1
    var api: IWXAPI? = null
    val mAdapter by lazy { OrderGoodsDetailsAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy; without it onEventMainThread never
        // receives the WeChat payment result.
        EventBus.getDefault().register(this)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Pushes the toolbar down by the status bar height, since the status bar was made
        // transparent above.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The !! throws if the launching intent has no ORDER_ID extra.
        orderNo = intent.getStringExtra("ORDER_ID")!!
        mBinding.rvOrderDetailsGoods.run {
            layoutManager = LinearLayoutManager(this@OrderPendingPaymentDetailsActivity)
            adapter = mAdapter
        }

        // Creates api before any click can happen, because the pay dialog and regToWx both read
        // it.
        initWechat()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvOrderNumberCopy.setOnClickListener(this)
        mBinding.tvOrderCancelPayment.setOnClickListener(this)
        mBinding.tvOrderPayImmediately.setOnClickListener(this)
        //设置商品详情点击跳转
        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val goods_id = mAdapter.data[position].goods_id
                // Opens commodity details for the goods_id of the tapped row.
                ARouter.getInstance().build("/commodity/details/activity")
                    .withInt("id", goods_id)
                    .navigation()
            }
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    //复制订单号
                    R.id.tv_order_number_copy -> {
                        // Copies that row's own order_no, not the merged number shown in the
                        // header.
                        copy(mAdapter.data[position].order_no)
                    }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.getPendingPaymentOrderDetail.observe(this, {
            //请求订单详情返回值回调
            orderNo = it.data!!.merge_order_no
            mBinding.run {
                tvOrderName.text = it.data.addressInfo.address_consignee
                tvOrderPhone.text = it.data.addressInfo.address_phone
                tvAddressDetails.text = it.data.addressInfo.address_name
                tvOrderNumber.text = it.data.merge_order_no
                tvOrderTime.text = it.data.gmt_create
                tvOrderAmountGoods.text = it.data.total_price
                tvOrderTiming.text = it.data.amount
            }
            // addData appends to the adapter's current rows rather than replacing them.
            mAdapter.addData(it.data.orderGoodsList)
            // Postage is shown only when it is non-empty and numeric. "12.5" is shown as is, "0"
            // or "0.00" shows the free-shipping label, and "" or "abc" leaves the view unchanged.
            if (!TextUtils.isEmpty(it.data.total_postage)
                && isNumeric(it.data.total_postage)
            ) {
                if (it.data.total_postage.toDouble() > 0) {
                    mBinding.tvOrderCashPayment.text = it.data.total_postage
                } else {
                    mBinding.tvOrderCashPayment.text = "包邮"
                }
            }
        })
        //取消订单回调
        viewModel.cancelOrder.observe(this, {
            // A null or non-200 response is ignored without any message, and the screen stays
            // open.
            if (it == null || it.code != 200)
                return@observe
            showCustomizeToast("该订单已取消支付")
            //回上页
            finish()
        })
        //支付订单回调
        viewModel.paymentOrder.observe(this, {
            if (it.code != 200 || it.data == null) {
                return@observe
            }
            // paymentType is read when the response arrives, so it reflects the last choice made
            // in the dialog.
            if (paymentType == 1) {//支付宝回调
                toAliPay(it.data!!.body)
            } else {//微信回调
                //设置微信支付
                regToWx(it.data!!)
            }
        })
    }

    override fun initData() {
        super.initData()
        //获取订单详情
        viewModel.getPendingPaymentOrderDetail(orderNo)
    }

    fun isNumeric(str: String?): Boolean {
        // Allows optional digits, an optional dot, then at least one digit. "12", ".5" and "3.50"
        // match, while "-1", "1." and "1e3" do not.
        val pattern: Pattern = Pattern.compile("[0-9]*\\.?[0-9]+")
        val matcher: Matcher = pattern.matcher(str)
        return matcher.matches()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()

            //复制订单号
            R.id.tv_order_number_copy -> copy(mBinding.tvOrderNumber.text.toString())

            //取消付款
            R.id.tv_order_cancel_payment -> {
                // The confirmation pops up only when ButtonDelayUtil.isFastClick(300) returns
                // true.
                if (ButtonDelayUtil.isFastClick(300)) {
                    hintQuotation = PopUniversal(this, "确认要取消此订单吗", true)
                    hintQuotation!!.showAtLocation(
                        View(this),
                        Gravity.CENTER,
                        0,
                        0
                    )
                    // Confirming sends the cancel request and closes the popup; the cancelOrder
                    // observer handles the outcome.
                    hintQuotation!!.setOnClickListener {
                        //取消订单
                        viewModel.cancelOrder(orderNo)
                        hintQuotation?.dismiss()
                    }
                }
            }

            //立即付款
            R.id.tv_order_pay_immediately -> {
                // The dialog and its listener are built once and then reused on later taps.
                if (payWayDialog == null) {
                    payWayDialog = OrderPayWayDialog(this)
                    payWayDialog!!.setOnClickListener(object : OrderPayWayDialog.OnClickListener {
                        override fun onBtnCilck(payWay: Int) {
                            //1支付宝，否则微信
                            paymentType = payWay
                            // Checking for the app before the network call means no payment
                            // request is sent when the chosen app is missing.
                            if (paymentType == 1) {
                                if (!checkAliPayInstalled()) {
                                    showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                                    return
                                }
                            } else {
                                // Compares the installed WeChat's supported API level against a
                                // fixed minimum; api comes from initWechat.
                                if (api?.getWXAppSupportAPI()!! < 570425345) {
                                    showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                                    return
                                }
                            }
                            //支付订单
                            viewModel.paymentOrder(orderNo, paymentType)
                            // The dialog closes only after a request is sent. If a check fails, it
                            // stays open so another method can be picked.
                            payWayDialog?.dismiss()
                        }
                    })
                }
                payWayDialog?.show()
            }
        }
    }

    fun copy(content: String) {
        val myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val myClip: ClipData = ClipData.newPlainText("Label", content)
        myClipboard.setPrimaryClip(myClip)
        showCustomizeToast("订单号已复制")
    }

    /**
     * 支付宝支付
     */
    private fun toAliPay(orderInfo: String) {
        // The check is repeated because this runs from the observer, after the network round trip.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        // payV2 blocks until Alipay returns, so it runs on a new thread. Its result map is posted
        // to mHandler to be handled on the main thread.
        val payRunnable = Runnable {
            val alipay = PayTask(this@OrderPendingPaymentDetailsActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }

        // 异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun checkAliPayInstalled(): Boolean {
        var uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(packageManager)
        return componentName != null
    }


    private val SDK_PAY_FLAG = 1
    /**
     * Handler() binds to the looper of the thread that builds the activity, so handleMessage runs
     * there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" sets result 1000 and finishes. Any other status leaves
                    // the screen open without a message.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        setResult(1000)
                        finish()
                    }
                }
            }
        }
    }

    /*
     * 初始化并注册微信接口
     * */
    private fun initWechat() {
        // Creates the API object and registers the app with the same id that regToWx relies on.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /*
     * 向微信后台发送支付请求
     * */
    private fun regToWx(data: OrderPayModel) {
        if (api?.getWXAppSupportAPI()!! < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val request = PayReq()
        request.appId = data.appid
        request.partnerId = data.partnerid
        request.prepayId = data.prepayid
        request.packageValue = "Sign=WXPay"
        request.nonceStr = data.noncestr
        // Converts the server's timestamp to the string form PayReq expects; the other fields are
        // copied from the server response.
        request.timeStamp = data.timestamp.toString() + ""
        request.sign = data.sign
        api?.sendReq(request)
    }

    //支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Only event id 1000 with code 0 counts as success. It uses the same result code 1000 as
        // the Alipay path, so the caller sees a single success signal.
        when (event?.id) {
            1000 -> {
                when (event?.code) {
                    0 -> {
                        setResult(1000)
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to this finished activity.
        EventBus.getDefault().unregister(this)
    }
}
