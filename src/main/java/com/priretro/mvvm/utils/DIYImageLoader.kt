/*
 * Banner adapter that stretches each BannerData's banner image to the view with FIT_XY and loads
 * it with Glide as a bitmap through the stored context.
 */
package com.priretro.mvvm.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.belrivex.common.network.entity.BannerData
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class DIYImageLoader(context: Context) : BannerImageAdapter<BannerData>(null) {
    var mContext: Context = context
    override fun onBindView(
        holder: BannerImageHolder?,
        data: BannerData,
        position: Int,
        size: Int
    ) {
        // The ?. here skips a missing holder, but the !! passed to into() below throws a
        // NullPointerException when holder or its imageView is null.
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(mContext)
            .asBitmap()
            .load(data.banner)
            .into(holder?.imageView!!)
    }
}
