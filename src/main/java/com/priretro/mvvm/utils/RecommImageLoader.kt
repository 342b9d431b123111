/*
 * Banner adapter that loads each BannerList's image_url with Glide as a bitmap, rounds its corners
 * through bitmapTransform and stretches it to the holder's image view with FIT_XY.
 */
package com.priretro.mvvm.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.belrivex.common.network.entity.BannerList
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class RecommImageLoader(context: Context) : BannerImageAdapter<BannerList>(null) {
    var mContext: Context = context
    override fun onBindView(holder: BannerImageHolder?, data: BannerList, position: Int, size: Int) {
        // The corners are rounded on the decoded bitmap before FIT_XY stretches it, so on a view
        // with a different aspect ratio the rounded corners are stretched too.
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // RoundedCorners(10) rounds with a 10px radius.
        Glide.with(mContext)
            .asBitmap()
            .load(data.image_url)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(10)
                ))
               .into(holder?.imageView!!)
    }

}
