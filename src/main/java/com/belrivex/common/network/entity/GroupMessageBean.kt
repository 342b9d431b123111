/*
 * Immutable record of one group entry, compared field by field.
 */
package com.belrivex.common.network.entity

data class GroupMessageBean(
    val avatar: String,
    val id: Int,
    val nickname: String,
    val number: Int
)
