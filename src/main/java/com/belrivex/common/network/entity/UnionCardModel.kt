/*
 * Holds a nullable url and type, both defaulting to empty strings.
 */
package com.belrivex.common.network.entity

data class UnionCardModel(var url: String? = "",
                          var type : String? = "")
