/*
 * Groups shop, login, contact and region fields in one data class; every property is var, so each
 * can be reassigned after construction.
 */
package com.belrivex.common.network.entity

data class CreateUserBean(
    var shopName: String,
    var username: String,
    var password: String,
    var confirmPassword: String,
    var level: Int,
    var openYears: String,
    var linkman: String,
    var phone: String,
    var provinceId: String,
    var cityId: String,
    var areaId: String,
    var address: String,
    var agentStaffId: String
)
