/*
 * Shows a bottom dialog listing industries with checkboxes, where taps flip the isCheck flag
 * directly on the Industry objects passed in. onStart copies every flag into recordCheck. Both
 * cancel() and the cancel button write that copy back, so only the submit button keeps the edits
 * before it notifies the listener. A custom toast helper shows text at the top of the screen.
 */
package com.dravevel.mvvm.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrivex.common.R
import com.belrivex.common.adapter.SelectIndustryListAdapter
import com.belrivex.common.network.entity.Industry

/**
 * 选择行业dialog
 *
 */
class SelectIndustryDialog(context: Context, industry: ArrayList<Industry>) : Dialog(context, R.style.BottomDialog) {
    var toastDIY: Toast? = null
    var listener: OnClickListener? = null
    val mAdapter by lazy { SelectIndustryListAdapter() }
    var mContext: Context = context
    var industry: ArrayList<Industry> = industry
    /**
     * Holds one isCheck copy per position, taken in onStart. The restore loops rely on it having
     * the same order as industry, so each flag goes back to the right item.
     */
    val recordCheck = ArrayList<Boolean>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(mContext)
        @SuppressLint("InflateParams") val view =
            inflater.inflate(R.layout.dialog_select_industry, null)
        setContentView(view)
        setCancelable(true)
        val layoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // The dialog must be built with an Activity context, or this cast throws.
        val display = (mContext as Activity).windowManager.defaultDisplay
        val lp = window?.attributes
        lp?.width = display.width //设置宽度
        // For a 2000-pixel-tall display, this gives a 700-pixel window.
        lp?.height = (display.height * 0.35).toInt()
        window?.attributes = lp

        view.findViewById<RecyclerView>(R.id.rv_select_industry).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.addData(industry)

        initListener(view)
    }

    override fun onStart() {
        super.onStart()
        // 每次显示时记录勾选状态，取消时恢复
        recordCheck.clear()
        for (item in industry) {
            recordCheck.add(item.isCheck)
        }
    }

    /**
     * A back press goes through this method, so flags are restored before the dialog closes.
     */
    override fun cancel() {
        for (i in recordCheck.indices) {
            industry[i].isCheck = recordCheck[i]
        }
        super.cancel()
    }

    private fun initListener(view: View) {
        mAdapter.setOnItemClickListener { _, _, position ->
            val mCheckBox = mAdapter.getViewByPosition(position, R.id.cb_industry_top) as CheckBox
            // The new flag is the inverse of what the row's checkbox currently shows.
            // notifyItemChanged rebinds the row so the box reflects the new value.
            industry[position].isCheck = !mCheckBox.isChecked
            mAdapter.notifyItemChanged(position)
        }

        // dismiss() does not pass through cancel(), so this button has to restore the copy itself.
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            var i = 0
            while (i < recordCheck.size) {
                industry[i].isCheck = recordCheck[i]
                i++
            }
            dismiss()
        }

        view.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            // Edits stay on the Industry objects, so whoever handles onItemsCilck can read the
            // selection from them.
            dismiss()
            if(listener != null){
                listener?.onItemsCilck()
            }
        }
    }

    interface OnClickListener {
        fun onItemsCilck()
    }


    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * 设计吐司
     *
     * @param content
     */
    fun showCustomizeToast(content: String?) {
        // content must be non-null. An empty string returns before any toast is built.
        if (content!!.isEmpty()) {
            return
        }
        if (toastDIY != null) {
            // The previous toast is cancelled first, so only the newest message stays visible.
            toastDIY?.cancel()
        }
        toastDIY = Toast(mContext.applicationContext)
        val inflater = LayoutInflater.from(mContext.applicationContext)
        @SuppressLint("InflateParams") val view = inflater.inflate(R.layout.toast_layout, null)
        val text: TextView = view.findViewById(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            text.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }
}
