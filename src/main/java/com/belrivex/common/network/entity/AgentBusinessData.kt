/*
 * Describes one agent's account, contact and profile fields, plus nested Count and ToDayCount
 * values.
 */
package com.belrivex.common.network.entity

data class AgentBusinessData(
    val account: String,
    val contacts: String,
    val count: Count,
    val create_time: String,
    val headimgurl: String,
    val id: Int,
    val mobile: String,
    val nick_name: String,
    val toDayCount: ToDayCount
)
