/*
 * Bank entry holding just a code and a name, Serializable for Java object serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data  class BankInfoListData(
        val bank_code: String,
        val bank_name: String
):Serializable
