/*
 * Banner adapter whose items are Int values passed to Coil as image data, which Coil resolves as
 * drawable resource IDs, drawn with zero-radius square corners.
 */
package com.priretro.mvvm.utils

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GlideRightAngleImageLoader : BannerImageAdapter<Int>(null) {

    override fun onBindView(holder: BannerImageHolder?, data: Int, position: Int, size: Int) {
        // When the holder or its image view is null, the item is left unbound.
        holder?.imageView?.let {
            // Coil.imageLoader returns the singleton loader that Coil keeps for the application.
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(data)
                .target(it)
                .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                .build()
            loader.enqueue(request)
        }

    }
}
