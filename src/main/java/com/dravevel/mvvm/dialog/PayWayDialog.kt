/*
 * Shows a full-width bottom sheet for choosing between Alipay (payWay 1) and WeChat (payWay 2),
 * starting on WeChat. Register a listener with setOnClickListener before the user taps pay.
 * onCreate builds the view, gives the window 35% of the display height, and calls initListener to
 * wire the taps. The row taps change payWay and the radio buttons together, and the pay button
 * sends the current payWay to the listener. showCustomizeToast shows a custom top-aligned toast
 * and drops the one shown before it.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import com.belrivex.common.R

class PayWayDialog(var mContext:Context) : Dialog(mContext,R.style.BottomDialog) {

    var listener: OnClickListener? = null

    //支付方式：1 支付宝，2 微信
    var payWay = 2
    var price = ""
    /**
     * The price label is shown only when this equals 1.
     */
    var type: Int = 0 //弹框类型
    var toastDIY: Toast? = null

    /**
     * Set price and type here rather than afterwards, because onCreate applies them once when the
     * dialog is first shown.
     */
    constructor(context: Context, price: String, type: Int) : this(context) {
        this.type = type
        this.price = price
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_way, null)//得到加载view
        setContentView(view)
        val params = view.layoutParams
        params!!.width = mContext.getResources().getDisplayMetrics().widthPixels//设置当前窗口的宽
        view.setLayoutParams(params)
        window?.setGravity(Gravity.BOTTOM)//设置窗口位置
        window?.setWindowAnimations(R.style.BottomDialog_Animation)//设置动画
        // mContext must be an Activity, or this cast throws. For example, a display 1800 px tall
        // gives a window height of (1800*0.35).toInt() = 630 px.
        val display = (mContext as Activity).windowManager.defaultDisplay

        /**
         * 获得window窗口的属性
         */
        val lp = window?.attributes
        /**
         * 设置窗口宽度为充满全屏
         */
        lp?.width = display.width
        /**
         * 设置窗口高度为屏幕高度的35%
         */
        lp?.height = (display.height*0.35).toInt()
        /**
         * 将属性设置给窗体
         */
        window?.attributes = lp


        //设置默认支付方式,默认微信支付
        view.findViewById<RadioButton>(R.id.rb_red_wechat_pay).isChecked = true

        // An empty price still shows the label, just without an amount.
        if(type==1){
            view.findViewById<TextView>(R.id.tv_price_pay).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_price_pay).text = "支付金额：${price}元"
        }

        initListener(view)

    }


    /**
     * 设置监听
     */
    private fun initListener(view: View) {
        //微信支付
        view.findViewById<LinearLayout>(R.id.ll_wechat_pay).setOnClickListener {
            // Both buttons are set by hand so that the single checked one matches payWay after
            // every tap.
            payWay = 2
            view.findViewById<RadioButton>(R.id.rb_red_wechat_pay).isChecked = true
            view.findViewById<RadioButton>(R.id.rb_red_alipay).isChecked = false
        }
        //支付宝支付
        view.findViewById<LinearLayout>(R.id.ll_alipay).setOnClickListener {
            payWay = 1
            view.findViewById<RadioButton>(R.id.rb_red_wechat_pay).isChecked = false
            view.findViewById<RadioButton>(R.id.rb_red_alipay).isChecked = true
        }

        //关闭
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }

        //立即支付
        view.findViewById<TextView>(R.id.tv_pay_immediately).setOnClickListener {
            // If no listener is set the tap is ignored. The dialog stays open, so the listener has
            // to dismiss it if that is wanted.
            if (listener != null) {
                listener?.onBtnCilck(payWay)
            }

        }
    }

    /**
     * 添加接口
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * 点击按钮接口
     */
    interface OnClickListener {
        fun onBtnCilck(payWay: Int)

    }

    /**
     * 自定义toast
     */
    fun showCustomizeToast(content: String) {
        if (content.isEmpty()) {
            return
        }
        // Any toast made by an earlier call is cancelled before a new one is built from
        // toast_layout on the application context.
        if (toastDIY != null) {
            toastDIY!!.cancel()
        }
        toastDIY = Toast(mContext.applicationContext)
        //自定义布局
        val layout = LayoutInflater.from(mContext.applicationContext).inflate(R.layout.toast_layout, null)
        val msgText = layout.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            msgText.text = content
        }
        toastDIY!!.setView(layout)
        //设置toast的位置
        toastDIY!!.setGravity(Gravity.TOP, 0, 0)
        //让toast显示
        toastDIY!!.show()
    }
}
