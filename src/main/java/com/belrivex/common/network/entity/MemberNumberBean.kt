/*
 * Holds four integer counts and the inviteQrCode string as one value.
 */
package com.belrivex.common.network.entity

data class MemberNumberBean(
    val experienceCount: Int,
    val inviteQrCode: String,
    val juniorCount: Int,
    val storeCount: Int,
    val totalCustomer: Int
)
