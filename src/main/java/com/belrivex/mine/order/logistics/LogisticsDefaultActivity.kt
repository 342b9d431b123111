/*
 * Shows delivery information for a shipment that has no tracking history. The
 * LogisticsTrajectoryBean from the launching intent's "serializable" extra supplies the status,
 * goods, carrier, tracking number and delivery address. Its gmt_send time is shown as a separate
 * date and time. Unlike the tracking screen, it has no list and no view model. Tapping the
 * tracking number copies it, tapping the hotline opens a dialog that dials the service number, and
 * the back arrow finishes the activity.
 */
package com.belrivex.mine.order.logistics

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.network.entity.LogisticsTrajectoryBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityLogisticsDefaultBinding
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 物流信息（无轨迹）
 */
@Route(path = "/logistics/default/activity")
class LogisticsDefaultActivity : BaseActivity<NoViewModel, ActivityLogisticsDefaultBinding>() {
    /**
     * Built on the first hotline tap and reused on later taps; its button calls callPhone with the
     * bean's customer_service number.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this@LogisticsDefaultActivity, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // A missing or wrongly typed extra makes this cast throw before any view is filled.
        var bean = intent.getSerializableExtra("serializable") as LogisticsTrajectoryBean

        mBinding.tvLogisticsStatus.text = bean.statusName

        mBinding.tvLogisticsGoodsName.text = bean.goods_name
        mBinding.ivLogisticsGoods.load(bean.goods_image) {
            transformations(RoundedCornersTransformation())
        }
        mBinding.tvLogisticsName.text = bean.delivery_name.toString()
        mBinding.tvLogisticsPhone.text = "示例商城客服热线    "+bean.customer_service
        mBinding.tvLogisticsNumberType.text = bean.delivery_name + "：" + bean.delivery_no
        mBinding.tvLogisticsTitle.text = "【收货地址】"+ bean.address_name
        // gmt_send is converted by DateUtil into a timestamp string, and toLong throws
        // NumberFormatException if that string is not a whole number.
        val sendStamp: String = DateUtil.dateToStamp(bean.gmt_send) // 发货时间转为时间戳
        val sendMillis = sendStamp.toLong()
        // The same timestamp feeds both fields; with these patterns, a send time on 7 March at
        // 14:05 would show as 03-07 and 14:05.
        val date = DateUtil.stampToDate(sendMillis, "MM-dd")
        val time = DateUtil.stampToDate(sendMillis, "HH:mm")
        mBinding.tvDate.text = date
        mBinding.tvTime.text = time

        mBinding.tvOrderNumberCopy.setOnClickListener {
            copy(bean.delivery_no)
        }
        mBinding.tvLogisticsPhone.setOnClickListener {
            if (callUpgradeServiceDialog == null) {
                callUpgradeServiceDialog = CallUpgradeServiceDialog(
                    this@LogisticsDefaultActivity,
                    bean.customer_service
                )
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

        mBinding.ivBack.setOnClickListener {
            // Finishes directly rather than going through onBackPressed as the tracking screen
            // does.
            finish()
        }
    }

    override fun initData() {

    }

    //复制到剪切板
    fun copy(content: String) {
        // 得到剪贴板管理器
        val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("Label", content)
        cmb.setPrimaryClip(mClipData)
        showCustomizeToast("快递单号已复制")
    }
    //拨打电话
    fun callPhone(phone:String){
        // Dials the given number through ACTION_CALL, which requires CALL_PHONE, so the intent is
        // started from the block passed to PermissionXUtil with that permission.
        PermissionXUtil.checkPermission(this, {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }
}
