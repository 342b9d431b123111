/*
 * Immutable record for one list entry, with counts as Int and dates and times as plain strings.
 */
package com.belrivex.common.network.entity

/**
 * The generated equals and hashCode compare all twelve constructor fields, id included.
 */
data class SMSListData(
    val cancelCount: Int,
    val create_time: String,
    val fail_number: Int,
    val id: Int,
    val isCancel: Boolean,
    val send_date: String,
    val send_number: Int,
    val send_time: String,
    val success_number: Int,
    val template_name: String,
    val user_group_name: String,
    val user_list: String
)
