/*
 * Hub screen for the red envelope feature: it loads index data from MarketingViewModel and sends
 * each button to its own ARouter route. The observer caches totalMoney and areaData from the
 * latest response. The recharge and territorial limitation routes pass those cached values on, so
 * they carry whatever was last loaded. Data is fetched on first setup and again in onRestart, so
 * returning from a child screen refreshes the figures.
 */
package com.belrivex.marketing.redenvelope

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityRedEnvelopeBinding

class RedEnvelopeActivity : CommonActivity<MarketingViewModel, ActivityRedEnvelopeBinding>(), View.OnClickListener {
    /**
     * Area data from the last index response; it is null until loaded and is passed on unchanged
     * to the territorial limitation screen.
     */
    var areaData: AreaBean? = null
    /**
     * Total as text; it stays empty until the first response arrives.
     */
    var totalMoney = ""
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        // Top padding equal to the status bar height keeps the toolbar clear of the transparent
        // status bar.
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvViewRedEnvelopeCode.setOnClickListener(this)
        mBinding.tvRedEnvelopeSettings.setOnClickListener(this)
        mBinding.tvRedCollectionRecord.setOnClickListener(this)
        mBinding.tvRedRechargeRecord.setOnClickListener(this)
        mBinding.tvRechargeRedEnvelope.setOnClickListener(this)
        mBinding.tvRedTerritorialLimitation.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // First load; onRestart repeats this call.
        viewModel.activityIndexData()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.tv_view_red_envelope_code -> ARouter.getInstance().build("/red/qrcode/activity")
                .navigation()
            R.id.tv_red_envelope_settings -> ARouter.getInstance().build("/red/setting/kdb/activity")
                .navigation()
            R.id.tv_red_collection_record -> ARouter.getInstance()
                .build("/red/record/activity").navigation()
            R.id.tv_red_recharge_record -> ARouter.getInstance()
                .build("/red/recharge/record/activity").navigation()
            R.id.tv_recharge_red_envelope -> ARouter.getInstance()
                .build("/red/recharge/activity").withString("price", totalMoney).navigation()
            R.id.tv_red_territorial_limitation -> ARouter.getInstance()
                .build("/red/territorial/limitation/activity")
                .withParcelable("parcelable", areaData)
                .navigation()

        }
    }

    /**
     * Fetches again on return so that changes made in a child screen appear here.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.activityIndexData()
    }

    override fun initObserve() {
        viewModel.activityIndexData.observe(this){state ->
            state?:return@observe

            // A null data or totalMoney becomes an empty text, which is shown here and also
            // passed on as the price.
            mBinding.tvRedPrice.text = state.data?.totalMoney?.toString() ?: ""
            totalMoney = state.data?.totalMoney?.toString() ?: ""
            // Overwritten on every emission, and set to null whenever data or areaData is null.
            areaData = state.data?.areaData
        }
    }
}
