/*
 * Immutable record for one member entry; status is an uninterpreted Int and error_code a String.
 */
package com.belrivex.common.network.entity

data class SMSMemberListData(
    val create_time: String,
    val error_code: String,
    val faildReason: String,
    val head_img_url: String,
    val mobile: String,
    val nick_name: String,
    val status: Int
)
