/*
 * Plain title and value pair, the element type of CitiesBean.cities.
 */
package com.belrivex.common.network.entity

data class CitiesBeanX(
    val title: String,
    val value: String
)
