/*
 * Carries one words string and its Locations, printed together by toString.
 */
package com.belrivex.common.network.entity

data class 单位名称(val location: Locations, val words: String) {

    override fun toString(): String {
        return "单位名称(location=$location, words=$words)"
    }
}
