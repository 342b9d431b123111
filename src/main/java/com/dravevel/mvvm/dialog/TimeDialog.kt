/*
 * A bottom-anchored dialog for picking a start time and an end time, each as an hour wheel and a
 * minute wheel. Each wheel's selection callback stores the chosen text in one of four fields. The
 * confirm button joins those fields into two "HH:mm" strings, hands them to the listener and
 * closes the dialog. The wheels and buttons are found in the layout inflated in onCreate, so
 * initListener only works after that inflation. A separate helper shows a custom top-of-screen
 * toast and cancels any earlier one first.
 */
package com.dravevel.mvvm.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.belrivex.common.R
import com.belrivex.common.widget.wheel.base.IWheel
import com.belrivex.common.widget.wheel.base.WheelItem
import com.belrivex.common.widget.wheel.base.WheelItemView

class TimeDialog(context: Context) : Dialog(context, R.style.BottomDialog) {

    /**
     * When null, confirm only dismisses the dialog and the picked times are dropped.
     */
    var listener: OnConfirmClickListener? = null
    /**
     * These four fields hold the text of the last item reported by each wheel. They start as "00",
     * which is what confirm sends for a wheel whose listener never fired.
     */
    var startHours = "00"
    var startMinutes = "00"
    var endHoures = "00"
    var endMinutes = "00"
    /**
     * This is cast to Activity in onCreate, so passing any other Context fails when the dialog is
     * created.
     */
    var mContext: Context = context
    /**
     * Keeps the most recent toast so the next call can cancel it before showing a new one.
     */
    var toastDIY: Toast? = null
    interface OnConfirmClickListener {
        /**
         * Each argument is an "hours:minutes" string, such as "08:30" and "17:05".
         */
        fun onBtnConfirmCilck(startTime: String, endTime: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_time, null)
        setContentView(view)
        // 设置宽度为屏宽, 靠近屏幕底部。
        val lp = view.layoutParams
        // Sets the content view's width to the full screen width in pixels.
        lp.width = mContext.resources.displayMetrics.widthPixels
        view.layoutParams = lp
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        //解决宽度不够撑满
        val d = (mContext as Activity).windowManager.defaultDisplay // 获取屏幕宽、高用

        // This runs after setContentView so the sizing applies to the window now holding the
        // layout. The width is the display width and the height is 30% of the display height, so a
        // 2400 px tall display gives a 720 px tall dialog.
        val p = window?.attributes  // 获取对话框当前的参数值
        p?.width = d.width
        p?.height = (d.height * 0.3).toInt()   // 高度设置为屏幕的0.3
        window?.attributes = p     // 设置生效

        initListener(view)

    }

