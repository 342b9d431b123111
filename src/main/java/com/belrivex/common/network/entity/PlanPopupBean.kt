/*
 * Carries a single recommended case id, and is Serializable so Java serialization can write it
 * out.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class PlanPopupBean(
    val recommendCaseId: Int
):Serializable
