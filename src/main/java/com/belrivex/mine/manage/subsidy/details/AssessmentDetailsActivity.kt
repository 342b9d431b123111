/*
 * Shows the detail of one business-volume record. initView reads the ORDER_ID extra into orderNo,
 * initData asks the view model to load that record, and the observer in initObserve copies the
 * returned fields into the text views. The request uses orderNo, so the extra must be read before
 * initData runs. The back icon finishes the activity.
 */
package com.belrivex.mine.manage.subsidy.details

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.BusinessVolumeStaticDetailBean
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityAssessmentDetailsBinding

class AssessmentDetailsActivity : CommonActivity<RevisionMineViewModel, ActivityAssessmentDetailsBinding>(), View.OnClickListener {

    var orderNo: String = ""


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this,true)
        // The !! makes the extra required: an intent without ORDER_ID throws here.
        orderNo = intent.getStringExtra("ORDER_ID")!!
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.businessVolumeStaticDetail.observe(this, Observer {
            // Puts a plus and currency sign before the amount, so an actual_amount of 12.5 shows
            // as +¥12.5.
            mBinding.tvUserType.text = "+" + "¥${it.data!!.actual_amount}"
            mBinding.tvMerchantName.text = it.data!!.statusName.toString()
            mBinding.tvMerchantPrincipalRebate.text = it.data!!.pay_time.toString()
            mBinding.tvMerchantTime.text = it.data!!.payTypeName.toString()
            mBinding.tvMarketingOrderno.text = it.data!!.trade_no.toString()
            mBinding.tvOrderno.text = it.data!!.adapay_payment_id.toString()
            // The nickname is written only when userInfo is present; otherwise the view keeps its
            // previous text.
            if(it.data?.userInfo != null){
                mBinding.tvMerchantPrincipalPrice.text = it.data!!.userInfo.nick_name.toString()

            }

        })
    }

    override fun initData() {
        super.initData()
        viewModel.businessVolumeStaticDetail(orderNo)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }
}
