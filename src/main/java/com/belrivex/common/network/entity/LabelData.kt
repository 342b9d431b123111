/*
 * Holds a label's id, title and an Int is_custom flag.
 */
package com.belrivex.common.network.entity

data class LabelData(
    val id: Int,
    val is_custom: Int,
    val title: String
)
