/*
 * Contract for spans that decide, from the current text, whether they should be removed.
 */
package com.belrivex.common.widget.at

import android.text.Spannable

interface DirtySpan {
    /**
     * 是否需要删除
     */
    fun isDirty(text: Spannable): Boolean
}
