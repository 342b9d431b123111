package com.belrivex.common.network.entity

/**
 * 锁定状态
 *
 */
data class LockPhoneBean(
    val lockStatus: String
)
