/*
 * Shows a bottom bar for a topic label and passes each confirmed label to a single listener; a tap
 * before setOnEditTableListener is called clears the field and drops the label.
 */
package com.belrivex.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import com.belrivex.common.databinding.DialogTableBinding

/**
 * Bottom input bar for a topic label. Confirming hands "# " plus the typed text to the listener
 * and clears the field; the caller dismisses the dialog.
 */
class AuthorTableDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * Inflated with the dialog; onCreate attaches its root.
     */
    private val binding = DialogTableBinding.inflate(LayoutInflater.from(context))
    private var listener: OnEditTableListener? = null

    interface OnEditTableListener {
        fun onEditTable(users: String)
    }

    fun setOnEditTableListener(listener: OnEditTableListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        binding.tvInputPublish.setOnClickListener {
            // The prefix is added even to empty input: typing "sale" gives "# sale", typing
            // nothing gives "# ".
            val label = "# " + binding.etInput.text.toString()
            binding.etInput.setText("")
            listener?.onEditTable(label)
        }
    }

    override fun onStart() {
        super.onStart()
        // Focus goes to the field on each start, so with the visible soft-input state the keyboard
        // types into it.
        binding.etInput.requestFocus()
    }
}
