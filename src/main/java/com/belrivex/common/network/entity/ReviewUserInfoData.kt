/*
 * Immutable value holding four string fields for one user; equality compares all four.
 */
package com.belrivex.common.network.entity

data class ReviewUserInfoData(
    val full_name: String,
    val headimgurl: String,
    val mobile: String,
    val position: String
)
