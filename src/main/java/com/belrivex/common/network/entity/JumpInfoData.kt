package com.belrivex.common.network.entity

/**
 * 跳转
 */
data class JumpInfoData(val icon: String, val isOpen: Int, val jumpUrl: String, val status: Int, val title: String)
