/*
 * Shows the user's receiving QR code and lets them save its image to storage. initData observes
 * getQrCode(1) to load the qrcode URL into ivReceivingCode with Coil. It also observes
 * getQrCodeDownloadAddress, whose data string has its double quotes stripped before being passed
 * to SaveNetPhotoUtils.savePhoto. The save button reaches that download request in one of three
 * ways: directly when both storage permissions are held, through the explanation dialog's close
 * callback, or through the system permission result. Request code 1 links requestPermissions to
 * onRequestPermissionsResult.
 */
package com.belrivex.mine.receivingcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityReceivingCodeBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/receiving/code/activity")
class ReceivingCodeActivity : BaseActivity<MineViewModel, ActivityReceivingCodeBinding>(),
    View.OnClickListener {

    /**
     * 权限说明弹窗
     */
    var psDialog: PermissionSpecificationDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        BarUtils.setStatusBarLightMode(this, false);
        // The status bar is made transparent with dark-mode icons, so the toolbar is padded down
        // by the status-bar height to keep its content out from under the bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initListener()
    }

    private fun initListener() {
        mBinding.tvSaveReceivingCode.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initData() {
        val qrCodeMutableLiveData = viewModel.getQrCode(1)
        qrCodeMutableLiveData.observe(this) {
            val imageLoader = Coil.imageLoader(mBinding.ivReceivingCode.context)
            val request = ImageRequest.Builder(mBinding.ivReceivingCode.context)
                .data(it.data.qrcode)
                .target(mBinding.ivReceivingCode)
            request.transformations(
                RoundedCornersTransformation(
                    topLeft = 0f,
                    topRight = 0f,
                    bottomLeft = 0f,
                    bottomRight = 0f
                )
            )
            imageLoader.enqueue(request.build())
        }
        viewModel.getQrCodeDownloadAddress.observe(this) {
            val qrCodeDownloadAddress = it.data.replace("\"", "")
            SaveNetPhotoUtils.savePhoto(this, qrCodeDownloadAddress)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_save_receiving_code -> {
                // The dialog path is taken when either the write or the read permission is denied.
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED ||
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // The dialog is built once and reused on later clicks.
                    if (psDialog == null) {
                        psDialog = PermissionSpecificationDialog(
                            this, "保存付款码功能将申请读取及储存权限\n用于保存图片", ""
                        )
                    }
                    psDialog?.show()
                    // The listener is set again on every click, and each call replaces the one
                    // from before.
                    psDialog?.setOnButtonClickListener(object :
                        PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            // Runs on every API level; below API 23 the permission is granted
                            // at install.
                            run {
                                // Only the write permission is checked here. When it is held, the
                                // address is requested without a prompt. Otherwise, read and write
                                // are requested together in that order under code 1.
                                if (ActivityCompat.checkSelfPermission(
                                        this@ReceivingCodeActivity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    ActivityCompat.requestPermissions(
                                        this@ReceivingCodeActivity, arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), 1
                                    )
                                } else {
                                    viewModel.getQrCodeDownloadAddress(1)
                                }
                            }
                        }
                    })
                    // Returning here keeps the direct request below from running while the dialog
                    // is open, so on this path the download waits for the dialog callback.
                    return
                }
                viewModel.getQrCodeDownloadAddress(1)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // Indices 0 and 1 follow the order of the requested array, read then write, so
                // both must be granted. An empty result, as when the prompt is dismissed, falls
                // through to the toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.getQrCodeDownloadAddress(1)
                } else {
                    showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
                }
                return
            }
        }
    }
}
