// Stands in for Yalantis Context-Menu (not served): one menu item, a title and an icon (a drawable resource,
// a bitmap or a drawable).
package com.yalantis.contextmenu.lib

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class MenuObject(var title: String = "") {
    var drawable: Drawable? = null
    var resourceValue: Int = 0
        private set
    var bitmap: Bitmap? = null
        private set

    fun setResourceValue(resource: Int) {
        resourceValue = resource
    }

    fun setBitmapValue(bitmap: Bitmap) {
        this.bitmap = bitmap
    }
}
