/*
 * Mutable holder for identity card front fields; the image string defaults to empty, so it may be
 * omitted.
 */
package com.belrivex.common.network.entity

data class IDCardSideFrontData(
    var name: String,
    var gender:String,
    var ethnic: String,
    var birthday:String,
    var address:String,
    var idNumber:String,
    var idcardimg:String= "",
)
