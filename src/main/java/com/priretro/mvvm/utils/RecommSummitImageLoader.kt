/*
 * Shows each banner item's thumb image in its holder's view, stretched with FIT_XY and loaded by
 * Glide as a bitmap with corners rounded to a 10-pixel radius.
 */
package com.priretro.mvvm.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belrivex.common.network.entity.BannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * description ： 封装顶部Banner图片的加载
 */
class RecommSummitImageLoader(var mContext: Context) :
    BannerImageAdapter<BannerInfo>(null) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: BannerInfo,
        position: Int,
        size: Int
    ) {
        //圆角
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // The !! throws if the holder or its image view is null, instead of skipping this item.
        Glide.with(mContext)
            .asBitmap()
            .load(data.thumb)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(holder?.imageView!!)
    }
}
