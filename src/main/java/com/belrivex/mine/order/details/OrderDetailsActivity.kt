/*
 * Shows one order's details, fetched by the order number passed in the ORDER_ID extra, and lets
 * the user copy numbers, view logistics, delete the order, confirm receipt or open after-sales.
 * initData asks the view model for the detail, and each request's result comes back through a
 * LiveData observed in initObserve, which fills the views and decides which action buttons appear.
 * Click handlers either navigate through ARouter or, after a confirmation popup, call the view
 * model, whose observer then finishes the screen with result 1000. The order number, detail id,
 * goods id and address name are kept in fields so later clicks and observers can reuse them.
 */
package com.belrivex.mine.order.details

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityOrderDetailsBinding

import java.util.regex.Pattern
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Registered with ARouter under this path. Callers must put a String ORDER_ID extra, since
 * initView dereferences it with !! and throws if it is absent.
 */
@Route(path = "/order/details/activity")
class OrderDetailsActivity : CommonActivity<MineViewModel, ActivityOrderDetailsBinding>(), View.OnClickListener {
    /**
     * Detail id from the last loaded order, or -1 if it is missing. It is passed to the
     * after-sales screen.
     */
    var id: Int = 0
    var order_no: String = "" //订单号
    var status: Int = 0
    var endtime: Int = 0
    var orderParentId: Int = 0
    var pay_type: Int = 0
    var status_type: Int = 0
    /**
     * Result returned when the back button is pressed. It starts at 0 and becomes 1000 once the
     * after-sales screen replies with code 1000 (see onActivityResult).
     */
    var resultCode: Int = 0
    var goodsId: Int = 0
    /**
     * Popup currently shown for delete or confirm receipt. It is replaced on each new tap.
     */
    private var hintQuotation: PopUniversal? = null
    /**
     * Address name from the loaded detail, forwarded to the default logistics page when there is
     * no itinerary.
     */
    var addressName:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // Top padding equals the status bar height, so the toolbar sits below the transparent bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        order_no = intent.getStringExtra("ORDER_ID")!!

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvOrderViewLogistics.setOnClickListener(this)
        mBinding.tvOrderDeleteOrder.setOnClickListener(this)
        mBinding.tvOrderNumberCopy.setOnClickListener(this)
        mBinding.tvOrderGoodsNumberCopy.setOnClickListener(this)
        mBinding.tvOrderViewLogistics.setOnClickListener(this)
        mBinding.tvOrderConfirmReceipt.setOnClickListener(this)
        mBinding.clGoodsInfo.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.getOrderDetail.observe(this, {
            // Missing detail fields fall back to -1, so later navigation still has an int.
            id = it.data?.orderDetail?.id ?: -1
            goodsId = it.data?.orderDetail?.goods_id ?: -1
            mBinding.tvTitle.text = it.data?.orderDetail?.statusName

            mBinding.tvOrderName.text = it.data?.address?.address_consignee
            mBinding.tvOrderPhone.text = it.data?.address?.address_phone
            // With !!, a response without an address name throws here instead of leaving the field
            // empty.
            addressName = it.data?.address?.address_name!!
            mBinding.tvAddressDetails.text = it.data?.address?.address_name
            mBinding.tvOrderNo.text = it.data?.orderDetail?.order_no
            mBinding.tvOrderTitle.text = it.data?.orderDetail?.goods_name
            mBinding.tvOrderType.text = it.data?.orderDetail?.statusName
            mBinding.tvOrderPrice.text = "¥${it.data?.orderDetail?.goods_price}"
            mBinding.tvOrderSpecification.text = it.data?.orderDetail?.goods_spec
            mBinding.tvOrderNum.text = "x${it.data?.orderDetail?.number}"
            mBinding.tvOrderPostage.text = "¥${it.data?.orderDetail?.total_postage}"
            val imageView: ImageView = mBinding.ivOrderContent
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(it.data?.orderDetail?.goods_image)
                .target(imageView)
                .transformations(RoundedCornersTransformation())
                .build()
            imageLoader.enqueue(request)
            // After-sales statuses 0, 3 and 4 keep the sales button clickable. Any other status,
            // including null, removes the listener and shows the status name instead.
            when(it?.data?.orderDetail?.service_status){
                0,3,4->{
                    mBinding.tvSales.setOnClickListener(this)
                }
                else ->{
                    mBinding.tvSales.setOnClickListener(null)
                    mBinding.tvSales.text = it?.data?.orderDetail?.serviceStatusName
                }
            }
            mBinding.tvOrderNumber.text = it.data?.address?.merge_order_no
            mBinding.tvOrderTime.text = it.data?.orderDetail?.gmt_create//创建时间
            mBinding.tvOrderAmountGoods.text = it.data?.orderDetail?.total_price.toString()//总价
            mBinding.tvOrderTiming.text = "¥${it.data?.orderDetail?.amount}"
            // Postage is shown only when it matches isNumeric. "8.5" shows 8.5, "0" or "0.00"
            // shows the free-shipping label, and a non-numeric value leaves the view untouched.
            it.data?.orderDetail?.total_postage?.let { postage ->
                if (!TextUtils.isEmpty(postage) && isNumeric(postage)) {
                    if (it.data?.orderDetail?.total_postage!!.toDouble() > 0.0) {
                        mBinding.tvOrderCashPayment.text =
                            it.data?.orderDetail?.total_postage.toString()
                    } else {
                        mBinding.tvOrderCashPayment.text = "包邮"
                    }
                }
            }
            // show the actions available for the order status
            when (it.data?.orderDetail?.status) {
                6 -> {
                    mBinding.tvOrderDeleteOrder.visibility = View.VISIBLE
                }
                3 -> {
                    mBinding.tvOrderConfirmReceipt.visibility = View.VISIBLE
                    mBinding.tvOrderViewLogistics.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.tvSales.visibility = View.VISIBLE
                }

            }
        })
        // Only a code of 200 closes the screen with result 1000. Other codes or a null response
        // leave it open with no message.
        viewModel.deleteOrder.observe(this, {
            if (it != null) {
                if (it.code == 200) {
                    showCustomizeToast("该订单已删除")
                    setResult(1000)
                    finish()
                }
            }
        })
        viewModel.confirmOrder.observe(this, {
            if (it != null) {
                if (it.code == 200) {
                    showCustomizeToast("确认收货成功")
                    setResult(1000)
                    finish()
                }
            }
        })
        // A non-empty itinerary opens the full logistics page. An empty or null list opens the
        // default page with the address name. Nothing happens if data or deliveryData is null.
        viewModel.getLogisticsTrajectory.observe(this, {
            if (it.data != null) {
                if (it.data?.deliveryData != null) {
                    if (it.data?.deliveryData?.itinerary_data != null && it.data?.deliveryData?.itinerary_data?.size!! > 0) {
                        ARouter.getInstance().build("/logistics/activity")
                            .withSerializable("serializable", it.data).navigation()
                    } else {
                        ARouter.getInstance().build("/logistics/default/activity")
                            .withSerializable("serializable", it.data).withString("addressid",addressName).navigation()
                    }
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Loads the detail. The result arrives in the getOrderDetail observer.
        viewModel.getOrderDetail(order_no)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                // Passes back 0, or 1000 if after-sales reported back, so the caller can act on
                // it.
                setResult(resultCode)
                finish()
            }
            R.id.cl_goods_info -> {
                ARouter.getInstance().build("/commodity/details/activity").withInt("id",goodsId).navigation()
            }
            R.id.tv_order_view_logistics -> {
                viewModel.getLogisticsTrajectory(order_no)
            }
            R.id.tv_order_delete_order -> {//删除订单
                // The popup opens only when ButtonDelayUtil.isFastClick(300) returns true. The
                // delete request is sent only from the popup's confirm click, and its outcome is
                // handled by the deleteOrder observer.
                if (!ButtonDelayUtil.isFastClick(300)) return
                hintQuotation = PopUniversal(this, "确认要删除此订单吗", true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    viewModel.deleteOrder(order_no)
                    hintQuotation?.dismiss()
                }
            }
            R.id.tv_order_number_copy -> {
                copy(mBinding.tvOrderNumber.text.toString())
            }
            R.id.tv_order_goods_number_copy -> {
                copy(mBinding.tvOrderNo.text.toString())
            }
            R.id.tv_order_confirm_receipt -> {
                // Same gate as delete. The confirm request goes out only from the popup's click,
                // and the confirmOrder observer handles the reply.
                if (!ButtonDelayUtil.isFastClick(300)) return
                hintQuotation = PopUniversal(this, "请确认您已收到货", true)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    viewModel.confirmOrder(order_no)
                    hintQuotation?.dismiss()
                }
            }
            R.id.tv_sales -> {
                // Started with request code 1000 so onActivityResult can recognise the reply.
                ARouter.getInstance().build("/order/details/sales/activity")
                    .withInt("id", id).navigation(this, 1000)
            }

        }

    }

    fun copy(content: String) {
        //获取剪贴板管理器：
        val cm: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", content)
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        // Both copy buttons show the same message, whichever number was copied.
        showCustomizeToast("订单号已复制")
    }

    fun isNumeric(str: String?): Boolean {
        // Matches the whole string: "12", "12.5" and ".5" pass, while "12.", "-3" and "" fail. The
        // only caller passes a non-null, non-empty string.
        val pattern = Pattern.compile("[0-9]*\\.?[0-9]+")
        val matcher = pattern.matcher(str)
        return matcher.matches()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Refreshes only when the reply code equals the request code, so the after-sales screen
        // must return 1000 for request 1000. Storing the code makes the back button forward 1000.
        if (requestCode == resultCode) {
            this.resultCode = resultCode
            viewModel.getOrderDetail(order_no)
        }
    }
}
