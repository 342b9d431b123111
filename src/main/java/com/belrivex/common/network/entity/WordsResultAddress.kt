/*
 * Holds one words string with its Locations; toString prints both fields in order.
 */
package com.belrivex.common.network.entity

data class 地址(val location: Locations, val words: String) {

    override fun toString(): String {
        return "地址(location=$location, words=$words)"
    }
}
