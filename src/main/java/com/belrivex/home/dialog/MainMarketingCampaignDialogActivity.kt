/*
 * Shows one full-screen promotional popup, chosen by the "type" extra. For carousel entries, it
 * passes the sequence on by launching a fresh instance of itself from onPause. The value read into
 * pointion selects the mode: 1000 shows the plan popup, 2000 the store-status image, 3000 the
 * add-address prompt, and any other value is an index into homeData.popupData. The flag field
 * decides whether a pause opens the next popup. The address mode forwards an address chosen on the
 * shipping-address screen back to this activity's own caller.
 */
package com.belrivex.home.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.NoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityMainMarketingCampaignDialogBinding
import java.util.Objects

/**
 *
 * Describe activity dialog营销活动
 */
@Route(path = "/dialogmain/campaign/activity")
class MainMarketingCampaignDialogActivity :
    BaseActivity<NoViewModel, ActivityMainMarketingCampaignDialogBinding>(),
    View.OnClickListener {
    /**
     * Deserialized home payload; it stays null when the extra is absent or the cast throws.
     */
    var homeData: HomeDataBean? = null

    //类型
    var type = 0

    //轮播位置
    var pointion = 1000
    var flag = true
    var storeStatus = true

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        // Exceptions are swallowed, so a failure here leaves any field not yet assigned at its
        // default; with no "type" extra, pointion stays 1000 and the plan popup mode is used.
        try {
            pointion = intent.getIntExtra("type", 1000)
            type = intent.getIntExtra("userType", 0)
            homeData = intent.getSerializableExtra("serializable") as HomeDataBean?
        } catch (e: Exception) {
        }
        when (pointion) {
            1000 -> {
                // The plan popup is the last in the chain, so pausing it opens nothing further.
                flag = false
            }
            2000 -> {
                if (null != homeData) {
                    if (0.equals(homeData!!.storeStatus)) {
                        mBinding.ivMarketingCampaign.load(R.drawable.icon_complete_information) {
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        }
                    } else if (3.equals(homeData!!.storeStatus)) {
                        mBinding.ivMarketingCampaign.load(R.drawable.icon_audit_failure) {
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        }
                    }
                }
                // The store-status popup never chains on pause, even when storeStatus is neither 0
                // nor 3 and no image is loaded.
                flag = false
                storeStatus = false
            }
            3000 -> {
                mBinding.ivMarketingCampaign.load(R.drawable.icon_add_address) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                }
                // Address mode shows the extra texts and the settings button; onPause skips this
                // mode entirely, so flag is irrelevant here.
                mBinding.tvAddAddressSetting.setVisibility(View.VISIBLE)
                mBinding.tvAddressHint.setVisibility(View.VISIBLE)
                mBinding.tvGoSetting.setVisibility(View.VISIBLE)
                mBinding.tvGoSetting.setOnClickListener(this)
            }
            else -> {
                // Carousel case: pointion is used directly as the index, so an index at or past
                // the end loads nothing; for example, pointion 5 with 3 entries loads no image.
                if (homeData != null && homeData!!.popupData != null) {
                    if (pointion < homeData!!.popupData.size) {
                        mBinding.ivMarketingCampaign.load(homeData!!.popupData[pointion]?.content) {
                            transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                        }
                    }
                }
            }
        }
        initListener()
    }

    private fun initListener() {
        mBinding.ivCloseDialog.setOnClickListener(this)
        mBinding.ivMarketingCampaign.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_close_dialog -> {
                onBackPressed()
            }
            R.id.tv_go_setting -> {
                // Request code 1000 is what onActivityResult later compares against the returned
                // result code.
                ARouter.getInstance().build("/shipping/address/activity").withInt("type", 1)
                    .navigation(this, 1000)
            }
            R.id.iv_marketing_campaign -> {
                if (null != homeData) {
                    if (pointion == 1000) {
                        ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                            .withInt("id", homeData!!.planPopup.recommendCaseId)
                            .navigation()
                    } else if (pointion == 2000) {
                        ARouter.getInstance().build("/seting/store/info/activity")
                            .withInt("status", homeData!!.storeStatus)
                            .navigation()
                    } else {
                        // Tapping a carousel image only disarms the chain, so the following pause
                        // opens no next popup.
                        flag = false
                        storeStatus = false
                    }
                }
            }
        }
    }

    /**
     * 重新复制开关允许
     */
    override fun onRestart() {
        // Coming back to a carousel screen re-arms the chain, so the next pause moves on again.
        flag = pointion != 1000 && pointion != 2000
        storeStatus = true
        super.onRestart()
    }

    /**
     * 循环轮播
     */
    override fun onPause() {
        // Chaining example: with 3 popupData entries and pointion 0, a pause increments pointion
        // to 1 and opens index 1. At pointion 2 the increment gives 3, which is past the end, so
        // the plan popup (type 1000) opens instead, and only when recommendCaseId is non-zero.
        if (pointion != 3000) {
            if (flag) {
                pointion++
                if (homeData != null && homeData!!.popupData != null) {
                    if (pointion < homeData!!.popupData.size) {
                        ARouter.getInstance().build("/dialogmain/campaign/activity")
                            .withSerializable("serializable", homeData)
                            .withInt("type", pointion).navigation()
                    } else {
                        if (homeData!!.planPopup.recommendCaseId != 0) {
                            ARouter.getInstance().build("/dialogmain/campaign/activity")
                                .withSerializable("serializable", homeData)
                                .withInt("type", 1000).navigation()
                        }
                    }
                }
            }
        }
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The address screen's result is forwarded only when its result code equals the request
        // code; any other pair is ignored and this popup stays open.
        if (requestCode == resultCode) {
            //返回的选中地址数据
            if (data != null) {
                // requireNonNull throws if the returned intent lacks the address extra; otherwise
                // the address is added to this activity's own launch intent and returned with code
                // 1000.
                val shippingAddressBean =
                    Objects.requireNonNull(data.getSerializableExtra("serializable")) as ShippingAddressBean
                //返回选中数据
                setResult(1000, intent.putExtra("serializable", shippingAddressBean))
                finish()
            } else {
                setResult(1000)
                finish()
            }
        }
    }
}
