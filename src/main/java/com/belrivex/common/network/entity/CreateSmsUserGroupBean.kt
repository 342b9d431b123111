/*
 * Carries a label's title, remarks and the integer ids of the users submitted with it.
 */
package com.belrivex.common.network.entity

data class CreateSmsUserGroupBean(
    //标签标题
    var title:String,
    //标签备注
    var remarks:String,
    //提交用户id
    var userList:List<Int>
)
