package com.belrivex.common.network.entity

//企业店铺，开通订单记录
data class UpgradeStoreCompanyBean (
	val create_time: Long,
	val operator_id: Int,
	val order_type: Int,
	val pay_type: Int,
	val remarks: String,
	val status: Int,
	val store_shop_id: String,
	val store_shop_level: Int,
	val total_amount: Double,
	val trade_no: String,
	val user_type: Int
)
