/*
 * Offers a bottom-sheet choice between two visibility options, sized to full width and 70% of the
 * display height. Tapping an option sends its code and label to the listener and then dismisses.
 * Tapping the backdrop view or cancel only dismisses. If no listener is set, the options just
 * close the dialog.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belrivex.common.R

class AuthorPrivacyDialog : Dialog {
    var mContext: Context
    var listener: OnItemClickListener? = null

    /**
     * The context must be an Activity for the display cast in onCreate. The theme comes from the
     * caller.
     */
    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_author_privacy, null)
        setContentView(contentView)
        val layoutParams = contentView.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        val d = (mContext as Activity).windowManager.defaultDisplay
        val p = window?.attributes
        p?.width = d.width
        // The height ratio is fixed here. For example, a 2000 px tall display gives a 1400 px
        // window, truncated by toInt.
        p?.height = (d.height * 0.7).toInt()
        window?.attributes = p

        contentView.findViewById<View>(R.id.view_layout).setOnClickListener {
            dismiss()
        }

        // Code "1" goes with the public label and code "2" with the private label. Callers can
        // switch on the code and display the label.
        contentView.findViewById<TextView>(R.id.tv_public).setOnClickListener {
            listener?.onItemClick("1","公开")
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_private).setOnClickListener {
            listener?.onItemClick("2","私密：仅自己可见")
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }

     fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Receives the chosen code and its display label. It is called before dismiss.
     */
    interface OnItemClickListener {
        fun onItemClick(type: String,typeName: String)
    }


}
