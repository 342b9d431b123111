/*
 * Shows a date picker that allows only today or later and reports each picked date to the
 * registered listener as a year-month-day string. initView hides part of the picker, sets its
 * minimum date to now, starts it at today's date taken from a Calendar, and on each change updates
 * that Calendar before calling the listener.
 */
package com.belrivex.common.dialog.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.common.databinding.FragmentDataBinding

import java.util.Calendar

class DateFragment : BaseFragment<NoViewModel, FragmentDataBinding>() {

    var listener: OnDateClickListener? = null
    var c: Calendar? = null

    override fun initView(savedInstanceState: Bundle?) {
        // This reaches into the picker's own view tree (first child of the first child) and hides
        // it, so it depends on the platform's DatePicker layout.
        val block = (mBinding.datapickr.getChildAt(0) as ViewGroup)
            .getChildAt(0) as LinearLayout
        block.visibility = View.GONE
        mBinding.datapickr.minDate = System.currentTimeMillis()
        c = Calendar.getInstance()
        mBinding.datapickr.init(
            c!!.get(Calendar.YEAR),
            c!!.get(Calendar.MONTH),
            c!!.get(Calendar.DAY_OF_MONTH)
        ) { _, year, monthOfYear, dayOfMonth ->
            c!!.set(year, monthOfYear, dayOfMonth)
            // The picker's month is zero-based, so 1 is added, and parts are not padded:
            // monthOfYear 2 with dayOfMonth 5 gives "-3-5" after the year.
            val str = "$year-${monthOfYear + 1}-$dayOfMonth"
            listener?.onDateClick(str)
        }
    }

    companion object {
        fun newInstance() = DateFragment()
    }

    interface OnDateClickListener {
        fun onDateClick(date: String)
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        this.listener = listener
    }
}