    private fun initListener(view: View) {
        // 24 two-digit labels "00" to "23", so a wheel position equals the hour it shows.
        val hourItems = arrayOf<IWheel>(WheelItem("00"),
            WheelItem("01"), WheelItem("02"), WheelItem("03"),
            WheelItem("04"), WheelItem("05"), WheelItem("06"),
            WheelItem("07"), WheelItem("08"), WheelItem("09"),
            WheelItem("10"), WheelItem("11"), WheelItem("12"),
            WheelItem("13"), WheelItem("14"), WheelItem("15"),
            WheelItem("16"), WheelItem("17"), WheelItem("18"),
            WheelItem("19"), WheelItem("20"), WheelItem("21"),
            WheelItem("22"), WheelItem("23"))

        // 60 two-digit labels "00" to "59", so a position equals the minute.
        val minuteItems = arrayOf<IWheel>(
            WheelItem("00"), WheelItem("01"),
            WheelItem("02"), WheelItem("03"),WheelItem("04"),WheelItem("05"),
            WheelItem("06"),WheelItem("07"),WheelItem("08"),WheelItem("09"),
            WheelItem("10"),WheelItem("11"),WheelItem("12"),WheelItem("13"),
            WheelItem("14"),WheelItem("15"),WheelItem("16"),WheelItem("17"),
            WheelItem("18"),WheelItem("19"),WheelItem("20"),WheelItem("21"),
            WheelItem("22"),WheelItem("23"),WheelItem("24"),WheelItem("25"),
            WheelItem("26"),WheelItem("27"),WheelItem("28"),WheelItem("29"),
            WheelItem("30"),WheelItem("31"),WheelItem("32"),WheelItem("33"),
            WheelItem("34"),WheelItem("35"), WheelItem("36"),
            WheelItem("37"),WheelItem("38"),WheelItem("39"),
            WheelItem("40"),WheelItem("41"),WheelItem("42"),WheelItem("43"),
            WheelItem("44"),WheelItem("45"),WheelItem("46"),WheelItem("47"),
            WheelItem("48"),WheelItem("49"),WheelItem("50"),WheelItem("51"),
            WheelItem("52"),WheelItem("53"),WheelItem("54"),WheelItem("55"),
            WheelItem("56"),WheelItem("57"),
            WheelItem("58"), WheelItem("59"))

        var startHourWheel = view.findViewById<WheelItemView>(R.id.wheelview_first)
        val startMinuteWheel = view.findViewById<WheelItemView>(R.id.wheelview_second)
        val endHourWheel = view.findViewById<WheelItemView>(R.id.wheelview_third)
        val endMinuteWheel = view.findViewById<WheelItemView>(R.id.wheelview_fourth)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tv_confirm)
        // The start and end wheels share the same arrays. The arrays are only read, so sharing
        // them is harmless.
        startHourWheel.setItems(hourItems)
        startMinuteWheel.setItems(minuteItems)
        endHourWheel.setItems(hourItems)
        endMinuteWheel.setItems(minuteItems)

        // selectedPosition indexes the same array passed to this wheel in setItems, so it stays in
        // range only while those two arrays match.
        startHourWheel.setOnSelectedListener { context, selectedPosition ->
            this.startHours = hourItems[selectedPosition].showText
        }
        startMinuteWheel.setOnSelectedListener { context, selectedPosition ->
            this.startMinutes = minuteItems[selectedPosition].showText
        }
        endHourWheel.setOnSelectedListener { context, selectedPosition ->
            this.endHoures = hourItems[selectedPosition].showText
        }
        endMinuteWheel.setOnSelectedListener { context, selectedPosition ->
            this.endMinutes = minuteItems[selectedPosition].showText
        }
        tvCancel.setOnClickListener {
            this@TimeDialog.dismiss()
        }
        // For example, picking 9 and 30 on the start wheels gives start = "09:30".
        tvConfirm.setOnClickListener {
            if(listener != null){
                val start = "$startHours:$startMinutes"
                val end = "$endHoures:$endMinutes"
                listener?.onBtnConfirmCilck(start,end)
            }
            // Dismisses whether or not a listener was set.
            this@TimeDialog.dismiss()
        }
    }

    /**
     * 设置确认按钮点击事件
     */
    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        this.listener = listener
    }

    /**
     * Shows content in a custom toast layout at the top of the screen. A null argument throws at
     * the !! before anything is shown, and an empty string returns without showing anything.
     */
    fun showCustomizeToast(content: String?) {
        // 检查消息不为空
        if (content!!.length == 0) return

        // Cancelling the previous toast makes a new message replace the old one instead of waiting
        // behind it.
        if (toastDIY != null) toastDIY!!.cancel()
        // Uses the application context, so the toast does not hold a reference to the dialog's
        // Activity.
        toastDIY = Toast(mContext.applicationContext)
        val inflate = LayoutInflater.from(mContext.applicationContext)
            .inflate(R.layout.toast_layout, null)
        val textView = inflate.findViewById<TextView>(R.id.toast_text)
        // 设置 Toast 显示文本
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }

        // 设置 Toast 视图
        toastDIY!!.view = inflate
        // 设置 Toast 显示位置
        toastDIY!!.setGravity(Gravity.TOP, 0, 0)
        // 显示 Toast 信息
        toastDIY!!.show()
    }

}
