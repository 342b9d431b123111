/*
 * Event payload with id and code required; msg and type default to 0.
 */
package com.belrivex.common.bean

data class MainEventBean(
    var id:Int,//1 跳转订单列表 2 修改首页选中项目
    var code:Int,
    var msg:Int = 0,
    var type:Int=0,
)
