/*
 * Immutable record of an icon, title, jump URL, tools code and two integer flags.
 */
package com.belrivex.common.network.entity

data class Fission(
    val icon: String,
    val isOpen: Int,
    val jumpUrl: String,
    val marketToolsCode: String,
    val status: Int,
    val title: String
)
