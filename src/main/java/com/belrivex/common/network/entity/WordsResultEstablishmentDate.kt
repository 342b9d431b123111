/*
 * Pairs a words string with its Locations; toString shows both values.
 */
package com.belrivex.common.network.entity

data class 成立日期(val location: Locations, val words: String) {

    override fun toString(): String {
        return "成立日期(location=$location, words=$words)"
    }
}
