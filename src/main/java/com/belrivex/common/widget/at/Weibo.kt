/*
 * Prepares an EditText whose editable watches the selection against DataBindingSpan ranges. On
 * each delete key-down it reports the text under a DataBindingSpan that ends at the cursor to one
 * shared listener, then hands the text to KeyCodeDeleteHelper. Spannables come from
 * TableAt.getSpannedName with the TableAt attached over the whole text. The listener is held in
 * this object, so each call to setOnKeyDeleteListener replaces the previous one for every user.
 */
package com.belrivex.common.widget.at

import android.text.Selection
import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import androidx.annotation.NonNull

object Weibo : Method {

    private var listener: OnKeyDeleteListener? = null

    interface OnKeyDeleteListener {
        fun OnKeyDelete(table: String)
    }

    override fun init(@NonNull editText: EditText) {
        editText.setText(null)
        editText.setEditableFactory(NoCopySpanEditableFactory(
            SelectionSpanWatcher(
                DataBindingSpan::class)))
        editText.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    (view as EditText).let {
                        val text = it.text
                        val selectionStart = Selection.getSelectionStart(text)
                        val textSpans =
                            text.getSpans(selectionStart, Selection.getSelectionEnd(text),
                                DataBindingSpan::class.java)
                        val findFirst =
                            textSpans.find { span -> text.getSpanEnd(span) == selectionStart }
                        if (findFirst != null) {
                            val start = text.getSpanStart(findFirst)
                            val end = text.getSpanEnd(findFirst)
                            val table = text.toString().subSequence(start, end).toString()
                            listener?.OnKeyDelete(table)
                        }
                        KeyCodeDeleteHelper.onDelDown(text)
                    }
                }
            }
            // False keeps the event going to the EditText's default key handling.
            false
        }
    }

    @NonNull
    override fun newSpannable(@NonNull user: TableAt): Spannable {
        return SpanFactory.newSpannable(user.getSpannedName(), user)
    }

    /**
     * 删除回调
     */
    fun setOnKeyDeleteListener(listener: OnKeyDeleteListener) {
        Weibo.listener = listener
    }
}
