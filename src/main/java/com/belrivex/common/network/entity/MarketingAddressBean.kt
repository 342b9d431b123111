/*
 * Holds one address option: a title, a value and its nested list of cities.
 */
package com.belrivex.common.network.entity

data class MarketingAddressBean(
    val title: String, val value: String, val cities: MutableList<CitiesBean>
)
