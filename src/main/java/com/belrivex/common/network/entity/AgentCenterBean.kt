/*
 * Immutable data holder with no logic of its own; the data class supplies equality, hashing,
 * toString and copy.
 */
package com.belrivex.common.network.entity

/**
 * Amounts are kept as Strings and flags as Ints, so callers must convert them before doing
 * arithmetic or true/false tests.
 */
data class AgentCenterBean(
    val afterSale: Int,
    val applyCount: Int,
    val economizeAmount: String,
    val isOpenStore: Int,
    val isStaff: Int,
    val open_integral: Int,
    val totalStoreAmount: String,
    val userInfo: UserInfo,
    val userManage: UserManage,
    val waitDeliver: Int,
    val waitPaid: Int,
    val waitReceiving: Int
)
