/*
 * Bottom-aligned dialog with a call button showing a phone number and a cancel button, sized to
 * the full screen width and 15% of its height. onCreate inflates and sizes the window, then
 * initListener wires the buttons. Tapping the number only forwards to the OnClickListener set
 * through setOnClickListener. callPhone and showCustomizeToast are separate helpers the owner may
 * call.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.belrivex.common.R

class CallUpgradeServiceDialog : Dialog {
    var mContext: Context
    var phone: String = "400-0000000"
    var listener: OnClickListener? = null
    var toastDIY: android.widget.Toast? = null

    constructor(context: Context) : super(context, R.style.BottomDialog) {
        mContext = context

    }

    constructor(context: Context, phone: String) : super(context, R.style.BottomDialog) {
        mContext = context
        this.phone = phone
    }

    interface OnClickListener {
        fun onBtnCilck()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_upgrade_service, null)

        setContentView(rootView)

        // Read only after setContentView, which gives the view inflated without a parent its
        // layout params; stretching them to the display width keeps the content edge to edge.
        val layoutParams = rootView.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        rootView.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // The context must be an Activity or this cast throws ClassCastException; on a 2000 px
        // tall display the window becomes 300 px tall.
        val display = (mContext as Activity).windowManager.defaultDisplay

        val p = window?.attributes

        p?.width = display.width
        p?.height = (display.height * 0.15).toInt()

        window?.attributes = p
        initListener(rootView)
    }

    private fun initListener(rootView: View) {
        rootView.findViewById<TextView>(R.id.tv_call_phone).text = "呼叫  " + phone
        rootView.findViewById<TextView>(R.id.tv_call_phone).setOnClickListener {
            // With no listener set the tap does nothing, and the dialog stays open either way.
            if (listener !=null){
                listener?.onBtnCilck()
            }
        }
        rootView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }


    /**
     * Builds a tel: URI from phoneNum exactly as given, for example tel:400-0000000 for the
     * default number.
     */
    fun callPhone(phoneNum: String) {
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        mContext.startActivity(intent)

    }

    fun setOnClickListener(listener: OnClickListener) {

        this.listener = listener
    }


    /**
     * content must not be null because of the !! assertion, and an empty string returns before
     * anything is shown; an earlier toast is cancelled first so only the newest one shows, pinned
     * to the top.
     */
    open fun showCustomizeToast(content: String?) {
        if (content!!.isEmpty()) {
            return
        }
        toastDIY?.let {
            if (it != null) {
                it.cancel()
            }
        }
        toastDIY = android.widget.Toast(mContext.applicationContext)
        var toastRoot = LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        var content_textView = toastRoot.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            content_textView.text = content
        }
        toastDIY?.let {
            if (it != null) {
                it.view = toastRoot
            }
        }
        toastDIY?.let {
            if (it != null) {
                it.setGravity(Gravity.TOP, 0, 0)
            }
        }
        toastDIY?.let {
            if (it != null) {
                it.show()
            }
        }

    }

}
