/*
 * Shows a bottom share sheet that spans the full screen width and 20% of the screen height. It has
 * two tappable rows, and each row calls its own callback on the registered OnClickListener. Taps
 * do not close the sheet, so a handler that wants it gone must call dismiss. The toast helper
 * cancels any earlier toast and shows the new text at the top of the screen.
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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.belrivex.common.R

/**
 * 分享dialog
 *
 */
class ShareDialog(context: Context) : Dialog(context, R.style.BottomDialog) {
    var toastDIY: Toast? = null
    var listener: OnClickListener? = null
    var mContext: Context = context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(mContext)
        @SuppressLint("InflateParams") val view =
            inflater.inflate(R.layout.dialog_share_it, null)
        setContentView(view)
        val layoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // The dialog must be constructed with an Activity context, or this cast throws.
        val display = (mContext as Activity).windowManager.defaultDisplay
        val lp = window?.attributes
        lp?.width = display.width //设置宽度
        // A 2000-pixel-tall display gives a 400-pixel sheet.
        lp?.height = (display.height * 0.20).toInt()
        window?.attributes = lp


        initListener(view)
    }

    private fun initListener(view: View) {
        // With no listener set, taps on either row do nothing.
        view.findViewById<LinearLayout>(R.id.ll_wechat_Friends).setOnClickListener {
            if(listener != null){
                listener?.onWechatFriendsCilck()
            }
        }

        view.findViewById<LinearLayout>(R.id.ll_wechat).setOnClickListener {
            if(listener != null){
                listener?.onWechatCilck()
            }
        }
    }

    interface OnClickListener {
        /**
         * 分享微信好友
         *
         */
        fun onWechatFriendsCilck()
        /**
         * 分享朋友圈
         *
         */
        fun onWechatCilck()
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
        // content must be non-null. Empty text returns before any toast is created.
        if (content!!.isEmpty()) {
            return
        }
        // Only the newest toast stays visible, because the previous one is cancelled first.
        if (toastDIY != null) {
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
