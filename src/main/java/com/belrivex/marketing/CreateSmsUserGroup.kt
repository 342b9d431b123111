package com.belrivex.marketing

import androidx.lifecycle.viewModelScope
import com.belrivex.common.network.entity.CreateSmsUserGroupBean
import kotlinx.coroutines.launch

fun MarketingViewModel.createSmsUserGroup(
    title: String,
    remarks: String,
    userList: List<Int>,
) {
    viewModelScope.launch {
        // The group is sent as a typed bean rather than a map; an empty userList is passed through
        // as is.
        val data = CreateSmsUserGroupBean(
            title,
            remarks,
            userList
        )
        createSmsUserGroup.value = loginRepository.createSmsUserGroup(data)
    }
}
