package com.belrivex.common.network.entity

/**
 * @用途     省份-城市区域分布 bean
 */

data class ProvinceDistrbutionBean(
        val current_page: Int,
        val data: List<ProvinceDistrbutionData>,
        val last_page: Int,
        val per_page: String,
        val total: Int
)
