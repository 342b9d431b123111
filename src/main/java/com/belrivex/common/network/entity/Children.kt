package com.belrivex.common.network.entity

/**
 * Holds six fields; info is typed Any, so it accepts any non-null value.
 */
data class Children(
    val code: String,
    val id: Int,
    val img: String,
    val info: Any,
    val pid: Int,
    val title: String
)
