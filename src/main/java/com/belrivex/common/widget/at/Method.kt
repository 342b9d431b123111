package com.belrivex.common.widget.at

import android.text.Spannable
import android.widget.EditText

/**
 * The method to set selection movement method to [EditText].
 *
 */
interface Method {

    /**
     * Sets the method to [editText].
     */
    fun init(editText: EditText)

    /**
     * A new [Spannable] for [user].
     */
    fun newSpannable(user: TableAt): Spannable

}
