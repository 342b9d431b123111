/*
 * Wraps a mutable list of string ids.
 */
package com.belrivex.common.network.entity

data class MallMerchandGoodsIdsBean(var id:List<String>)
