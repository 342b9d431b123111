/*
 * Bottom-sheet dialog listing up to two customer-service phone channels, each row placing a call
 * to its number when tapped. onCreate sizes the window to full screen width and a fraction of its
 * height, then fills the rows from the first two list entries and caches them in service1 and
 * service2. Only after that does it attach the click handlers, which read those cached fields. The
 * window setup casts the context to Activity, so the dialog must be built with one.
 * showCustomizeToast shows a centred custom toast that replaces the one it showed before.
 */
package com.dravevel.mvvm.dialog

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
import android.widget.Toast
import android.view.WindowManager
import com.belrivex.common.R
import com.belrivex.common.network.entity.ServiceCallChannel

class CallServiceDialog(context: Context, serviceCallChannel: List<ServiceCallChannel>?) : Dialog(context, R.style.BottomDialog) {

    var mContext: Context = context
    var serviceCallChannel: List<ServiceCallChannel>? = null
    var toastDIY: Toast? = null
    var service1: ServiceCallChannel? = null
    var service2: ServiceCallChannel? = null
    var listener: OnClickListener? = null

    init {
        this.serviceCallChannel = serviceCallChannel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_call_service, null)
        setContentView(view)
        val layoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels //设置宽度
        view.layoutParams = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val d = (mContext as Activity).windowManager.defaultDisplay // 获取屏幕宽、高用
        val p: WindowManager.LayoutParams? = window?.attributes // 获取对话框当前的参数值
        p?.width = d.width // 宽度设置为屏幕
        // A single channel gets a shorter window at 15% of the height, e.g. 2000 px gives 300 px.
        // Any other count, including a null or empty list, gets 25%, i.e. 500 px.
        if (serviceCallChannel?.size == 1) {
            p?.height = (d.height * 0.15).toInt() // 高度设置为屏幕的0.15
        } else {
            p?.height = (d.height * 0.25).toInt() // 高度设置为屏幕的0.25
        }
        window?.attributes = p

        if (serviceCallChannel != null) {
            // Entries past the second are ignored. With a null or empty list both rows keep their
            // layout text and visibility, and service1 and service2 stay null.
            if (serviceCallChannel!!.size > 1) {
                service2 = serviceCallChannel!![1]
                service1 = serviceCallChannel!![0]
                view.findViewById<TextView>(R.id.tv_complaint).text =
                    serviceCallChannel!![0].name + " " + serviceCallChannel!![0].callNumber
                view.findViewById<TextView>(R.id.tv_pre_sales).text =
                    serviceCallChannel!![1].name + " " + serviceCallChannel!![1].callNumber
                view.findViewById<TextView>(R.id.tv_pre_sales).visibility = View.VISIBLE
                view.findViewById<View>(R.id.view_line).visibility = View.VISIBLE
            } else if (serviceCallChannel!!.size > 0) {
                service1 = serviceCallChannel!![0]
                view.findViewById<TextView>(R.id.tv_complaint).text =
                    serviceCallChannel!![0].name + " " + serviceCallChannel!![0].callNumber
                // With one channel the second row and its divider are hidden, so only tv_complaint
                // is shown to tap.
                view.findViewById<TextView>(R.id.tv_pre_sales).visibility = View.GONE
                view.findViewById<View>(R.id.view_line).visibility = View.GONE
            }
        }
        initListener(view)
    }

    private fun initListener(view: View) {
        view.findViewById<TextView>(R.id.tv_complaint).setOnClickListener {
            // A tap does nothing while its service is unset: service1 needs at least one channel,
            // service2 at least two.
            service1?.let { callPhone(it.callNumber) }
        }

        view.findViewById<TextView>(R.id.tv_pre_sales).setOnClickListener {
            service2?.let { callPhone(it.callNumber) }
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    //直接拨打电话
    fun callPhone(phoneNum: String) {
        // ACTION_CALL places the call directly instead of opening the dialer, and the platform
        // requires the CALL_PHONE permission for it.
        val intent = Intent(Intent.ACTION_CALL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        mContext.startActivity(intent)
    }

    interface OnClickListener {
        fun onBtnCilck()
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun showCustomizeToast(content: String?) {
        // Empty text shows no toast.
        if (content!!.isEmpty()) {
            return
        }
        if (toastDIY != null) {
            // The earlier toast is cancelled so repeated calls do not queue up, and only the
            // latest message stays visible.
            toastDIY!!.cancel()
        }
        // Both the toast and its inflated view use the application context.
        toastDIY = Toast(mContext.getApplicationContext())
        val view: View = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.toast_layout, null)
        val tvText: TextView = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            tvText.setText(content)
        }
        toastDIY!!.setView(view)
        toastDIY!!.setGravity(Gravity.CENTER, 0, 0)
        toastDIY!!.show()
    }


}
