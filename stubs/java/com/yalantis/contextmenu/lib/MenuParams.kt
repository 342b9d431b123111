// Stands in for Yalantis Context-Menu (com.yalantis:contextmenu, not served): the menu's settings.
package com.yalantis.contextmenu.lib

data class MenuParams(
    var actionBarSize: Int = 0,
    var menuObjects: List<MenuObject> = listOf(),
    var isClosableOutside: Boolean = false
)
