/*
 * Renders each SchemeShopData of a paged recommendation list as a card with title, view count,
 * creation time and a Coil-loaded rounded image, plus a horizontal strip of its goods. Only the
 * header view is registered for child clicks. A tap on a goods entry looks up that entry by
 * position in the strip and passes its id and sku_code to the listener, if one is set.
 */
package com.belrivex.shopping.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.SchemeShopData
import com.belrivex.shopping.R

class ShoppingSchemeRecommListAdapter :
    BaseQuickAdapter<SchemeShopData, BaseViewHolder>(R.layout.item_shopping_scheme_recomm_list), LoadMoreModule {

    /**
     * Implemented by the host to receive the tapped goods entry's id and sku_code.
     */
    interface OnGoodsItemClickListener{
        fun onGoodsItemClick(id: Int,skuCode:String)
    }

    var listener: OnGoodsItemClickListener? = null


    fun setOnGoodsItemClickListener(listener: OnGoodsItemClickListener) {
        this.listener = listener
    }

    init {
        // Unlike the cart list adapter, no delete button is registered here, only the header.
        addChildClickViewIds(R.id.cl_scheme_top_layout)
    }

    override fun convert(holder: BaseViewHolder, item: SchemeShopData) {
        holder.apply {
            setText(R.id.tv_scheme_title,item.title)
            setText(R.id.tv_scheme_page_view,"浏览量："+item.viewTimes)
            setText(R.id.tv_scheme_time,"时间："+item.gmt_create)
            getView<ImageView>(R.id.iv_scheme_icon).apply {
                val logo = item.image
                // The image request runs asynchronously and targets this ImageView, rounding its
                // corners.
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(logo)
                        .transformations(RoundedCornersTransformation())
                        .target(this)
                        .build()
                )
            }

            // A new strip adapter per bind, built when the apply block attaches it.
            val mAdapter by lazy { ShoppingSchemeItemListAdapter() }
            getView<RecyclerView>(R.id.rv_scheme_item_list).apply {
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = linearLayoutManager
                adapter = mAdapter
            }

            mAdapter.addData(item.goodsCollect)

            mAdapter.setOnItemClickListener{_,_,position->
                if(listener != null) {
                    val goodsId = mAdapter.data[position].id
                    val sku = mAdapter.data[position].sku_code
                    // No callback happens without a listener; e.g. tapping entry 0 sends
                    // data[0].id and data[0].sku_code.
                    listener?.onGoodsItemClick(goodsId,sku)
                }
            }

        }
    }

}
