/*
 * Immutable profile of a parent account: avatar, id, level, names and mobile number.
 */
package com.belrivex.common.network.entity

data class ParentData(
    val avatar: String,
    val id: Int,
    val level: Int,
    val level_name: String,
    val linkman: String,
    val merchant_name:String,
    val mobile: String
)
