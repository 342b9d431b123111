/*
 * One home message; only isConfirmed is var, so it can change after construction.
 */
package com.belrivex.common.network.entity

data class HomeMessageData(
    val confirmId: Boolean,
    val create_time: String,
    val id: Int,
    var isConfirmed: Int,
    val title: String
)
