/*
 * Wraps a list of url strings in a value type with generated equality.
 */
package com.belrivex.common.network.entity

data class MiniProgramBean(
    val url: List<String>
)
