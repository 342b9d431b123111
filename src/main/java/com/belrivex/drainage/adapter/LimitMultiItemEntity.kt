/*
 * Wraps an id and a name with the item type that a multi-type adapter reads to choose each row's
 * layout.
 */
package com.belrivex.drainage.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity

class LimitMultiItemEntity(
    override val itemType: Int,
    id: Int,
    name: String
) : MultiItemEntity {
    var id: Int
    var name: String

    init {
        this.id = id
        this.name = name
    }
}
