/*
 * Shows a bottom-anchored dialog that lists customer-service chat channels in a three-column grid
 * and forwards taps to a registered listener. onCreate inflates the layout and sizes the window to
 * full screen width and 30% of screen height, then initListener binds the list and the buttons.
 * Cancel dismisses the dialog. The call button reports onCallCilck without dismissing, and tapping
 * a channel reports its channelId and then dismisses. Callbacks fire only once a listener is set
 * through setOnItemClickListener.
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
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrivex.common.R
import com.belrivex.common.adapter.CustomerServiceListAdapter
import com.belrivex.common.network.entity.ServiceChatChannel

/**
 * 联系客服底部Dialog　
 *
 */
class CustomerServicePhoneDialog(context: Context, serviceChatChannel: List<ServiceChatChannel>) : Dialog(context, R.style.BottomDialog) {
    /**
     * Nullable, so each callback is skipped while no listener is set.
     */
    var listener: OnItemClickListener? = null
    /**
     * Keeps the latest toast so the next call can cancel it before showing another.
     */
    var toastDIY: Toast? = null
    private val mAdapter: CustomerServiceListAdapter by lazy { CustomerServiceListAdapter() }
    var mContext = context
    /**
     * Read once in initListener and force-unwrapped there, so it must be non-null by then.
     */
    var serviceChatChannel: List<ServiceChatChannel>? = serviceChatChannel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_customer_service_phone,null)
        setContentView(view)
        view.layoutParams.apply {
            //设置宽度
            width =  mContext.resources.displayMetrics.widthPixels
            view.layoutParams = this
        }
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation) //添加动画
        //设置弹窗宽高
        val width = (mContext as Activity).windowManager.defaultDisplay.width //获取屏幕宽度
        val height = (mContext as Activity).windowManager.defaultDisplay.height//获取屏幕高度
        val lp = window?.attributes
        lp?.width = width
        lp?.height = (height * 0.3).toInt()
        window?.attributes = lp

        initListener(view!!)
    }


    private fun initListener(
        view: View
    ) {
        val rvList = view.findViewById<RecyclerView>(R.id.rv_service_dialog)
        rvList.layoutManager = GridLayoutManager(rvList.context,3)
        rvList.adapter = mAdapter
        // Channels are added after the adapter is attached, so the grid fills on its first layout.
        mAdapter.addData(serviceChatChannel!!)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            this@CustomerServicePhoneDialog.dismiss()
        }
        // Unlike cancel and item taps, this button leaves the dialog open.
        view.findViewById<TextView>(R.id.tv_call_phone).setOnClickListener {
            if (listener != null) {
                listener!!.onCallCilck()
            }
        }

        // position indexes the adapter's data, which holds the channels added above.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (listener != null) {
                listener!!.onProductConsultationCilck(item.channelId)
            }
            this@CustomerServicePhoneDialog.dismiss()
        }

    }


    interface OnItemClickListener {
        fun onCallCilck()
        fun onProductConsultationCilck(channelId: Int)


    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun showCustomizeToast(content: String?) {
        // Null content throws here, while empty content returns without touching the current
        // toast.
        if (content!!.isEmpty()) {
            return
        }
        // Cancelling first keeps at most one custom toast on screen.
        toastDIY?.cancel()
        toastDIY = Toast(mContext.applicationContext)
        //自定义布局
        val view = LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        val tv = view.findViewById<TextView>(R.id.toast_text)
        //如果需要修改文本，这边修改，也可以传参
        if (!TextUtils.isEmpty(content)) {
            tv.text = content
        }
        toastDIY?.view = view
        //设置toast显示的位置
        toastDIY?.setGravity(Gravity.TOP, 0, 0)
        toastDIY?.show()
    }

}
