/*
 * Shows one shop-opening application, loaded by the id passed in the intent, and lets the reviewer
 * approve or reject it. initView reads the id and list position and wires the click listeners.
 * initData requests the details, and the detail observer fills the screen and keeps the bean in
 * data. Approving first checks the remaining opening count for the shop level, then calls
 * examineOpenAccount or offers a purchase. Rejecting collects a reason first. A successful examine
 * result returns code 1000 to the caller and finishes. A separate Alipay path posts its outcome
 * back through mHandler.
 */
package com.belrivex.mine.review.detalis

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PhotoShowDialog
import com.belrivex.common.dialog.PopReasonRejection
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.network.entity.ReviewDetalisBean
import com.belrivex.common.utils.PayResult
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityReviewDetailsBinding

/**
 * The activity is its own click listener: initListener registers it on six views, and onClick
 * dispatches on the view id.
 */
class ReviewDetalisActivity :
    CommonActivity<RevisionMineViewModel, ActivityReviewDetailsBinding>(), View.OnClickListener {
    /**
     * Shared popup for the examine result and the payment result; each use replaces the previous
     * reference.
     */
    private var hintQuotation: PopUniversal? = null
    /**
     * Application id from the "id" extra (default 0). It is used for the detail request, both
     * examine calls and the purchase screen's review_id.
     */
    var id: Int = 0
    var photoShowDialog: PhotoShowDialog? = null
    /**
     * Decision being submitted: onClick sets 1 before approving and 2 before rejecting. It is
     * echoed back in the "status" result extra.
     */
    var status: Int = 0
    /**
     * Latest detail bean, null until the detail observer runs. The approve path and the purchase
     * navigation read its level with !!, so it must be loaded first.
     */
    var data: ReviewDetalisBean? = null
    /**
     * List position from the "proportion" extra, handed back unchanged in the result intent.
     */
    var position = 0
    /**
     * Voucher image URLs, shown in the thumbnails and passed to PhotoShowDialog.
     */
    var imageList: ArrayList<String>? = null
    var popRevisionHint: PopRevisionHint? = null

    /**
     * Registers the three observers that react to view-model responses; nothing here starts a
     * request.
     */
    override fun initObserve() {
        viewModel.examineOpenAccount.observe(this) {
            // Only code 200 is handled; any other response shows nothing and leaves the screen
            // open.
            if (it.code == 200) {
                hintQuotation = PopUniversal(this, it.msg)
                hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener {
                    // Returns the original intent with the list position and the decision under
                    // result code 1000.
                    setResult(1000, intent.putExtra("proportion", position).putExtra("status", status))
                    finish()
                    hintQuotation?.dismiss()
                }
            }
        }
        viewModel.getStoreShopApplyDetail.observe(this) {
            it.data?.let { data ->
                this.data = it.data
                mBinding.tvReviewDetailsName.text = data.userInfo.full_name
                mBinding.tvReviewDetailsIdentity.text = data.userInfo.position
                mBinding.tvReviewDetailsPhone.text = data.userInfo.mobile
                mBinding.tvReviewDetailsType.text = "${data.username}入住申请"
                mBinding.tvReviewDetailsTime.text = "提交时间：${data.create_time}"
                mBinding.tvShopAccount.text = data.username.toString()
                mBinding.tvShopName.text = data.shop_name.toString()
                mBinding.tvOpeningPeriod.text = data.open_years.toString()
                // A null or empty fee shows "--元" instead of a number.
                if (TextUtils.isEmpty(data.transaction_cost)) {
                    mBinding.tvTransactionFee.text = "--元"
                } else {
                    mBinding.tvTransactionFee.text = "${data.transaction_cost} 元"
                }
                // images (a JSON array string) takes priority over the single payment_voucher. If
                // both are empty, the voucher label and all three thumbnails are hidden.
                if (TextUtils.isEmpty(data.images)) {
                    if (!TextUtils.isEmpty(data.payment_voucher)) {
                        // A one-element list, so the photo viewer shows the same single voucher.
                        imageList = ArrayList<String>()
                        imageList?.add(data.payment_voucher)
                        mBinding.ivPaymentVoucherThrid.load(data.payment_voucher) {
                            transformations(RoundedCornersTransformation())
                        }
                    } else {
                        mBinding.tvPaymentVoucherHine.visibility = View.GONE
                        mBinding.ivPaymentVoucherFirst.visibility = View.GONE
                        mBinding.ivPaymentVoucherSecond.visibility = View.GONE
                        mBinding.ivPaymentVoucherThrid.visibility = View.GONE
                    }
                } else {
                    // Parses the JSON array string into a list. If the result is null, the branch
                    // below hides the voucher views.
                    var gson = Gson()
                    imageList = gson.fromJson(data.images, object :
                        TypeToken<ArrayList<String?>?>() {
                    }.type)
                    if (imageList != null) {
                        // The fill order is reversed: index 0 goes to Thrid, 1 to Second and 2 to
                        // First. For example, ["a","b"] loads a into Thrid and b into Second and
                        // leaves First empty. Entries past the third can only be reached through
                        // the viewer.
                        if (imageList!!.size > 0) {
                            mBinding.ivPaymentVoucherThrid.load(imageList?.get(0)) {
                                transformations(RoundedCornersTransformation())
                            }
                        }
                        if (imageList!!.size > 1) {
                            mBinding.ivPaymentVoucherSecond.load(imageList?.get(1)) {
                                transformations(RoundedCornersTransformation())
                            }
                        }
                        if (imageList!!.size > 2) {
                            mBinding.ivPaymentVoucherFirst.load(imageList?.get(2)) {
                                transformations(RoundedCornersTransformation())
                            }
                        }
                    } else {
                        mBinding.tvPaymentVoucherHine.visibility = View.GONE
                        mBinding.ivPaymentVoucherFirst.visibility = View.GONE
                        mBinding.ivPaymentVoucherSecond.visibility = View.GONE
                        mBinding.ivPaymentVoucherThrid.visibility = View.GONE
                    }

                }
                mBinding.ivReviewDetailsIcon.load(data.userInfo.headimgurl) {
                    transformations(RoundedCornersTransformation())
                }
                // With no rejection reason, both the reason label and the reason text are hidden.
                if (TextUtils.isEmpty(data.reason)) {
                    mBinding.tvReasonRejectionHine.visibility = View.GONE
                    mBinding.tvReasonRejection.visibility = View.GONE
                } else {
                    mBinding.tvReasonRejection.text = data.reason
                }
                mBinding.tvShopLevel.text = data.level_title
                // Status 0 (under review) shows the hint and both action buttons. Status 1 shows
                // "passed", and any other value shows "rejected". Outside status 0, the buttons
                // keep their layout visibility.
                if (data.status == 0) {
                    mBinding.ivReviewDetalisStatus.setBackgroundResource(R.drawable.shape_review_check)
                    mBinding.ivReviewDetalisStatus.text = "审核中\nUNDER REVIEW"
                    mBinding.tvReviewHint.visibility = View.VISIBLE
                    mBinding.tvReviewReject.visibility = View.VISIBLE
                    mBinding.tvReviewBuyNow.visibility = View.VISIBLE
                } else {
                    if (data.status == 1) {
                        mBinding.ivReviewDetalisStatus.setBackgroundResource(R.drawable.shape_review_pass)
                        mBinding.ivReviewDetalisStatus.text = "已通过\nPASSED"
                    } else {
                        mBinding.ivReviewDetalisStatus.setBackgroundResource(R.drawable.shape_review_turn_down)
                        mBinding.ivReviewDetalisStatus.text = "已驳回\nREJECTED"
                    }
                }
            }
        }
        // Answers the approve tap with the remaining opening count for the shop level.
        viewModel.getSurplusOpenNumber.observe(this) {
            if (it!=null&&it.data!=null){
                // A positive free_count proceeds straight to examineOpenAccount with the status
                // set in onClick, which is 1 here.
                if (it.data!!.free_count>0){
                    viewModel.examineOpenAccount(id, status)
                }else{
                    // The prompt is created once and reused on later taps.
                    if (popRevisionHint==null){
                        popRevisionHint = PopRevisionHint(this, "剩余开通数量不足，请先购买", "去购买", "再想想")
                    }
                    // The isShowing check keeps the prompt from being shown twice over itself.
                    if (popRevisionHint?.isShowing == false) {
                        popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                    }
                    // The listener is set again on every insufficient-count response, replacing
                    // the earlier one.
                    popRevisionHint?.setOnPopRevisionButtonClickListener(object :PopRevisionHint.OnPopRevisionButtonClickListener{
                        override fun onTopButtonClick() {
                            popRevisionHint?.dismiss()
                            // Opens the purchase screen with the level, type 2 and this review id,
                            // started for a result with request code 1001.
                            ARouter.getInstance()
                                .build("/revision/purchase/activity")
                                .withInt("level",data?.level!!).withInt("type",2).withInt("review_id",id).navigation(this@ReviewDetalisActivity,1001)
                        }

                        override fun onBottomButtonClick() {
                            popRevisionHint?.dismiss()
                        }

                    })

                }
            }
        }
    }


    /**
     * Requests the details for the id that initView reads from the intent.
     */
    override fun initData() {
        super.initData()
        viewModel.getStoreShopApplyDetail(id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        // proportion defaults to 0 when the caller omits it.
        position = intent.getIntExtra("proportion", 0)
        // Pads the toolbar by the status-bar height so content sits below the transparent status
        // bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        id = intent.getIntExtra("id", 0)
        initListener()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_review_reject -> {
                // An empty reason shows a toast and keeps the popup open. Otherwise the status
                // becomes 2, the reason is sent and the popup closes.
                var pop = PopReasonRejection(this)
                pop.isFocusable = true
                pop.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                pop.setOnClickListener {
                    if (TextUtils.isEmpty(it)) {
                        showCustomizeToast("请输入拒绝理由")
                        return@setOnClickListener
                    }
                    status = 2
                    viewModel.examineOpenAccount(id, status, it)
                    pop.dismiss()
                }
            }
            R.id.tv_review_buy_now -> {
                // Approving does not examine directly: the remaining-count check in the observer
                // decides whether to proceed.
                status = 1
                viewModel.getSurplusOpenNumber(data!!.level)
            }
            R.id.iv_payment_voucher_thrid,R.id.iv_payment_voucher_first,R.id.iv_payment_voucher_second -> {
                // The viewer is built on the first tap with the current imageList and always opens
                // at index 0, whichever thumbnail was tapped.
                if (photoShowDialog == null) {
                    photoShowDialog = PhotoShowDialog(this, imageList, 0)
                }
                photoShowDialog?.show()
            }
        }
    }

    /**
     * The what value that tags payment results posted to mHandler.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * A Handler created without a looper uses the thread that builds this activity, so the popups
     * below run on the UI thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // obj holds the result map returned by payV2 on the worker thread.
                    @Suppress("UNCHECKED_CAST") val resultMap = msg.obj as Map<String, String>
                    val payResult = PayResult(resultMap)
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus "9000" counts as success. Success returns code 1000 with
                    // the position only, without status, and finishes. Any other status shows a
                    // failure popup that only dismisses itself.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        hintQuotation =
                            PopUniversal(
                                this@ReviewDetalisActivity,
                                "支付成功",
                                true,
                                true
                            )
                        hintQuotation?.showAtLocation(View(this@ReviewDetalisActivity), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            setResult(1000, intent.putExtra("proportion", position))
                            finish()
                            hintQuotation?.dismiss()
                        }
                    } else {
                        hintQuotation =
                            PopUniversal(
                                this@ReviewDetalisActivity,
                                "支付失败",
                                true,
                                true
                            )
                        hintQuotation?.showAtLocation(
                            View(this@ReviewDetalisActivity),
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
    }
    /**
     * Returns with a toast if no Alipay app is installed. Otherwise payV2 runs on a new thread
     * because it blocks, and its result is posted to mHandler as an SDK_PAY_FLAG message.
     */
    private fun toAliPay(orderInfo: String) {
        if (!checkAliPayInstalled()) {
            showCustomizeToast("本机不支持支付宝支付，请检查是否安装\"支付宝\"。")
            return
        }
        //异步处理
        Thread {
            val alipay = PayTask(this@ReviewDetalisActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }.start()
    }
    /**
     * Reports whether any installed activity can handle an alipays scheme URI; a null resolved
     * component means false.
     */
    private fun checkAliPayInstalled(): Boolean {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(packageManager)
        return componentName != null
    }

    /**
     * Routes the back button, both action buttons and all three voucher thumbnails to onClick.
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvReviewReject.setOnClickListener(this)
        mBinding.tvReviewBuyNow.setOnClickListener(this)
        mBinding.ivPaymentVoucherThrid.setOnClickListener(this)
        mBinding.ivPaymentVoucherFirst.setOnClickListener(this)
        mBinding.ivPaymentVoucherSecond.setOnClickListener(this)
    }
}
