/*
 * Shows a bottom-anchored dialog that lists customer-service chat channels in a three-column grid
 * and reports the tapped channel's id to a registered listener. onCreate inflates the layout,
 * stretches it to the screen width, and sizes the window to full width and 30% of the display
 * height. It then calls initListener, which binds the adapter, loads the channel list passed to
 * the constructor, and wires the cancel button and item taps. Both of those dismiss the dialog.
 * showCustomizeToast shows a custom toast at the top and replaces any earlier one.
 */
package com.dravevel.mvvm.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrivex.common.R
import com.belrivex.common.adapter.CustomerServiceListAdapter
import com.belrivex.common.network.entity.ServiceChatChannel

/**
 * 类描述：客户服务聊天框
 */
class CustomerServiceDialog(context: Context, serviceChatChannel: List<ServiceChatChannel>) : Dialog(context, R.style.BottomDialog) {
    /**
     * Kept so onCreate can cast it to Activity to reach the window manager; any other Context type
     * makes that cast fail.
     */
    var mContext: Context = context

    /**
     * Declared nullable, but initListener unwraps it with !!, so it must not be null by the time
     * onCreate runs.
     */
    var serviceChatChannel: List<ServiceChatChannel>? = serviceChatChannel

    var listener: OnItemClickListener? = null

    private val mAdapter by lazy { CustomerServiceListAdapter() }

    var toastDIY: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_customer_service, null)
        setContentView(view)
        val params = view.layoutParams
        params.width = mContext.resources.displayMetrics.widthPixels//设置宽度
        view.layoutParams = params

        this.window?.setGravity(Gravity.BOTTOM)
        this.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // Throws ClassCastException if the dialog was built with a Context that is not an
        // Activity.
        val windowManager = (mContext as Activity).windowManager
        val d = windowManager.defaultDisplay//获取屏幕
        var lp: WindowManager.LayoutParams? = null
        if (this.window != null) {
            lp = this.window!!.attributes //获取对话框当前的参数值
        }
        if (lp != null) {
            lp.width = d.width //宽度为屏幕宽度
        }
        if (lp != null) {
            // For a display 2400 px tall the dialog is 720 px high.
            lp.height = (d.height * 0.3).toInt()
        }
        if (this.window != null) {
            // Width and height only take effect once the changed attributes are written back to
            // the window.
            this.window!!.setAttributes(lp)
        }

        initListener(view)
    }

    private fun initListener(view: View) {
        val rvServiceDialog: RecyclerView = view.findViewById(R.id.rv_service_dialog)
        with(rvServiceDialog) {
            // Three columns, so for example 7 channels lay out as rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mAdapter
        }
        // 数据
        mAdapter.addData(serviceChatChannel!!)
        val tvCancel: TextView = view.findViewById(R.id.tv_cancel)
        tvCancel.setOnClickListener {
            dismiss()
        }
        //RecyclerView 点击事件
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val dataListBean = mAdapter.data[position]
            val channelId = dataListBean.channelId
            // With no listener registered, a tap only dismisses the dialog.
            if (listener != null) {
                listener?.onProductConsultationCilck(channelId)
            }
            // Dismissal follows the callback, so the listener runs while the dialog is still
            // showing.
            dismiss()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun showCustomizeToast(content: String?) {
        // A null argument throws on the !!, and an empty string shows no toast.
        if (content!!.isEmpty()) {
            return
        }
        // Cancelling first makes each new message replace the last one instead of waiting behind
        // it.
        toastDIY?.cancel()
        toastDIY = Toast(mContext.applicationContext)
        val inflater = LayoutInflater.from(mContext.applicationContext)
        val view = inflater.inflate(R.layout.toast_layout, null)
        val tv_msg = view.findViewById<View>(R.id.toast_text) as TextView
        if (!TextUtils.isEmpty(content)) {
            tv_msg.text = content
        }
        toastDIY?.view = view
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

    /**
     * Receives the channelId of the tapped grid item.
     */
    interface OnItemClickListener {
        fun onProductConsultationCilck(channelId: Int)
    }
}
