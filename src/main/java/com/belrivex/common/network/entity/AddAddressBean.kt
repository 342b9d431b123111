package com.belrivex.common.network.entity

/**
 * Region ids are strings, while sex and is_default are plain Int values.
 */
data class AddAddressBean(
     //收货人
    val name: String,
    //手机号
    val phone: String,
    //性别
    val sex: Int,
    //省份id
    val province_id: String,
    //市id
    val city_id: String,
    //区县id
    val area_id: String,
    //乡镇id
    val street_code: String,
    //详细地址
    val address: String,
    //是否默认地址
    val is_default: Int
)
