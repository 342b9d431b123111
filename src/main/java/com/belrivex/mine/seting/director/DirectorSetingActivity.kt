/*
 * Settings screen, reached by its router path, whose single onClick dispatches on view id to back,
 * another routed screen, a service-call dialog, the privacy agreement and logout. The privacy item
 * asks MineViewModel for getProclamation("7"), and only the observer set in initData turns the
 * result into an AgreementDialog. The call dialog's button goes through callPhone, and logout
 * waits for confirmation in a PopUniversal.
 */
package com.belrivex.mine.seting.director

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityDirectorSetingBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/director/seting/activity")
class DirectorSetingActivity : BaseActivity<MineViewModel, ActivityDirectorSetingBinding>(),
    View.OnClickListener {
    private var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    var agreementDialog: AgreementDialog? = null
    var hintQuotation: PopUniversal? = null


    override fun initView(savedState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.llCheckUpdate.setOnClickListener(this)
        mBinding.llCallPhone.setOnClickListener(this)
        mBinding.llPrivacyAgreement.setOnClickListener(this)
        mBinding.tvLoginOut.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getProclamation.observe(this, Observer {
            // A response without data is ignored and leaves any open dialog as it is.
            val data = it.data ?: return@Observer
            // Dismissing the previous dialog before replacing the reference keeps at most one
            // agreement dialog on screen when several responses arrive.
            agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(
                this,
                data.details,
                data.content
            )
            agreementDialog?.show()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.ll_check_update -> {
                //跳转至关于我们界面
                ARouter.getInstance().build("/aboutus/activity").navigation()
            }
            R.id.ll_call_phone -> {
                // Created on first use and reused on later taps.
                if (callUpgradeServiceDialog == null) {
                    callUpgradeServiceDialog = CallUpgradeServiceDialog(this)
                }
                callUpgradeServiceDialog?.show()
                // The button listener is attached again on every tap, after show has been called.
                callUpgradeServiceDialog?.setOnClickListener(object :
                    CallUpgradeServiceDialog.OnClickListener {
                    override fun onBtnCilck() {
                        callPhone("4000000000")
                    }
                })

            }
            R.id.ll_privacy_agreement -> viewModel.getProclamation("7")
            R.id.tv_login_out -> {
                // A new popup is built on every logout tap; the field only keeps the latest one.
                hintQuotation =
                    PopUniversal(this, "确定要退出登录吗")
                // A fresh, unattached View serves as the anchor, and the popup is centred with no
                // offset.
                hintQuotation?.showAtLocation(
                    View(this),
                    Gravity.CENTER,
                    0,
                    0
                )
                hintQuotation?.setOnClickListener {
                    // Login state is cleared first, then the activities tracked by AppManager are
                    // finished before the selection screen opens with type 2.
                    SPreferenceUtil.setLoginOut()
                    AppManager.getAppManager().finishAllActivity()
                    ARouter.getInstance()
                        .build("/industry/selection/activity")
                        .withInt("type", 2).navigation()
                    hintQuotation?.dismiss()
                }
            }
        }
    }

    fun callPhone(phone: String) {
        PermissionXUtil.checkPermission(
            this,
            {
                val intent = Intent()
                // ACTION_CALL dials without a confirmation screen, which is why it runs only
                // inside the CALL_PHONE permission check.
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            },
            Manifest.permission.CALL_PHONE
        )
    }
}
