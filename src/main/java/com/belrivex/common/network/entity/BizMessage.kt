/*
 * Plain data holder of three strings and two integers, all of them required.
 */
package com.belrivex.common.network.entity

data class BizMessage(

    val cover_image: String,
    val reason: String,
    val source: Int,
    val title: String,
    val type: Int

) {
}
