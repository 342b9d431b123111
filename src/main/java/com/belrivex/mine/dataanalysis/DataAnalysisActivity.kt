/*
 * Shows the agent's profile and store counts, and opens a store list from either count row.
 * initView styles the status bar and wires the clicks. initData observes the view model's agent
 * detail and fills the name, phone, creation time, three counts and avatar. Both rows route to the
 * same path and differ only in the int "type" extra.
 */
package com.belrivex.mine.dataanalysis

import android.os.Bundle
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityDataAnalysisBinding

/**
 * 数据分析
 */
class DataAnalysisActivity : BaseActivity<MineViewModel, ActivityDataAnalysisBinding>() , View.OnClickListener{
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, false)
        // The status bar is made transparent above, so the toolbar is padded down by the bar's
        // height to keep its content out from under it.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        initListener()
    }

    private fun initListener() {
        mBinding.llNumberPurchasedMerchants.setOnClickListener(this)
        mBinding.llNumberPurchasedNotMerchants.setOnClickListener(this)
    }

    override fun initData() {
        viewModel.getAgentDetail().observe(this){
            // A null result or any code other than 200 leaves every view as the layout set it, and
            // nothing is shown to the user.
            if(it != null){
                if (it.code == 200){
                    mBinding.tvDataAnalysisName.text = it.data.nick_name
                    mBinding.tvDataAnalysisPhone.text = it.data.mobile
                    mBinding.tvDataAnalysisTime.text = it.data.create_time
                    mBinding.tvTotalNumberOpenedMerchants.text = it.data.storeCount.toString()
                    mBinding.tvDataAnalysisProcuredNum.text = it.data.purchasedStoreCount.toString()
                    mBinding.tvDataAnalysisNotpurchasedNum.text = it.data.notPurchasedStoreCount.toString()
                    // Coil loads the avatar URL in the background and draws it into the image view
                    // when the load finishes.
                    val imageLoader = Coil.imageLoader(mBinding.ivDataAnalysisIcon.context)
                    val request = ImageRequest.Builder(mBinding.ivDataAnalysisIcon.context)
                        .data(it.data.headimgurl)
                        .target(mBinding.ivDataAnalysisIcon)
                        .transformations(RoundedCornersTransformation(0f,0f, 0f  , 0f ))
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_number_purchased_merchants ->{
                // Type 0 asks for the purchased list and 1 for the not-purchased one, the same
                // convention BusinessActivity uses for isPurchase.
                ARouter.getInstance().build("/business/activity").withInt("type" , 0).navigation()
            }
            R.id.ll_number_purchased_not_merchants ->{
                ARouter.getInstance().build("/business/activity").withInt("type" , 1).navigation()
            }

        }
    }
}
