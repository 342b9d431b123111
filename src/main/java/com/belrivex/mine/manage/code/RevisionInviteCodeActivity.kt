/*
 * Shows the invite QR code, price and invite and realization totals for the level passed in the
 * launching intent, and lets the user save the invite image or open related screens. initView
 * reads the intent extras and fills the header. initData sends the view-model request and observes
 * its result, which fills the views and caches image URL, price, time type and duration in fields.
 * onClick uses those cached fields when opening the settings screen or saving the image.
 * onActivityResult repeats the request, so the same observer refreshes the page.
 */
package com.belrivex.mine.manage.code

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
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
import com.belrivex.common.utils.SaveNetPhotoUtils
import com.belrivex.common.utils.TextUtil
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionInviteCodeBinding

class RevisionInviteCodeActivity :
    BaseActivity<RevisionMineViewModel, ActivityRevisionInviteCodeBinding>(),
    View.OnClickListener {

    /**
     * Defaults to 0 when the "level" extra is missing; it is sent with the request and passed on
     * to every screen opened from here.
     */
    private var level = 0
    private var level_title = ""
    private var timeType = 0
    private var duration = 0
    /**
     * Stays empty until the first response arrives, so tapping save before then does nothing once
     * permission is held.
     */
    private var imageUrl = ""
    private var price = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.transparent))
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(),0,0)

        level = intent.getIntExtra("level", 0)
        // The non-null assertion makes launching without a "level_title" extra throw here.
        level_title = intent.getStringExtra("level_title")!!

        // Read through the SPreference delegate under key "img_url" with an empty-string default.
        val headImgUrl: String by SPreference("img_url", "")
        mBinding.ivUserHead.load(headImgUrl) {
            transformations(RoundedCornersTransformation())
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
        // The request is sent before the observer is registered; the result still arrives because
        // LiveData hands its latest value to an observer once it becomes active.
        viewModel.accountInviteQrCode(level)
        viewModel.accountInviteQrCode.observe(this) { it ->
            it.data!!.let {
                imageUrl = it.invitationImage
                price = it.price
                timeType = it.timeType
                duration = it.duration
                if (it.isLimit) {
                    mBinding.tvInviteCodeHint.visibility = View.VISIBLE
                } else {
                    mBinding.tvInviteCodeHint.visibility = View.GONE
                }
                // Codes 3, 2 and 1 pick per-day, per-month and per-year price units; any other
                // code leaves the label's previous text unchanged.
                when (timeType) {
                    3 -> {
                        mBinding.tvTimeType.text = "元/日"
                    }
                    2 -> {
                        mBinding.tvTimeType.text = "元/月"
                    }
                    1 -> {
                        mBinding.tvTimeType.text = "元/年"
                    }
                }
                mBinding.tvCodePrice.text = it.price.toString()
                mBinding.tvCodeInvite.text = it.invitationCount.toString()
                mBinding.tvCodeRealization.text = it.flowTotalAmount.toString()
                mBinding.ivRevisionInviteCode.load(it.invitationQrCode) {
                    transformations(RoundedCornersTransformation())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_code_invite -> {
                ARouter.getInstance().build("/account/invite/activity")
                    .withInt("level", level)
                    .navigation()
            }
            R.id.ll_code_realization -> {
                ARouter.getInstance().build("/account/flow/activity")
                    .withInt("level", level)
                    .navigation()
            }
            R.id.iv_edit_revision_code_info -> {
                // Passes the cached values so the settings screen opens prefilled; request code
                // 1000 is what onActivityResult compares against.
                ARouter.getInstance().build("/revision/invite/codesetting/activity")
                    .withInt("level", level)
                    .withString("level_title", level_title)
                    .withInt("type", timeType)
                    .withInt("time", duration)
                    .withString("price", price)
                    .navigation(this, 1000)
            }
            R.id.tv_save_now -> {
                // Below API 21 this tap does nothing.
                if (Build.VERSION.SDK_INT >= 21) {
                    // Only the write permission is checked but both storage permissions are asked
                    // for; when it is missing, this tap only requests permission and saves
                    // nothing.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {//申请权限
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ), 1
                        )
                    } else if (!TextUtil.isEmpty(imageUrl)) {
                        // Double quotes are removed from the URL before it is handed to the saver.
                        SaveNetPhotoUtils.savePhoto(this, imageUrl.replace("\"", ""))
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the result code equals the request code, so the settings screen must
        // finish with 1000; for example RESULT_OK (-1) with request 1000 causes no reload.
        if (requestCode == resultCode) {
            viewModel.accountInviteQrCode(level)
        }
    }
}
