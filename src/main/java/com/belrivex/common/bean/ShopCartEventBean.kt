/*
 * Cart event payload; tag stays 1000 unless the sender sets it.
 */
package com.belrivex.common.bean

data class ShopCartEventBean(
    var id:Int,//加车点
    var code:Int,
    var msg:String,
    var tag: Int = 1000,//1000: 底部列表请求 1001:规格列表请求
)
