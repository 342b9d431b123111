/*
 * Holds one member's details; only isCheck is mutable, defaulting to false, and Serializable lets
 * instances be serialized whole.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class MemberGroupUserData(
        var isCheck: Boolean = false,
        val first_time: String,
        val head_img_url: String,
        val id: Int,
        val mobile: String,
        val nick_name: String
) :Serializable
