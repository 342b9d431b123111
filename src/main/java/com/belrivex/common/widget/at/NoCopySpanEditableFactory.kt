/*
 * An Editable factory that attaches the given NoCopySpan objects across the full text of each new
 * editable.
 */
package com.belrivex.common.widget.at

import android.text.Editable
import android.text.NoCopySpan
import android.text.SpannableStringBuilder
import android.text.Spanned

internal class NoCopySpanEditableFactory(vararg spans: NoCopySpan) : Editable.Factory() {

    private val spans: Array<out NoCopySpan> = spans

    override fun newEditable(source: CharSequence): Editable {
        val editable = SpannableStringBuilder.valueOf(source)
        spans.forEach {
            // INCLUSIVE_INCLUSIVE lets the spans grow with text typed at either end, so they keep
            // covering the whole content.
            editable.setSpan(it, 0, source.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return editable
    }

}
