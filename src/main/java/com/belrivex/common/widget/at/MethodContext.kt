/*
 * Delegates to a swappable method. init does nothing while method is null, but newSpannable throws
 * NullPointerException with "method: null".
 */
package com.belrivex.common.widget.at

import android.text.Spannable
import android.widget.EditText
import java.util.Objects

class MethodContext : Method {

    var method: Method? = null

    override fun init(editText: EditText) {
        method?.init(editText)
    }

    override fun newSpannable(user: TableAt): Spannable {
        return Objects.requireNonNull<Spannable>(method?.newSpannable(user), "method: null")
    }

}
