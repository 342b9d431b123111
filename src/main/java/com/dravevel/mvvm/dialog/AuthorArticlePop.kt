/*
 * Shows a drop-down popup with three text options, each tap passing its integer code to one
 * registered listener. The view is inflated and wired in the constructor, so show works at once,
 * and the handlers read the listener at tap time, so it can be set before or after show.
 */
package com.dravevel.mvvm.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.belrivex.common.R

class AuthorArticlePop constructor(context: Context) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private var listener: OnItemClickListener? = null
    /**
     * These are instance codes passed to onItemClick, so callers compare with the popup's own
     * fields, e.g. type == pop.REPORT.
     */
    val REPORT = 0
    val LOSE_INTEREST = 1
    val REDUCE_RECOMMENDED = 2

    interface OnItemClickListener {
        fun onItemClick(type: Int)
    }

    private var context: Context = context

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_author_article, null)
        this.context = context
        setContentView(view)
        isOutsideTouchable = true
        initListener(view)
    }

    private fun initListener(inflate: View) {
        inflate.findViewById<TextView>(R.id.tv_report).setOnClickListener {
            // Without a listener a tap does nothing, and no handler here closes the popup.
            if (listener != null) {
                listener!!.onItemClick(REPORT)
            }
        }
        inflate.findViewById<TextView>(R.id.tv_lose_interest).setOnClickListener {
            if (listener != null) {
                listener!!.onItemClick(LOSE_INTEREST)
            }
        }
        inflate.findViewById<TextView>(R.id.tv_reduce_recommended).setOnClickListener {
            if (listener != null) {
                listener!!.onItemClick(REDUCE_RECOMMENDED)
            }
        }
    }

    /**
     * 显示下拉配置
     * @param anchor view
     */
    fun show(anchor: View, xoff: Int, yoff: Int): AuthorArticlePop {
        // The offsets are measured from the anchor's bottom-left corner, and returning this lets
        // calls chain.
        showAsDropDown(anchor, xoff, yoff)
        return this
    }

    /**
     * 隐藏
     */
    override fun dismiss() {
        super.dismiss()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
