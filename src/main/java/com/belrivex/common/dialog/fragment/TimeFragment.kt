/*
 * Reports each change of a time picker to the registered listener as an hour:minute string.
 */
package com.belrivex.common.dialog.fragment

import android.os.Bundle

import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.base.NoViewModel
import com.belrivex.common.databinding.FragmentTimeBinding

class TimeFragment : BaseFragment<NoViewModel, FragmentTimeBinding>() {

    var listener: OnTimeClickListener? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.timepicker.setOnTimeChangedListener { _, hour, minute ->
            val strMinute = if (minute.toString().length <= 1) "0$minute" else minute.toString()
            val str = "$hour:$strMinute"
            listener?.onTimeClick(str)
        }
    }

    companion object {
        fun newInstance() = TimeFragment()
    }

    interface OnTimeClickListener {
        fun onTimeClick(time: String)
    }

    fun setOnTimeClickListener(listener: OnTimeClickListener) {
        this.listener = listener
    }
}
