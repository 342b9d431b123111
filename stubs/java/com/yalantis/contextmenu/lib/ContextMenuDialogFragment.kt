// Stands in for Yalantis Context-Menu (not served): a dialog listing the menu's items, one row each (icon
// and title, actionBarSize high, at the end side); tapping a row calls menuItemClickListener with the row
// and its position and closes the menu. A touch outside closes it only when isClosableOutside is set.
// Without the library's fold-out animation.
package com.yalantis.contextmenu.lib

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

class ContextMenuDialogFragment : DialogFragment() {

    var menuItemClickListener: (view: View, position: Int) -> Unit = { _, _ -> }
    private var menuParams: MenuParams? = null

    companion object {
        @JvmStatic
        fun newInstance(menuParams: MenuParams): ContextMenuDialogFragment =
            ContextMenuDialogFragment().apply { this.menuParams = menuParams }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(menuParams?.isClosableOutside ?: true) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val wrapper = WrapperView(context)
        val params = menuParams
        if (params == null) {
            dismissAllowingStateLoss()
            return wrapper
        }
        params.menuObjects.forEachIndexed { position, item ->
            val row = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL or Gravity.END
                minimumHeight = params.actionBarSize
            }
            row.addView(TextView(context).apply { text = item.title })
            row.addView(ImageView(context).apply {
                when {
                    item.drawable != null -> setImageDrawable(item.drawable)
                    item.bitmap != null -> setImageBitmap(item.bitmap)
                    item.resourceValue != 0 -> setImageResource(item.resourceValue)
                }
            }, LinearLayout.LayoutParams(params.actionBarSize, params.actionBarSize))
            row.setOnClickListener {
                menuItemClickListener(it, position)
                dismissAllowingStateLoss()
            }
            wrapper.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        return wrapper
    }
}
