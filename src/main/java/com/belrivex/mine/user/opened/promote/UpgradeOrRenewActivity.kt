/*
 * Runs a screen where the user picks a one- or three-period option and then either renews an
 * account directly or upgrades it through a paid order. initView reads the launch extras,
 * registers for EventBus and sets up the WeChat API, and initData wires four ViewModel LiveData
 * observers that carry the flow forward. For an upgrade, the order response opens a payment
 * confirmation popup and then a pay-way dialog, whose choice fetches WeChat or Alipay parameters.
 * An Alipay result comes back through mHandler from a worker thread, and a WeChat result comes
 * back as an EventBus event. Both paths end in the same success or failure popup.
 */
package com.belrivex.mine.user.opened.promote

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.PayWayDialog
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopPaymentConfirmation
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.utils.PayResult
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityUpgradeOrRenewBinding
import android.content.Intent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpgradeOrRenewActivity :
    BaseActivity<MineViewModel, ActivityUpgradeOrRenewBinding>(), View.OnClickListener {

    /**
     * Shown as the screen title. It comes from a required launch extra.
     */
    var nick_name = ""

    var time = ""

    /**
     * On confirm, a value of 1 takes the renew path and any other value, including the default -1,
     * takes the upgrade path.
     */
    var type = -1

    var user_id = -1

    /**
     * Sent as the count in both requests. Only the option clicks change it, to 1 or 3, so
     * confirming without a choice sends 1.
     */
    var openTimes = 1

    var api: IWXAPI? = null

    /**
     * Tags the Alipay result message so handleMessage can recognise it.
     */
    private val SDK_PAY_FLAG = 1
    /**
     * Holds the latest result popup so its own click listener can dismiss it. Each new result
     * overwrites it, and onDestroy clears it.
     */
    private var hintQuotation: PopUniversal? = null
    /**
     * The Handler is built while the activity is created, so it belongs to the main thread's
     * Looper and runs the popup code there.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payV2 returned, and PayResult wraps it so
                    // resultStatus can be read.
                    val payResult = PayResult(msg.obj as Map<String, String>)

                    var resultStatus = payResult.resultStatus
                    // Only status "9000" counts as success. Any other status, including null,
                    // shows the failure popup.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation = PopUniversal(this@UpgradeOrRenewActivity,"支付成功", true, true)
                        hintQuotation?.showAtLocation(
                            View(this@UpgradeOrRenewActivity), Gravity.CENTER,
                            0,
                            0
                        )

                        hintQuotation?.setOnClickListener {
                            // Returns the launch Intent with type=1 under result code 1000, while
                            // a completed renew returns type=0 with the same code.
                            this@UpgradeOrRenewActivity.intent.putExtra("type", 1).apply {
                                setResult(1000,this)
                            }
                            finish()
                            hintQuotation?.dismiss()
                        }

                    } else {
                        hintQuotation = PopUniversal(this@UpgradeOrRenewActivity,"支付失败", true, true)
                        hintQuotation?.showAtLocation(
                            View(this@UpgradeOrRenewActivity), Gravity.CENTER,
                            0,
                            0
                        )
                        hintQuotation?.setOnClickListener {
                            // Shows rlSignin again, which was hidden when the confirmation popup
                            // opened, so the user can retry.
                            mBinding.rlSignin.visibility = View.VISIBLE
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras must be present, because a null value makes !! throw while the screen opens.
        nick_name = intent.getStringExtra("nick_name")!!
        time = intent.getStringExtra("time")!!
        type = intent.getIntExtra("type", -1)
        user_id = intent.getIntExtra("user_id", -1)
        // Lets onEventMainThread receive WeChat results. onDestroy undoes this.
        EventBus.getDefault().register(this)
        initWechat()
        initListener()
    }

    private fun initListener() {
        mBinding.tvUpgradeRenewCancel.setOnClickListener(this)
        mBinding.tvUpgradeRenewConfirm.setOnClickListener(this)
        mBinding.llUpgradeRenewOne.setOnClickListener(this)
        mBinding.llUpgradeRenewThree.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.tvUpgradeRenewTitle.text = nick_name
        // Any type other than 0 or 1 keeps the labels as the layout defines them.
        when (type) {
            0 -> {
                mBinding.tvTypeOne.text = "升级"
                mBinding.tvTypeThree.text = "升级"
            }
            1 -> {
                mBinding.tvTypeOne.text = "续费"
                mBinding.tvTypeThree.text = "续费"
            }
        }

        viewModel.apply {
            superiorRenewUser.observe(this@UpgradeOrRenewActivity) {
                // A renew needs no payment, so code 200 returns type=0 and closes the screen, and
                // any other code is ignored.
                if (it.code == 200){
                    this@UpgradeOrRenewActivity.intent.putExtra("type", 0).apply {
                        setResult(1000,this)
                    }
                    finish()
                }
            }
            accountUpgradeOrder.observe(this@UpgradeOrRenewActivity) {
                if (it.code == 200) {
                    // Hides rlSignin while the popup is open. Every way out of the popup or the
                    // result popup makes it visible again.
                    mBinding.rlSignin.visibility = View.INVISIBLE
                    var hintQuotation =
                        PopPaymentConfirmation(this@UpgradeOrRenewActivity, it.data.payMoney.toString())
                    hintQuotation.showAtLocation(
                        View(this@UpgradeOrRenewActivity), Gravity.CENTER,
                        0,
                        0
                    )
                    hintQuotation.setOnClickListener(object :
                        PopPaymentConfirmation.OnButtonClickListener {
                        // Here type is the popup button's parameter, not the field. A value of 0
                        // goes on to the payment choice, and any other value only restores
                        // rlSignin.
                        override fun onConfirmClick(type: Int) {
                            if (type == 0) {
                                mBinding.rlSignin.visibility = View.VISIBLE
                                var mWechatPayDialog =
                                    PayWayDialog(
                                        this@UpgradeOrRenewActivity
                                    )
                                mWechatPayDialog.show()
                                mWechatPayDialog.setOnClickListener(object :
                                    PayWayDialog.OnClickListener {
                                    override fun onBtnCilck(payType: Int) {
                                        // payType 2 chooses WeChat and any other value chooses
                                        // Alipay. Both calls send the same orderNo.
                                        if (payType == 2) {
                                            wechatUpgradePay(it.data.orderNo)
                                        } else {
                                            alipayUpgradePay(it.data.orderNo)
                                        }
                                        mWechatPayDialog.dismiss()
                                    }
                                })
                                hintQuotation.dismiss()

                            } else {
                                mBinding.rlSignin.visibility = View.VISIBLE
                            }
                        }
                    })
                }
            }
            // The WeChat response carries a WechatPayBean and the Alipay response carries an order
            // string, and each is handed to its launcher.
            wechatUpgradePay.observe(this@UpgradeOrRenewActivity) {
                regToWx(it.data)
            }
            alipayUpgradePay.observe(this@UpgradeOrRenewActivity) {
               toAliPay(it.data)
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_upgrade_renew_cancel -> {
                onBackPressed()
            }
            R.id.tv_upgrade_renew_confirm -> {
                // For example, type 1 with the three option calls superiorRenewUser(3, user_id),
                // while type 0 with the one option calls accountUpgradeOrder(1, user_id).
                if (type == 1) {
                    viewModel.superiorRenewUser(openTimes, user_id)
                } else {
                    viewModel.accountUpgradeOrder(openTimes, user_id)

                }
            }
            R.id.ll_upgrade_renew_one -> {
                openTimes = 1
                mBinding.llUpgradeRenewOne.setBackgroundResource(R.drawable.icon_upgrade_renew_check)
                mBinding.llUpgradeRenewThree.setBackgroundResource(R.drawable.icon_upgrade_renew)
            }
            R.id.ll_upgrade_renew_three -> {
                openTimes = 3
                mBinding.llUpgradeRenewOne.setBackgroundResource(R.drawable.icon_upgrade_renew)
                mBinding.llUpgradeRenewThree.setBackgroundResource(R.drawable.icon_upgrade_renew_check)
            }
        }
    }


    /**
     * 调起支付宝支付
     */
    private fun toAliPay(orderInfo: String) {
        // The check runs first, so no worker thread starts when no app can handle Alipay.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        val payRunnable = Runnable {
            val alipay = PayTask(this@UpgradeOrRenewActivity)
            // payV2 returns only when the Alipay flow ends, which is why it runs off the main
            // thread.
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            // Posting to mHandler moves the result back to the main thread before any popup is
            // built.
            mHandler.sendMessage(msg)
        }

        // 在子线程中调起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 检测支付宝客户端
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the alipays URI, so the
        // result is true only when one does.
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }


    private fun initWechat() {
        api = WXAPIFactory.createWXAPI(
            this@UpgradeOrRenewActivity,
            "YOUR_WECHAT_APP_ID",
            true
        )
        // regToWx reads api with !!, so this has to run first, as initView does.
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 调起微信支付
     */
    private fun regToWx(data: WechatPayBean) {
        // 微信客户端支持支付的最低 API 版本
        if (api?.wxAppSupportAPI!! < 570425345) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }
        val payReq = PayReq()
        // Most fields are copied from the server's payment response. packageValue is a fixed
        // literal, and the timestamp is turned into a string to match PayReq.
        payReq.appId = data.appid
        payReq.partnerId = data.partnerid
        payReq.prepayId = data.prepayid
        payReq.packageValue = "Sign=WXPay"
        payReq.nonceStr = data.noncestr
        payReq.timeStamp = data.timestamp.toString()
        payReq.sign = data.sign
        // sendReq only opens WeChat, and the payment outcome arrives later as a WXEventSMSBean
        // event.
        api?.sendReq(payReq)
    }


    /**
     * MAIN mode runs this on the main thread whatever thread posted the event, so popups can be
     * built directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Only id 1000 is handled, and a null event or any other id does nothing. Code 0 means
        // success, which mirrors the Alipay "9000" branch.
        when (event?.id) {
            1000 ->
                if (event!!.code == 0) {
                    hintQuotation = PopUniversal(this@UpgradeOrRenewActivity,"支付成功", true, true)
                    hintQuotation?.showAtLocation(
                        View(this@UpgradeOrRenewActivity), Gravity.CENTER,
                        0,
                        0
                    )
                    hintQuotation?.setOnClickListener{
                        this@UpgradeOrRenewActivity.intent.putExtra("type", 1).apply {
                            setResult(1000,this)
                        }
                        finish()
                        hintQuotation?.dismiss()
                    }
                } else {
                    hintQuotation = PopUniversal(this@UpgradeOrRenewActivity,"支付失败", true, true)
                    hintQuotation?.showAtLocation(
                        View(this@UpgradeOrRenewActivity), Gravity.CENTER,
                        0,
                        0
                    )
                    hintQuotation?.setOnClickListener {
                        mBinding.rlSignin.visibility = View.VISIBLE
                        hintQuotation?.dismiss()
                    }
                }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the EventBus registration from initView and drops the references the activity
        // holds.
        EventBus.getDefault().unregister(this)
        api=null
        hintQuotation=null
    }

}
