/*
 * Holds one list item; its three counters are Strings while id is an Int.
 */
package com.belrivex.common.network.entity

data class FaqsListData(
    val avatar_list: List<String>,
    val browse_number: String,
    val comment_number: String,
    val id: Int,
    val star_number: String,
    val summary: String,
    val title: String
)
