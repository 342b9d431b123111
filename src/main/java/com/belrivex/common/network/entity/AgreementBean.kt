/*
 * Holds an agreement's content and details as strings; title is typed Any.
 */
package com.belrivex.common.network.entity

data class AgreementBean(
    val content: String,
    val details: String,
    val title: Any
)
