/*
 * Event payload with id and code required; msg and type default to 0.
 */
package com.belrivex.common.bean

data class HomeGoodsEventBean(
    var id:Int,
    var code:Int,
    var msg:Int = 0,
    var type:Int=0,
)
