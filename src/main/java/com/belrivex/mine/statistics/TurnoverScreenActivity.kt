/*
 * Shows a filter form for turnover records and returns the chosen filter to the screen that opened
 * it. Both time fields are filled from a year-and-month picker, and the two amount fields take
 * typed decimal numbers. The activity itself is the click listener for every control, and onClick
 * sends each click by view id. Confirm checks that each range is either fully filled or fully
 * empty. It then puts a TurnoverScreenData into the result intent with code 1000 and finishes.
 */
package com.belrivex.mine.statistics

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.network.entity.TurnoverScreenData
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.utils.TextUtil
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.databinding.ActivityTurnoverScreenBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/revision/turnover/screen/activity")
class TurnoverScreenActivity :
    BaseActivity<MineViewModel, ActivityTurnoverScreenBinding>(), View.OnClickListener{


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        //数字金额小数点编辑框
        mBinding.etConsumptionStart.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        mBinding.etConsumptionEnd.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        initListener()
    }

    /**
     * Any new clickable view needs both a registration here and a matching branch in onClick,
     * because this activity is the single listener.
     */
    private fun initListener() {
        mBinding.apply {
            ivBack.setOnClickListener(this@TurnoverScreenActivity)
            // The time fields act as buttons that open the picker, not as typed input.
            etFrequencyStart.setOnClickListener(this@TurnoverScreenActivity)
            etFrequencyEnd.setOnClickListener(this@TurnoverScreenActivity)
            tvReset.setOnClickListener(this@TurnoverScreenActivity)
            tvConfirm.setOnClickListener(this@TurnoverScreenActivity)
        }
    }


    override fun initData() {

    }


    /**
     * Builds a new picker on every call, and the callback writes the picked date into the given
     * view as "yyyy-MM", so days and times are dropped.
     */
    private fun selectTime(context: Context, view: TextView) {
        //时间选择器
        val pvTime = TimePickerBuilder(context
        ) { date, v -> //选中事件回调
            view.text = DateUtil.format(date, "yyyy-MM")
            view.setTextColor(resources.getColor(R.color.color_333333))
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("年",
                "月",
                "日",
                "时",
                "分",
                "秒")
            .build()
        // The dialog exists only when the picker is built in dialog mode; otherwise this styling
        // is skipped and the picker shows with its defaults.
        val mDialog = pvTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }

        pvTime.show()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.et_frequency_start -> {//开始时间
                selectTime(this, mBinding.etFrequencyStart)
            }
            R.id.et_frequency_end -> {//结束时间
                selectTime(this, mBinding.etFrequencyEnd)
            }
            R.id.tv_reset -> {//重置
                mBinding.etFrequencyStart.text = ""
                mBinding.etFrequencyEnd.text = ""
                mBinding.etConsumptionStart.setText("")
                mBinding.etConsumptionEnd.setText("")
            }
            R.id.tv_confirm -> {//确定
                val etFrequencyStartStr = mBinding.etFrequencyStart.text.toString()
                val etFrequencyEndStr = mBinding.etFrequencyEnd.text.toString()
                val etConsumptionStartStr = mBinding.etConsumptionStart.text.toString()
                val etConsumptionEndStr = mBinding.etConsumptionEnd.text.toString()

                // The time pair is checked before the amount pair, and only the first failing
                // check shows its toast. Only presence is tested, so the start and end values are
                // never compared with each other.
                if (!TextUtil.isEmpty(etFrequencyEndStr)&&TextUtil.isEmpty(etFrequencyStartStr)) {
                    showCustomizeToast("请选择开始时间")
                }else if (!TextUtil.isEmpty(etFrequencyStartStr)&&TextUtil.isEmpty(etFrequencyEndStr)) {
                    showCustomizeToast("请选择结束时间")
                }else if (!TextUtil.isEmpty(etConsumptionStartStr)&&TextUtil.isEmpty(etConsumptionEndStr)) {
                    showCustomizeToast("请输入消费金额")
                }else if (!TextUtil.isEmpty(etConsumptionEndStr)&&TextUtil.isEmpty(etConsumptionStartStr)) {
                    showCustomizeToast("请输入消费金额")
                }else {
                    // Empty strings are passed as they are, so the caller receives "" for any
                    // range left unset.
                    val data = TurnoverScreenData(etFrequencyStartStr,etFrequencyEndStr,etConsumptionStartStr,etConsumptionEndStr)
                    // The extra is added to the intent that launched this screen, and the caller
                    // must read it under the key "serializable" with result code 1000.
                    intent.putExtra("serializable",data)
                    setResult(1000,intent)
                    finish()
                }
            }
        }
    }

}
