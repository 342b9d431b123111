package com.belrivex.common.network.entity

/**
 * Description: 创作者个人主页详情
 */

data class MeCreatorDetailBean(
    val isFollow: Boolean,
    val creator: Creator,
    val creatorWorks: CreatorWorks
)
