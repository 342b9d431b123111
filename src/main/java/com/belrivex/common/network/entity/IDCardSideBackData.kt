/*
 * Back-side ID card fields, all mutable; idcardimg may be omitted and defaults to empty.
 */
package com.belrivex.common.network.entity

data class IDCardSideBackData(var issueAuthority:String,var signDate:String,var expiryDate:String,var idcardimg:String="")
