/*
 * Immutable holder for four string fields of user profile data.
 */
package com.belrivex.common.network.entity

data class UserInfoData(
    val full_name: String,
    val headimgurl: String,
    val mobile: String,
    val position: String
)
