/*
 * One account flow entry in a page of AccountFlowListBean.
 */
package com.belrivex.common.network.entity

data class AccountFlowListData(
    val avatar: String,
    //商家id
    val business_id: Int,
    //明细类型
    val commissionType: Int,
    val create_time: String,
    val money: String,
    //商户id
    val seller_id: Int,
    //商户名称
    val storeName: String
)
