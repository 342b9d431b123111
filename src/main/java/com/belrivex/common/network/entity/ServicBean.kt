/*
 * Bundles four read-only, non-null lists: categories, call channels, chat channels and usual
 * explanations.
 */
package com.belrivex.common.network.entity

data class ServicBean(
    val category: List<Category>,
    val serviceCallChannel: List<ServiceCallChannel>,
    val serviceChatChannel: List<ServiceChatChannel>,
    val usuallyExplain: List<UsuallyExplain>
)
