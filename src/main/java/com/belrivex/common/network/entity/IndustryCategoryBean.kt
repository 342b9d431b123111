/*
 * Read-only record of id, title and background icon string, compared by value.
 */
package com.belrivex.common.network.entity

data class IndustryCategoryBean(
    val background_icon: String,
    val id: Int,
    val title: String
)
