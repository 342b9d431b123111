/*
 * A bottom dialog shows a CalendarView with a month header and collects a start and an end date as
 * "yyyy-MM-dd" strings. The window is stretched to full width and 70% of the display height.
 * initListener connects the calendar callbacks to startTime, endTime and the month label. Confirm
 * forwards the two strings to the registered listener and dismisses the dialog. Unlike
 * DateSelectionDialog, the chosen dates are only stored, not shown in labels, and the close
 * control is an ImageView.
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.belrivex.common.R
import com.belrivex.common.widget.dateselection.CalendarView
import com.belrivex.common.widget.dateselection.DateUtils

class DateSelectionDialog2 @JvmOverloads constructor(cx: Context) : Dialog(cx, R.style.BottomDialog) {
    var toastDIY: Toast? = null
    var mContext: Context
    var startTime = ""
    var endTime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super .onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_date_selection2, null)
        setContentView(view)
        val mLayoutParams = view.layoutParams
        // Full-width layout: the root's width becomes the display width in pixels.
        mLayoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels
        view.layoutParams = mLayoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // The context must be an Activity here, or the cast throws.
        val windowManager = (mContext as Activity).windowManager
        val display = windowManager.defaultDisplay
        val lp = window?.attributes
        // Limits the window height to 70% of the default display, for example 2000 pixels gives
        // 1400.
        lp?.height = (display.height * 0.7).toInt()
        window?.attributes = lp
        initListener(view)
    }

    private fun initListener(view: View) {
        val tv_month = view.findViewById<TextView>(R.id.tv_month)
        val tv_cancel = view.findViewById<ImageView>(R.id.tv_cancel)
        tv_cancel.setOnClickListener {
            dismiss()
        }
        val tv_define = view.findViewById<TextView>(R.id.tv_define)
        // Confirm delivers the stored strings even if none were picked, in which case both are
        // empty, and then dismisses the dialog.
        tv_define.setOnClickListener {
            if (listener != null) {
                listener!!.onStartEndCilck(startTime, endTime)
            }
            dismiss()
        }
        val  calendarView:CalendarView = view.findViewById(R.id.calendarview)
        // Null dates are skipped, so startTime only changes when the calendar supplies a real
        // date.
        calendarView.setSTimeSelListener { mSelectedDate ->
            if (mSelectedDate != null) {
                val strimer =DateUtils.formatData(mSelectedDate, "yyyy-MM-dd")
                startTime = strimer
            }
        }
        calendarView.setETimeSelListener { days ->
            if (days != null) {
                // The end callback's object provides its time for formatting, with the same
                // pattern as the start date.
                val strimer = DateUtils.formatData(days.getTime(), "yyyy-MM-dd")
                endTime = strimer
            }
        }
        // The calendar pushes a month string, and it is written straight into the header label.
        calendarView.setCalendarMonthListener{
            str -> tv_month.text = str
        }
    }

    var listener: setOnStartEndClickListener? = null
    /**
     * Stores the single callback that confirm invokes, replacing any earlier one.
     */
    fun setOnStartEndClickListener(listener: setOnStartEndClickListener) {
        this.listener = listener
    }

    interface setOnStartEndClickListener {
        fun onStartEndCilck(starttime: String, endtime: String)
    }

    /**
     * Empty text shows nothing, and a previous toast is cancelled before the new one is built, so
     * only one is visible.
     */
    fun showCustomizeToast(content: String?) {
        if (content!!.length == 0) {
            return
        }
        if (toastDIY != null && toastDIY != null) {
            toastDIY!!.cancel()
        }
        toastDIY = Toast(mContext.applicationContext)
        val view = LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        val textView = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

    init {
        // Saves the context used for inflation and for the Activity cast in onCreate.
        mContext = cx
    }
}
