/*
 * One multi-type list entry: itemType selects the row's view type; the other fields carry its
 * image, module, flag and data.
 */
package com.belrivex.home.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.Module

class DIYMultiItemEntity(
    override val itemType: Int,
    var service_image: String,
    var module: Module? = null,
    var isFlag: Boolean = false,
    var data: Data? = null
) : MultiItemEntity
