/*
 * A full-width popup sized to its content shows the filter layout below an anchor view. The view
 * with id "view" acts as a tap-to-close area, and the popup is also marked outside-touchable. The
 * showAsDropDown and dismiss overrides only delegate to PopupWindow.
 */
package com.dravevel.mvvm.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.belrivex.common.R

class FilterPop(context: Context) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) {
    private var context: Context

    init {
        val popview = LayoutInflater.from(context).inflate(R.layout.pop_filter, null)
        this.context = context
        contentView = popview
        // Outside-touchable lets touches outside the popup window reach it.
        isOutsideTouchable = true
        initListener(popview)
    }

    private fun initListener(inflate: View?) {
        // A safe call is used, so if the layout has no such view no close handler is attached.
        val emptyClick = inflate?.findViewById<View>(R.id.view)
        emptyClick?.setOnClickListener { dismiss() }
    }

    override fun showAsDropDown(anchor: View?, xOff: Int, yOff: Int) {
        super.showAsDropDown(anchor, xOff, yOff)
    }

    override fun dismiss() {
        super.dismiss()
    }
}
