/*
 * Runs the material order confirmation screen, from a priced preview through order submission to
 * launching Alipay or WeChat payment. initData builds a request from the intent's address id,
 * goods id and quantity and asks the view model for a preview. The preview observer fills the
 * views and refreshes the stock and step limits, and quantity or address changes re-request the
 * preview. Submitting yields an order_no, which requests payment parameters for the pay type fixed
 * at submit time. Alipay results come back through mHandler and WeChat results through EventBus,
 * so EventBus is registered in initView and unregistered in onDestroy.
 */
package com.belrivex.mine.manage.material.affirm

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.common.Constant
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.network.entity.MaterialGoodsInfo
import com.belrivex.common.network.entity.MaterialOrderSubmitBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionAffirmOrderBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description: 物料确认订单
 */
class RevisionAffirmOrderActivity : CommonActivity<RevisionMineViewModel, ActivityRevisionAffirmOrderBinding>(), View.OnClickListener {

    /**
     * Goods id and quantity for the request; created in initData, and its number is updated
     * whenever the quantity steps.
     */
    var materialGoodsInfo: MaterialGoodsInfo? = null
    /**
     * Stays null until initData runs; the `!!` uses in onClick and onActivityResult depend on that
     * having happened.
     */
    var materialOrderSubmitBean: MaterialOrderSubmitBean? = null
    /**
     * Set only by the preview observer, and checked before an order may be submitted.
     */
    var isAddress = false    //选择地址
    var addressId = 0
    var goodsId = 0
    var stock = 0   //总库存
    var minNumber = 0   //物料默认最少箱数
    var freeMinNumber = 0  //续订量（每次增减的箱数）
    /**
     * Current quantity: it starts from the "number" extra and then moves only in steps of
     * freeMinNumber.
     */
    var number = 0
    var isPayType = 1
    private var submitPayType = 1   //提交订单时的支付方式
    var api: IWXAPI? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Without this registration onEventMainThread would never receive the WeChat payment
        // result.
        EventBus.getDefault().register(this)
        // Any missing extra falls back to 0.
        addressId = intent.getIntExtra("addressid", 0)
        goodsId = intent.getIntExtra("id", 0)
        number = intent.getIntExtra("number", 0)
        initWechat()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvAddSun.setOnClickListener(this)
        mBinding.tvLess.setOnClickListener(this)
        mBinding.clAddress.setOnClickListener(this)
        mBinding.tvSubmitOrders.setOnClickListener(this)
        // The choice is written to both fields, so the next submit sends it; `?.` tolerates a
        // change before initData has built the request.
        mBinding.rgPayment.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_alipay -> {
                    isPayType = Constant.ALIPAY
                    materialOrderSubmitBean?.payType = isPayType
                }
                R.id.rb_wechatpay -> {
                    isPayType = Constant.WECHAT
                    materialOrderSubmitBean?.payType = isPayType
                }
            }
        }
    }

    override fun initObserve() {
        // Each preview response replaces stock, minNumber and freeMinNumber, so the step checks
        // always use the latest server values; the `!!` throws if any of them is null.
        viewModel.materialOrderSubmitPreview.observe(this) {
            val data = it.data
            val addressBean = data?.address
            stock = data?.stock!!
            minNumber = data?.min_number!!
            freeMinNumber = data?.free_min_number!!
            mBinding.ivOrderDetailsIcon.load(data.image) {
                transformations(RoundedCornersTransformation())
            }
            // An address counts as chosen only when both name and phone are non-empty.
            if (!TextUtils.isEmpty(addressBean?.name) && !TextUtils.isEmpty(addressBean?.phone)) {
                mBinding.tvAddressNamePhone.text = addressBean?.name + "  " + addressBean?.phone
                isAddress = true
            } else {
                mBinding.tvAddressNamePhone.text = "请选择收货地址"
                isAddress = false
            }
            if (TextUtils.isEmpty(addressBean?.sca_name)) {
                mBinding.tvOrderSubmitAddress.visibility = View.GONE
            } else {
                mBinding.tvOrderSubmitAddress.visibility = View.VISIBLE
                mBinding.tvOrderSubmitAddress.text = addressBean?.sca_name + "  " + addressBean?.address
            }
            mBinding.tvOrderDetailsTitle.text = data?.title + data?.describe
            mBinding.tvOrderDetailsSpec.text = "${data?.attribute_value}"
            mBinding.tvOrderDetailsPrice.text = "¥${data?.price}"
            mBinding.tvOrderDetailsTotalPrice.text = "¥${data?.total_money}"
            mBinding.tvOrderTotalPrice.text = "${data?.total_money}"
            mBinding.tvSun.text = "${data?.number}"
            mBinding.tvMinNum.text = "当前默认起订量为 " + "${data?.min_number}" + " , 续订量为 ${data?.free_min_number} "
            if (!TextUtils.isEmpty(data.postage)) {
                if (data.postage.toDouble() > 0) {
                    mBinding.tvOrderDetailsFreight.text = "¥${data?.postage}"
                    mBinding.tvOrderFreight.text = "(含运费¥${data?.postage}元)"
                } else {
                    mBinding.tvOrderFreight.visibility = View.INVISIBLE
                    mBinding.tvOrderDetailsFreight.text = "包邮"
                }
            }
        }
        viewModel.materialOrderSubmit.observe(this) {
            // The payment route follows the pay type recorded at the moment of submitting, not
            // isPayType at the moment the response arrives.
            if (submitPayType == Constant.ALIPAY) {
                // A response without order_no throws here.
                val orderNo = it.data?.order_no!!
                viewModel.callMaterialPayment(orderNo)
            } else {
                val orderNo = it.data?.order_no!!
                viewModel.callWechatMaterialPayment(orderNo)
            }
        }
        viewModel.callMaterialPayment.observe(this) {
            // The returned data is the order string handed to the Alipay SDK.
            toAliPay(it.data!!)
        }
        viewModel.callWechatMaterialPayment.observe(this) {
            it.data.apply {
                // The returned payment parameters go to regToWx, which builds the WeChat request.
                regToWx(this!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        materialGoodsInfo = MaterialGoodsInfo(goodsId, number)
        materialOrderSubmitBean = MaterialOrderSubmitBean(addressId, materialGoodsInfo!!, isPayType)
        // This is the first preview; every later preview reuses the same request object.
        viewModel.materialOrderSubmitPreview(materialOrderSubmitBean!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Opens the address picker with type 1 and request code 1000; the choice returns
            // through onActivityResult.
            R.id.cl_address -> ARouter.getInstance().build("/shipping/address/activity").withInt("type", 1).navigation(this, 1000)
            R.id.tv_add_sun -> {
                // Once number has reached stock, no step is tried at all.
                if (number < stock) {
                    // Blocks the step when adding one freeMinNumber step would take number above
                    // stock. With stock 60, number 20 and freeMinNumber 45: 65 > 60, so it shows
                    // the toast. With freeMinNumber 15: 35 <= 60, so it adds 15.
                    if (number + freeMinNumber > stock) {
                        showCustomizeToast("库存不足")
                    } else {
                        number += freeMinNumber
                        materialGoodsInfo?.number = number
                        viewModel.materialOrderSubmitPreview(materialOrderSubmitBean!!)
                    }
                } else {
                    showCustomizeToast("库存不足")
                }
            }
            R.id.tv_less -> {
                // Steps down only while number is above minNumber. With minNumber 20 and
                // freeMinNumber 15, number 35 becomes 20, and at 20 a press does nothing.
                if (number > minNumber) {
                    number -= freeMinNumber
                    materialGoodsInfo?.number = number
                    viewModel.materialOrderSubmitPreview(materialOrderSubmitBean!!)
                }
            }
            R.id.tv_submit_orders -> {
                if (isAddress) {
                    // The pay type is captured here so the order response follows the choice made
                    // at submit.
                    submitPayType = isPayType
                    viewModel.materialOrderSubmit(materialOrderSubmitBean!!)
                } else {
                    showCustomizeToast("请选择收货地址")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results whose resultCode equals the requestCode are handled. The preview is
        // refreshed even when data is null, keeping the previous addressId.
        if (requestCode == resultCode) {
            if (data != null) {
                val serializableExtra = data.getSerializableExtra("serializable")
                addressId = (serializableExtra as ShippingAddressBean).id
            }
            materialOrderSubmitBean?.addressId = addressId
            viewModel.materialOrderSubmitPreview(materialOrderSubmitBean!!)
        }
    }

    /**
     * 微信配置
     */
    private fun initWechat() {
        // The same id string is used both to create the API and to register the app.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    // 发起微信支付
    private fun regToWx(data: WechatPayBean) {
        // 检测微信版本是否支持支付
        val supportApi: Int? = api?.wxAppSupportAPI
        // A value below the fixed threshold shows a toast and sends nothing; `!!` throws if api is
        // null.
        if (supportApi!! < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val req = PayReq()
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        // packageValue is a fixed literal, and every other field is copied from the server's
        // WeChat payment data.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        api?.sendReq(req)
    }

    /**
     * Handles only events with id 1000. Code 0 opens the material order route and closes this
     * screen, any other code just closes it, and events with other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        if (event?.id == 1000) {
            if (event.code == 0) {
                ARouter.getInstance().build("/revision/material/order/activity").navigation()
                finish()
            } else {
                finish()
            }
        }
    }

    // ---------------支付宝支付相关-----------------------------------
    private val SDK_PAY_FLAG = 1
    /**
     * The handler is built during activity construction, so it is tied to the main thread's
     * looper. It receives the payV2 result posted from the worker thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val resultMap = msg.obj as Map<String, String>
                    val payResult = PayResult(resultMap)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" leads to the material order route; any other status just
                    // closes the screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ARouter.getInstance().build("/revision/material/order/activity").navigation()
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    private fun toAliPay(orderInfo: String) {
        // Without an app for the Alipay scheme, a toast is shown and no payment thread starts.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            // payV2 blocks until the payment flow returns, which is why it runs off the main
            // thread; its result map reaches mHandler with what set to SDK_PAY_FLAG.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 检测手机上是否安装支付宝App
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        // Alipay counts as installed when some activity resolves the alipays scheme URI.
        return componentName != null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the destroyed activity receives no more
        // events.
        EventBus.getDefault().unregister(this)
        api = null
    }
}
