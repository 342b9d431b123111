/*
 * Holds one city row of the paged ProvinceDistrbutionBean data list.
 */
package com.belrivex.common.network.entity

data class ProvinceDistrbutionData(
        val city: String,
        val city_id: String,
        val count: Int,
        val percentage: String
)
