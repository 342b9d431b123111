/*
 * Top-level classification entry holding nested Children; isSelected is its only mutable field and
 * starts false.
 */
package com.belrivex.common.entrty

data class  Data(
    val title: String,
    val children: List<Children>? = null,
    val code: String = "",
    val id: Int = 0,
    val img: String = "",
    val info: String = "",
    val level: Int = 0,
    val pid: Int = 0,
    var isSelected: Boolean = false
)
