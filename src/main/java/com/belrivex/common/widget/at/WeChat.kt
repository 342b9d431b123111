/*
 * Prepares an EditText so that each delete key-down first passes its text to KeyCodeDeleteHelper,
 * and builds the spannable for a TableAt: its name prefixed with '#', with the TableAt itself
 * attached as a span over the whole text.
 */
package com.belrivex.common.widget.at

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import androidx.annotation.NonNull

object WeChat : Method {

    override fun init(@NonNull editText: EditText) {
        editText.setText(null)
        editText.setEditableFactory(
            NoCopySpanEditableFactory(
                DirtySpanWatcher { text -> text is DirtySpan }))
        editText.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    (view as EditText).let { KeyCodeDeleteHelper.onDelDown(it.text) }
                }
            }
            // Returning false leaves the key to the EditText, so its normal deletion still runs
            // after the helper.
            return@setOnKeyListener false
        }
    }

    @NonNull
    override fun newSpannable(@NonNull user: TableAt): Spannable {
        return SpanFactory.newSpannable("#" + user.name, user)
    }
}
