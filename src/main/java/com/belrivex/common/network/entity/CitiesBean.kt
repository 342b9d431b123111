/*
 * Pairs a title and value with a nested list of child entries.
 */
package com.belrivex.common.network.entity

data class CitiesBean(
    val title: String,
    val value: String,
    val cities: List<CitiesBeanX>
)
