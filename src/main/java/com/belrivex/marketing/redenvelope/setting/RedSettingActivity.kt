/*
 * Edits the lower and upper bounds of a random red envelope amount and a pick rule, then submits
 * them through the view model. initData loads the saved setting, fills both amount fields and the
 * rule radio group, and only after that attaches the text watchers, so loaded values are set
 * without being clamped. The radio group listener keeps pickWay in step with the checked rule, and
 * the submit click reads it together with the raw text of both fields. A second observer on the
 * submit result shows a success popup, and confirming it closes the screen.
 */
package com.belrivex.marketing.redenvelope.setting

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.utils.PointLengthFilter
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityRedSettingBinding

class RedSettingActivity : BaseActivity<MarketingViewModel, ActivityRedSettingBinding>(), View.OnClickListener {

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.etInputRedEnvelopePriceIntervalStart.filters = arrayOf(PointLengthFilter())
        mBinding.etInputRedEnvelopePriceIntervalEnd.filters = arrayOf(PointLengthFilter())
        // Limits both fields to digits with a decimal point and no sign flag.
        mBinding.etInputRedEnvelopePriceIntervalStart.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBinding.etInputRedEnvelopePriceIntervalEnd.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvRechargeRedEnvelope.setOnClickListener(this)
        // Maps once-per-day to 2 and claim-once to 1; any other checked id leaves pickWay
        // unchanged.
        mBinding.rgRedRule.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_pickup_once_day -> {
                    pickWay = 2
                }
                R.id.rb_red_claim_once -> {
                    pickWay = 1
                }
            }
        }
    }

    // Keeps each typed amount within 0.3 .. 200
    private fun initTextWatcherListener() {
        // Both watchers act in onTextChanged and read the field itself rather than the callback
        // arguments.
        mBinding.etInputRedEnvelopePriceIntervalStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = mBinding.etInputRedEnvelopePriceIntervalStart.text.toString()
                // Skips the partial entries "", ".", "0" and "0." so a value can be typed digit by
                // digit. Typing 0.5 passes "0" and "0." untouched and accepts 0.5, while "0.0"
                // parses to 0.0 and is replaced with 0.3.
                if (!TextUtils.isEmpty(value) && "." != value && "0" != value && "0." != value) {
                    val dbValue = value.toDouble()
                    // Typing 250 resets the field to "200". setText runs this callback again, and
                    // 200 is in range, so it stops there. The second check still uses the old 250,
                    // so it does not fire.
                    if (dbValue > 200) {
                        mBinding.etInputRedEnvelopePriceIntervalStart.setText("200")
                        showCustomizeToast("红包金额最大不能超过200")
                    }
                    if (dbValue < 0.3) {
                        mBinding.etInputRedEnvelopePriceIntervalStart.setText("0.3")
                        showCustomizeToast("红包金额最小不能小于0.3")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.etInputRedEnvelopePriceIntervalEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Applies the same skips and the same 0.3 to 200 clamp to the upper field.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val value = mBinding.etInputRedEnvelopePriceIntervalEnd.text.toString()
                if (!TextUtils.isEmpty(value) && "." != value && "0" != value && "0." != value) {
                    val dbValue = value.toDouble()
                    if (dbValue > 200) {
                        mBinding.etInputRedEnvelopePriceIntervalEnd.setText("200")
                        showCustomizeToast("红包金额最大不能超过200")
                    }
                    if (dbValue < 0.3) {
                        mBinding.etInputRedEnvelopePriceIntervalEnd.setText("0.3")
                        showCustomizeToast("红包金额最小不能小于0.3")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initData() {
        viewModel.getRedPackageSettingDetail().observe(this) {
            it?.let {
                // A null low_amount or limit_amount leaves that field empty.
                mBinding.etInputRedEnvelopePriceIntervalStart.setText(it.data?.low_amount?.toString() ?: "")
                mBinding.etInputRedEnvelopePriceIntervalEnd.setText(it.data?.limit_amount?.toString() ?: "")
                // Keeps the current pick way if the response has no data or no pick_way.
                pickWay = it.data?.pick_way ?: pickWay
                // Any pick_way other than 2, including null, checks the claim-once button.
                if (it.data?.pick_way != 2) {
                    mBinding.rbRedClaimOnce.isChecked = true
                } else {
                    mBinding.rbPickupOnceDay.isChecked = true
                }
            }
            // Attaching the watchers here means the setText calls above are not checked or
            // toasted. A loaded value outside 0.3 to 200 stays until the user edits it.
            initTextWatcherListener()
        }
        viewModel.activityRedPackageSetting.observe(this) {
            it?.let {
                // The popup is kept in hintQuotation so its confirm callback can dismiss it.
                hintQuotation =
                    PopUniversal(this@RedSettingActivity, "设置成功", true, true)
                hintQuotation?.showAtLocation(View(this@RedSettingActivity), Gravity.CENTER, 0, 0)
                hintQuotation?.setOnClickListener(object : PopUniversal.OnButtonClickListener {
                    override fun onConfirmClick() {
                        // Confirming closes the screen and then dismisses the popup.
                        finish()
                        hintQuotation?.dismiss()
                    }
                })
            }
        }
    }

    var hintQuotation: PopUniversal? = null
    /**
     * Stays 0 until a loaded pick_way or a radio change sets it to 1 or 2. It is sent as is on
     * submit.
     */
    var pickWay = 0

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_recharge_red_envelope -> {
                // Checks the lower field first, then the upper one. Each rejects an empty entry,
                // "." or "0.", and "0", showing a different toast and returning at the first
                // failure.
                val storeStnPriceLimitStart = mBinding.etInputRedEnvelopePriceIntervalStart.text.toString()
                if (TextUtils.isEmpty(storeStnPriceLimitStart)) {
                    showCustomizeToast("请设置单个随机红包金额区间")
                    return
                }
                if ("0." == storeStnPriceLimitStart || "." == storeStnPriceLimitStart){
                    showCustomizeToast("请设置正确的红包金额")
                    return
                }
                if ("0" == storeStnPriceLimitStart){
                    showCustomizeToast("最小金额不能小于0.3")
                    return
                }
                val storeStnPriceLimitEnd = mBinding.etInputRedEnvelopePriceIntervalEnd.text.toString()
                if (TextUtils.isEmpty(storeStnPriceLimitEnd)) {
                    showCustomizeToast("请设置单个随机红包金额区间")
                    return
                }
                if ("0." == storeStnPriceLimitEnd || "." == storeStnPriceLimitEnd){
                    showCustomizeToast("请输入正确的红包区间金额")
                    return
                }
                if ("0" == storeStnPriceLimitEnd){
                    showCustomizeToast("最高金额不能小于0.3")
                    return
                }
                // Only the upper field gets a numeric floor here. For example, a loaded 0.1 that
                // the watcher never saw is replaced with "0.30", and the submit stops.
                if (storeStnPriceLimitEnd.toDouble() < 0.3){
                    mBinding.etInputRedEnvelopePriceIntervalEnd.setText("0.30")
                    showCustomizeToast("最低金额不能小于0.3")
                    return
                }
                // Sends both texts unparsed. The result comes back through the
                // activityRedPackageSetting observer registered in initData.
                viewModel.activityRedPackageSetting(storeStnPriceLimitStart, storeStnPriceLimitEnd, pickWay)
            }
        }
    }
}
