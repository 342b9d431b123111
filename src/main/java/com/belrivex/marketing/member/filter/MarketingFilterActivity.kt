/*
 * Shows a right-docked, full-height filter panel where the user picks a lock-customer type from
 * three options and a start~end date range, then hands both back to the launching screen. initView
 * reads the incoming "type", "type_name" and "time" extras, shows them, and wires the clicks and
 * the date dialog callback through initListener. The type picker and the date dialog only update
 * the fields and the labels. Confirm writes the current values back into the launch intent with
 * result code 1000, and reset clears them without closing.
 */
package com.belrivex.marketing.member.filter

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.dialog.DateSelectionDialog
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.common.widget.pickerview.view.OptionsPickerView
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.databinding.ActivityMarketingFilterBinding

class MarketingFilterActivity :
    BaseActivity<MarketingViewModel, ActivityMarketingFilterBinding>(), View.OnClickListener {

    /*****************************************日期筛选***************************************************************/

    //日期筛选
    var dateSelectionDialog: DateSelectionDialog? = null

    //标记选择：""、1、2
    var type = ""

    //标记选择：全部、支付锁客、红包锁客
    var typeName = ""

    private val createPickerItems1 = arrayListOf("全部", "支付锁客", "红包锁客")

    override fun initView(savedInstanceState: Bundle?) {
        // Width wraps the content and height fills the screen, so together with RIGHT gravity the
        // activity appears as a side sheet.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        val windowManager: WindowManager.LayoutParams = window.attributes
        windowManager.gravity = Gravity.RIGHT

        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        BarUtils.setStatusBarLightMode(this, false)


        dateSelectionDialog = DateSelectionDialog(this)
        // The caller must supply "type" and "type_name", or the non-null assertions throw; "time"
        // may be absent.
        type = intent.getStringExtra("type")!!
        val startendtime =
            intent.getStringExtra("time")
        typeName = intent.getStringExtra("type_name")!!
        mBinding.tvType.text = typeName
        mBinding.tvSourceType.text = startendtime
        initListener()
    }

    private fun initListener() {
        mBinding.llTime.setOnClickListener(this)
        mBinding.llSource.setOnClickListener(this)
        mBinding.tvReset.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)

        //回显后事件
        dateSelectionDialog?.setOnStartEndClickListener(object :
            DateSelectionDialog.setOnStartEndClickListener {
            // The label changes only when an end time comes back, and it is written as start~end.
            override fun onStartEndCilck(starttime: String, endtime: String) {
                if (!TextUtils.isEmpty(endtime)) {
                    mBinding.tvSourceType.text = "$starttime~$endtime"
                }
            }
        })
    }

    override fun finish() {
        super.finish()
        // No enter animation is used, and the slide-out plays as the panel closes.
        overridePendingTransition(0, R.anim.translate_filter_dialog_out);
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_time -> {
                createPicker(createPickerItems1)
            }
            R.id.ll_source -> {
                dateSelectionDialog?.show()
            }
            R.id.tv_reset -> {
                // The values are only cleared here, so the caller sees nothing until confirm is
                // pressed.
                type = ""
                typeName = ""
                mBinding.tvType.text = typeName
                mBinding.tvSourceType.text = ""
            }
            R.id.tv_confirm -> {
                // The returned time is whatever the label shows: the incoming value, the dialog's
                // start~end, or empty after reset.
                val s = mBinding.tvSourceType.text.toString()
                this.intent.putExtra("type", type)
                this.intent.putExtra("time", s)
                this.intent.putExtra("type_name", typeName)
                // The caller must check for code 1000 rather than RESULT_OK, and it also gets back
                // any other extras the launch intent carried.
                setResult(1000, intent)
                finish()
            }
        }
    }

    //类型选择
    private fun createPicker(options1Items: ArrayList<String>) {
        // The callback looks up options1 in createPickerItems1, not in the passed list, which
        // works only while the two are the same. Index 0 maps to type "", index 1 to "1", and
        // index 2 to "2".
        val pvOptions: OptionsPickerView<*>? = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->

            //返回的分别是三个级别的选中位置
            mBinding.tvType.text = createPickerItems1[options1]
            typeName = createPickerItems1[options1]
            if (typeName == "全部") {
                type = ""
            } else if (typeName == "支付锁客"){
            type= "1"
        } else{
            type = "2"
        }


        }.build<Any>()

        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }


}
