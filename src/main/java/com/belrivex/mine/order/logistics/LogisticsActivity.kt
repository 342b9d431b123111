/*
 * Shows an order's shipment tracking history. The LogisticsTrajectoryBean passed in the launching
 * intent under the key "serializable" supplies the goods, carrier and tracking-number text, and
 * its deliveryData itinerary fills the RecyclerView through LogisticsListAdapter. All setup
 * happens in initView, and initData does nothing. Tapping the tracking number copies it to the
 * clipboard. Tapping the hotline text opens a dialog whose button dials the service number through
 * callPhone.
 */
package com.belrivex.mine.order.logistics

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.network.entity.LogisticsTrajectoryBean
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.LogisticsListAdapter
import com.belrivex.mine.databinding.ActivityLogisticsBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 物流轨迹
 */
@Route(path = "/logistics/activity")
class LogisticsActivity : BaseActivity<MineViewModel, ActivityLogisticsBinding>() {

    /**
     * Built on first access by lazy, so the same adapter instance receives the itinerary rows in
     * initView and is then attached to the list.
     */
    val mAdapter: LogisticsListAdapter by lazy {
        LogisticsListAdapter()
    }
    var page = 1
    /**
     * Created on the first tap of the hotline text and then kept, so later taps show the same
     * dialog instead of building a new one.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@LogisticsActivity, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // The extra must be present under the key "serializable". A missing extra makes the cast
        // to a non-null type throw, and an extra of another type throws ClassCastException.
        var bean = intent.getSerializableExtra("serializable") as LogisticsTrajectoryBean
        var deliveryData = bean.deliveryData
        mAdapter.addData(deliveryData.itinerary_data)
        mBinding.rvOrderLogisticsList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mBinding.tvLogisticsStatus.text = deliveryData.status

        mBinding.tvLogisticsGoodsName.text = bean.goods_name
        mBinding.ivLogisticsGoods.load(bean.goods_image) {
            transformations(RoundedCornersTransformation())
        }
        mBinding.tvLogisticsName.text = bean.delivery_name.toString()
        mBinding.tvLogisticsPhone.text = "示例商城客服热线    " + bean.customer_service
        // Joins the carrier name and the tracking number with a full-width colon, so carrier X
        // with number 123 reads X：123.
        mBinding.tvLogisticsNumberType.text = bean.delivery_name + "：" + bean.delivery_no


        mBinding.tvOrderNumberCopy.setOnClickListener {
            copy(bean.delivery_no)
        }
        mBinding.tvLogisticsPhone.setOnClickListener {
            if (callUpgradeServiceDialog == null) {
                callUpgradeServiceDialog = CallUpgradeServiceDialog(
                    this@LogisticsActivity,
                    bean.customer_service
                )
                // The click handler captures bean, so the dialog's button dials the
                // customer_service number of the order this screen was opened with.
                callUpgradeServiceDialog?.apply {
                    setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener {
                        override fun onBtnCilck() {
                            callPhone(bean.customer_service)
                        }
                    })
                }

            }
            callUpgradeServiceDialog?.show()
        }

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {

    }

    //复制到剪切板
    fun copy(content: String) {
        // 得到剪贴板管理器
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever the clipboard held with a plain-text clip; the label is not part of
        // the pasted text.
        val mClipData = ClipData.newPlainText("Label", content)
        cmb.setPrimaryClip(mClipData)
        showCustomizeToast("快递单号已复制")
    }
    //拨打电话
    fun callPhone(phone:String){
        // ACTION_CALL dials at once without the dialer's confirmation step and requires
        // CALL_PHONE, so the intent is built inside the block handed to PermissionXUtil along with
        // that permission.
        PermissionXUtil.checkPermission(this, {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }
}
