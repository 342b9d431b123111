/*
 * Edits the validity period of the invitation code, which is a positive whole-number duration plus
 * a unit picked from 年, 月 or 日. It starts from the level, title, duration and type passed as
 * extras. On save it sends duration and timeType through the view model. When the
 * setInvitationConfig result has code 200, it sets result 1000 and closes, and the caller reloads
 * on that result.
 */
package com.belrivex.mine.marketingofficer.code

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.databinding.ActivityOfficerSettingInviteCodeBinding

class OfficerSettingInviteCodeActivity :
    BaseActivity<RevisionMineViewModel, ActivityOfficerSettingInviteCodeBinding>(),
    View.OnClickListener {
    private var level_title = ""
    private var level = 0
    private var timeType = 0
    private var duration = 0
    /**
     * List positions 0, 1 and 2 map to timeType 1, 2 and 3 in createPicker.
     */
    private var timeTypes: ArrayList<String> = arrayListOf("年", "月", "日")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        level = intent.getIntExtra("level", 0)
        duration = intent.getIntExtra("time", 0)
        timeType = intent.getIntExtra("type", 0)
        // A missing level_title extra makes the non-null assertion throw.
        level_title = intent.getStringExtra("level_title")!!

        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCodeTimeType.setOnClickListener(this)
        mBinding.tvCodeSettingSave.setOnClickListener(this)
    }

    override fun initData() {
        mBinding.tvMerchantPrincipalName.text = level_title
        mBinding.etCodeTime.setText(duration.toString())
        // A type outside 1 to 3, such as the default 0, leaves the unit label as set in the layout
        // while timeType stays 0.
        when (timeType) {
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

        // Only response code 200 closes the screen; any other code leaves it open and nothing
        // happens here.
        viewModel.setInvitationConfig.observe(this) {
            if (it.code == 200) {
                setResult(1000)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_code_time_type -> {//选择邀请码时长类型
                createPicker(timeTypes)
            }
            R.id.tv_code_setting_save -> {//保存
                // Blank input and a parsed value of zero or less show the same prompt, and both
                // stop before any request is sent.
                if (TextUtils.isEmpty(mBinding.etCodeTime.text.toString())) {
                    showCustomizeToast("请输入使用期限")
                    return
                }
                // toIntOrNull gives null for text that is not a valid Int, such as a number beyond
                // Int range; that is treated as 0.
                duration = mBinding.etCodeTime.text.toString().toIntOrNull() ?: 0

                // For example, an input of 0, or text that fails to parse and becomes 0, is
                // rejected here.
                if (duration <= 0) {
                    showCustomizeToast("请输入使用期限")
                    return
                }
                // timeType is whatever the picker last set, or the incoming extra if the picker
                // was never used.
                viewModel.setInvitationConfig(duration, timeType)
            }
        }
    }

    private fun createPicker(options1Items: ArrayList<String>) {
        // Only the first-level index options1 is used, and the label is looked up in timeTypes
        // rather than in the list passed in.
        val pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val timesType: String = timeTypes[options1]
            mBinding.tvCodeTimeType.text = timesType

            // Maps the picked label back to its code, so picking 月 sets timeType to 2.
            if ("年" == timesType) {
                timeType = 1
            } else if ("月" == timesType) {
                timeType = 2
            } else if ("日" == timesType) {
                timeType = 3
            }
        }.build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }
}
