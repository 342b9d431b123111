package com.belrivex.common.network.entity

/**
 * Both flags are Ints, where 0 means no and 1 means yes.
 */
data class RetrieveInfBean(
		val account : String,// 收款账号
		val isSwitchIdentity : Int,// 是否切换身份  0否 1是
		val is_auth : Int,// 是否实名认证 0 否 1 是
		val mobile :String // 手机号

)
