/*
 * Banner adapter that loads String image sources into each holder's image view with Coil, showing
 * icon_goods_details_g from the home module's R class while loading and again if loading fails.
 */
package com.priretro.mvvm.utils

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.belrivex.home.R
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class ImageLoader : BannerImageAdapter<String>(null) {

    override fun onBindView(holder: BannerImageHolder?, data: String, position: Int, size: Int) {
        // Nothing is loaded when the holder or its image view is null, so a missing view leaves no
        // pending request.
        holder?.imageView?.let {
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(data)
                .target(it)
                .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                .placeholder(R.drawable.icon_goods_details_g)
                .error(R.drawable.icon_goods_details_g)
                .build()
            loader.enqueue(request)
        }

    }
}
