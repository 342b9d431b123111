/*
 * Lists merchants with their shop name, creation time and logo, with paging support from
 * LoadMoreModule. The isPurchase value picks the trailing widget on every row: a call icon when it
 * is 0, or a price label for any other value. Callers set it through either setPurchase overload
 * before rows bind.
 */
package com.belrivex.mine.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.BusinessData
import com.belrivex.mine.R

class BusinessAdapter : BaseQuickAdapter<BusinessData, BaseViewHolder>(R.layout.item_business_list),
    LoadMoreModule {

    /**
     * 0 means call mode, and any other value means price mode.
     */
    private var isPurchase:Int = 0

    fun isPurchase(): Int {
        return isPurchase
    }

    fun setPurchase(purchase: Int) {
        isPurchase = purchase
    }

    override fun convert(holder: BaseViewHolder, item: BusinessData) {
        holder.setText(R.id.tv_business_name, item.shop_name)
        holder.setText(R.id.tv_business_time, item.create_time)
        Coil.imageLoader(holder.getView<ImageView>(R.id.iv_business_icon).context)
            .enqueue(
                ImageRequest.Builder(holder.getView<ImageView>(R.id.iv_business_icon).context)
                    .data(item.logo_image)
                    .target(holder.getView<ImageView>(R.id.iv_business_icon))
                    .apply {
                        // The radii are all 0, so the shop logo keeps square corners.
                        transformations(
                            RoundedCornersTransformation(
                                topLeft = 0f, topRight = 0f,
                                bottomLeft = 0f, bottomRight = 0f
                            )
                        )
                    }
                    .build()
            )

        val ivBusinessCall:ImageView = holder.getView(R.id.iv_business_call)
        val tvBusinessPrice: TextView = holder.getView(R.id.tv_business_price)
        // Only visibility changes here; tv_business_price gets no text in this adapter, so it
        // shows whatever the layout holds.
        if (isPurchase() == 0) {
            ivBusinessCall.visibility = VISIBLE
            tvBusinessPrice.visibility = GONE
        } else {
            ivBusinessCall.visibility = GONE
            tvBusinessPrice.visibility = VISIBLE
        }
    }

    /**
     * Nullable overload for callers that hold an Int?; the !! makes null throw. A plain Int
     * argument resolves to the non-null overload instead.
     */
    fun setPurchase(purchase: Int?) {
        isPurchase = purchase!!
    }

}
