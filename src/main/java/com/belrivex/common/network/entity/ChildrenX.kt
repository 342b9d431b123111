package com.belrivex.common.network.entity

/**
 * Holds an id, a title and a cls_id as an immutable data class.
 */
data class ChildrenX(
    val cls_id: Int,
    val id: Int,
    val title: String
)
