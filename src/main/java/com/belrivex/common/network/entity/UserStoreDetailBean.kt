/*
 * Holds a user's store details: contact, shop name, creation time, and store and user counts.
 */
package com.belrivex.common.network.entity

data class UserStoreDetailBean(
    val create_time: String,
    val linkman: String,
    val phone: String,
    val shop_name: String,
    val storeCount: Int,
    val userCount: Int,
    val username: String
)
