/*
 * Immutable record of one SMS send order: its message content and signature, when it was created
 * and scheduled, the template and member group used, the recipients, and how many sends succeeded
 * or failed.
 */
package com.belrivex.common.network.entity

/**
 * Recipients appear twice, as the sendObject list of MemberGroupUserData and as the user_list
 * String.
 */
data class SMSOrderDetailBean(
    val content: String,
    val create_time: String,
    val failUserList: List<String>,
    val fail_number: Int,
    val id: Int,
    val sendObject: List<MemberGroupUserData>,
    val send_date: String,
    val send_time: String,
    val sign: String,
    val status: Int,
    val success_number: Int,
    val template_id: Int,
    val template_name: String,
    val user_group_id: Int,
    val user_group_name: String,
    val user_list: String,
    val passagewayText: String,
    val passageway: Int
)
