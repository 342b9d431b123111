// Stands in for Yalantis Context-Menu (not served): the column that holds the menu's rows.
package com.yalantis.contextmenu.lib

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class WrapperView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
