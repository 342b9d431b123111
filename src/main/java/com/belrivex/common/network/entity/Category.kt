/*
 * Holds a category's icon, id and title as an immutable value with structural equality.
 */
package com.belrivex.common.network.entity

data class Category(
    val icon: String,
    val id: Int,
    val title: String
)
