/*
 * Titled entry with optional details and children; isSelected, mutable and false by default,
 * counts in equals.
 */
package com.belrivex.common.network.entity

data class ClassifyTitleDataBean(
    val title:String,
    val code: String?,
    val img: String?,
    val info: String?,
    val id: Int?,
    val children: MutableList<Children>?,
    var isSelected:Boolean = false
)
