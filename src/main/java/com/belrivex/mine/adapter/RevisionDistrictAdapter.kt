/*
 * Binds AreaStoreData items into rows of item_revision_district_list for a load-more list, showing
 * a label, merchant name, mobile and an expiry line. The label's text and visibility come from
 * each item's is_direct flag together with the adapter-wide type field, which callers set before
 * rows are bound.
 */
package com.belrivex.mine.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.AreaStoreData
import com.belrivex.mine.R

class RevisionDistrictAdapter :BaseQuickAdapter<AreaStoreData,  BaseViewHolder>(R.layout.item_revision_district_list),
    LoadMoreModule {

    /**
     * Only the value 1 keeps the label visible for items that are not direct; every other value,
     * including the default 0, hides it.
     */
    public var type: Int = 0
    override fun convert(holder: BaseViewHolder, item: AreaStoreData){
        // Direct items always show "直开" whatever type holds, and skip the level_name text below.
        if (item.is_direct){
            holder.getView<TextView>(R.id.tv_revision_user_manage_type).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_revision_user_manage_type).text = "直开"
        }else {
            if (type == 1) {
                holder.getView<TextView>(R.id.tv_revision_user_manage_type).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_revision_user_manage_type).visibility = View.INVISIBLE
                // setPadding takes pixels, so this is a 30 px bottom padding, applied only in this
                // branch.
                holder.getView<LinearLayout>(R.id.ll_info).setPadding(0,0,0,30)
            }
            holder.setText(R.id.tv_revision_user_manage_type, item.level_name.toString())
        }

        holder.setText(R.id.tv_revision_user_manage_title, item.merchant_name)
        holder.setText(R.id.tv_revision_user_manage_phone, item.mobile)
        // "永久有效" is shown unchanged; any other value gets " 到期" appended, so "X" becomes "X 到期".
        if (item.gmt_expired.equals("永久有效")) {
            holder.setText(R.id.tv_revision_user_manage_time, item.gmt_expired.toString())
        }else{
            holder.setText(R.id.tv_revision_user_manage_time,item.gmt_expired+" 到期")
        }
    }

}
