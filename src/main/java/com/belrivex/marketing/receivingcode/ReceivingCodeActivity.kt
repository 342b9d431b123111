/*
 * Shows the user's avatar and QR code from MarketingViewModel, and saves a downloadable copy of
 * the code to device storage. Tapping save only asks the view model for the download data. Its
 * observer stores the returned url in imageUrl and then runs the permission check, so the url is
 * set before any save path reads it. If a storage permission is missing, an explanation dialog
 * appears first. Its button starts the system permission request, and the result for request code
 * 1 resumes the save.
 */
package com.belrivex.marketing.receivingcode

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.utils.TextUtil
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityAccountReceivingCodeBinding

class ReceivingCodeActivity : BaseActivity<MarketingViewModel, ActivityAccountReceivingCodeBinding>(),
    View.OnClickListener {
    /**
     * Holds the latest explanation dialog; a new one is built on every save attempt that finds a
     * permission missing.
     */
    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Url of the image to save; each save path skips the save while this is empty, and strips
     * double quotes before passing it on.
     */
    var imageUrl = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCodeSave.setOnClickListener(this)
    }

    override fun initData() {
        // Runs after each save tap's request; imageUrl must be stored before setReceivingCodeSave,
        // since every save branch reads it.
        viewModel.getCollectionCodeDownload.observe(this) { state ->
            state ?: return@observe
            imageUrl = state.data?.url!!
            setReceivingCodeSave()
        }
        // Both images go through Coil with a default RoundedCornersTransformation; a null avatar
        // or qrcode is handed to load unchanged.
        viewModel.collectionCode.observe(this) { state ->
            state ?: return@observe
            mBinding.ivInvitationCodeHead.load(state.data?.avatar) {
                transformations(RoundedCornersTransformation())
            }
            mBinding.ivInvitationCode.load(state.data?.qrcode) {
                transformations(RoundedCornersTransformation())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            // This only starts the download request; the image is saved later, from the
            // getCollectionCodeDownload observer.
            R.id.tv_code_save -> viewModel.getCollectionCodeDownload()
        }
    }

    private fun setReceivingCodeSave() {
        // The explanation dialog appears if either storage permission is missing.
        if (ActivityCompat.checkSelfPermission(this@ReceivingCodeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_DENIED || ActivityCompat.checkSelfPermission(
                this@ReceivingCodeActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            psDialog = PermissionSpecificationDialog(
                this,
                "将申请读取及储存权限\n用于保存图片", ""
            )
            psDialog!!.show()
            psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                override fun onColseCilck() {
                    // Only the write permission is checked again here; if it is already granted,
                    // the image is saved at once without a request.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        if (ActivityCompat.checkSelfPermission(
                                this@ReceivingCodeActivity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Request code 1 links this request to onRequestPermissionsResult,
                            // which reads the results in this order: read at index 0, write at
                            // index 1.
                            ActivityCompat.requestPermissions(
                                this@ReceivingCodeActivity, arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ), 1
                            )
                        } else {
                            if (!TextUtil.isEmpty(imageUrl))
                                SaveNetPhotoUtils.savePhoto(
                                    this@ReceivingCodeActivity,
                                    imageUrl.replace("\"", "")
                                )
                        }
                    }
                }
            })
        } else {
            // Both permissions are already granted, so the image is saved without showing the
            // dialog.
            if (!TextUtil.isEmpty(imageUrl))
                SaveNetPhotoUtils.savePhoto(this@ReceivingCodeActivity, imageUrl.replace("\"", ""))
        }
    }

    @SuppressLint("NewApi")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the storage request made from the dialog is handled; any other request code gets
        // just the super call.
        if (requestCode == 1) {
            // Both the read and write results must be granted; otherwise a toast points the user
            // to the system settings.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                if (!TextUtil.isEmpty(imageUrl))
                    SaveNetPhotoUtils.savePhoto(this, imageUrl.replace("\"", ""))
            } else {
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
            }
        }
    }
}
