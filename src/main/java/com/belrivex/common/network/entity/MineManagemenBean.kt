package com.belrivex.common.network.entity

/**
 * @name 常用功能集合
 */
data class MineManagemenBean(
    val title: String,
    val prompt:String,
    val img: Int
)
