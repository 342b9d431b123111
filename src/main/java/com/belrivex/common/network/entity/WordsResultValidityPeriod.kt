/*
 * Wraps a words string and its Locations; toString lists both fields in declaration order.
 */
package com.belrivex.common.network.entity

data class 有效期(val location: Locations, val words: String) {

    override fun toString(): String {
        return "有效期(location=$location, words=$words)"
    }
}
