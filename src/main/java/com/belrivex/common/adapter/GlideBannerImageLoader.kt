/*
 * A banner adapter that loads each slide's img with Glide as a bitmap. The image is stretched to
 * the view with FIT_XY, and its corners are rounded by 10 dp, converted to pixels for the given
 * context. The data list starts as null and must be supplied through the banner adapter later.
 */
package com.belrivex.common.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belrivex.common.network.entity.SlideData
import com.belrivex.common.widget.decoration.DensityUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner加载图片的方式
 */
class GlideBannerImageLoader(context: Context?) :BannerImageAdapter<SlideData>(null){

    /**
     * The !! makes a non-null context a precondition, and a null argument throws here in
     * construction.
     */
    var context:Context = context!!

    override fun onBindView(holder: BannerImageHolder?, data: SlideData, position: Int, size: Int) {
        holder?.imageView?.scaleType = (ImageView.ScaleType.FIT_XY)

        Glide.with(context)
            .asBitmap()
            .load(data.img)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtil.dip2px(context,10f))))
            .into(holder?.imageView!!)
    }
}
