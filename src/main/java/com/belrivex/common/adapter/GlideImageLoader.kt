/*
 * A banner adapter whose items are Int values, passed straight to Coil as data; Coil treats an Int
 * as a resource id. Each page's image gets 20 px rounding on all four corners. A null holder or
 * image view skips the load.
 */
package com.belrivex.common.adapter

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GlideImageLoader : BannerImageAdapter<Int>(null) {

    override fun onBindView(holder: BannerImageHolder?, data: Int, position: Int, size: Int) {
        holder?.imageView?.let {
            val request = ImageRequest.Builder(it.context)
                .data(data)
                .target(it)
                .transformations(RoundedCornersTransformation(20f, 20f, 20f, 20f))
                .build()
            it.context.imageLoader.enqueue(request)
        }
    }

}
