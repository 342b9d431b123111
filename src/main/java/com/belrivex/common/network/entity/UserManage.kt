package com.belrivex.common.network.entity

/**

 *  描述：用户管理数量
 */
data class UserManage(
    val standardCount: Int,
    val supremeCount: Int,
    val diamondsCount: Int,
    val markTestAgentCount: Int,
    val testAgentCount: Int
)
