/*
 * Binds each CartListData of a paged list to a card with title, view count, creation time and a
 * rounded image, and nests a horizontal list of that card's goods. Header and delete taps go
 * through the base adapter's child-click dispatch, while taps on a nested goods entry reach the
 * optional listener with that entry's id and SKU code.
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
import com.belrivex.common.network.entity.CartListData
import com.belrivex.shopping.R

class ShoppingSchemeListAdapter :
    BaseQuickAdapter<CartListData, BaseViewHolder>(R.layout.item_shopping_scheme_list), LoadMoreModule {

    /**
     * Called from the inner adapter's click handler with the tapped goods entry's id and sku_code.
     */
    interface OnGoodsItemClickListener{
        fun onGoodsItemClick(id: Int,skuCode:String)
    }

    var listener: OnGoodsItemClickListener? = null


    fun setOnGoodsItemClickListener(listener: OnGoodsItemClickListener) {
        this.listener = listener
    }

    /**
     * These ids make the base adapter forward header and delete taps to the host's child-click
     * listener.
     */
    init {
        addChildClickViewIds(R.id.cl_scheme_top_layout)
        addChildClickViewIds(R.id.item_btn_delete)
    }

    override fun convert(holder: BaseViewHolder, item: CartListData) {
        holder.apply {
            setText(R.id.tv_scheme_title,item.title)
            setText(R.id.tv_scheme_page_view,"浏览量："+item.viewTimes)
            setText(R.id.tv_scheme_time,"时间："+item.gmt_create)
            getView<ImageView>(R.id.iv_scheme_icon).apply {
                val logo = item.image
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(logo)
                        .transformations(RoundedCornersTransformation())
                        .target(this)
                        .build()
                )
            }

            // Each bind builds a fresh inner adapter, and the apply block below reads it first.
            val mAdapter by lazy { ShoppingSchemeItemListAdapter() }
            getView<RecyclerView>(R.id.rv_scheme_item_list).apply {
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager = linearLayoutManager
                adapter = mAdapter
            }

            // The new inner adapter starts empty, so it holds exactly this card's goodsCollect.
            mAdapter.addData(item.goodsCollect)

            mAdapter.setOnItemClickListener{_,_,position->
                if(listener != null) {
                    // position indexes the inner list, e.g. tapping the third goods card reads
                    // data[2].
                    val goodsId = mAdapter.data[position].id
                    val sku = mAdapter.data[position].sku_code
                    listener?.onGoodsItemClick(goodsId,sku)
                }
            }

        }
    }

}
