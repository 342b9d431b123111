/*
 * Binds each image string to a row that shows the image and a delete button. The string goes to
 * Coil unchanged, and delete taps reach the adapter's child-click listener.
 */
package com.belrivex.mine.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

class SalesDetailsImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sales_details_image_list), LoadMoreModule {

    init{
        // Registers the delete icon so that its taps go to the child-click listener with the row
        // position, rather than counting as a tap on the whole row.
        addChildClickViewIds(R.id.iv_sales_delete)
    }
    override fun convert(holder: BaseViewHolder, item: String) {

        val imageView = holder.getView<ImageView>(R.id.iv_sales_image)
        val context = imageView.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(item)
            .target(imageView)
            .apply {
                transformations(RoundedCornersTransformation())
            }
            .build()
        imageLoader.enqueue(request)

    }
}
