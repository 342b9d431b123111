/*
 * Lets the user read the account cancellation agreement and cancel the account, but only after
 * ticking the agreement checkbox and confirming in a popup. Confirming calls logoutAccount. Its
 * observer, on code 200, clears the login state, finishes the activities and routes to the
 * industry selection screen with type 2. Agreement text arrives through the getProclamation
 * observer, and each result replaces the previous dialog.
 */
package com.belrivex.mine.seting.aboutus

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.AppManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.priretro.mvvm.utils.SPreferenceUtil
import com.belrivex.common.dialog.AgreementDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityCancelAccountBinding

/**
 * @desc 注销账号
 */
class CancelAccountActivity : BaseActivity<MineViewModel, ActivityCancelAccountBinding>(), View.OnClickListener {
    /**
     * Created on the first confirmed cancel tap and reused after that, so its click listener is
     * attached only once.
     */
    private var hintQuotation: PopUniversal? = null
    var agreementDialog: AgreementDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCancelAgreement.setOnClickListener(this)
        mBinding.tvCancelAccount.setOnClickListener(this)
    }

    override fun initData() {
        //点击了 -> 《新店商账号注销协议》
        viewModel.getProclamation.observe(this, { t ->
            val data = t.data ?: return@observe
            // Dismisses the previous agreement dialog before its reference is replaced, so dialogs
            // do not stack.
            agreementDialog?.dismiss()
            agreementDialog = AgreementDialog(this, data.details, data.content)
            agreementDialog?.show()
        })

        //注销账号
        viewModel.logoutAccount.observe(this) {
            // Any other code does nothing, so the user stays on this screen without a message.
            if (it.code == 200) {
                // Login state is cleared first, then the activities are finished, and only then is
                // the selection screen opened.
                SPreferenceUtil.setLoginOut()
                AppManager.getAppManager().finishAllActivity()

                ARouter.getInstance().build("/industry/selection/activity")
                    .withInt("type", 2)
                    .navigation()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {//点击了:返回
                finish()
            }
            R.id.tv_cancel_agreement -> {//《新店商账号注销协议》
                viewModel.getProclamation("18")
            }
            R.id.tv_cancel_account -> {//注销账号
                // An unticked checkbox only shows a toast and never reaches the logout request.
                if (mBinding.checkboxProtocol.isChecked) {
                    if (hintQuotation == null) {
                        hintQuotation = PopUniversal(this, "确定注销该账号吗", true)
                        // Sends the logout request, then closes the popup; the result is handled
                        // by the logoutAccount observer.
                        hintQuotation?.setOnClickListener {
                            viewModel.logoutAccount()
                            hintQuotation?.dismiss()
                        }
                    }
                    // A fresh View is passed as the anchor, and the popup is centred with zero
                    // offsets.
                    hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                } else {
                    showCustomizeToast("请阅读并同意《新店商账号注销协议》")
                }
            }
        }
    }
}
