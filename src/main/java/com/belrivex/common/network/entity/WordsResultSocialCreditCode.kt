/*
 * Couples one words string with its Locations; toString prints the two fields.
 */
package com.belrivex.common.network.entity

data class 社会信用代码(val location: Locations, val words: String)  {

    override fun toString(): String {
        return "社会信用代码(location=$location, words=$words)"
    }
}
