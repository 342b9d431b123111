/*
 * Collects a merchant account, a phone number and a scanned device code, then submits them through
 * viewModel.bindDevices, ending the screen with a result code on success. The device code comes
 * only from a scan: tapping scan goes through a camera permission check and an explanatory dialog
 * before CaptureActivity opens. onActivityResult then writes the decoded text into the device
 * field. The type read from the intent in initView is shared by the field locking, the submit call
 * and the result code that the bindDevices observer sets. The device field and the scan button
 * swap visibility: a scan shows the field, and a failed bind shows the button again.
 */
package com.belrivex.mine.manage.material.send

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.widget.zxing.android.CaptureActivity
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityMaterialSendBoxBinding

class MaterialSendBoxActivity :
    BaseActivity<RevisionMineViewModel, ActivityMaterialSendBoxBinding>(), View.OnClickListener {

    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Used both as the camera permission request code and as the scanner launch request code;
     * onActivityResult acts only on this code.
     */
    private val REQUEST_CODE_SCAN = 2
    /**
     * Extra key under which the decoded scan text is read from the returned intent.
     */
    private val DECODED_CONTENT_KEY = "codedContent"
    var type = 0
    /**
     * Kept so that showSucceedToast can cancel a toast that is still showing before it shows a new
     * one.
     */
    var toast: Toast? = null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // With type 1, the account and phone fields are prefilled and locked. The account comes
        // from the "account" preference, or is empty if none is stored. The phone comes from
        // viewModel.getMobile().
        type = intent.getIntExtra("type", 0)
        if (type == 1) {
            var account_sp by SPreference("account", "")
            mBinding.etAccount.setText(account_sp)
            viewModel.getMobile().observe(this) { result ->
                mBinding.etPhone.setText(result.data)
            }
            mBinding.etAccount.isEnabled = false
            mBinding.etPhone.isEnabled = false
        }
        initListener()

    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSendBox.setOnClickListener(this)
        mBinding.tvScan.setOnClickListener(this)
    }

    override fun initData() {
        // A non-null result counts as success. It sets result code 1000 for type 1 and 1001
        // otherwise, shows the success toast and finishes. A null result clears and hides the
        // device field and shows the scan button again, so the user must scan anew.
        viewModel.bindDevices.observe(this) { result: Any? ->
            if (result != null) {
                if (type == 1) {
                    setResult(1000)
                } else {
                    setResult(1001)
                }
                showSucceedToast("绑定成功")
                finish()
            } else {
                mBinding.etNo.setText("")
                mBinding.etNo.visibility = View.GONE
                mBinding.tvScan.visibility = View.VISIBLE

            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_scan -> if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED
            ) {
                // The dialog is created on the first denied tap and reused after that.
                if (psDialog == null) {
                    psDialog = PermissionSpecificationDialog(
                        this,
                        "扫一扫功能将获取相机权限\n用于识别盒子设备号等功能",
                        ""
                    )
                }
                psDialog?.show()
                // The listener is set again on each tap and replaces the previous one. Its close
                // button requests the camera permission, or scans at once if the permission was
                // granted in the meantime.
                psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener{
                    override fun onColseCilck() {
                        if (ContextCompat.checkSelfPermission(
                                this@MaterialSendBoxActivity,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@MaterialSendBoxActivity,
                                arrayOf(Manifest.permission.CAMERA),
                                REQUEST_CODE_SCAN
                            )
                        } else {
                            goScan()
                        }
                    }
                })
            } else {
                goScan()
            }
            R.id.tv_send_box -> {
                // Fields are checked in the order account, phone, device code; the first empty one
                // shows a message and stops the submit.
                val account = mBinding.etAccount.text.toString()
                if (TextUtils.isEmpty(account)) {
                    showCustomizeToast("请填写商家账号")
                    return
                }
                val phone = mBinding.etPhone.text.toString()
                if (TextUtils.isEmpty(phone)) {
                    showCustomizeToast("请填写手机号码")
                    return
                }
                val deviceNo = mBinding.etNo.text.toString()
                if (TextUtils.isEmpty(deviceNo)) {
                    showCustomizeToast("请扫描设备码")
                    return
                }
                // The screen's type is passed along so the bind request matches the mode the
                // screen was opened in.
                viewModel.bindDevices(account, phone, deviceNo, type)


            }
        }
    }

    private fun goScan() {
        val intent = Intent(this, CaptureActivity::class.java)
        intent.putExtra("type", 1)
        // The decoded result returns through onActivityResult under REQUEST_CODE_SCAN.
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan, or one with empty or missing text, leaves the field and the scan
        // button as they were.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            var content = data?.getStringExtra(DECODED_CONTENT_KEY)
            if (!TextUtils.isEmpty(content)) {
                mBinding.etNo.setText(content)
                mBinding.etNo.visibility = View.VISIBLE
                mBinding.tvScan.visibility = View.GONE
            }
        }
    }

    /**
     * Replaces any success toast still showing with a centered toast built from a custom layout.
     * It is built on the application context rather than the activity, which the success path
     * finishes right after this call.
     */
    fun showSucceedToast(text: String) {
        toast?.cancel()
        toast = Toast(applicationContext)

        //获取LayoutInflater对象
        val inflater = LayoutInflater.from(applicationContext)

        //由layout文件创建一个View对象
        val layout: View = inflater.inflate(R.layout.toast_succeed_box_layout, null)

        //实例化TextView对象
        val title = layout.findViewById<View>(R.id.toast_text) as TextView
        title.text = text
        toast?.view = layout


        //设置Toast显示的位置,这里设置屏幕中央居中
        toast?.setGravity(Gravity.CENTER, 0, 0)

        //显示Toast
        toast?.show()
    }
}
