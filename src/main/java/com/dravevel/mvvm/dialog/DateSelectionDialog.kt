/*
 * A bottom-anchored dialog lets the user pick a start date and an end date on a CalendarView, and
 * returns both as "yyyy-MM-dd" strings. onCreate inflates the layout, stretches it to the screen
 * width and then calls initListener to wire the buttons and calendar callbacks. The calendar
 * callbacks write startTime and endTime and mirror them into two labels. The confirm button later
 * passes both values to the registered listener and closes the dialog. Both values stay empty
 * strings until the calendar reports a date.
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
import com.belrivex.common.widget.dateselection.CalendarView
import com.belrivex.common.widget.dateselection.DateUtils

class DateSelectionDialog @JvmOverloads constructor(cx: Context) : Dialog(cx, R.style.BottomDialog) {
    var toastDIY: Toast? = null
    var mContext: Context
    var startTime = ""
    var endTime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_date_selection, null)
        setContentView(view)
        val mLayoutParams = view.layoutParams
        // Sets the root width to the display width in pixels, so on a 1080-pixel-wide screen the
        // dialog spans all 1080 pixels.
        mLayoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels
        view.layoutParams = mLayoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // The cast means the dialog must be built with an Activity context, because any other
        // Context throws a ClassCastException here.
        val windowManager = (mContext as Activity).windowManager
        val display = windowManager.defaultDisplay
        val lp = window?.attributes
        window?.attributes = lp
        // Listeners are wired only after setContentView, because the findViewById lookups in
        // initListener need the inflated layout.
        initListener(view)
    }

    private fun initListener(view: View) {
        val tv_time_start = view.findViewById<TextView>(R.id.tv_time_start)
        val tv_time_end = view.findViewById<TextView>(R.id.tv_time_end)
        val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
        tv_cancel.setOnClickListener {
            dismiss()
        }
        val tv_define = view.findViewById<TextView>(R.id.tv_define)
        // Confirm sends whatever startTime and endTime hold at that moment, so a range the user
        // never picked arrives as two empty strings. The dialog closes whether or not a listener
        // is set.
        tv_define.setOnClickListener {
            if (listener != null) {
                listener!!.onStartEndCilck(startTime, endTime)
            }
            dismiss()
        }
        val calendarView = view.findViewById<CalendarView>(R.id.calendarview)
        // A null date from the start callback is ignored, so the label and startTime keep their
        // previous values.
        calendarView.setSTimeSelListener { mSelectedDate ->
            if (mSelectedDate != null) {
                val strimer = DateUtils.formatData(mSelectedDate, "yyyy-MM-dd")
                tv_time_start.text = strimer
                startTime = strimer
            }
        }
        calendarView.setETimeSelListener { days ->
            if (days != null) {
                // Unlike the start callback, the end callback hands over an object whose time
                // value is what gets formatted.
                val strimer = DateUtils.formatData(days.time, "yyyy-MM-dd")
                tv_time_end.text = strimer
                endTime = strimer
            }
        }
        // Registers an empty handler for general calendar selection, so only the start and end
        // callbacks affect state.
        calendarView.setCalendaSelListener { }
    }

    var listener: setOnStartEndClickListener? = null
    /**
     * The listener is read only when confirm is pressed, so it can be set any time before then,
     * and a later call replaces the earlier listener.
     */
    fun setOnStartEndClickListener(listener: setOnStartEndClickListener) {
        this.listener = listener
    }

    interface setOnStartEndClickListener {
        fun onStartEndCilck(starttime: String, endtime: String)
    }

    /**
     * Returns early on empty text, and cancels any toast still showing so that only the newest
     * message is visible.
     */
    fun showCustomizeToast(content: String?) {
        if (content!!.length == 0) {
            return
        }
        if (toastDIY != null && toastDIY != null) {
            toastDIY!!.cancel()
        }
        // The toast and its layout use the application context rather than the dialog's context.
        toastDIY = Toast(mContext.applicationContext)
        val view =
            LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        val textView = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            textView.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

    init {
        // Keeps the constructor context, which onCreate later casts to Activity.
        mContext = cx
    }
}
