/*
 * Wraps a LoginBean together with an Int loginType and accessToken.
 */
package com.belrivex.common.network.entity

data class VerifyLoginBean(
    val loginInfo: LoginBean,
    val loginType: Int,
    val accessToken: String
)
