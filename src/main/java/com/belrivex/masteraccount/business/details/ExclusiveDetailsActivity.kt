/*
 * Shows one store's detail header. initView pads the toolbar below the transparent status bar and
 * reads the store id from the "id" extra, which is 0 when the extra is absent. initData then
 * observes the view model's detail request for that id. A response with code 200 is bound to the
 * layout and its headimgurl is loaded into the avatar view through Coil; any other response leaves
 * the screen unbound.
 */
package com.belrivex.masteraccount.business.details

import android.os.Bundle
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.BusinessDetailsBean
import com.belrivex.masteraccount.MasterAccountViewModel
import com.belrivex.masteraccount.R
import com.belrivex.masteraccount.databinding.ActivityExclusiveBinding

class ExclusiveDetailsActivity : BaseActivity<MasterAccountViewModel, ActivityExclusiveBinding>() {
    var storeId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.clToolbar.setPadding(
            0,
            BarUtils.getStatusBarHeight(),
            0,
            0
        )
        storeId = intent.getIntExtra("id", 0)
    }

    override fun initData() {
        viewModel.getStoreDetail(storeId).observe(this, {
            if (it != null && it.code == 200) {
                val data = it.data as BusinessDetailsBean
                mBinding.detailsBean = data
                // 加载头像
                val view: ImageView = mBinding.ivTotaProfit
                val loader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .data(data.headimgurl)
                    .target(view)
                    .transformations(RoundedCornersTransformation())
                    .build()
                // enqueue loads the image asynchronously and sets it on the target view when it
                // arrives.
                loader.enqueue(request)
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_exclusive
    }
}
