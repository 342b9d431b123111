/*
 * Read-only id and title pair; data class equality compares both fields.
 */
package com.belrivex.common.network.entity

data class PassagewayListBean(
    val id: Int,
    val title: String
)
