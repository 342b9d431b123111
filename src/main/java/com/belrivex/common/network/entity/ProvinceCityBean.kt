package com.belrivex.common.network.entity

/**
 * @用途     省份区域分布 bean
 */

data class ProvinceCityBean(
        val cities: List<CitiesBeanX>,
        val title: String,
        val value: String
)
