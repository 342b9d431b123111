/*
 * Groups recognition results for four document kinds; each defaults to null, so any subset may be
 * present.
 */
package com.belrivex.common.network.entity

data class IdentificationMarkData(
    var idCardSideFrontData: IDCardSideFrontData? = null, // 身份证正面
    var idCardSideBackData: IDCardSideBackData? = null, // 身份证背面
    var bankCardData: BankCardData? = null, // 银行卡
    var businessLicenseData: BusinessLicenseData? = null // 营业执照

)
