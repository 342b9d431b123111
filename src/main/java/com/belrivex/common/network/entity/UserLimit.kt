package com.belrivex.common.network.entity

/**
 * One option of the lottery activity settings: the id sent back to the server and its name.
 */
data class UserLimit(
    val id: Int,
    val name: String
)
