/*
 * Bottom-aligned dialog taking 70% of the screen height that offers two choices and a cancel
 * button, forwarding each choice to the OnClickListener set through setOnClickListener.
 */
package com.belrivex.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView

import com.belrivex.common.R

class CameraPhotoDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    var mContext: Context = context
    var listener: OnClickListener? = null

    interface OnClickListener {
        fun onCameraClick()
        fun onPhotoClick()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo, null)

        setContentView(rootView)

        val layoutParams = rootView.layoutParams
        layoutParams.width = mContext.resources.displayMetrics.widthPixels
        rootView.layoutParams = layoutParams

        window?.setGravity(Gravity.BOTTOM)

        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        // Requires an Activity context or the cast throws; on a 2000 px tall display the window
        // becomes 1400 px tall.
        val display = (mContext as Activity).windowManager.defaultDisplay

        val p = window?.attributes

        p?.width = display.width
        p?.height = (display.height * 0.7).toInt()

        window?.attributes = p

        val camera = rootView.findViewById<TextView>(R.id.photo_select_btn_image)
        val take = rootView.findViewById<TextView>(R.id.photo_select_btn_take)
        val cancel = rootView.findViewById<TextView>(R.id.photo_select_btn_cancel)

        // The image button calls onCameraClick and the take button calls onPhotoClick; each
        // notifies the listener if one is set and then always dismisses, so the callback runs
        // while the dialog is still showing.
        camera.setOnClickListener {
            if (listener != null) {
                listener?.onCameraClick()
            }
            dismiss()
        }

        take.setOnClickListener {
            if (listener != null) {
                listener?.onPhotoClick()
            }
            dismiss()
        }

        // Cancel only dismisses; the listener is not told.
        cancel.setOnClickListener {
            dismiss()
        }
    }

    open fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }


}
