/*
 * Describes one list item by its id, title, summary, bgi and icon strings, Label entries and plain
 * text tags.
 */
package com.belrivex.common.network.entity

data class MarketUtilsListData(
    val bgi: String,
    val icon: String,
    val id: Int,
    val label: List<Label>,
    val summary: String,
    val tag: List<String>,
    val title: String
)
