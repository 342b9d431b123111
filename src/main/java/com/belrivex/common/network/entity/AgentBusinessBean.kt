/*
 * Wraps one page of AgentBusinessData records; per_page here is an Int, unlike AfterSeleBean's
 * String.
 */
package com.belrivex.common.network.entity

data class AgentBusinessBean(
    val current_page: Int,
    val data: List<AgentBusinessData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
