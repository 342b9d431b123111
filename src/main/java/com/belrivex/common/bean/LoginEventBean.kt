package com.belrivex.common.bean

/**
 * id 1 marks a login and id 2 a logout; code has no default.
 */
data class LoginEventBean(
    var id:Int,//1 登录成功 2 登出成功
    var code:Int
)
