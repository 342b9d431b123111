/*
 * Binds read-only prize detail rows from Prize items. Name, winning rate with a percent sign, and
 * count go straight into text views, and the type label is looked up by id in prizeType. Type 3
 * prizes show a goods image, while every other type shows prize_data as text.
 */
package com.belrivex.drainage.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.network.entity.Prize
import com.belrivex.common.network.entity.PrizeType
import com.belrivex.common.widget.RoundImageView
import com.belrivex.drainage.R

class DrainageDetailsListAdapter : BaseQuickAdapter<Prize, BaseViewHolder>(R.layout.item_drainage_details_list,null) ,
    LoadMoreModule {
    /**
     * Id-to-name table for the type label; when it is null the label stays empty.
     */
    var prizeType: List<PrizeType>? = null
    init {
        addChildClickViewIds(R.id.iv_goods_icon)
    }
    override fun convert(holder: BaseViewHolder, item: Prize) {
            holder.setText(R.id.tv_drainage_position,item.prize_name)
            holder.setText(R.id.tv_drainage_odds,"${item.winning_rate}%")
            holder.setText(R.id.tv_drainage_num,"${item.number}")

            val goodsSetLayout = holder.getView<LinearLayout>(R.id.ll_drainage_goods_set)
            val goodsIcon = holder.getView<RoundImageView>(R.id.iv_drainage_goods_icon)
            val textSetLayout = holder.getView<LinearLayout>(R.id.ll_drainage_text_set)
            val tvDrainageTextSet = holder.getView<TextView>(R.id.tv_drainage_text_set)

        // The type label is only set when an id matches. Otherwise it is left empty.
        holder.setText(R.id.tv_drainage_type,"")
        // The first entry with a matching id wins. For example, ids [2, 3] with prize_type 3 give
        // the second name.
        if(prizeType!=null){
            for (prizeItem in prizeType!!) {
                if(prizeItem.id == item.prize_type){
                    holder.setText(R.id.tv_drainage_type,prizeItem.name)
                    break
                }
            }
        }

            // A type 3 item with no prize_data_detail hides both layouts.
            if(item.prize_type==3){
                goodsSetLayout.visibility = View.GONE
                textSetLayout.visibility = View.GONE
                if(item.prize_data_detail!=null){
                    goodsSetLayout.visibility = View.VISIBLE
                    textSetLayout.visibility = View.GONE;
                    // All corner radii are zero, so the image is drawn without rounding.
                    goodsIcon.load(item.prize_data_detail!!.goods_img){
                        transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))

                    }
                }

            }else {
                // Every type other than 3 shows prize_data in the text layout and hides the goods
                // layout.
                goodsSetLayout.visibility = View.GONE
                textSetLayout.visibility = View.VISIBLE
                tvDrainageTextSet.setText(item.prize_data)
            }

    }


}
