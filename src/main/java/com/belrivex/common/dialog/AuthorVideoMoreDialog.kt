/*
 * Shows a bottom sheet of actions for one work: pin to top, delete, toggle comments and toggle
 * visibility. onCreate sizes the window like the other bottom dialogs, then sets the row labels
 * from the flags passed to the second constructor. Each action row sends an int code to the
 * listener and dismisses. The backdrop view and cancel dismiss without a callback.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.belrivex.common.R

class AuthorVideoMoreDialog : Dialog {
    var mContext: Context
    var listener: OnClickListener? = null
    var isTop: Boolean? = null
    var is_comment: Boolean? = null
    var is_show: Boolean? = null
    /**
     * Only the value 1 keeps the top row visible. Any other value, including the default 0 from
     * the first constructor, hides it.
     */
    var type:Int = 0

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        mContext = context
    }

    /**
     * Only this constructor sets isTop, is_comment and is_show; left null, each reads as false.
     */
    constructor(context: Context, isTop: Boolean, is_comment: Boolean, is_show: Boolean,type:Int, themeResId: Int) : super(context, themeResId) {
        mContext = context
        this.isTop = isTop
        this.is_comment = is_comment
        this.is_show = is_show
        this.type = type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_author_more_video, null)
        setContentView(contentView)
        val layoutParams = contentView.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        contentView.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        val d = (mContext as Activity).windowManager.defaultDisplay
        val p = window?.attributes
        p?.width = d.width
        p?.height = (d.height * 0.7).toInt()
        window?.attributes = p

        contentView.findViewById<View>(R.id.view_layout).setOnClickListener {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_set).setOnClickListener {

        }

        // tv_coment is looked up by the id tv_colse.
        val tv_top = contentView.findViewById<TextView>(R.id.tv_top)
        val tv_coment = contentView.findViewById<TextView>(R.id.tv_colse)
        val tv_private = contentView.findViewById<TextView>(R.id.tv_private)

        if (type != 1){
            tv_top.visibility = View.GONE
        }
        // When isTop is not true, the top row keeps the text set in the layout.
        if (isTop == true){
            tv_top.text = "取消置顶作品"
        }
        // The label offers the opposite of the current state: open comments show the option to
        // close them, and otherwise the option to open them.
        if (is_comment == true){
            tv_coment.text = "关闭评论"
        }else{
            tv_coment.text = "开启评论"
        }

        // A public work (is_show true) is offered the private option, and any other value is
        // offered the public option.
        if (is_show == true){
            tv_private.text = "设为私密作品：仅自己可见"
        }else{
            tv_private.text = "设为公开作品：所有人可见"
        }

        // The codes are 1 for top, 2 for delete, 3 for comments and 4 for visibility. The listener
        // gets only the code, so it must track the current flag values itself.
        tv_top.setOnClickListener {
            listener?.onTypeClick(1)
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            listener?.onTypeClick(2)
            dismiss()
        }

        tv_coment.setOnClickListener {
            listener?.onTypeClick(3)
            dismiss()
        }

        tv_private.setOnClickListener {
            listener?.onTypeClick(4)
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

    }

    /**
     * Replaces any earlier listener. Clicks before this call dismiss without a callback.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onTypeClick(type: Int)
    }


}
