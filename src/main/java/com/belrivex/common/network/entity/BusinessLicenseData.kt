/*
 * Mutable license record; every property is var, so any field can be reassigned after
 * construction.
 */
package com.belrivex.common.network.entity

data class BusinessLicenseData(
    var name: String,//"名称"
    var number:String,//"编号"
    var startTime: String,//"开始时间"
    var endTime: String,//结束时间
    var address: String,
    var img: String
)
