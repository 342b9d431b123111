/*
 * Wraps title, remarks and user ids in a CreateSmsUserGroupBean, passes it to the repository, and
 * stores the result in createSmsUserGroup.
 */
package com.belrivex.marketing

import com.belrivex.common.network.entity.CreateSmsUserGroupBean

suspend fun MarketingViewModel.fetchCreateSmsUserGroup(
    title: String,
    remarks: String,
    userList: List<Int>,
) {
        val data = CreateSmsUserGroupBean(
            title,
            remarks,
            userList
        )
        createSmsUserGroup.value = loginRepository.createSmsUserGroup(data)
}
