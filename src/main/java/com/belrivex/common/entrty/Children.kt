/*
 * Recursive category node, where each child may hold its own nullable list of further children.
 */
package com.belrivex.common.entrty

data class Children(
    val title: String,
    val children: List<Children>? = null,
    val code: String = "",
    val id: Int = 0,
    val img: String = "",
    val info: String = "",
    val level: Int = 0,
    val pid: Int = 0
)
