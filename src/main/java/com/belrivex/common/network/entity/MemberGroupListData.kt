/*
 * Serializable summary of one group: id, title, count, creation time and remarks.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class MemberGroupListData(
        val id: Int,
        val title: String,
        val count: Int,
        val create_time: String,
        val remarks: String
): Serializable
