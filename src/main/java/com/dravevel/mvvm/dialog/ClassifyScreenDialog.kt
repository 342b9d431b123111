/*
 * Bottom-sheet dialog where the user enters a lowest and a highest price and confirms to hand both
 * strings to a registered OnClickListener. onCreate sizes the window to full screen width and 37%
 * of its height and limits both fields to decimal numeric input. It then wires cancel and confirm,
 * and the confirm handler validates the pair, puts it in order and dismisses. The context must be
 * an Activity because it is cast to read the display size.
 */
package com.dravevel.mvvm.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.belrivex.common.R

class ClassifyScreenDialog(context: Context) : Dialog(context, R.style.BottomDialog) {

    var mContext: Context = context
    var toastDIY: Toast? = null
    var listener: OnClickListener? = null
    var price: String = ""
    var type: Int = 0
    var payWay = 1

    constructor(context: Context,price :String ,type :Int): this(context) {
        this.type = type
        this.price = price
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_classify_screen, null)
        setContentView(view)
        val layoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels //设置宽度
        view.layoutParams = layoutParams
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val d = (mContext as Activity).windowManager.defaultDisplay // 获取屏幕宽、高用
        val p: WindowManager.LayoutParams? = window?.attributes // 获取对话框当前的参数值
        p?.width = d.width // 宽度设置为屏幕
        p?.height = (d.height * 0.37).toInt()
        window?.attributes = p

        // The decimal flag allows a point, e.g. 12.5, but without the signed flag a minus sign
        // cannot be typed.
        view.findViewById<EditText>(R.id.et_lowerPrice).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        view.findViewById<EditText>(R.id.et_higherPrice).inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL


        initListener(view)
    }

    private fun initListener(view: View) {

        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            var lower = view.findViewById<EditText>(R.id.et_lowerPrice).text.toString()
            var higher = view.findViewById<EditText>(R.id.et_higherPrice).text.toString()
            // If exactly one field is filled, a toast asks for the missing bound and the dialog
            // stays open. If both are empty, the check passes and two empty strings are reported.
            if (!TextUtils.isEmpty(lower)) {
                if (TextUtils.isEmpty(higher)){
                    showCustomizeToast("请输入最高金额")

                    return@setOnClickListener
                }
            }

            if (!TextUtils.isEmpty(higher)) {
                if (TextUtils.isEmpty(lower)){
                    showCustomizeToast("请输入最低金额")
                    return@setOnClickListener
                }
            }

            if (!TextUtils.isEmpty(higher) && !TextUtils.isEmpty(lower)){
                // Text that fails to parse counts as 0.0. Reversed bounds are swapped, e.g. lower
                // "50" and higher "20" report ("20", "50"), while equal values stay as typed.
                if ((higher.toDoubleOrNull() ?: 0.0) < (lower.toDoubleOrNull() ?: 0.0)) {
                    var z = higher
                    higher = lower
                    lower = z
                }
            }

            // The listener gets the text as typed, not parsed numbers, and the dialog closes even
            // when no listener is set.
            listener?.onPriceCilck(lower, higher)
            dismiss()
        }
    }

    interface OnClickListener {
        fun onPriceCilck(lowerPrice: String, higherPrice: String)
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun showCustomizeToast(content: String?) {
        if (content!!.isEmpty()) {
            return
        }
        if (toastDIY != null) {
            toastDIY!!.cancel()
        }
        toastDIY = Toast(mContext.getApplicationContext())
        val view: View = LayoutInflater.from(mContext.getApplicationContext()).inflate(R.layout.toast_layout, null)
        val tvText: TextView = view.findViewById<TextView>(R.id.toast_text)
        if (!TextUtils.isEmpty(content)) {
            tvText.setText(content)
        }
        toastDIY!!.setView(view)
        // This toast is placed at the top of the screen, whereas the call-service dialog centres
        // its toast.
        toastDIY!!.setGravity(Gravity.TOP, 0, 0)
        toastDIY!!.show()
    }

}
