/*
 * Builds an UpdateSmsUserGroupBean from the given fields, sends it through loginRepository and
 * puts the reply in createSmsUserGroup.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.UpdateSmsUserGroupBean

suspend fun MarketingViewModel.runupdateSmsUserGroup(id: String, title: String, remarks: String, userList: MutableList<Int>) {

    val mUpdateSmsUserGroupBean = UpdateSmsUserGroupBean(id=id,title=title,remarks=remarks,userList =userList )
    createSmsUserGroup.value = loginRepository.updateSmsUserGroup(mUpdateSmsUserGroupBean)
}
