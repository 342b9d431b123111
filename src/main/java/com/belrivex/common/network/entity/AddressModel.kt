/*
 * Pairs an id with a title; both are var, so instances can change after creation.
 */
package com.belrivex.common.network.entity

data class AddressModel(
    var id: String,
    var title: String
)
