/*
 * Binds each PlanListData as a scheme card with title, view count, creation time and image. Inside
 * each card sits a horizontal nested list of its goods. A tap on a nested goods tile looks up that
 * tile's PlanListGoods and passes its goods_id and sku_code to the registered
 * OnGoodsItemClickListener. Taps on the card's top layout are reported through the base adapter's
 * child-click mechanism.
 */
package com.belrivex.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.PlanListData
import com.belrivex.home.R

class MarktingCaseSchemeListAdapter :
    BaseQuickAdapter<PlanListData, BaseViewHolder>(R.layout.item_marking_case_scheme_list),
    LoadMoreModule {
    init {
        // Registers cl_scheme_top_layout so the base adapter's item-child-click listener fires for
        // taps on it.
        addChildClickViewIds(R.id.cl_scheme_top_layout)
    }

    override fun convert(holder: BaseViewHolder, item: PlanListData) {
        holder.setText(R.id.tv_scheme_title, item.title)
        holder.setText(R.id.tv_scheme_page_view, "浏览量：" + item.page_views)
        holder.setText(R.id.tv_scheme_time, item.gmt_create.toString())
        val avatar: ImageView = holder.getView(R.id.iv_scheme_icon)
        avatar.load(item.image) {
            transformations(RoundedCornersTransformation())

        }
        // Each bind gets its own nested adapter holding only this card's goodsList, so goods from
        // a previous item never remain in a recycled card.
        val mAdapter by lazy { MarkingCaseSchemeItemListAdapter() }
        val recyclerView: RecyclerView = holder.getView(R.id.rv_scheme_item_list)
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = mAdapter
        mAdapter.addData(item.goodsList)
        // The listener is read when the tap happens, so one registered after binding still
        // receives the click.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (null!=listener){
                // position indexes the nested adapter's data, so it identifies a goods entry, not
                // a scheme card.
                val id = mAdapter.data[position].goods_id
                val skuCode = mAdapter.data[position].sku_code
                listener?.onGoodsItemClick(id,skuCode)
            }

        }
    }

    /**
     * Holds at most one callback; each call to setOnGoodsItemClickListener replaces the previous
     * one.
     */
    var listener: OnGoodsItemClickListener? = null
    fun setOnGoodsItemClickListener(listener: OnGoodsItemClickListener) {
        this.listener = listener
    }
    interface OnGoodsItemClickListener {
        fun onGoodsItemClick(id: Int,skuCode:String)
    }
}
