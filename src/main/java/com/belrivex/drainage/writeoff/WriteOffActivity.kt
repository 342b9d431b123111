/*
 * Verifies and redeems a prize code that is either typed into etWriteOff or scanned with
 * CaptureActivity. Both paths call viewModel.prizeDetail(code). Its observer opens a
 * PopOffUniversal with the prize details, and a click there calls prizeWriteOff with the returned
 * activity_prize_code, whose reply message is then toasted. Before scanning, the camera permission
 * is needed: a PermissionSpecificationDialog explains it, its button requests it, and
 * onRequestPermissionsResult starts the scan once it is granted. Every action except back requires
 * a network connection.
 */
package com.belrivex.drainage.writeoff

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.dialog.PopOffUniversal
import com.belrivex.common.network.entity.PrizeDetailBean
import com.belrivex.common.widget.zxing.android.CaptureActivity
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.databinding.ActivityWriteOffBinding

/**
 * @desc 核销兑奖
 */
class WriteOffActivity : BaseActivity<DrainageViewModel, ActivityWriteOffBinding>(), View.OnClickListener {

    /**
     * Used both as the permission request code and as the scan activity request code, so
     * onRequestPermissionsResult and onActivityResult both match on it.
     */
    private val REQUEST_CODE_SCAN = 0x000002// 二维码
    /**
     * Extra key under which the decoded text is read from the scan result intent.
     */
    private val DECODED_CONTENT_KEY = "codedContent" // 相机二维码


    /**
     * Created on the first denied tap and reused afterwards; its button listener is set again on
     * every show.
     */
    var psDialog: PermissionSpecificationDialog? = null
    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        initListener()

    }

    private fun initListener() {
        //返回
        mBinding.ivBack.setOnClickListener(this)
        // 扫落地页
        mBinding.tvScanOff.setOnClickListener(this)
        // 确定核销
        mBinding.tvDetermineWriteOff.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.prizeDetail.observe(this) {
            // A response without PrizeDetailBean data shows the server message and stops here.
            val data = it?.data as? PrizeDetailBean
            if (data == null) {
                it?.msg?.let { msg -> showCustomizeToast(msg) }
                return@observe
            }
            // For prize_type 3 the content line shows goods_name; for every other type it shows
            // activity_prize_content.
            val string = if (data.prize_type != 3) {
                "活动名称：${data.activity_name}\n奖品名称：${data.activity_prize_type}\n奖品内容：${data.activity_prize_content}"
            } else {
                "活动名称：${data.activity_name}\n奖品名称：${data.activity_prize_type}\n奖品内容：${data.goods_name}"
            }
            // The popup is centred on the screen and anchored to a new View created just for this
            // call.
            val popOffUniversal = PopOffUniversal(this, string)
            popOffUniversal.showAtLocation(View(this), Gravity.CENTER, 0, 0)
            popOffUniversal.setOnClickListener {
                // The write-off uses the activity_prize_code from the detail reply, not the text
                // in the input field.
                viewModel.prizeWriteOff(data.activity_prize_code)
                popOffUniversal.dismiss()
            }
        }

        viewModel.prizeWriteOff.observe(this) {
            showCustomizeToast(it!!.msg)
        }
    }

    override fun onClick(v: View?) {
        // Back closes the screen at once; when offline, every other click only shows this toast.
        if (v?.id == R.id.iv_back) {
            finish()
            return
        }
        if (viewModel.isNetworkConnected(this)) {
            when (v?.id) {
                // 扫落地页
                R.id.tv_scan_off -> {
                    // Only a denied camera permission opens the explanation dialog; otherwise the
                    // scan starts at once.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {

                        if (psDialog == null)
                            psDialog = PermissionSpecificationDialog(this, "该功能将获取相机权限\n用于扫描二维码", "")
                        psDialog?.show()
                        psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                            override fun onColseCilck() {
                                // The permission is checked again when the dialog button is
                                // pressed, and the scan opens directly if it has been granted by
                                // then.
                                if (ContextCompat.checkSelfPermission(this@WriteOffActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                    //请求权限
                                    ActivityCompat.requestPermissions(this@WriteOffActivity, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_SCAN)
                                } else {
                                    goScan()
                                }
                            }
                        })
                    } else {
                        goScan()
                    }

                }
                // 确定核销
                R.id.tv_determine_write_off -> {
                    // The text is trimmed, so input made only of spaces counts as empty and gets
                    // the prompt toast.
                    val writeOffCode = mBinding.etWriteOff.text.toString().trim()
                    if (TextUtils.isEmpty(writeOffCode)) {
                        showCustomizeToast("请输入核销码")
                        return
                    }
                    // 输入核销码、扫码或者扫落地页都会统一调用确认详情接口
                    viewModel.prizeDetail(writeOffCode)
                }
            }
        } else {
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }

    private fun goScan() {
        // Started for a result with REQUEST_CODE_SCAN, so onActivityResult can read the decoded
        // text.
        val intent = Intent(this, CaptureActivity::class.java)
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty grantResults array is treated the same way as a denial.
            REQUEST_CODE_SCAN -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goScan()
            } else {
                showCustomizeToast("你拒绝了权限申请，可能无法打开相机扫码哟！")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resultCode) {
            finish()
        }
        when (requestCode) {
        // 二维码扫码
            REQUEST_CODE_SCAN -> if (resultCode == RESULT_OK) {
                if (data != null) {
                    val content = data.getStringExtra(DECODED_CONTENT_KEY)
                    // The scanned text is put into the field so it is visible, then it goes
                    // through the same detail lookup as a typed code.
                    mBinding.etWriteOff.setText(content)
                    viewModel.prizeDetail(content.toString())
                }
            }
        }
    }
}
