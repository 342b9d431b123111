/*
 * Holds one shop's full detail record as a mutable data class, with its address split into
 * province, city and area id/name pairs and its coordinates kept as strings. Implementing
 * Serializable lets Java serialization write an instance whole.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Fields without a default must be passed at construction, while house_number, cause, id, status,
 * user_id and industry_category_name default to empty strings and may be omitted.
 */
data class StoreDetailBean(
    /**店铺名称*/
    var shop_name: String,
    /**经营行业*/
    var industry_involved_name: String,
    var industry_involved_id: Int,
    var industry_category_id: Int,
    /**联系人*/
    var contact_name: String,
    /**营业时间*/
    var business_hours: String,
    /**人均消费*/
    var consumption: Double,
    /**座机*/
    var landline: String,
    /**地址*/
    var address: String,
    /**省*/
    var province_id: String,
    var province_name: String,
    /**市*/
    var city_id: String,
    var city_name: String,
    /**区*/
    var area_id: String,
    var area_name: String,
    /**详细地址*/
    var address_detail: String,
    /**纬度*/
    var latitude: String,
    /**经度**/
    var longitude: String,
    /**店铺地址-门牌号*/
    var house_number: String= "",
    /**营业执照**/
    var business_license: String,
    /**店铺或品类图片/店内环境图片 */
    var shop_image: String,
    /**审核失败原因**/
    var cause: String = "",
    /**店铺id*/
    var id: String = "",
    var status: String = "",
    /**用户id*/
    var user_id: String = "",
    var industry_category_name: String = "",
) : Serializable
