/*
 * Shows a content-sized drop-down popup with three feedback entries: report, not interested, and
 * fewer such recommendations. Each entry sends its code (0, 1 or 2) to the registered listener.
 * Choosing an entry leaves the popup open, so closing it is up to the caller through dismiss().
 */
package com.dravevel.mvvm.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.belrivex.common.R

/**
 * 抖音弹窗
 *
 * @constructor
 *
 * @param context
 */
class TikTokPop(context: Context) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT) {

    /**
     * These codes are per-instance fields, and a listener compares the received type against them.
     */
    val REPORT = 0 //举报
    val LOSE_INTEREST = 1 //不感兴趣
    val REDUCE_RECOMMENDED = 2 //减少此类推荐

    private var context: Context
    private var listener: OnItemClickListener? = null

    init {
        @SuppressLint("InflateParams") val inflate = LayoutInflater.from(context)
            .inflate(R.layout.pop_tik_tok, null)
        this.context = context
        contentView = inflate
        isOutsideTouchable = true
        initListener(inflate)
    }

    private fun initListener(inflate: View) {

        inflate.findViewById<TextView>(R.id.tv_report).setOnClickListener{
            // Without a listener, taps are ignored.
            if(listener != null){
                listener?.onItemClick(REPORT)
            }
        }
        inflate.findViewById<TextView>(R.id.tv_lose_interest).setOnClickListener{
            if(listener != null){
                listener?.onItemClick(LOSE_INTEREST)
            }
        }
        inflate.findViewById<TextView>(R.id.tv_reduce_recommended).setOnClickListener{
            if(listener != null){
                listener?.onItemClick(REDUCE_RECOMMENDED)
            }
        }

    }

    /**
     * Shows the popup below anchor, shifted by xoff and yoff pixels, and returns this for
     * chaining.
     */
    fun show(anchor: View, xoff: Int, yoff: Int): TikTokPop {
        showAsDropDown(anchor, xoff, yoff)
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }

}
