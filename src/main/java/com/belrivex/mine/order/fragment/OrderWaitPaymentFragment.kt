/*
 * Shows the user's orders awaiting payment as a paged, pull-to-refresh list and lets them open an
 * order's details, cancel it, or pay it with Alipay or WeChat. Refresh and load-more ask the view
 * model for a page, and the list observer appends the result to mDatas and refills the adapter. A
 * pay tap opens a shared dialog that requests payment data, and the paymentOrder observer then
 * hands it to toAliPay or regToWx. Alipay reports back through mHandler and WeChat through an
 * EventBus event, and a success on either path reloads from page one. EventBus registration in
 * initView is undone in onDestroy.
 */
package com.belrivex.mine.order.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.OrderPayWayDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.belrivex.common.bean.WXEventSMSBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.OrderListData
import com.belrivex.common.network.entity.OrderPayModel
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.common.utils.PayResult
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.common.widget.XLinearLayoutManager
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.OrderWaitPaymentDetailsAdapter
import com.belrivex.mine.adapter.RvCountDownHelper
import com.belrivex.mine.databinding.FragmentOrderBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderWaitPaymentFragment : BaseFragment<MineViewModel, FragmentOrderBinding>(), OnLoadMoreListener, OnRefreshListener {

    companion object {
        fun newInstance() = OrderWaitPaymentFragment()
    }

    private var hintQuotation: PopUniversal? = null
    lateinit var noDataView: View
    /**
     * Index of the row whose pay button was tapped last; the shared pay dialog reads it when a
     * payment way is picked.
     */
    var position: Int = 0
    var status: Int = 0
    var mDatas: ArrayList<OrderListData> = arrayListOf()
    val mAdapter: OrderWaitPaymentDetailsAdapter by lazy { OrderWaitPaymentDetailsAdapter() }
    internal var payWayDialog: OrderPayWayDialog? = null
    /**
     * One-based page of the most recent list request.
     */
    var page: Int = 1
    var keyword: String = ""
    /**
     * Starts at 2 so a load-more before any response still sends a request; each successful
     * response replaces it with the server's value.
     */
    var last_page: Int = 2
    var api: IWXAPI? = null
    /**
     * 1 selects Alipay and any other value takes the WeChat path; it must still hold the chosen
     * way when the paymentOrder response arrives.
     */
    internal var paymentType = 1//默认支付宝支付

    private val SDK_PAY_FLAG = 1
    /**
     * Receives the Alipay result posted from the payment thread, on the looper of the thread that
     * built the fragment.
     */
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Rows are dropped before reloading so the paid order does not linger
                        // until the response lands.
                        mAdapter.data.clear()
                        setOnRefresh(true)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        noDataView = setNoDataView()
        mBinding.rvOrderList.layoutManager = XLinearLayoutManager(mBinding.rvOrderList.context)
        mBinding.rvOrderList.adapter = mAdapter
        // The countdown helper drives per-row timers through this adapter and list;
        // mAdapter.destroy() in onDestroy ends them.
        mAdapter.countDownHelper = RvCountDownHelper(mBinding.rvOrderList.adapter, mBinding.rvOrderList)
        (mBinding.rvOrderList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.startCountDown()
        initWechat()
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemCountdownOverResult(object : OrderWaitPaymentDetailsAdapter.OnItemCountdownOverResult {
            override fun onItemCountdownOverResult() {
            }
        })
        // Details open with request code 1000, so onActivityResult can reload the list when that
        // screen returns.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = mAdapter.data[position]
            val merge_order_no = mData.merge_order_no
            //跳转订单详情
            ARouter.getInstance()
                    .build("/order/pending/payment/details/activity")
                    .withString("ORDER_ID", merge_order_no)
                    .navigation(activity, 1000)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.view_info, -> {
                    val mData = mAdapter.data[position]
                    val merge_order_no = mData.merge_order_no
                    //跳转订单详情
                    ARouter.getInstance()
                            .build("/order/pending/payment/details/activity")
                            .withString("ORDER_ID", merge_order_no)
                            .navigation(activity, 1000)
                }
                R.id.tv_order_pay_immediately, -> {
                    // 记录当前点击的订单，弹窗只创建一次
                    this.position = position
                    if (payWayDialog == null) {
                        payWayDialog = OrderPayWayDialog(context!!)
                        payWayDialog?.setOnClickListener(object : OrderPayWayDialog.OnClickListener {
                            override fun onBtnCilck(payWay: Int) {
                                paymentType = payWay
                                // The app check runs before paymentOrder, so no payment request is
                                // sent when the chosen app is unavailable.
                                if (paymentType == 1) {
                                    if (!checkAliPayInstalled()) {
                                        showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
                                        return
                                    }
                                } else {
                                    // 570425345：支持微信支付的最低 SDK 版本
                                    val isPaySupported = api?.wxAppSupportAPI!! >= 570425345
                                    if (!isPaySupported) {
                                        showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
                                        return
                                    }
                                }

                                // Qualified with this@ because a bare position here would be the
                                // lambda parameter captured on the tap that first built the
                                // dialog.
                                val mData = mAdapter.data[this@OrderWaitPaymentFragment.position]
                                val merge_order_no = mData.merge_order_no
                                viewModel.paymentOrder(merge_order_no, paymentType)
                                payWayDialog?.dismiss()
                            }
                        })
                    }
                    payWayDialog?.show()
                }
                R.id.tv_order_cancel_payment, -> {
                    // The cancel popup only appears when ButtonDelayUtil.isFastClick(300) returns
                    // true.
                    if (ButtonDelayUtil.isFastClick(300)) {
                        //取消订单
                        hintQuotation = PopUniversal(activity as Activity, "确认要取消此订单吗", true)
                        hintQuotation?.showAtLocation(View(activity as Context), Gravity.CENTER, 0, 0)
                        // A new popup is built on every tap, so its confirm action uses the
                        // position of that tap.
                        hintQuotation?.setOnClickListener {
                            val mData = mAdapter.data[position]
                            val merge_order_no = mData.merge_order_no
                            viewModel.cancelOrder(merge_order_no)
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun initData() {
        viewModel.getPendingPaymentOrderList.observe(this, Observer {
            it?.let {
                when (it.code) {
                    200 -> {
                        // Clears a no-more-data state left by an earlier load-more past last_page.
                        mBinding.refreshLayout.setNoMoreData(false)
                        last_page = it.data!!.last_page
                        mBinding.layoutDefaultPage.visibility = View.GONE
                        // mDatas collects every page loaded since the last reset, and the adapter
                        // is refilled with all of it; with two pages of 10 rows, the adapter ends
                        // with 20.
                        if (it.data!!.data != null && it.data!!.data!!.size > 0) {
                            mDatas.addAll(it.data!!.data!!)
                            mAdapter.data.clear()
                            mAdapter.addData(mDatas)
                        } else {
                            // An empty page still shows the default page over any rows from
                            // earlier pages.
                            mAdapter.data.clear()
                            mAdapter.data.addAll(mDatas)
                            mAdapter.notifyDataSetChanged()
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Any code other than 200 leaves the rows as they were and shows the
                        // default page.
                        mAdapter.notifyDataSetChanged()
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            }
            // A failed load-more steps the page back, so the next pull asks for it again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Both spinners are stopped on every response, whether it was a refresh or a
            // load-more.
            mBinding.refreshLayout.finishLoadMore()
        })
        viewModel.cancelOrder.observe(this, Observer {
            it?.let {
                if (it.code == 200) {
                    // A confirmed cancel reloads from page one with the loading dialog.
                    setOnRefresh(true)
                    showCustomizeToast("该订单已取消支付")
                }
            }
        })
        viewModel.paymentOrder.observe(this, Observer {
            if (it.code != 200 || it.data == null) {
                return@Observer
            }
            if (paymentType == 1) {
                // The body string from the server is passed unchanged to Alipay as the order info.
                toAliPay(it.data!!.body)
            } else {
                regToWx(it.data!!)
            }
        })
    }

    private fun initRefresh() {
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check; with page 3 and last_page 3 it becomes 4, no request is
        // sent and no-more-data is set, and page stays 4 until setOnRefresh resets it.
        page++
        if (page <= last_page) {
            viewModel.getPendingPaymentOrderList(page, keyword, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull refresh passes false, as the header already shows progress.
        setOnRefresh(false)
    }

    fun setOnRefresh(isShowDialog: Boolean) {
        // mDatas and page are reset, but adapter rows stay visible until the response refills
        // them.
        mDatas.clear()
        page = 1
        //第一页
        viewModel.getPendingPaymentOrderList(page, keyword, isShowDialog)
    }


    private fun setNoDataView(): View {
        return View.inflate(context, R.layout.layout_default_page, null)
    }

    /**
     * 调起支付宝支付
     */
    private fun toAliPay(orderInfo: String) {
        // Checked again here because this runs on every successful paymentOrder response.
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        // payV2 blocks until the user finishes, so it runs on its own thread and hands the result
        // to mHandler as an SDK_PAY_FLAG message.
        val payRunnable = Runnable {
            val alipay = PayTask(activity as Activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        //必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * 检测支付宝是否安装
     */
    internal fun checkAliPayInstalled(): Boolean {
        // Alipay counts as installed when some activity resolves a VIEW intent for this alipays
        // URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(activity!!.packageManager)
        return componentName != null
    }

    override fun onDestroy() {
        // The adapter timers are stopped before unregistering from EventBus and the base teardown.
        mAdapter.destroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 微信支付
     */
    private fun initWechat() {
        // 通过WXAPIFactory工厂获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER", true)
        // 将应用appid注册到微信
        api?.registerApp("WX_APP_ID_PLACEHOLDER")
    }

    private fun regToWx(data: OrderPayModel) {

        //检测微信版本
        val isPaySupported = api?.wxAppSupportAPI!! >= 570425345
        if (!isPaySupported) {
            showCustomizeToast("本机不支持微信支付，请检查是否安装\"微信\"。")
            return
        }

        val req = PayReq()  //应用程序从服务器端统一下单接口获取得到的appid
        req.appId = data.appid
        req.partnerId = data.partnerid
        req.prepayId = data.prepayid
        // The WeChat Pay request uses this fixed package value rather than a server field.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = data.noncestr
        // The model's timestamp is turned into a string because PayReq takes a string.
        req.timeStamp = data.timestamp.toString()
        req.sign = data.sign
        // sendReq only hands off to WeChat; the outcome arrives later through onEventMainThread.
        api?.sendReq(req)   //微信支付
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WXEventSMSBean?) {
        // Only events with id 1000 and code 0 reload the list; other codes are ignored.
        if (event?.id != null && event.id == 1000) {
            if (event?.code == 0) {
                mAdapter.data.clear()
                setOnRefresh(true)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the codes match, e.g. the details screen finishing with result 1000
        // for request 1000; a result of Activity.RESULT_OK (-1) does not match.
        if (requestCode == resultCode) {
            setOnRefresh(true)
        }
    }
}
