package com.belrivex.common.network.entity

//个人信息
data class UserInfo(
	val headimgurl: String,
	val is_attract_activity: Int,
	val is_auth: Int,
	val is_open_store: Int,
	val is_staff: Int,
	val is_test: Int,
	val nick_name: String,
	val open_integral: Int,
	val overTime: String,
	val title: String
)
