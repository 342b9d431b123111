/*
 * Lets the user pick where a red packet may be claimed: anywhere, in one city, or in one district.
 * An AreaBean arrives through the intent, gets normalized in initView, and is mirrored onto three
 * radio buttons by initData. Each click in onClick either clears the area fields or opens
 * AddressSelectionRedDialog, writes the chosen place into areaBean, and sends the whole bean to
 * MarketingViewModel.activityRedPacketAreaSetting. initData runs again when a dialog is dismissed
 * without a selection, so the checked button goes back to whatever areaBean holds.
 */
package com.belrivex.marketing.redenvelope.territorial

import android.os.Bundle
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.belrivex.common.dialog.AddressSelectionRedDialog
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.AreaData
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityRedTerritorialLimitationBinding

/**
 * 红包领取区域限制
 */
class RedTerritorialLimitationActivity :
    BaseActivity<MarketingViewModel, ActivityRedTerritorialLimitationBinding>(), View.OnClickListener {
    /**
     * Shared state for every handler. areaLimit "1", "2" or "3" selects no limit, city or district
     * in initData, and areaData carries the province, city and district names and codes.
     */
    var areaBean: AreaBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the bean under the extra key "parcelable", so the result is null when the caller
        // passes nothing.
        areaBean = intent.getParcelableExtra("parcelable")

        // With no bean passed, the screen starts as no-limit with six empty AreaData fields.
        if (areaBean == null) {
            areaBean = AreaBean("1", AreaData("", "", "", "", "", ""))
        } else {
            // The later writes go through areaBean?.areaData?., so a null areaData would make them
            // silently do nothing; an empty AreaData is created here. When areaData is missing, a
            // limit of "0" is also turned into "1".
            if (areaBean!!.areaData == null) {
                if ("0" == areaBean!!.areaLimit) {
                    areaBean!!.areaLimit = "1"
                }
                areaBean!!.areaData = AreaData("", "", "", "", "", "")
            }
        }

        // Listeners are attached before initData, which the base class is assumed to call after
        // initView.
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.rbRedNoLimit.setOnClickListener(this)
        mBinding.rbRedCityLimits.setOnClickListener(this)
        mBinding.rbRedAreaLimits.setOnClickListener(this)
    }

    /**
     * Example: areaLimit "3" with areaName "X" checks the district button and adds "X" after the
     * colon in its label. Any other value, including "0" from an intent whose areaData was
     * present, leaves all buttons as they are.
     */
    override fun initData() {
        if (areaBean?.areaLimit != null) {
            when (areaBean?.areaLimit) {
                "1" -> {
                    mBinding.rbRedNoLimit.isChecked = true
                }
                "2" -> {
                    mBinding.rbRedCityLimits.isChecked = true
                    mBinding.rbRedCityLimits.text = "限市领取：${areaBean?.areaData?.cityName}"
                }
                "3" -> {
                    mBinding.rbRedAreaLimits.isChecked = true
                    mBinding.rbRedAreaLimits.text = "限区领取：${areaBean?.areaData?.areaName}"
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Choosing no limit clears all six name and code fields and resets both labels to
            // their bare text before saving.
            R.id.rb_red_no_limit -> {
                if (mBinding.rbRedNoLimit.isChecked) {
                    areaBean?.areaData?.provinceName = ""
                    areaBean?.areaData?.province = ""
                    areaBean?.areaData?.cityName = ""
                    areaBean?.areaData?.city = ""
                    areaBean?.areaData?.areaName = ""
                    areaBean?.areaData?.area = ""
                    areaBean?.areaLimit = "1"
                    mBinding.rbRedCityLimits.text = "限市领取"
                    mBinding.rbRedAreaLimits.text = "限区领取"
                    viewModel.activityRedPacketAreaSetting(areaBean!!)
                }
            }
            R.id.rb_red_city_limits -> {
                if (mBinding.rbRedCityLimits.isChecked) {
                    // The dialog gets the same number this branch stores as areaLimit. Until a
                    // choice arrives, areaBean is left unchanged.
                    val dialog = AddressSelectionRedDialog(2)
                    dialog.show(supportFragmentManager, "A")
                    // The listener is set after show() because it is only invoked on later user
                    // actions.
                    dialog.setOnAddressClickListener(object :
                        AddressSelectionRedDialog.OnAddressClickListener {
                        override fun onAddressClick(
                            province: AddressBean?,
                            city: AddressBean?,
                            area: AddressBean?,
                            street: AddressBean?
                        ) {
                            // A city choice records province and city but blanks the district, so
                            // no stale district from an earlier choice is saved.
                            areaBean?.areaLimit = "2"
                            areaBean?.areaData?.provinceName = province!!.name
                            areaBean?.areaData?.province = province!!.code.toString()
                            areaBean?.areaData?.cityName = city!!.name
                            areaBean?.areaData?.city = city!!.code.toString()
                            areaBean?.areaData?.areaName = ""
                            areaBean?.areaData?.area = ""
                            mBinding.rbRedCityLimits.text = "限市领取：${city?.name}"
                            viewModel.activityRedPacketAreaSetting(areaBean!!)
                        }

                        override fun OnDismiss(isData: Boolean) {
                            if (!isData) {
                                // Reapplies the saved limit, so after a cancelled pick the
                                // previously saved option is checked again.
                                initData()
                            }
                        }
                    })
                }
            }
            R.id.rb_red_area_limits -> {
                if (mBinding.rbRedAreaLimits.isChecked) {
                    val dialog = AddressSelectionRedDialog(3)
                    dialog.show(supportFragmentManager, "A")
                    dialog.setOnAddressClickListener(object :
                        AddressSelectionRedDialog.OnAddressClickListener {
                        override fun onAddressClick(
                            province: AddressBean?,
                            city: AddressBean?,
                            area: AddressBean?,
                            street: AddressBean?
                        ) {
                            // A district choice fills all three levels. The street argument is
                            // ignored, and the label shows only the district name.
                            areaBean?.areaLimit = "3"
                            areaBean?.areaData?.provinceName = province!!.name
                            areaBean?.areaData?.province = province!!.code.toString()
                            areaBean?.areaData?.cityName = city!!.name
                            areaBean?.areaData?.city = city!!.code.toString()
                            areaBean?.areaData?.areaName = area!!.name
                            areaBean?.areaData?.area = area!!.code.toString()
                            mBinding.rbRedAreaLimits.text = "限区领取：${area!!.name}"
                            viewModel.activityRedPacketAreaSetting(areaBean!!)
                        }

                        override fun OnDismiss(isData: Boolean) {
                            if (!isData) {
                                initData()
                            }
                        }
                    })
                }
            }
        }
    }

}
