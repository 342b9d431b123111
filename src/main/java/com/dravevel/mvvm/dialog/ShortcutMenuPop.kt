/*
 * Shows a full-width drop-down popup of shortcut entries below an anchor view. Each of the four
 * text entries sends its tap to onClick. onClick maps the view id to an integer code (home 0, shop
 * 3, merchant center 4, service desk 8) and passes it to the registered listener. The close icon
 * dismisses the popup, but picking an entry leaves it open.
 */
package com.dravevel.mvvm.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.belrivex.common.R

/**
 * 快捷功能目录
 *
 * @constructor
 *
 * @param context
 */
class ShortcutMenuPop(context: Context) : PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT), View.OnClickListener{

    private var context: Context
    private var listener: OnItemClickListener? = null
    /**
     * These codes are instance fields rather than companion constants, so callers compare against
     * them through a popup instance.
     */
    val FUNCTION_DIVISION_HOME = 0    //首页
    val FUNCTION_DIVISION_SHOP = 3    //商城
    val FUNCTION_DIVISION_MERCHANT = 4    //商家中心
    val FUNCTION_DIVISION_SERVICE = 8    //客服台


    init {
        @SuppressLint("InflateParams") val inflate = LayoutInflater.from(context)
            .inflate(R.layout.pop_shortcut_menu, null)
        this.context = context
        contentView = inflate
        isOutsideTouchable = true
        initListener(inflate)
    }
    private fun initListener(inflate: View) {
        inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener{
            dismiss()
        }

        inflate.findViewById<TextView>(R.id.tv_home_btn).setOnClickListener{
            // Each entry routes to the class's own onClick, so the id-to-code mapping lives in one
            // place.
            this@ShortcutMenuPop.onClick(it)
        }

        inflate.findViewById<TextView>(R.id.tv_merchant_center).setOnClickListener{
            this@ShortcutMenuPop.onClick(it)
        }

        inflate.findViewById<TextView>(R.id.tv_customer_service_desk).setOnClickListener{
            this@ShortcutMenuPop.onClick(it)
        }

        inflate.findViewById<TextView>(R.id.tv_shopping).setOnClickListener{
            this@ShortcutMenuPop.onClick(it)
        }
    }

    /**
     * Offsets are in pixels from the anchor's lower-left corner. Returning this lets a caller show
     * the popup and keep a reference in one expression.
     */
    fun show(anchor: View, xoff: Int, yoff: Int): ShortcutMenuPop {
        showAsDropDown(anchor, xoff, yoff)
        return this
    }

    override fun dismiss() {
        super.dismiss()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Receives one of the FUNCTION_DIVISION codes.
     */
    interface OnItemClickListener {

        fun onItemClick(type: Int)
    }

    override fun onClick(view: View?) {
        // A null view, or any id other than the four entries, matches no branch and is ignored.
        when (view?.id) {
            R.id.tv_home_btn -> { //首页
                if (listener != null) {
                    listener?.onItemClick(FUNCTION_DIVISION_HOME)
                }
            }
            R.id.tv_merchant_center -> { //商家中心
                if (listener != null) {
                    listener?.onItemClick(FUNCTION_DIVISION_MERCHANT)
                }
            }
            R.id.tv_customer_service_desk -> { //客服台
                if (listener != null) {
                    listener?.onItemClick(FUNCTION_DIVISION_SERVICE)
                }
            }
            R.id.tv_shopping -> { //商城
                if (listener != null) {
                    listener?.onItemClick(FUNCTION_DIVISION_SHOP)
                }
            }
        }
    }


}
