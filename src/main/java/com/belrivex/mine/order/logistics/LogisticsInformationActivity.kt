/*
 * Shows one shipment's tracking details (carrier name with tracking number, a rounded goods image
 * and a list of itinerary entries), all read from a LogisticsTrajectoryBean passed in the
 * launching intent. initView wires the whole screen in one pass; there is no view model, and
 * initData does nothing. The tracking number can be copied to the clipboard, and a service
 * dialog's button leads to callPhone.
 */
package com.belrivex.mine.order.logistics

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.network.entity.DeliveryData
import com.belrivex.common.network.entity.LogisticsTrajectoryBean
import com.belrivex.mine.R
import com.belrivex.mine.adapter.LogisticsListAdapter
import com.belrivex.mine.databinding.ActivityLogisticsInformationBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/logistics/information/activity")
class LogisticsInformationActivity : BaseActivity<NoViewModel, ActivityLogisticsInformationBinding>() {
    
    val mAdapter by lazy { LogisticsListAdapter() }
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // Precondition: the intent must carry the bean under the "serializable" key; a missing
        // extra makes this non-null cast throw, ending initView.
        val bean = intent
            .getSerializableExtra("serializable") as LogisticsTrajectoryBean
        val deliveryData: DeliveryData? = bean.deliveryData
        mBinding.apply {
            rvLogisticsInformationList.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
            ivBack.setOnClickListener {
                onBackPressed()
            }
            // Created once here; its click listener is attached below, before any tap on
            // ivCallSeivce can show it.
            callUpgradeServiceDialog = CallUpgradeServiceDialog(this@LogisticsInformationActivity)
            tvLogisticsInfo.text = "${bean.delivery_name}：${bean.delivery_no}"
            ivLogistcsGoods.load(bean.goods_image){
                transformations(RoundedCornersTransformation())
            }
            // The adapter is filled only when itinerary_data exists and has entries, so a null or
            // empty list leaves the list unchanged.
            deliveryData?.itinerary_data?.let {
                if(it.isNotEmpty()){
                    mAdapter.addData(it)
                }
            }
            ivCopy.setOnClickListener {
                copy(bean.delivery_no)
            }
            callUpgradeServiceDialog?.setOnClickListener(object : CallUpgradeServiceDialog.OnClickListener{
                override fun onBtnCilck() {
                    callPhone("4000000000")
                }
            })
            ivCallSeivce.setOnClickListener {
                callUpgradeServiceDialog?.show()
            }
        }
    }

    override fun initData() {

    }
    
    fun copy(content: String) {
        // Writes content as plain text to the primary clip, replacing what was there, then shows a
        // toast.
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
        showCustomizeToast("订单号已复制")
    }

    fun callPhone(phone: String) {
        // ACTION_CALL dials immediately and needs CALL_PHONE, so the intent is built inside the
        // callback handed to checkPermission along with that permission.
        PermissionXUtil.checkPermission(this, {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
