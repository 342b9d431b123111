/*
 * Binds each row by loading the picture at its string item into the row's image view through
 * Coil's process-wide image loader, with one request per bind.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

/**
 * The material goods' detail pictures (detail_image_list), one full-width image per row.
 */
class RevisionMaterialDetailsImageListAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_revision_material_details_image_list
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.iv_material_details_image)
        // enqueue returns at once and sets the image only when the load finishes, so binding a row
        // never waits on the load.
        Coil.imageLoader(image.context).enqueue(
            ImageRequest.Builder(image.context).data(item).target(image).build()
        )
    }
}
