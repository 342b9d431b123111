/*
 * Shows a WeChat QR image whose URL sits inside the string form of the getWechatQrcode response
 * data. The response is used only when it is non-null and its code is 200. The URL is cut out of
 * that string and handed to Coil, which loads it into ivQrcode. The back button calls
 * onBackPressed.
 */
package com.belrivex.mine.qrcode

import android.os.Bundle

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityQrcodeBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/qrcode/activity")
class QRCodeActivity : BaseActivity<MineViewModel, ActivityQrcodeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {
        viewModel.getWechatQrcode().observe(this) {
            if (it != null && it.code == 200) {
                // take the URL from "https://" on, dropping the last character
                val index = it.data.toString().indexOf("https://")
                if (index < 0) return@observe
                val end = it.data.toString().length
                val url = it.data.toString().substring(index, end - 1)
                val imageLoader = Coil.imageLoader(mBinding.ivQrcode.context)
                val request = ImageRequest.Builder(mBinding.ivQrcode.context)
                    .data(url)
                    .target(mBinding.ivQrcode)
                // All four radii are zero, so the image keeps square corners.
                request.transformations(
                    RoundedCornersTransformation(
                        topLeft = 0f,
                        topRight = 0f,
                        bottomLeft = 0f,
                        bottomRight = 0f
                    )
                )
                // enqueue loads asynchronously, and the image appears in ivQrcode when the load
                // finishes.
                imageLoader.enqueue(request.build())
            }
        }
    }
}
