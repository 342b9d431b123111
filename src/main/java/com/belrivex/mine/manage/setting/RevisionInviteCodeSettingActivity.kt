/*
 * Edits one level's invite-code settings (a price, a duration and a time unit) and submits them
 * through RevisionMineViewModel. initView reads the current values from the launching intent.
 * initData shows them and starts observing invitationSettings. The save button validates the
 * inputs before calling invitationSettings(level, price, duration, timeType). A code 200 response
 * returns result 1000 to the caller and closes the screen.
 */
package com.belrivex.mine.manage.setting

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityRevisionInviteCodeSettingBinding

class RevisionInviteCodeSettingActivity : BaseActivity<RevisionMineViewModel, ActivityRevisionInviteCodeSettingBinding>(),
    View.OnClickListener {

    /**
     * Values read from the intent extras level, time, type, price and level_title. The form
     * overwrites price and duration on save, and the picker overwrites timeType.
     */
    private var level = 0;
    private var duration: Int = 0;
    private var price: String = "";
    private var level_title: String = "";
    private var timeType = 0;

    /**
     * Picker labels. Their order fixes the mapping from index 0 to timeType 1, index 1 to 2 and
     * index 2 to 3.
     */
    private var timeTypes: ArrayList<String> = arrayListOf("年", "月", "日")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        level = intent.getIntExtra("level", 0)
        duration = intent.getIntExtra("time", 0)
        timeType = intent.getIntExtra("type", 0);
        // The price and level_title extras must be present. A missing one throws
        // NullPointerException here.
        price = intent.getStringExtra("price")!!;
        level_title = intent.getStringExtra("level_title")!!
        // Allows a numeric keyboard with a decimal point, which is why a lone "." is rejected on
        // save.
        mBinding.etCodePrive.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL);
        initListener()
    }

    /**
     * 监听事件
     */
    private fun initListener() {
        this.mBinding.ivBack.setOnClickListener(this)
        this.mBinding.tvCodeTimeType.setOnClickListener(this)
        this.mBinding.tvCodeSettingSave.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.tvMerchantPrincipalName.text = level_title
        mBinding.etCodePrive.setText(price);
        mBinding.etCodeTime.setText("" + duration)
        // A timeType outside 1..3, such as the default 0, leaves the label as laid out.
        when (this.timeType) {
            1 -> {
                mBinding.tvCodeTimeType.text = "年"
            }
            2 -> {
                mBinding.tvCodeTimeType.text = "月"
            }
            3 -> {
                mBinding.tvCodeTimeType.text = "日"
            }
        }
        // Non-200 codes do nothing here, so the screen stays open with the entered values.
        viewModel.invitationSettings.observe(this) { result ->
            if (result.code == 200) {
                setResult(1000)
                this.finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            R.id.iv_back -> {
                this.finish()
            }
            R.id.tv_code_time_type -> {
                createPicker(timeTypes);
            }
            R.id.tv_code_setting_save -> {
                // The checks run in order and stop at the first failure.
                price = this.mBinding.etCodePrive.text.toString()
                if (TextUtils.isEmpty(price)) {
                    showCustomizeToast("请填写收款金额")
                    return
                }
                if (".".equals(price)) {
                    showCustomizeToast("请输入正确的提现金额")
                    return;
                }
                // A bare 0 is sent as "0.0". Other values such as "5" or "5." are passed on as
                // typed.
                if ("0".equals(price)) {
                    price = "0.0"
                }

                if (TextUtils.isEmpty(mBinding.etCodeTime.text.toString())) {
                    showCustomizeToast("请输入使用期限")
                    return
                }
                // Non-numeric or too-large input, such as 99999999999, gives null from toIntOrNull
                // and therefore 0. That fails the next check, just as an explicit 0 does.
                duration = mBinding.etCodeTime.text.toString().toIntOrNull() ?: 0
                if (duration <= 0) {
                    showCustomizeToast("请输入使用期限")
                    return;
                }

                viewModel.invitationSettings(level, price, duration, timeType)

            }
        }
    }

    /**
     * 展示选择
     */
    private fun createPicker(options1Items: ArrayList<String>) {
        // The callback looks the chosen index up in timeTypes, not in options1Items. When called
        // from onClick, the two are the same list.
        val pvOptions = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->
            val tx = timeTypes[options1]
            mBinding.tvCodeTimeType.setText(tx)
            if ("年".equals(tx)) {
                timeType = 1;
            } else if ("月".equals(tx)) {
                timeType = 2;
            } else if ("日".equals(tx)) {
                timeType = 3;
            }

        }.build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }
}
