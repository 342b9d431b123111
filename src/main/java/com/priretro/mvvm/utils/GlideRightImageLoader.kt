/*
 * Banner adapter that loads each BrandBanner's img into the holder's image view with Coil and
 * rounds all four corners with a radius of 6, given in pixels to RoundedCornersTransformation.
 */
package com.priretro.mvvm.utils

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.belrivex.common.network.entity.BrandBanner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class GlideRightImageLoader : BannerImageAdapter<BrandBanner>(null) {

    override fun onBindView(holder: BannerImageHolder?, data: BrandBanner, position: Int, size: Int) {
        holder?.imageView?.let { imageView ->
            val img = data.img
            val loader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(img)
                .target(imageView)
                .transformations(RoundedCornersTransformation(6f, 6f, 6f, 6f))
                .build()
            // enqueue starts the request asynchronously and returns at once, and Coil sets the
            // result on the target view when loading finishes.
            loader.enqueue(request)
        }

    }
}
