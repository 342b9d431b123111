/*
 * Runs the checkout screen, from an order preview to payment through either the Alipay or the
 * WeChat SDK. Intent extras choose whether the order comes from a passed OrderSubmitBean or is
 * built from a goods id and plan id, and initData asks HomeViewModel for a preview that fills the
 * address, totals and supplier list. Submitting opens a pay-way dialog, and each chosen way then
 * runs through a chain of observers: checkGoodsStatus, submitOrder, paymentOrder, then the SDK
 * call. Alipay results return through mHandler and WeChat results through an EventBus event, and
 * both post a cart refresh and finish with result 3000 on success or 2000 otherwise.
 */
package com.belrivex.home.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.dialog.OrderPayWayDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.GoodsInfoBean
import com.belrivex.common.network.entity.OrderPayModel
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.PayResult
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.SubmitOrderListAdapter
import com.belrivex.home.databinding.ActivityConfirmOrderBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the click listener for back, address and submit, so every tap goes through onClick and
 * is dispatched by view id.
 */
class ConfirmOrderActivity : CommonActivity<HomeViewModel, ActivityConfirmOrderBinding>(),
    View.OnClickListener {

    /**
     * Holds the order being built for the view model calls; it is set in initView or initData,
     * filled in by the preview observer, and cleared in onDestroy.
     */
    var orderSubmitBean: OrderSubmitBean? = null
    var payWayDialog: OrderPayWayDialog? = null
    private var hintQuotation: PopUniversal? = null
    var source_type: Int = 0
    var source_video_id: Int = 0
    private val mAdapter: SubmitOrderListAdapter by lazy { SubmitOrderListAdapter() }
    /**
     * A value of 1 selects the Alipay branch and any other value selects WeChat, both in the
     * dialog checks and in the paymentOrder observer.
     */
    var paymentType: Int = 1
    /**
     * Set from the submitOrder response and used to open the pending-payment page when payment
     * does not succeed.
     */
    var orderNo: String = ""
    var planid: String = ""
    var source: Int = 1
    var goodsid: String = ""
    /**
     * Message.what tag that marks Alipay results posted from the worker thread started in
     * toAliPay.
     */
    private val SDK_PAY_FLAG = 1
    var api: IWXAPI? = null

    /**
     * Created during activity construction, so it is bound to the main looper and handleMessage
     * runs on the UI thread even though payV2 ran on a background thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus: String = payResult.getResultStatus()
                    // Only a status equal to "9000" counts as paid; every other status, cancel
                    // included, goes to the pending-payment branch.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventBus.getDefault().post(ShopCartEventBean(0, 0, "提交订单", 2000))
                        setResult(3000)
                        finish()

                    } else {
                        // Even when payment fails, the cart event is still posted, because the
                        // order has already been created on the server side by submitOrder.
                        EventBus.getDefault().post(ShopCartEventBean(0, 0, "提交订单", 2000))
                        ARouter.getInstance().build("/order/pending/payment/details/activity")
                            .withString("ORDER_ID", orderNo).navigation()
                        setResult(2000)
                        finish()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.clLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Every extra is read here before initData runs, since initData depends on planid and
        // goodsid being set.
        source_type = intent.getIntExtra("source_type", 0)
        // 注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A missing extra makes getStringExtra return null, and the `!!` then throws; the empty
        // catch keeps the default empty string.
        try {
            val edit = intent.getStringExtra("planid")
            planid = edit!!
        } catch (e: Exception) {
        }
        try {
            val edit = intent.getStringExtra("id")
            goodsid = edit!!
        } catch (e: Exception) {
        }
        // Without a plan id the caller must pass the whole OrderSubmitBean; with a plan id it
        // stays null so that initData builds one.
        if (TextUtils.isEmpty(planid)) {
            orderSubmitBean = intent.getSerializableExtra("serializable") as OrderSubmitBean
        }
        // Source 3 sends the submit button through the trade goods status check in onClick.
        source = intent.getIntExtra("source", 1)
        source_video_id = intent.getIntExtra("source_video_id", 0)

        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.rvGoodsSupplierInfo.layoutManager = linearLayoutManager
        mBinding.rvGoodsSupplierInfo.adapter = mAdapter
        initWechat()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSubmitOrders.setOnClickListener(this)
        mBinding.clAddress.setOnClickListener(this)
    }

    override fun initObserve() {
        // Answers the source-3 status check: status 1 lets the user pick a pay way, while 2 and 3
        // open the sold-goods page, with 3 also passing status 1.
        viewModel.getVideoTradeGoodsStatus.observe(this) {
            when (it.data.goodsStatus) {
                1 -> {
                    if (payWayDialog == null) {
                        payWayDialog = OrderPayWayDialog(this)
                        payWayDialog?.setOnClickListener(object :
                            OrderPayWayDialog.OnClickListener {
                            override fun onBtnCilck(payWay: Int) {
                                paymentType = payWay
                                if (paymentType == 1) {
                                    if (!checkAliPayInstalled()) {
                                        showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                                        return
                                    }
                                } else {
                                    if (api?.wxAppSupportAPI!! < Build.PAY_SUPPORTED_SDK_INT) {
                                        showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                                        return
                                    }
                                }
                                // Requests go out only when ButtonDelayUtil.isFastClick() returns
                                // true, and the dialog is dismissed only in that case.
                                if (ButtonDelayUtil.isFastClick()) {
                                    viewModel.checkGoodsStatus(orderSubmitBean?.goodsInfo!!)
                                    payWayDialog?.dismiss()
                                }
                            }

                        })
                    }
                    payWayDialog?.show()
                }
                2 -> {
                    ARouter.getInstance().build("/coupon/sell_goods/sold/Activity").navigation()
                }
                3 -> {
                    ARouter.getInstance().build("/coupon/sell_goods/sold/Activity")
                        .withInt("status", 1).navigation()
                }
            }

        }
        // Runs after each preview request, both the first one and every later one after an address
        // change in onActivityResult.
        viewModel.submitOrderPre.observe(this) {
            if (it == null) {
                return@observe
            }
            // A failed preview shows a centred popup, and tapping it closes the screen, so a user
            // can never stay on a checkout that has no data.
            if (it.code != 200 || it.data == null) {
                hintQuotation = PopUniversal(this, it.msg, true, true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    hintQuotation?.dismiss()
                    finish()
                }
                return@observe
            }
            // Before the loop below runs, the submit button is put back to its enabled style and
            // listener, so an address that fixes delivery turns the button on again.
            mBinding.tvSubmitOrders.setBackgroundResource(R.drawable.shape_button_radius_de)
            mBinding.tvSubmitOrders.setOnClickListener(this)
            mAdapter.data.clear()
            orderSubmitBean?.orderNo = it.data.orderNo
            mBinding.tvOrderName.text = it.data.address.name
            mBinding.tvAddressPhone.text = it.data.address.phone
            mBinding.tvOrderSubmitAddress.text =
                it.data.address.sca_name + " " + it.data.address.address
            mBinding.tvOrderTotalPrice.text = it.data.orderDetail.totalAmount
            mBinding.tvOrderFreight.text =
                "（含运费¥" + it.data.orderDetail.totalPostageAmount + "元）"
            // Plan info is present only on the plan path; when it is missing the plan block is
            // hidden.
            val data = it.data.planInfo
            if (data != null) {
                mBinding.ivPlan.load(data.image) {
                    transformations(RoundedCornersTransformation())
                }
                mBinding.tvPlanName.text = data.title
                mBinding.tvPlanContent.text = "浏览量：" + data.page_views
            } else {
                mBinding.clPlan.visibility = View.GONE
            }
            mAdapter.addData(it.data.supplierOrderList)
            // Builds the line items that checkGoodsStatus needs, but only when the bean has none
            // yet, which is the plan path on its first preview.
            val list: ArrayList<GoodsInfoBean> = arrayListOf()
            for (datum in it.data.supplierOrderList) {
                if (orderSubmitBean?.goodsInfo == null) {
                    list.add(
                        GoodsInfoBean(
                            datum.goods_attr,
                            datum.goods_id,
                            datum.number,
                            source,
                            source_video_id,
                            planid,
                            source_type.toString()
                        )
                    )
                }
                // Any supplier order that cannot be delivered greys out the button and removes its
                // click listener. For example, with three orders, the second undeliverable and
                // goodsInfo null, all three still go into the list and the button ends up
                // disabled.
                if (datum.isDelivery) {
                    continue
                }
                mBinding.tvSubmitOrders.setBackgroundResource(R.drawable.shape_button_radius_99)
                mBinding.tvSubmitOrders.setOnClickListener(null)
                // Breaking early only happens when goodsInfo already exists; otherwise the loop
                // has to go on so the list is complete.
                if (orderSubmitBean?.goodsInfo != null) {
                    break
                }
            }
            // Once filled, goodsInfo is kept, so later previews after an address change do not
            // rebuild it.
            if (orderSubmitBean?.goodsInfo == null) {
                orderSubmitBean?.goodsInfo = list
            }
        }

        // The first link of the payment chain: a 200 response stores the chosen pay way and
        // submits the previewed order number.
        viewModel.checkGoodsStatus.observe(this) {
            if (it.code == 200) {
                orderSubmitBean?.paymentType = paymentType.toString()
                viewModel.submitOrder(orderSubmitBean!!.orderNo)
            }
        }

        // A 200 response keeps the server order number and requests payment parameters for the
        // selected way.
        viewModel.submitOrder.observe(this) {
            if (it.code == 200) {
                orderNo = it.data!!.orderNo
                viewModel.paymentOrder(orderNo, paymentType)
            }
        }

        // The payment model is sent to Alipay as its body string, or to WeChat as the full signed
        // fields.
        viewModel.paymentOrder.observe(this) {
            if (it.code != 200 || it.data == null) {
                return@observe
            }
            if (paymentType == 1) {
                toAliPay(it.data!!.body)
            } else {
                regToWx(it.data!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null bean here means the plan path, so the screen makes a bean from the goods id and
        // plan id and shows the plan section; the passed-bean path hides it.
        if (orderSubmitBean == null) {
            orderSubmitBean = OrderSubmitBean()
            orderSubmitBean?.goodsId = goodsid
            orderSubmitBean?.planId = planid
            viewModel.submitOrderPre(orderSubmitBean!!)
            mBinding.clPlan.visibility = View.VISIBLE
        } else {
            viewModel.submitOrderPre(orderSubmitBean!!)
            mBinding.clPlan.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.cl_address -> {
                ARouter.getInstance().build("/shipping/address/activity")
                    .withInt("type", 1).navigation(this, 1000)
            }
            R.id.tv_submit_orders -> {
                // Trade orders check the goods status first, and the observer opens the dialog;
                // goodsid.toInt() throws on a non-numeric id, and the empty catch swallows that.
                if (source == 3) { //交易
                    try {
                        viewModel.getVideoTradeGoodsStatus(goodsid.toInt())
                    } catch (e: Exception) {

                    }
                } else {
                    // The dialog is built once and reused, so its listener keeps writing into this
                    // activity's paymentType.
                    if (payWayDialog == null) {
                        payWayDialog = OrderPayWayDialog(this)
                        payWayDialog?.setOnClickListener(object :
                            OrderPayWayDialog.OnClickListener {
                            override fun onBtnCilck(payWay: Int) {
                                paymentType = payWay
                                if (paymentType == 1) {
                                    if (!checkAliPayInstalled()) {
                                        showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                                        return
                                    }
                                } else {
                                    if (api?.wxAppSupportAPI!! < Build.PAY_SUPPORTED_SDK_INT) {
                                        showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                                        return
                                    }
                                }
                                if (ButtonDelayUtil.isFastClick()) {
                                    viewModel.checkGoodsStatus(orderSubmitBean?.goodsInfo!!)
                                    payWayDialog?.dismiss()
                                }
                            }

                        })
                    }
                    payWayDialog?.show()
                }

            }
        }
    }

    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
           showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and posts the
        // result map back through mHandler.
        val payRunnable = Runnable {
            val alipay = PayTask(this@ConfirmOrderActivity)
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
     * Reports whether any installed activity can handle the Alipay URI scheme, by resolving a VIEW
     * intent against the package manager.
     */
    fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    private fun initWechat() {
        // Registers the app id with the WeChat API once per activity, before any PayReq is sent.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true)
        api?.registerApp(WX_APP_ID)
    }

    private fun regToWx(data: OrderPayModel) {
        // Refuses payment when the installed WeChat reports an API level below the one needed for
        // pay requests.
        if (api?.wxAppSupportAPI!! < Build.PAY_SUPPORTED_SDK_INT) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        // Every field other than packageValue comes from the server's payment model, which
        // includes the signature.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        api?.sendReq(req)

    }

    /**
     * Receives the WeChat pay outcome on the main thread; only events with id 1000 are handled,
     * and code 0 counts as paid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        when (event?.id) {
            1000 -> {
                if (event.code == 0) {
                    EventBus.getDefault().post(ShopCartEventBean(0, 0, "提交订单", 2000))
                    setResult(3000)
                    finish()

                } else {
                    EventBus.getDefault().post(ShopCartEventBean(0, 0, "提交订单", 2000))
                    ARouter.getInstance().build("/order/pending/payment/details/activity")
                        .withString("ORDER_ID", orderNo).navigation()
                    setResult(2000)
                    finish()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address screen is started with request 1000, so a match needs it to return 1000 as
        // its result code; the chosen address id then triggers a fresh preview.
        if (requestCode == resultCode && data != null) {
            orderSubmitBean?.addressId =
                (data.getSerializableExtra("serializable") as ShippingAddressBean).id
            viewModel.submitOrderPre(orderSubmitBean!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消订阅者
        EventBus.getDefault().unregister(this)
        // Clears the order and the WeChat API after unregistering, so later callbacks find null
        // fields.
        orderSubmitBean = null
        api = null
    }

    companion object {
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
