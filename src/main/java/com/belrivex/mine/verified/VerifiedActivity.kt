/*
 * Displays verification details in a white-status-bar screen whose back arrow closes it. After
 * initView wires the listener, initData subscribes to the view model's authentication info and,
 * when a response arrives with code 200, copies name, ID number, document type and the two
 * upload-status labels into the text views. It then loads the logo through Coil with rounded
 * corners.
 */
package com.belrivex.mine.verified

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityVerifiedBinding

/**
 * 认证信息
 */
class VerifiedActivity : BaseActivity<MineViewModel, ActivityVerifiedBinding>(), View.OnClickListener {
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    /**
     * 创建liveData观察者
     */
    override fun initData() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.getAuthenticationInfo().observe(this) {
            // A null response or any code other than 200 leaves every view as the layout set it.
            if (it != null && it.code == 200) {
                // full_name fills both this field and tvActualName, and idcard_number fills both
                // tvVerifiedId and tvIdNumber.
                mBinding.tvVerifiedName.text = it.data!!.full_name //认证人
                mBinding.tvVerifiedId.text = it.data!!.idcard_number //身份证号
                mBinding.tvActualName.text = it.data!!.full_name //实名姓名
                mBinding.tvTypeCertificate.text = it.data!!.document_type //证件类型
                mBinding.tvIdNumber.text = it.data!!.idcard_number //证件号
                mBinding.tvIdPhoto.text = it.data!!.is_picture_auth_name //身份证照片上传
                mBinding.tvBusinessLicense.text = it.data!!.business_auth_name //营业执照上传
                val view: ImageView = mBinding.ivVerifiedIcon
                val loader = Coil.imageLoader(view.context)
                val builder = ImageRequest.Builder(view.context).data(it.data!!.logo_image).target(view)
                builder.transformations(RoundedCornersTransformation())
                // enqueue loads the image asynchronously and sets it on ivVerifiedIcon when done.
                loader.enqueue(builder.build())
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }
}
