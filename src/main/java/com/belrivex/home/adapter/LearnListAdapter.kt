/*
 * Builds each learning row from item_learn_list and fills a nested vertical list in it with a new
 * LearnItemListAdapter holding two entries.
 */
package com.belrivex.home.adapter

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.home.R

/**
 *  desc    : 营销学习适配器
 */
class LearnListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_learn_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: String) {
        val heading = holder.getView<TextView>(R.id.tv_classic_case)
        // The layout's original heading text is saved in the view tag on first bind, so rows
        // recycled from position 2 can get it back.
        if (heading.tag == null) heading.tag = heading.text
        // Only the row at adapter position 2 shows the fixed "营销方法" label; every other row
        // restores the saved text.
        if (holder.adapterPosition == 2){
            holder.setText(R.id.tv_classic_case, "营销方法")
        } else {
            heading.text = heading.tag as CharSequence
        }
        // A fresh nested adapter is made on every bind, so the two entries below never pile up
        // when a holder is rebound.
        val mAdapter by lazy { LearnItemListAdapter() }
        val recyclerView: RecyclerView = holder.getView(R.id.rv_learn_item)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = mAdapter
        val list: MutableList<String> = arrayListOf()
        list.add("R.mipmap.icon_user_info_baimage")
        list.add("R.mipmap.icon_user_info_baimage")
        mAdapter.addData(list)
    }
}
