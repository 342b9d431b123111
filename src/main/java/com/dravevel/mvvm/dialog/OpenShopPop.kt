/*
 * A popup sized to its content shows the open-shop layout as a drop-down below an anchor view.
 * show returns the popup itself, so calls can be chained. A caller can register an
 * OnItemClickListener that takes an Int type code.
 */
package com.dravevel.mvvm.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.belrivex.common.R

class OpenShopPop(context: Context) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private var context: Context
    private var listener: OnItemClickListener? = null

    init {
        val popview = LayoutInflater.from(context).inflate(R.layout.pop_open_shop, null)
        this.context = context
        contentView = popview
        isOutsideTouchable = true
        initListener(popview)
    }

    private fun initListener(inflate: View) {

    }

    /**
     * Returns this for chaining, for example OpenShopPop(ctx).show(anchor, 0,
     * 0).setOnItemClickListener(l).
     */
    fun show(anchor: View, xOff: Int, yOff: Int): OpenShopPop {
        showAsDropDown(anchor, xOff, yOff)
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Callback contract in which the clicked item is identified only by an Int type.
     */
    interface OnItemClickListener {
        /* 点击回调 */
        fun onItemClick(type: Int)
    }

    /**
     * Stores one listener, and a later call replaces the previous one.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
