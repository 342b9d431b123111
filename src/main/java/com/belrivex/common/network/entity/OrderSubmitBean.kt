package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * 提交订单的表单
 */
data class OrderSubmitBean(var addressId: Int? = 0,
                                var cartList: List<Int>? = null,
                                var goodsInfo: List<GoodsInfoBean>? = null,
                                var planId: String = "",
                                var paymentType: String = "",
                                var orderNo: String = "",
                                var goodsId: String = ""
) : Serializable
