/*
 * Shows image strings as tiles with a delete button. An empty string hides the button, and the
 * tile falls back to the upload icon. Delete taps go through the child-click listener registered
 * in init.
 */
package com.belrivex.mine.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.mine.R

class SalesImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sales_image_list), LoadMoreModule {

    init{
        addChildClickViewIds(R.id.iv_sales_delete)
    }
    override fun convert(holder: BaseViewHolder, item: String) {

        // Both branches set visibility because a recycled holder keeps the previous row's state.
        // Without the VISIBLE branch, a real image could show up without its delete button.
        if (TextUtils.isEmpty(item)) {
            holder.getView<ImageView>(R.id.iv_sales_delete).visibility = View.GONE
        } else {
            holder.getView<ImageView>(R.id.iv_sales_delete).visibility = View.VISIBLE
        }

        val imageView = holder.getView<ImageView>(R.id.iv_sales_image)
        val context = imageView.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(item)
            .target(imageView)
            .apply {
                transformations(RoundedCornersTransformation())
                // The upload icon is shown while the image loads, and again through error whenever
                // the string cannot be loaded.
                placeholder(R.drawable.icon_upload_pictures)
                error(R.drawable.icon_upload_pictures)
            }
            .build()
        imageLoader.enqueue(request)

    }
}
