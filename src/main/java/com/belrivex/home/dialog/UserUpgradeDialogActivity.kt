/*
 * Upgrade prompt that reads the stored user identity. On the upgrade button, it either opens the
 * rights-upgrade web page for identity 1, or asks HomeViewModel for the parent mobile and offers
 * to call it. The number arrives through the getParentMobile LiveData observed in initData. That
 * observer shows a reusable call dialog whose button starts a direct phone call behind a
 * CALL_PHONE permission check.
 */
package com.belrivex.home.dialog

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.home.HomeViewModel
import com.belrivex.home.databinding.ActivityUserUpgradeDialogBinding

class UserUpgradeDialogActivity :
    BaseActivity<HomeViewModel, ActivityUserUpgradeDialogBinding>() {
    var useridentity = 0
    var pointion = 1000
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        // 从本地存储读取用户身份
        var useridentity: Int by SPreference("userIdentity", 0)
        this.useridentity = useridentity
        initListener()
    }

    private fun initListener() {
        mBinding.tvLook.setOnClickListener{
            finish()
        }
        mBinding.tvUpgrade.setOnClickListener {
            if (useridentity == 1) {
                //权益升级
                ARouter.getInstance().build("/web/activity").withString("type", "查看权益升级")
                    .withString("web_url", "https://webview.mall.example/#/pages/equities/equitiesNew")
                    .navigation()
                finish()
            } else {
                //联系上级代理
                viewModel.getParentMobile()
            }
        }
    }

    override fun initData() {
        // Each emission with non-null data shows the dialog. The instance is created only once and
        // reused, and its click listener is replaced on every emission with one that dials the
        // newest number.
        viewModel.getParentMobile.observe(this) {
            it.data?.let { it ->
                if (callUpgradeServiceDialog == null)
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this, it.mobile)
                callUpgradeServiceDialog?.show()
                callUpgradeServiceDialog?.setOnClickListener(object :
                    CallUpgradeServiceDialog.OnClickListener {
                    override fun onBtnCilck() {
                        callPhone(it.mobile)
                        callUpgradeServiceDialog?.dismiss()
                    }
                })
            }
        }
    }

    /**
     * 拨打电话
     *
     * @param phone 电话号码
     */
    fun callPhone(phone: String) {
        PermissionXUtil.checkPermission(this, {
            //true 权限申请成功
            val intent = Intent()
            intent.run {
                // ACTION_CALL dials immediately without a dialer confirmation, which is why the
                // CALL_PHONE permission is checked first.
                action = Intent.ACTION_CALL
                data = Uri.parse("tel:${phone}")
            }
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }

}
