/*
 * Carries only a shop's id, as an Int here, whereas StoreDetailBean keeps its id as a String.
 */
package com.belrivex.common.network.entity

data class StoreDetailData(/**店铺id*/ val id: Int)
