package com.belrivex.common.network.entity

/**

 *  描述：用户管理列表
 */
data class UserManagementListBean(
    val current_page: Int,
    val data: List<UserManagementListData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
