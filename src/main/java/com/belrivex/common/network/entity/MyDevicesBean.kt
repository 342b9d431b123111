/*
 * Identifies one device by its code string and Int id.
 */
package com.belrivex.common.network.entity

data class MyDevicesBean(
    val device_code: String,
    val id: Int
)
