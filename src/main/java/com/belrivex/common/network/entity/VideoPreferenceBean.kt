/*
 * Groups mutable ArrayLists of Industry and LabelData entries together.
 */
package com.belrivex.common.network.entity

data class VideoPreferenceBean(
    val industry: ArrayList<Industry>,
    val label: ArrayList<LabelData>
)
