/*
 * Lets the user pick a start and end date-time and passes them to the SMS list over EventBus.
 * Tapping either time field opens a bottom-anchored picker that writes the formatted choice back
 * into that same field. Confirming reads both fields' text, posts an EventSMSBean with id 5000 and
 * closes the screen. The two fields' text is the only state kept between picking and confirming,
 * so whatever they show at confirm time is what gets posted.
 */
package com.belrivex.marketing.groupmessage.list.filter

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.bean.EventSMSBean
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivitySmsfilterBinding
import org.greenrobot.eventbus.EventBus
import android.view.View

class SMSFilterActivity : BaseActivity<MarketingViewModel, ActivitySmsfilterBinding>(),
        View.OnClickListener {
    /**
     * Sets a white status bar with light-mode icons, then wires the click handlers; initData has
     * nothing to load here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvDetermine.setOnClickListener(this)
        mBinding.tvStartTime.setOnClickListener(this)
        mBinding.tvEndTime.setOnClickListener(this)
    }

    /**
     * Handles the four ids wired in initListener; any other view, or a null view, falls through
     * and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_start_time -> {
                SelectTime(this, mBinding.tvStartTime)
            }
            R.id.tv_end_time -> {
                SelectTime(this, mBinding.tvEndTime)

            }
            R.id.tv_determine -> {
                // Holds "yyyy-MM-dd HH:mm" text once a time was picked, otherwise whatever text
                // the layout gave the field.
                val start_time = mBinding.tvStartTime.text.toString()
                val end_time = mBinding.tvEndTime.text.toString()
                // SMSListFragment.onEventMainThread applies the range only when the bean's id is
                // 5000, so this value must match it.
                EventBus.getDefault().post(
                        EventSMSBean(
                                5000,
                                start_time,
                                end_time
                        )
                )
                // Finishes after posting, since the list screen receives the range on its own.
                finish()
            }
        }
    }


    /**
     * Builds a new picker on every call, and its callback writes into the TextView passed in, so
     * one method serves both the start and end fields.
     */
    private fun SelectTime(context: Context, view: TextView) {
        //时间选择器
        val pvTime = TimePickerBuilder(
                context
        ) { date, v ->
            view.text = DateUtil.format(date, "yyyy-MM-dd HH:mm")
            // Changes the text colour once a value is set, so a picked field looks different from
            // its initial state.
            view.setTextColor(resources.getColor(R.color.color_333333))
        }.setType(
                booleanArrayOf(
                        true,
                        true,
                        true,
                        true,
                        true,
                        true
                )
        ) //分别对应年月日时分秒,全部显示
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        // 选择器贴底铺满宽度
        pvTime.dialog?.let { dialog ->
            val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            )
            // Zero side margins together with MATCH_PARENT let the picker container span the full
            // width of the dialog.
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            //动画
            val dialogWindow = dialog.window
            // Animation, gravity and dim are applied only when the dialog has a window.
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim)
                dialogWindow.setGravity(Gravity.BOTTOM)
                //背景变暗程度
                dialogWindow.setDimAmount(0.3f)
            }
        }
        // Shown only after the layout and window settings above are applied.
        pvTime.show()
    }

    override fun initData() {
    }
}
