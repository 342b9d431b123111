/*
 * Shows the invitation QR code, its validity period and the invite and turnover totals for one
 * level, and lets the user open the related screens or save the code image. initView reads the
 * level and level_title extras and the stored avatar URL. initData requests the QR data for that
 * level, and its observer fills imageUrl, price, timeType and duration, which later clicks read.
 * The edit button opens the settings screen with request code 1000, and onActivityResult requests
 * the data again when the result code equals the request code. Saving the image needs storage
 * permission, and a PermissionSpecificationDialog is shown before the system request.
 */
package com.belrivex.mine.marketingofficer.code

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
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
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.utils.TextUtil
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerInviteCodeBinding

class OfficerInviteCodeActivity :
    BaseActivity<RevisionMineViewModel, ActivityOfficerInviteCodeBinding>(), View.OnClickListener {
    /**
     * Taken from the latest QR response and passed to the settings screen as its starting values;
     * these stay 0 until the first response arrives.
     */
    private var duration = 0
    private var level = 0
    /**
     * Created on the first save attempt made without permission, then reused on later taps.
     */
    var psDialog: PermissionSpecificationDialog? = null
    private var timeType = 0
    /**
     * Stays empty until the first response; both save paths skip saving while it is empty.
     */
    private var imageUrl = ""
    private var price = ""
    private var level_title = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        level = intent.getIntExtra("level", 0)
        // Callers must pass level_title, since the non-null assertion throws when it is absent.
        level_title = intent.getStringExtra("level_title")!!

        // Local property delegated to SPreference under the key img_url, with an empty default;
        // Coil loads its value into the avatar.
        var head_img_url: String by SPreference("img_url", "")
        mBinding.ivUserHead.load(head_img_url) {
            // A radius of zero on all four corners, so the corners stay square.
            transformations(RoundedCornersTransformation(0F, 0F, 0F, 0F))
        }
        mBinding.tvStoreName.text = level_title

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivEditRevisionCodeInfo.setOnClickListener(this)
        mBinding.tvSaveNow.setOnClickListener(this)
        mBinding.llCodeInvite.setOnClickListener(this)
        mBinding.llCodeRealization.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getInvitationQrcode(level)
        // Registered once; every value delivered while the screen is active, including reloads
        // started from onActivityResult, runs through here and overwrites the cached fields.
        viewModel.getInvitationQrcode.observe(this) {
            imageUrl = it.data!!.invitationImage
            price = it.data!!.price
            timeType = it.data!!.timeType
            duration = it.data!!.duration
            if (it.data!!.isLimit) {
                mBinding.tvInviteCodeHint.visibility = View.VISIBLE
            } else {
                mBinding.tvInviteCodeHint.visibility = View.GONE
            }
            // Codes 1, 2 and 3 append 年, 月 or 日 to duration, so duration 6 with timeType 2 shows
            // 6月; any other code leaves the label unchanged.
            when (timeType) {
                1 -> {
                    mBinding.tvTimeType.text = duration.toString() + "年"
                }
                2 -> {
                    mBinding.tvTimeType.text = duration.toString() + "月"
                }
                3 -> {
                    mBinding.tvTimeType.text = duration.toString() + "日"
                }
            }
            mBinding.tvCodeInvite.text = it.data!!.invitationCount.toString()
            mBinding.tvCodeRealization.text = it.data!!.flowTotalAmount.toString()
            mBinding.ivRevisionInviteCode.load(it.data!!.invitationQrCode) {
                transformations(RoundedCornersTransformation(0F, 0F, 0F, 0F))
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_code_invite -> {//邀请数据
                ARouter.getInstance()
                    .build("/account/invite/activity")
                    .withInt("level", level)
                    .navigation()

            }
            R.id.ll_code_realization -> {//流水数据
                ARouter.getInstance()
                    .build("/account/flow/activity")
                    .withInt("level", level)
                    .navigation()
            }
            R.id.tv_save_now -> {
                // If either storage permission is denied, the flow goes through the explanation
                // dialog; only when both are granted does the image save at once.
                if (ActivityCompat.checkSelfPermission(
                        this@OfficerInviteCodeActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED || ActivityCompat.checkSelfPermission(
                        this@OfficerInviteCodeActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    if (psDialog == null) {
                        psDialog = PermissionSpecificationDialog(
                            this@OfficerInviteCodeActivity,
                            "保存邀请码功能将申请读取及储存权限\n用于保存图片",
                            ""
                        )
                    }
                    psDialog?.show()
                    // The listener is set again on each tap and replaces the one held by the same
                    // dialog instance.
                    psDialog?.setOnButtonClickListener(object :
                        PermissionSpecificationDialog.OnButtonClickListener {
                        override fun onColseCilck() {
                            // Runs on every API level; below API 23 the permission is granted
                            // at install.
                            run {
                                // Checks WRITE_EXTERNAL_STORAGE alone; when it is not granted,
                                // both storage permissions are requested with request code 1,
                                // otherwise the image is saved here.
                                if (ActivityCompat.checkSelfPermission(
                                        this@OfficerInviteCodeActivity,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ) !=
                                    PackageManager.PERMISSION_GRANTED
                                ) {
                                    ActivityCompat.requestPermissions(
                                        this@OfficerInviteCodeActivity,
                                        arrayOf(
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ),
                                        1
                                    )
                                } else {
                                    if (!TextUtil.isEmpty(imageUrl)) {
                                        // Removes every double quote character from the URL, so a
                                        // value wrapped in quotes is saved without them.
                                        val replace = imageUrl.replace("\"", "")
                                        SaveNetPhotoUtils.savePhoto(
                                            this@OfficerInviteCodeActivity,
                                            replace
                                        )
                                        return
                                    }
                                }
                            }

                        }

                    })
                } else {
                    if (!TextUtil.isEmpty(imageUrl)) {
                        val replace = imageUrl.replace("\"", "")
                        SaveNetPhotoUtils.savePhoto(this@OfficerInviteCodeActivity, replace)
                        return
                    }
                }

            }
            R.id.iv_edit_revision_code_info -> {//修改邀请码设置
                // Sends the current level, title, timeType and duration so the settings screen
                // opens with them; request code 1000 pairs with the setResult(1000) call there.
                ARouter.getInstance()
                    .build("/officer/setting/invitecode/activity")
                    .withInt("level", level)
                    .withString("level_title", level_title)
                    .withInt("type", timeType)
                    .withInt("time", duration)
                    .navigation(this, 1000)
            }
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //有条件查询
        if (requestCode == resultCode) {
            // Both codes are 1000 after a successful save in the settings screen, so the QR data
            // for the same level is requested again.
            viewModel.getInvitationQrcode(level)
        }
    }
}
