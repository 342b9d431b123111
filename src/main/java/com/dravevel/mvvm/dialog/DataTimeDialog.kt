/*
 * Shows a bottom-sheet DialogFragment for picking a date and a time on two pages of a pager, with
 * a radio group switching between them. DateFragment and TimeFragment report picks through
 * listeners that store them in date and time and show them as the radio buttons' labels. Confirm
 * needs both values to be non-empty. It then passes them, joined with a space, to the listener
 * along with the tag given to show, and dismisses. onStart resets to the date page each time and
 * sizes the window to full width and 60% of screen height.
 */
package com.dravevel.mvvm.dialog

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.belrivex.common.R
import com.belrivex.common.dialog.fragment.DateFragment
import com.belrivex.common.dialog.fragment.TimeFragment
import com.belrivex.common.widget.NoScrollViewPager
import com.belrivex.common.widget.ViewPagerAdapter

class DataTimeDialog : DialogFragment() {


    var toastDIY: Toast? = null
    var listener: OnDateTimeClickListener? = null
    /**
     * Stays empty until the date page reports a pick, and confirm checks for that.
     */
    var date = ""
    var time = ""
    /**
     * Taken from the tag passed to show and handed back unchanged as the callback's tag argument.
     */
    var type = ""
    var rbDate: RadioButton? = null
    var vpDataTimes: NoScrollViewPager? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.dialog_data_time, null)
        vpDataTimes = view.findViewById(R.id.vp_data_time)
        rbDate = view.findViewById(R.id.rb_date)

        // childFragmentManager ties the pages to this fragment. Adding them in this order fixes
        // index 0 as date and index 1 as time, which the radio group relies on.
        val vpAdapter = ViewPagerAdapter(
            childFragmentManager
        )
        val dateFragment = DateFragment.newInstance()
        vpAdapter.addItem(dateFragment)
        val timeFragment = TimeFragment.newInstance()
        vpAdapter.addItem(timeFragment)
        vpDataTimes?.adapter = vpAdapter


        // The fragments are passed in so their pick callbacks can write into this dialog's fields.
        initListener(view, dateFragment, timeFragment)
        return view
    }


    private fun initListener(
        view: View,
        dateFragment: DateFragment,
        timeFragment: TimeFragment
    ) {
        val rgDate = view.findViewById<RadioGroup>(R.id.rg_date_time)
        view.findViewById<TextView>(R.id.tv_determine).setOnClickListener {
            // If either part is missing, a toast prompts the user and the dialog stays open.
            if (date.isNullOrEmpty() || time.isNullOrEmpty()) {
                showCustomizeToast("请选择时间")
                return@setOnClickListener
            }
            // With no listener set, a confirm tap neither reports nor dismisses.
            if (listener != null) {
                // For example, date D and time T are sent as "D T".
                listener!!.onDateTimeCilck(
                    date + " " + time,
                    type
                )
                this@DataTimeDialog.dismiss()
            }
        }
        // Maps each radio button to its pager page, and any other id is ignored.
        rgDate.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_date) {
                vpDataTimes?.currentItem = 0
            } else if (checkedId == R.id.rb_time) {
                vpDataTimes?.currentItem = 1
            }
        }

        dateFragment.setOnDateClickListener(object : DateFragment.OnDateClickListener {
            override fun onDateClick(date: String) {
                this@DataTimeDialog.date = date
                // Labels the radio button with the pick so both choices are visible before
                // confirming.
                view.findViewById<RadioButton>(R.id.rb_date).text = date
            }
        })

        timeFragment.setOnTimeClickListener(object : TimeFragment.OnTimeClickListener {
            override fun onTimeClick(time: String) {
                this@DataTimeDialog.time = time
                view.findViewById<RadioButton>(R.id.rb_time).text = time
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Because this runs on every start, the dialog reopens on the date page with its button
        // checked.
        vpDataTimes?.currentItem = 0
        rbDate?.isChecked = true
        val window: Window? = dialog!!.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation) //添加动画
        // The host context must be an Activity, or this cast throws.
        val defaultDisplay = (context as Activity).windowManager.defaultDisplay
        if (window != null) {
            window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(resources.getColor(R.color.white)))
            val metrics = DisplayMetrics()
            if (activity != null) {
                val windowManager = activity!!.windowManager
                if (windowManager != null) {
                    // metrics is filled here, but the window is sized from defaultDisplay's height
                    // below.
                    windowManager.defaultDisplay.getMetrics(metrics)
                    val params: WindowManager.LayoutParams = window.attributes
                    params.gravity = Gravity.BOTTOM
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT

                    val height = defaultDisplay.height //获取屏幕高度
                    // For example, a 2400-pixel-tall display gives a 1440-pixel window.
                    params.height = (height * 0.6).toInt()
                    window.attributes = params
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // A null tag throws here, and any tag given is stored for the confirm callback.
        this.type = tag!!
    }


    fun setOnDateTimeClickListener(listener: OnDateTimeClickListener) {
        this.listener = listener
    }

    interface OnDateTimeClickListener {
        fun onDateTimeCilck(dateTime: String, tag: String)
    }

    fun showCustomizeToast(content: String?) {
        // Null content throws, while empty content returns and leaves any current toast alone.
        if (content!!.isEmpty()) {
            return
        }
        // Cancelling the previous toast keeps at most one on screen.
        toastDIY?.cancel()
        toastDIY = Toast(context?.applicationContext)
        //自定义布局
        val view = LayoutInflater.from(context?.applicationContext).inflate(R.layout.toast_layout, null)
        val tv = view.findViewById<TextView>(R.id.toast_text)
        //如果需要修改文本，这边修改，也可以传参
        if (!TextUtils.isEmpty(content)) {
            tv.text = content
        }
        toastDIY?.view = view
        //设置toast显示的位置
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

}
