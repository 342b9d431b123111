/*
 * Shows one material order's details and lets the user confirm that it was received. The order id
 * comes from the launching intent, and initData asks the view model for that order. The
 * materialOrderDetail observer then fills in the goods, address, totals and a status icon. Only
 * when the status is 2 does the confirm button appear. Tapping it opens a reusable hint popup, and
 * the popup's top button sends materialConfirmReceipt for the same id. A code-200 reply then shows
 * a custom toast, sets a result and closes the screen.
 */
package com.belrivex.mine.manage.material.details

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.PopMaterialRevisionHint
import com.belrivex.common.network.entity.MaterialOrderDetailBean
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionMaterialOrderDetailsBinding

class RevisionMaterialOrderDetailsActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionMaterialOrderDetailsBinding>(),
    View.OnClickListener {

    /**
     * Order id that both the detail request and the confirm-receipt request use; it stays 0 if the
     * intent carries no "id" extra.
     */
    var id: Int = 0

    /**
     * Created on the first confirm tap and kept for later taps, so the same popup instance is
     * shown again.
     */
    var popRevisionHint: PopMaterialRevisionHint? = null

    /**
     * Holds the last success toast so that the next call can cancel it before showing a new one.
     */
    var toast: Toast? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // The status bar is made transparent, so the toolbar is padded down by the bar's height to
        // keep its content below it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        id = intent.getIntExtra("id", 0)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvConfirmReceipt.setOnClickListener(this)
    }

    override fun initObserve() = with(viewModel) {
        materialOrderDetail.observe(this@RevisionMaterialOrderDetailsActivity) {
            val data: MaterialOrderDetailBean? = it.data
            // Only the first entry of orderGoods is displayed; an empty or missing list leaves the
            // goods views as they were.
            if (data?.orderGoods != null && data.orderGoods!!.isNotEmpty()) {
                val model = data.orderGoods!![0]
                mBinding.tvOrderDetailsTitle.text = "${model.goods_name} ${model.describe}"
                mBinding.tvOrderDetailsSpec.text = "${model.spec}"
                mBinding.tvOrderDetailsPrice.text = "¥${model.price}"
                mBinding.tvOrderDetailsNum.text = "X${model.num}"
                // An empty postage leaves the freight text untouched; otherwise "12.5" gives
                // "¥12.5", while "0" gives a fixed label instead of a price.
                if(!TextUtils.isEmpty(model.postage)){
                    if(model.postage.toDouble() > 0.0){
                        mBinding.tvOrderDetailsFreight.text = "¥${model.postage}"
                    }else{
                        mBinding.tvOrderDetailsFreight.text = "包邮"
                    }

                }
                val imageView = mBinding.ivOrderDetailsIcon
                val request = ImageRequest.Builder(imageView.context)
                    .data(model.img)
                    .target(imageView)
                    .transformations(RoundedCornersTransformation())
                    .build()
                Coil.imageLoader(imageView.context).enqueue(request)
            }
            mBinding.tvOrderDetailsNo.text = "${data?.order_no}"
            mBinding.tvOrderDetailsTime.text = "${data?.gmt_create}"
            mBinding.tvOrderDetailsTotalPrice.text = "${data?.amount}"

            mBinding.tvOrderDetailsConsignee.text = "${data?.address_consignee} ${data?.address_phone}"
            mBinding.tvOrderDetailsAddress.text = "${data?.address_name}${data?.address}"

            mBinding.tvOrderDetailsType.text = data?.statusName
            // Status 1 and 4 share one icon, status 2 also reveals the confirm button, and every
            // other status shows the receive time, e.g. status 3 shows gmt_receiving.
            if (data!!.status == 1 || data.status == 4) {
                mBinding.ivOrderDetailsType.setBackgroundResource(R.drawable.icon_dfh)
            } else if (data.status == 2) {
                mBinding.ivOrderDetailsType.setBackgroundResource(R.drawable.icon_dsh)
                mBinding.tvConfirmReceipt.visibility = View.VISIBLE
            } else {
                mBinding.ivOrderDetailsType.setBackgroundResource(R.drawable.icon_revisiom_material_details_succeed)
                mBinding.tvOrderDetailsMakeTime.text = "${data.gmt_receiving}"
                mBinding.tvOrderDetailsMakeTime.visibility = View.VISIBLE
                mBinding.tvOrderDetailsMakeTimeHint.visibility = View.VISIBLE
                // Status 5 takes the same branch as other final states, but its receive time and
                // hint are hidden again.
                if (it.data!!.status == 5) {
                    mBinding.tvOrderDetailsMakeTimeHint.visibility = View.GONE
                    mBinding.tvOrderDetailsMakeTime.visibility = View.GONE
                }
            }

        }
        materialConfirmReceipt.observe(this@RevisionMaterialOrderDetailsActivity) {
            // Result code 1000 reaches the caller only after a successful confirm-receipt
            // response.
            if (it != null && it.code == 200) {
                showSucceedToast()
                setResult(1000)
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Uses the id read in initView; if this ran first, the request would go out for id 0.
        viewModel.materialOrderDetail(id = id)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_confirm_receipt -> {
                if (popRevisionHint == null) {
                    popRevisionHint = PopMaterialRevisionHint(
                        this,
                        "确认收货",
                        "请仔细检查您的商品完好后再收货",
                        "确认收货",
                        "取消"
                    )
                }
                // Guards against showing the popup a second time while it is already on screen.
                if (popRevisionHint != null && !popRevisionHint!!.isShowing) {
                    popRevisionHint!!.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                }
                // The listener is set again on every tap; each one captures the current id for the
                // confirm request.
                popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                    PopMaterialRevisionHint.OnPopRevisionButtonClickListener {
                    override fun onTopButtonClick() {
                        viewModel.materialConfirmReceipt(id = id)
                        popRevisionHint?.dismiss()
                    }

                    override fun onBottomButtonClick() {
                        popRevisionHint?.dismiss()
                    }

                })
            }
        }
    }

    fun showSucceedToast() {
        // Cancelling first keeps repeated successes from stacking toasts.
        if (toast != null) toast!!.cancel()
        toast = Toast(applicationContext)
        val inflate =
            LayoutInflater.from(applicationContext).inflate(R.layout.toast_materail_succeed_layout, null)
        val msg: TextView = inflate.findViewById(R.id.toast_text)
        toast!!.view = inflate
        toast!!.setGravity(Gravity.CENTER, 0, 0)
        toast!!.show()
    }
}
