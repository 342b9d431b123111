/*
 * Shows the user's invitation stats, avatar and invite QR code, and saves the invite poster image
 * to storage. initData sets the avatar from a stored preference and observes the stats request; a
 * successful response fills the counters, decodes the QR code into an image and stores the poster
 * address in imageUrl. Each save path reads imageUrl. If both storage permissions are already
 * granted, the save runs at once. Otherwise an explanation dialog is shown, its close callback
 * requests the permissions with request code 1, and onRequestPermissionsResult saves once both are
 * granted.
 */
package com.belrivex.marketing.invitationcode

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.app.ActivityCompat
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.utils.SPreference
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PermissionSpecificationDialog
import com.belrivex.common.network.entity.AccountInVitationCodeBean
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.utils.TextUtil
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityAccountOpeningInvitationCodeBinding

class AccountOpeningInvitationCodeActivity :
    BaseActivity<MarketingViewModel, ActivityAccountOpeningInvitationCodeBinding>(),
    View.OnClickListener {

    var psDialog: PermissionSpecificationDialog? = null
    /**
     * Poster address from the stats response. It stays empty until the response arrives, and every
     * save path skips while it is empty.
     */
    var imageUrl: String = ""

    override fun initView(state: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCodeSave.setOnClickListener(this)
        mBinding.tvMarketingHint.setOnClickListener(this)
        mBinding.tvMarketingNum.setOnClickListener(this)
        mBinding.tvMarketingHintInvited.setOnClickListener(this)
        mBinding.tvMarketingPrice.setOnClickListener(this)
        mBinding.tvMarketingYuan.setOnClickListener(this)
        mBinding.tvMarketingRealize.setOnClickListener(this)
    }

    override fun initData() {
        // The delegate reads "img_url" from preferences, defaulting to an empty string when
        // nothing is stored.
        var head_img_url: String by SPreference("img_url", "")
        mBinding.ivInvitationCodeHead.load(head_img_url) {
            transformations(RoundedCornersTransformation())
        }
        viewModel.accountUserStatics().observe(this) { result ->
            if (result != null && result.code == 200) {
                mBinding.tvMarketingNum.text = (result.data as AccountInVitationCodeBean?)?.inviteCount.toString()
                mBinding.tvMarketingPrice.text = (result.data as AccountInVitationCodeBean?)?.totalIncome.toString()
                // The QR code arrives as a base64 string rather than an address. A null
                // inviteQrCode or invitePoster throws at the !! assertion.
                mBinding.ivInvitationCode.load(stringToBitmap((result.data as AccountInVitationCodeBean?)?.inviteQrCode!!)) {
                    transformations(RoundedCornersTransformation())
                }
                imageUrl = (result.data as AccountInVitationCodeBean?)?.invitePoster!!
            }
        }
    }

    /**
     * Accepts raw base64 or a prefixed form such as "prefix,PAYLOAD", where only the text after
     * the first comma is decoded. Returns null when decoding throws or the bytes are not an image.
     */
    fun stringToBitmap(string: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray =
                Base64.decode(if (string.contains(",")) string.split(",")[1] else string, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    override fun onClick(view: View?) {
        // Several views share one destination, so tapping either the number or its labels opens
        // the same page.
        when (view?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_marketing_num, R.id.tv_marketing_hint_invited, R.id.tv_marketing_hint -> {
                //邀请列表
                ARouter.getInstance().build("/account/invite/activity").navigation()
            }
            R.id.tv_marketing_price, R.id.tv_marketing_yuan, R.id.tv_marketing_realize -> {
                //总收益
                ARouter.getInstance().build("/account/flow/activity").navigation()
            }
            R.id.tv_code_save -> {
                val writeState = ActivityCompat.checkSelfPermission(
                    this@AccountOpeningInvitationCodeActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val readState = ActivityCompat.checkSelfPermission(
                    this@AccountOpeningInvitationCodeActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // Saving needs both read and write storage permissions; if either is missing, the
                // dialog path is taken instead.
                if (writeState == PackageManager.PERMISSION_GRANTED && readState == PackageManager.PERMISSION_GRANTED) {
                    if (!TextUtil.isEmpty(imageUrl)) {
                        SaveNetPhotoUtils.savePhoto(
                            this@AccountOpeningInvitationCodeActivity,
                            imageUrl.replace("\"", "")
                        )
                    }
                } else {
                    // The explanation dialog comes before the system prompt; the request happens
                    // only in its close callback.
                    psDialog = PermissionSpecificationDialog(
                        this@AccountOpeningInvitationCodeActivity,
                        "将申请读取及储存权限\n用于保存图片", ""
                    )
                    psDialog!!.show()
                    psDialog!!.setOnButtonClickListener(object :
                        PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            // LOLLIPOP is API 21, so on API 21 and lower the callback does
                            // nothing.
                            if (Build.VERSION.SDK_INT > (Build.VERSION_CODES.LOLLIPOP)) {
                                if (ActivityCompat.checkSelfPermission(
                                        this@AccountOpeningInvitationCodeActivity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    // Request code 1 is matched in onRequestPermissionsResult. The
                                    // results follow this array order: index 0 is read, index 1 is
                                    // write.
                                    ActivityCompat.requestPermissions(
                                        this@AccountOpeningInvitationCodeActivity,
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ), 1
                                    )
                                } else {
                                    // Reached when write is already granted; it saves directly
                                    // without another prompt.
                                    if (!TextUtil.isEmpty(imageUrl)) {
                                        SaveNetPhotoUtils.savePhoto(
                                            this@AccountOpeningInvitationCodeActivity,
                                            imageUrl.replace("\"", "")
                                        )
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Both results must be granted, using the read-then-write order of the request above.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (!TextUtil.isEmpty(imageUrl)) {
                    SaveNetPhotoUtils.savePhoto(this, imageUrl.replace("\"", ""))
                }
            } else {
                // Any denial, including a cancelled prompt with empty results, shows a toast
                // pointing the user to the app settings.
                showCustomizeToast("没有权限\n请到设置-应用程序管理，给予权限。")
            }
        }
    }

}
