/*
 * Collects member filter criteria from a form and hands them back to the activity that opened this
 * screen. initView sets input types and wires clicks, and initObserve fills the customer-source
 * list that the options picker reads when its field is tapped. Both pickers write their choice
 * straight into the tapped TextView, so the views themselves hold the form state. The confirm
 * handler reads every view, normalizes the numeric fields, packs everything into MemberFilterData
 * and finishes with result code 1000.
 */
package com.belrivex.marketing.groupmessage.membergroup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.MemberFilterData
import com.belrivex.common.utils.DateUtil
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.builder.TimePickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.common.widget.pickerview.view.TimePickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMemberFilterBinding
import java.io.Serializable
import java.util.ArrayList

class MemberFilterActivity : CommonActivity<MarketingViewModel, ActivityMemberFilterBinding>(), View.OnClickListener {


    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)

        // Combining the decimal flag with the number class lets the keyboard accept a decimal
        // point in all four amount and consumption fields; the confirm handler still reparses
        // whatever text was entered.
        mBinding.etMaximumAmount.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        mBinding.etMaximumConsumption.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        mBinding.etMinimumAmount.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        mBinding.etMinimumConsumption.inputType =
            InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        initListener()
    }

    /**
     * Only these five views get a click handler, and all of them share onClick, which tells them
     * apart by view id.
     */
    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvCustomerSource.setOnClickListener(this)
        mBinding.tvMemberFilterDetermine.setOnClickListener(this)
        mBinding.tvChooseStartTime.setOnClickListener(this)
        mBinding.tvChooseEndTime.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()

    }

    /**
     * Labels shown by the customer-source picker; the picker returns a position that indexes back
     * into this list, and the confirm handler compares the view text against the same two
     * literals.
     */
    var options1Items: ArrayList<String> = ArrayList()

    /**
     * Each call appends the two labels, so the picker shows whatever the list holds at the moment
     * of the tap.
     */
    override fun initObserve() {
        options1Items.add("支付获客")
        options1Items.add("红包获客")
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_customer_source -> {
                // A new picker is built on every tap; only one column is set, so only options1 is
                // used, and the chosen label replaces the placeholder with the darker text color.
                val pvOptions: OptionsPickerView<Any> =
                    OptionsPickerBuilder(this) { options1, option2, options3, v ->
                        val tx = options1Items.get(options1)
                        mBinding.tvCustomerSource.text = tx
                        mBinding.tvCustomerSource.setTextColor(resources.getColor(R.color.color_333333))
                    }.build<Any>()
                pvOptions.setPicker(options1Items)
                pvOptions.show()
            }
            R.id.tv_choose_start_time ->{
                // Both time fields share SelectTime, which formats the picked date as yyyy-MM-dd
                // HH:mm into the tapped view.
                SelectTime(this,mBinding.tvChooseStartTime)
            }
            R.id.tv_choose_end_time ->{
                SelectTime(this,mBinding.tvChooseEndTime)
            }
            R.id.tv_member_filter_determine -> {
                // Customer type is 1 for "支付获客", 2 for "红包获客"; the untouched placeholder
                // yields -1 (no source filter).
                val customer = if("支付获客" == mBinding.tvCustomerSource.text.toString()){
                    1
                } else if ("红包获客" == mBinding.tvCustomerSource.text.toString()) {
                    2
                } else{
                    -1
                }

                // Empty text stays empty; other text is parsed as a Double and rewritten in
                // Double's string form, so "12" becomes "12.0" and "1.50" becomes "1.5", while
                // unparsable text such as "." becomes an empty string. The three fields below
                // follow the same rule.
                var mumStartLeft = mBinding.etMinimumAmount.text.toString()
                if(!TextUtils.isEmpty(mumStartLeft)){
                    mumStartLeft = mBinding.etMinimumAmount.text.toString().toDoubleOrNull()?.toString() ?: ""
                }

                var mumEndLeft = mBinding.etMaximumAmount.text.toString()
                if(!TextUtils.isEmpty(mumEndLeft)){
                    mumEndLeft = mBinding.etMaximumAmount.text.toString().toDoubleOrNull()?.toString() ?: ""
                }

                var numReconsumptionStart = mBinding.etMinimumConsumption.text.toString()
                if(!TextUtils.isEmpty(numReconsumptionStart)){
                    numReconsumptionStart = mBinding.etMinimumConsumption.text.toString().toDoubleOrNull()?.toString() ?: ""
                }

                var numReconsumptionEnd = mBinding.etMaximumConsumption.text.toString()
                if(!TextUtils.isEmpty(numReconsumptionEnd)){
                    numReconsumptionEnd = mBinding.etMaximumConsumption.text.toString().toDoubleOrNull()?.toString() ?: ""
                }

                // Times are passed as the views' raw text, which is the formatted date once a time
                // has been picked.
                val startTime = mBinding.tvChooseStartTime.text.toString()
                val endTime = mBinding.tvChooseEndTime.text.toString()
                val memberFilterData =  MemberFilterData(
                    customer, startTime, endTime,
                    numReconsumptionStart, numReconsumptionEnd,
                    mumStartLeft, mumEndLeft
                )
                // The filter is added to the intent that started this activity, under the key
                // "serializable", and returned with result code 1000.
                val intent = intent.putExtra("serializable" , memberFilterData as Serializable)
                setResult(1000,intent)
                finish()
            }
        }
    }


    /**
     * 选择时间
     */
    private fun SelectTime(context: Context, view: TextView) {
        //时间选择器
        val pvCustomTime: TimePickerView = TimePickerBuilder(context) { date, v ->
            view.text = DateUtil.format(date, "yyyy-MM-dd HH:mm")
            view.setTextColor(resources.getColor(R.color.color_333333))
        }.build()

        // When the picker has a dialog, it is restyled to span the full width at the bottom of the
        // screen, slide in and dim the screen behind it to 0.3; otherwise the picker shows with
        // its default layout.
        val mDialog: Dialog? = pvCustomTime.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvCustomTime.dialogContainerLayout.layoutParams = params
            val dialogWindow: Window? = mDialog.window
            dialogWindow?.setWindowAnimations(com.belrivex.marketing.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow?.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
            dialogWindow?.setDimAmount(0.3f)
        }
        pvCustomTime.show()
    }
}
