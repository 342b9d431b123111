/*
 * Pairs an id, pid and title with a mutable list of Group entries.
 */
package com.belrivex.common.network.entity

data class SpecificationData(
    val groupList: MutableList<Group>,
    val id: Int,
    val pid: Int,
    val title: String
)
