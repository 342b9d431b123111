/*
 * Shows a merchant's detail screen. It reads id, type and level_title from the launching intent,
 * labels the user type, and requests account details for that id from RevisionMineViewModel.
 * Results posted to getAccountDetail fill the text views, and the back icon closes the screen.
 */
package com.belrivex.mine.marketingofficer.details

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.OifficerDetailBean
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerPlatinumDetailsBinding

/**
 * @desc : 商家-市场负责人
 */
class OfficerPlatinumDetailsActivity : CommonActivity<RevisionMineViewModel,ActivityOfficerPlatinumDetailsBinding>(),
    View.OnClickListener {
    /**
     * Defaults to 0 when the intent carries no "id" extra, and that 0 is still sent to
     * getAccountDetail.
     */
    var id: Int = 0
    var type: Int = 0
    var level_title: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent ))
        // Top padding equal to the status bar height keeps the toolbar below the transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
         id= intent.getIntExtra("id",0)
         type= intent.getIntExtra("type",0)
         level_title= intent.getStringExtra("level_title")!!
        mBinding.tvUserType.text=level_title+"用户"
        initListener()
    }
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.getAccountDetail.observe(this, Observer { result ->

            val headBean: OifficerDetailBean?=result.data
            // The badge is only ever made visible here; a later result with is_direct false leaves
            // it as it was.
            if (headBean?.is_direct == true){
                mBinding.tvIsdirect.visibility=View.VISIBLE
            }
            mBinding.tvMerchantName.text=headBean?.merchant_name
            mBinding.tvMerchantPrincipalName.text=headBean?.linkman
            mBinding.tvMerchantPrincipalPhone.text=headBean?.mobile
            mBinding.tvMerchantAccount.text=headBean?.account
            // Kotlin's toString on a null open_years gives the text "null" rather than an empty
            // field.
            mBinding.tvMarketingYear.text=result.data?.open_years.toString()
            mBinding.tvMarketingAddress.text=headBean?.province.toString()
            mBinding.tvMerchantPrincipalAddressDetails.text=headBean?.address
            mBinding.tvMerchantPrincipalOpenTime.text=headBean?.gmt_create
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getAccountDetail(id)
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->finish()
        }
    }
}
