/*
 * Group record holding its title, remarks, timestamps and count, with its users as a string, a
 * string list and MemberGroupUserData entries.
 */
package com.belrivex.common.network.entity

data class MemberGroupDetailBean(
    val count: Int,
    val create_time: String,
    val id: Int,
    val remarks: String,
    val title: String,
    val update_time: String,
    val userInfoList: List<MemberGroupUserData>,
    val userList: List<String>,
    val userid: Int,
    val userids: String
)
