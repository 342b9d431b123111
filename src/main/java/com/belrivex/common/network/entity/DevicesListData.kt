/*
 * Immutable record of one device: code, Int id, merchant name and mobile.
 */
package com.belrivex.common.network.entity

data class DevicesListData(
    val device_code: String,
    val id: Int,
    val merchant_name: String,
    val mobile: String
)
