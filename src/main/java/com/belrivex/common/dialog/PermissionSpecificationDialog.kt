/*
 * Shows a full-width bottom sheet that displays a block of explanatory text with a close button,
 * and also offers a helper that shows a custom toast at the top of the screen. The constructors
 * only store the text and height ratio. onCreate inflates the layout, pins the window to the
 * bottom, sizes it from the display and then calls initListener to fill in the text and wire up
 * the close button. Tapping close first notifies the registered OnButtonClickListener, if there is
 * one, and then dismisses the dialog.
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
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

class PermissionSpecificationDialog : Dialog {
    lateinit var mContext: Context
    var textContent = ""
    var title = ""
    /**
     * Fraction of the display height that the dialog window takes, applied in onCreate when the
     * window attributes are set.
     */
    var heightRatio = 0.8
    var toastDIY: Toast? = null
    var recordView: TextView? = null

    constructor(context: Context) : super(context, com.belrivex.common.R.style.BottomDialog) {
        mContext = context
    }
    constructor(context: Context, textContent: String, title:String) : super(context, com.belrivex.common.R.style.BottomDialog) {
        mContext = context;
        this.textContent = textContent;
        this.title = title;
    }
    constructor(context: Context, textContent: String, title: String, heightRatio: Double) : super(context, com.belrivex.common.R.style.BottomDialog) {
        mContext = context
        this.textContent = textContent
        this.title = title
        this.heightRatio = heightRatio
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(mContext)
        val view: View = layoutInflater.inflate(com.belrivex.common.R.layout.dialog_permission_specification, null)
        setContentView(view)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        // 设置弹出窗口的位置在底部居中
        val window = window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
        }
        if (window != null) {
            window.setWindowAnimations(com.belrivex.common.R.style.BottomDialog_Animation)
        }

        // 获取屏幕尺寸，设置弹出窗口的高度和宽度
        val defaultDisplay = (mContext as Activity).windowManager.defaultDisplay
        val attributes = if (window != null) window.attributes else null
        if (attributes != null) {
            attributes.width = defaultDisplay.width
        }
        if (attributes != null) {
            // The height is the display height times heightRatio, truncated. For example, a 2000 px
            // display with heightRatio = 0.8 gives 1600 px.
            attributes.height = (defaultDisplay.height * heightRatio).toInt()
        }
        if (window != null) {
            window.attributes = attributes
        }
        initListener(view)
    }

    private fun initListener(view: View) {
        // When textContent is empty, the text from the layout stays as it is.
        if (!TextUtils.isEmpty(textContent)) {
            val tvveiw = view.findViewById<TextView>(com.belrivex.common.R.id.webview_agreement);
            tvveiw.setText(textContent);
        }
        val iv_colse = view.findViewById<Button>(com.belrivex.common.R.id.iv_colse);
        // The listener is called before dismiss, so its callback runs while the dialog is still
        // showing.
        iv_colse.setOnClickListener {
            listener?.onColseCilck()
            dismiss()
        }
    }

    private var listener: OnButtonClickListener? = null

    fun getListener(): OnButtonClickListener? {
        return listener
    }

    fun setListener(listener: OnButtonClickListener?) {
        this.listener = listener
    }

    /**
     * Has the same effect as setListener but accepts only a non-null listener, replacing any
     * listener set before.
     */
    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        this.listener = listener
    }

    interface OnButtonClickListener {
        fun onColseCilck()//关闭
    }

    /**
     * Empty strings are ignored. A toast made by an earlier call is cancelled first, so repeated
     * calls replace the message instead of queuing behind it. The toast is built on the
     * application context with the custom toast_layout view and placed at the top edge with no
     * offset.
     */
    fun showCustomizeToast(strings: String?) {
        if (strings!!.length == 0) {
            return
        }
        if (toastDIY != null && toastDIY != null) {
            toastDIY!!.cancel()
        }
        toastDIY = Toast(mContext.applicationContext)
        val infla = LayoutInflater.from(mContext.applicationContext)
        val v = infla.inflate(com.belrivex.common.R.layout.toast_layout, null)
        val tv = v.findViewById<View>(com.belrivex.common.R.id.toast_text) as TextView
        if (!TextUtils.isEmpty(strings)) {
            tv.text = strings
        }
        if (toastDIY != null)
            toastDIY!!.view = v
        if (toastDIY != null)
            toastDIY!!.setGravity(
                Gravity.TOP,
                0,
                0
            )
        if (toastDIY != null)
            toastDIY!!.show()
    }

}
