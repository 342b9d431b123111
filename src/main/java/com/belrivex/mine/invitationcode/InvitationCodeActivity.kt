/*
 * Shows the user's invitation card and QR code, flips between an info panel and a QR panel, opens
 * the member and assets screens, and saves the QR image once storage permissions are granted.
 * initView loads the stored user type and wires the click listeners. initData then derives the
 * request type from it and subscribes to three view-model streams. Every save path only calls
 * viewModel.getQrCodeDownloadAddress(type); the observer registered in initData does the actual
 * saving, so type must be set before any of these calls.
 */
package com.belrivex.mine.invitationcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.utils.AnimUtil
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.widget.RoundImageView
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityInvitationCodeBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/invitation/code/activity")
class InvitationCodeActivity : BaseActivity<MineViewModel, ActivityInvitationCodeBinding>(),View.OnClickListener {
    /**
     * Holds the "userType" preference, or -1000 when nothing is stored; it is -1 only until
     * initView copies the preference in.
     */
    var user_type: Int = -1
    /**
     * Stays -1 unless user_type is 1, in which case it becomes 2; the same value goes to both the
     * QR image request and the download request.
     */
    var type: Int = -1
    var psDialog : PermissionSpecificationDialog?=null
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        // The delegated local reads the preference when accessed, so copying it into the field
        // keeps the value for initData.
        var user_type by SPreference("userType", -1000)
        this.user_type = user_type
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivInvitationCode.setOnClickListener(this)
        mBinding.clQrcode.setOnClickListener(this)
        mBinding.tvInvitationCodeMineMember.setOnClickListener(this)
        mBinding.tvInvitationCodeMineAssets.setOnClickListener(this)
        mBinding.tvSaveInvitationCode.setOnClickListener(this)
    }

    override fun initData() {
        // Only user_type 1 changes the request type; for example, -1000 (no stored value) leaves
        // type at -1.
        if (user_type==1){
            type = 2
        }
        viewModel.getQrCodeDownloadAddress.observe(this) {
            // Strips every double quote from the returned address, so a body like "\"abc\""
            // becomes abc before it is handed to SaveNetPhotoUtils.
            val uri = it.data.replace("\"", "")
            SaveNetPhotoUtils.savePhoto(this, uri)
        }
        viewModel.getQrCode(type).observe(this) {
            // The null check guards only this first load into the invitation-code image.
            if (it != null){
                val ivInvitationCode: RoundImageView = mBinding.ivInvitationCode
                val codeLoader: ImageLoader = Coil.imageLoader(ivInvitationCode.context)
                val codeRequest = ImageRequest.Builder(ivInvitationCode.context)
                    .data(it.data.qrcode)
                    .target(ivInvitationCode)
                    .transformations(RoundedCornersTransformation())
                    .build()
                codeLoader.enqueue(codeRequest)
            }
            // The same qrcode URL is also loaded, with rounded corners, into the image on the QR
            // panel.
            val ivQrcode: ImageView = mBinding.ivQrcode
            val qrcodeLoader: ImageLoader = Coil.imageLoader(ivQrcode.context)
            val qrcodeRequest = ImageRequest.Builder(ivQrcode.context)
                .data(it.data.qrcode)
                .target(ivQrcode)
                .transformations(RoundedCornersTransformation())
                .build()
            qrcodeLoader.enqueue(qrcodeRequest)
        }
        viewModel.getInvitationData().observe(this) {
            // Fills the info panel with the shop name, level title, member count and commission
            // amount, then loads the logo image.
            mBinding.tvInvitationCodeName.text = it.data.shop_name
            mBinding.tvInvitationCodeType.text = it.data.levelTitle
            mBinding.tvInvitationCodeMemberNum.text = it.data.userCount.toString()
            mBinding.tvInvitationCodeCommissionNum.text = it.data.userAmount.toString()
            val ivInvitationCodeIcon: RoundImageView = mBinding.ivInvitationCodeIcon
            val iconLoader: ImageLoader = Coil.imageLoader(ivInvitationCodeIcon.context)
            val iconRequest = ImageRequest.Builder(ivInvitationCodeIcon.context)
                .data(it.data.logo_image)
                .target(ivInvitationCodeIcon)
                .transformations(RoundedCornersTransformation())
                .build()
            iconLoader.enqueue(iconRequest)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back -> {
                onBackPressed()
            }
            // The two flip calls pass the same panels in opposite order, so tapping the QR panel
            // and tapping the code image reverse each other; 500 is passed to AnimUtil each time.
            R.id.cl_qrcode -> {
                AnimUtil.FlipAnimatorXViewShow(mBinding.clQrcode, mBinding.clInfo,500)
            }
            R.id.iv_invitation_code -> {
                AnimUtil.FlipAnimatorXViewShow(mBinding.clInfo, mBinding.clQrcode, 500)
            }
            R.id.tv_invitation_code_mine_member -> {
                ARouter.getInstance().build("/member/management/activity").navigation()
            }
            R.id.tv_invitation_code_mine_assets -> {
                ARouter.getInstance().build("/assets/activity").navigation()
            }
            R.id.tv_save_invitation_code -> {
                val write = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                val read = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                // checkSelfPermission returns PERMISSION_DENIED when refused, so this branch runs
                // only when both storage permissions are granted.
                if (write != PackageManager.PERMISSION_DENIED && read != PackageManager.PERMISSION_DENIED){
                    viewModel.getQrCodeDownloadAddress(type)
                }else{
                    // When either permission is missing, an explanatory dialog is shown first, and
                    // no permission is requested until its close button is clicked.
                    psDialog = PermissionSpecificationDialog(this, "将申请读取及储存权限\n用于保存图片", "")
                    psDialog?.show()
                    psDialog?.setOnButtonClickListener(object : PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            // On LOLLIPOP and lower API levels, closing the dialog does nothing.
                            // Above that, only WRITE is checked again, so if WRITE is already
                            // granted the download starts without a request.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                                if (ActivityCompat.checkSelfPermission(this@InvitationCodeActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    // Request code 1 is matched in onRequestPermissionsResult, and
                                    // the READ, WRITE order here sets the result indices 0 and 1.
                                    ActivityCompat.requestPermissions(this@InvitationCodeActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
                                } else {
                                    viewModel.getQrCodeDownloadAddress(type)
                                }
                            }
                        }
                    })
                }

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Index 0 is READ and index 1 is WRITE, in the order they were requested. An empty
            // array means the request was cancelled.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                viewModel.getQrCodeDownloadAddress(type)
            } else{
                // Shown when the request was cancelled or when either permission was refused; the
                // message points the user to the system settings to grant it.
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
            }
        }
    }
}
