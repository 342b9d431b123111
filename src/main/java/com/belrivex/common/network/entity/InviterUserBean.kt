/*
 * Immutable, serializable record of an inviter's account, name, avatar URL, id and mobile.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class InviterUserBean(
    val account: String,
    val full_name: String,
    val head_img_url: String,
    val id: Int,
    val mobile: String
):Serializable
