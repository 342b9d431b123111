/*
 * Mutable data class pairing an integer id with title and button strings.
 */
package com.belrivex.common.network.entity

data class Tips(
    var id: Int,
    var title: String,
    var button: String
)
