/*
 * Holds user and shop profile values as var properties, so each can be reassigned after
 * construction.
 */
package com.belrivex.common.network.entity

data class UpdateUserBean(
    var id: Int,
    var shopName: String,
    var username: String,
    var level: Int,
    var openYears:String,
    var linkman:String,
    var phone:String,
    var provinceId:String,
    var cityId:String,
    var areaId:String,
    var address:String,
    var agentStaffId:String,

)
