/*
 * Shows each tools item's image_url in its holder's view, stretched with FIT_XY and loaded by
 * Glide as a bitmap with corners rounded to a 10-pixel radius, like the banner loader.
 */
package com.priretro.mvvm.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belrivex.common.network.entity.ToolsBannerListBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * description ： 封装顶部Tools图片的加载
 */
class RecommToolsImageLoader(var mContext: Context) :
    BannerImageAdapter<ToolsBannerListBean>(null) {
    override fun onBindView(
        holder: BannerImageHolder?,
        data: ToolsBannerListBean,
        position: Int,
        size: Int
    ) {
        //圆角
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // A null holder makes holder!! throw, and the image view is then handed to Glide as it is.
        Glide.with(mContext)
            .asBitmap()
            .load(data.image_url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(holder!!.imageView)
    }


}
