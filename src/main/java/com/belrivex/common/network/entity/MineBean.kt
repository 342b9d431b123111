package com.belrivex.common.network.entity

/**
 * The amounts are strings, while order, storeInfo and userManage are required non-null objects.
 */
data class MineBean(
    val enjoyEconomizeAmount: String, //用户享受省钱金额
    val order: Order,   //订单
    val storeInfo: StoreInfo,   //店铺信息
    val totalStoreAmount: String,   //用户提升店铺金额
    val userManage: UserManage  //用户信息
)
