package com.belrivex.common.network.entity

//个人信息
data class User(
	val head_portrait: String,
	val nick_name: String,
	val phone: String
)
