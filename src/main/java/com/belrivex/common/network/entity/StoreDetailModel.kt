/*
 * Holds one store's profile, from industry ids and contact details to coordinates kept as strings,
 * in a single mutable, Java-serializable record.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Every field is a var and can be edited after construction; only id has a default, so it may be
 * left out when constructing.
 */
data class StoreDetailModel(
    var shop_name: String,
    var industry_involved_id: Int,
    var industry_category_id: Int,
    var contact_name: String,
    var business_hours: String,
    var consumption: Double,
    var landline: String,
    var address: String,
    var province_id: String,
    var city_id: String,
    var area_id: String,
    var address_detail: String,
    var latitude: String,
    var longitude: String,
    var house_number: String,
    var business_license: String,
    var shop_image: String,
    var id: String = ""
) : Serializable
