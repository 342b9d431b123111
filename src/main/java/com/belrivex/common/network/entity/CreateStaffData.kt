/*
 * Holds the fields for creating a staff account; the three Int values default to 0 and can be
 * reassigned.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class CreateStaffData(
    val fullName: String,
    val mobile: String,//	string
    val account: String,//	string
    val password: String,//  string
    var flowValue:Int = 0,  //  number
    var feeValue:Int = 0,   //  number
    var subsidyValue:Int = 0   //  number
):Serializable
