/*
 * Runs an about/contact screen with a back button, a call row, and a name and mobile form. Tapping
 * the call row opens a call dialog whose button dials through callPhone. If the call permission is
 * denied at tap time, an explanation dialog appears first and the call dialog opens when it
 * closes. Submitting the form calls the view model's signup, and initData shows each signup
 * reply's message in a centred popup. Touching either text field hides the call row, and
 * hideSoftInput shows it again.
 */
package com.belrivex.mm.start

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import androidx.core.app.ActivityCompat

import com.dravevel.mvvm.base.BaseActivity
import com.m7.imkfsdk.utils.permission.PermissionXUtil
import com.belrivex.common.dialog.CallUpgradeServiceDialog
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.utils.ButtonDelayUtil
import com.belrivex.mm.databinding.ActivityLoginAboutUsBinding
import com.belrivex.mm.login.LoginViewModel

class LoginAboutUsActivity : BaseActivity<LoginViewModel, ActivityLoginAboutUsBinding>(),
    View.OnTouchListener {
    /**
     * Created on the first tap of the call row and reused after that, but its button listener is
     * set again on every tap.
     */
    var callUpgradeServiceDialog: CallUpgradeServiceDialog? = null
    /**
     * Built only when the call permission is found denied. Its close callback is what opens the
     * call dialog in that case.
     */
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Replaced by a new popup for each signup reply, so only the latest one can be dismissed
     * through this field.
     */
    private var hintQuotation: PopUniversal? = null
    override fun initView(savedInstanceState: Bundle?) {
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.llCall.setOnClickListener {
            if (callUpgradeServiceDialog == null) {
                callUpgradeServiceDialog = CallUpgradeServiceDialog(this)
            }
            // Checked on every tap, so granting the permission later skips the explanation dialog
            // and shows the call dialog straight away.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_DENIED
            ) {
                if (psDialog == null) {
                    psDialog = PermissionSpecificationDialog(
                        this,
                        "申请电话权限，用于联系电话客服",
                        ""
                    )
                }
                psDialog?.show()
                psDialog?.setOnButtonClickListener(object :
                    PermissionSpecificationDialog.OnButtonClickListener {
                    override fun onColseCilck() {
                        callUpgradeServiceDialog?.show()
                    }
                })
            } else {
                callUpgradeServiceDialog?.show()
            }
            // Set after the dialog is shown, which is enough because the listener only matters
            // once its button is pressed.
            callUpgradeServiceDialog?.setOnClickListener(object :
                CallUpgradeServiceDialog.OnClickListener {
                override fun onBtnCilck() {
                    callPhone("4000000000")
                }
            })
        }
        mBinding.etAboutName.setOnTouchListener(this)
        mBinding.etAboutMobile.setOnTouchListener(this)
        mBinding.tvSummitSubmit.setOnClickListener {
            // The form is read and submitted only when isFastClick returns true.
            if (ButtonDelayUtil.isFastClick()) {
                val name = mBinding.etAboutName.text.toString()
                // isEmpty only rejects a zero-length string, so a name made only of spaces passes.
                if (TextUtils.isEmpty(name)) {
                    showCustomizeToast("请输入姓名")
                    return@setOnClickListener
                }
                val mobile = mBinding.etAboutMobile.text.toString()
                if (TextUtils.isEmpty(mobile)) {
                    showCustomizeToast("请输入手机号")
                    return@setOnClickListener
                }
                // Mobile comes first, then name.
                viewModel.signup(mobile, name)
            }
        }
    }

    override fun initData() {
        viewModel.signup.observe(this) {
            hintQuotation = PopUniversal(this, it.msg, true, true)
            hintQuotation?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            hintQuotation?.setOnClickListener {
                hintQuotation?.dismiss()
            }
        }
    }

    /**
     * Both text fields share this listener, and any touch event on either field hides the call
     * row.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        mBinding.llCall.visibility = View.GONE
        return super.onTouchEvent(event)
    }

    /**
     * Counterpart of onTouch: the call row comes back once the keyboard is hidden.
     */
    override fun hideSoftInput(token: IBinder?) {
        super.hideSoftInput(token)
        mBinding.llCall.visibility = View.VISIBLE
    }

    /**
     * The call intent is built inside the callback passed to PermissionXUtil together with
     * CALL_PHONE.
     */
    fun callPhone(phone: String) {
        PermissionXUtil.checkPermission(this, {
            val intent = Intent()
            intent.action = Intent.ACTION_CALL
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }, Manifest.permission.CALL_PHONE)
    }
}
