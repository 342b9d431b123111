/*
 * Shows a bottom comment bar and passes each published text to a single listener; a tap before
 * setOnCommentPublishListener is called clears the field and drops the text.
 */
package com.belrivex.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.belrivex.common.databinding.DialogInputBinding

/**
 * Bottom input bar for a comment. The publish button hands the typed text to the listener and
 * clears the field; the caller dismisses the dialog.
 */
class AuthorCommentDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Inflated when the dialog is built, so binding exists before onCreate; its root is attached
     * only in onCreate.
     */
    private val binding = DialogInputBinding.inflate(LayoutInflater.from(context))
    private var listener: OnCommentPublishListener? = null

    interface OnCommentPublishListener {
        fun onCommentPublish(comment: String)
    }

    fun setOnCommentPublishListener(listener: OnCommentPublishListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The keyboard shows when the window opens, and the window resizes to stay above it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        binding.tvInputPublish.setOnClickListener {
            val comment = binding.etInput.text.toString()
            // The field is cleared before the listener runs, and empty input is passed on as ""
            // since nothing checks it.
            binding.etInput.setText("")
            listener?.onCommentPublish(comment)
        }
    }

    override fun onStart() {
        super.onStart()
        binding.etInput.requestFocus()
    }
}
