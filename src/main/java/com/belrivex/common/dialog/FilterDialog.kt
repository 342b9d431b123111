/*
 * Bottom-aligned filter dialog that collects a price range as free text and at most one item from
 * the data list, shown as selectable chips in a WrapView. onCreate sizes the window, wires reset
 * and confirm through initListener, then builds one chip per item. Chip clicks store the item's id
 * in the shared id field and move the highlight via recordView. Confirming passes both price
 * strings and that id to the OnButtonClickListener, while reset clears all three.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.belrivex.common.R
import com.belrivex.common.network.entity.KeywordsBrandBean
import com.belrivex.common.widget.WrapView

import java.util.ArrayList

class FilterDialog : Dialog {
    var mContext: Context
    interface OnButtonClickListener {

        fun onPriceRangeCilck(lowest_price: String, highest_price: String, id: String)
    }

    var listener: OnButtonClickListener? = null
    var toastDIY: android.widget.Toast? = null
    /**
     * Chip currently highlighted, or null before the first pick; used to restore the gray style
     * when another chip is chosen or reset is tapped.
     */
    var recordView: TextView? = null

    /**
     * Id of the selected chip, read from its tag; an empty string means nothing is selected.
     */
    var id = ""

    var data: List<KeywordsBrandBean> = ArrayList()

    constructor(context: Context, data: List<KeywordsBrandBean>?) : super(context, R.style.BottomDialog) {
        mContext = context
        // A null list keeps the empty default, so no chips are built.
        if (data != null) {

            this.data = data
        }

    }

    var viewModel: ViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_filter, null)

        setContentView(rootView)

        val layoutParams = rootView.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        rootView.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // Requires an Activity context; the window gets the full display width and 70% of its
        // height, such as 1400 px on a 2000 px display.
        val display = (mContext as Activity).windowManager.defaultDisplay

        val p = window?.attributes

        p?.width = display.width
        p?.height = (display.height * 0.7).toInt()

        window?.attributes = p
        initListener(rootView)


        val wordwrapview = rootView.findViewById<WrapView>(R.id.wordwrapview)
        for (item in data) {
            val startAddTextView = TextView(context)

            startAddTextView.setBackgroundResource(R.drawable.shape_search_titlebar_gray_radius)
            startAddTextView.setTextColor(context.resources.getColor(R.color.color_404040))
            startAddTextView.textSize = 14f
            startAddTextView.text = item.name

            // The tag carries the item's id so the click handler can read it back as a string.
            startAddTextView.tag = item.id
            wordwrapview.addView(startAddTextView)

            startAddTextView.setOnClickListener {
                val startView = it as TextView
                id = startView.tag.toString()
                // Only a different, earlier picked chip is turned back to gray; clicking the same
                // chip again just reapplies the selected style.
                if (recordView != null && recordView != startView) {
                    recordView?.setBackgroundResource(R.drawable.shape_search_titlebar_gray_radius)
                    recordView?.setTextColor(context.resources.getColor(R.color.color_404040))

                }
                startView.setTextColor(context.resources.getColor(R.color.white))

                startView.setBackgroundResource(R.drawable.shape_search_titlebar_check_radius)

                recordView = startView

            }
        }


    }

    private fun initListener(rootView: View) {
        val lowest_price = rootView.findViewById<EditText>(R.id.tv_lowest_price)
        val highest_price = rootView.findViewById<EditText>(R.id.tv_highest_price)


        rootView.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            lowest_price.setText("")
            highest_price.setText("")

            // Reset restores the chip's gray look but leaves recordView pointing at it, so a later
            // pick of another chip simply resets it again.
            if (recordView != null) {

                recordView?.setBackgroundResource(R.drawable.shape_search_titlebar_gray_radius)
                recordView?.setTextColor(context.resources.getColor(R.color.color_404040))

            }

            id = ""
        }

        rootView.findViewById<TextView>(R.id.tv_carry_out).setOnClickListener {
            // Prices are sent as raw text without parsing, so empty fields arrive as empty
            // strings, and id is empty when no chip is picked; the dialog stays open.
            var lowPrice = lowest_price.text.toString()
            var highPrice = highest_price.text.toString()

            if (listener != null) {
                listener?.onPriceRangeCilck(
                    lowPrice,
                    highPrice,
                    id

                )
            }

        }
    }


    open fun setOnButtonClickListener(listener: OnButtonClickListener) {

        this.listener = listener
    }


    /**
     * content must not be null because of the !! assertion, and empty text shows nothing; any
     * previous toast is cancelled before the new one is shown at the top.
     */
    open fun showCustomizeToast(content: String?) {
        if (content!!.isEmpty()) {
            return
        }
        toastDIY?.let {
            it.cancel()
        }
        toastDIY = android.widget.Toast(mContext.applicationContext)
        var toastRoot = LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        var content_textView = toastRoot.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            content_textView.text = content
        }
        toastDIY?.let {
            it.view = toastRoot
        }
        toastDIY?.let {
            it.setGravity(Gravity.TOP, 0, 0)
        }
        toastDIY?.let {
            it.show()
        }

    }
}
