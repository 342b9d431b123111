/*
 * Shows a full-width bottom sheet, 70% of the display height, where the user picks one of two
 * upgrade options or cancels. Choosing an option calls the matching OnClickListener method and
 * then dismisses the dialog, while cancel only dismisses it. The layout uses the button ids
 * photo_select_btn_image for onUpgradeEnjoyClick and photo_select_btn_take for
 * onUpgradeAgentClick.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import com.belrivex.common.R

/**
 * 选择升级类型 原 -> 享受优惠  代理
 *
 */
class UserUpgradeDialog : Dialog {
    lateinit var mContext: Context
    var enableCrop = false;//是否裁剪
    var level = 1;

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    constructor(context: Context, themeResId: Int, level: Int) : super(context, themeResId) {
        mContext = context
        this.level = level;
    }

    constructor(context: Context, enableCrop: Boolean, themeResId: Int) : super(context, themeResId) {
        mContext = context
        this.enableCrop = enableCrop;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(mContext)
        val view: View = layoutInflater.inflate(R.layout.dialog_user_upgrade, null)
        setContentView(view)
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams

        // 设置弹出窗口的位置在底部居中
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // 获取屏幕尺寸，设置弹出窗口的高度和宽度
        val defaultDisplay = (mContext as Activity).windowManager.defaultDisplay
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.width = defaultDisplay.width
        // On a 2400 px display this gives a window 1680 px high, since the product is truncated to
        // an Int.
        attributes?.height = (defaultDisplay.height * 0.7).toInt()
        window?.attributes = attributes

        // The listener is notified before dismiss, so its callback runs while the dialog is still
        // showing.
        view.findViewById<TextView>(R.id.photo_select_btn_image).setOnClickListener {
            listener?.onUpgradeEnjoyClick()
            dismiss()
        }
        view.findViewById<TextView>(R.id.photo_select_btn_take).setOnClickListener {
            listener?.onUpgradeAgentClick()
            dismiss()
        }
        view.findViewById<TextView>(R.id.photo_select_btn_cancel).setOnClickListener {
            dismiss()
        }

    }


    /**
     * When this is null, both option buttons only dismiss the dialog, and setting a new listener
     * replaces the old one.
     */
    private var listener: OnClickListener? = null

    fun getListener(): OnClickListener? {
        return listener
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onUpgradeAgentClick()//代理
        fun onUpgradeEnjoyClick()//享受
    }

}
