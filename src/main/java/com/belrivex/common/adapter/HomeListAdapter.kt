/*
 * Binds the main product list. It works like a product row with a label, padded title,
 * struck-through reference price and identity-based price. Every row's icon gets the same
 * transition name, "share". The sold count comes only from total_sale_num. The price level is read
 * from the "userIdentity" preference on each bind, so it always reflects the latest stored value.
 */
package com.belrivex.common.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.dravevel.mvvm.utils.SPreference
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.common.R
import com.belrivex.common.network.entity.Data
import com.belrivex.common.widget.RoundImageView

class HomeListAdapter :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_home_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Data) {
        // Setting the name on every bind means each visible row's icon carries "share" at the same
        // time.
        holder.getView<RoundImageView>(R.id.iv_home_icon).transitionName = "share"

        val view = holder.getView<ImageView>(R.id.iv_home_icon)
        val request = ImageRequest.Builder(view.context)
            .data(item.image)
            .target(view)
            .transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            .build()
        // Zero radii keep the corners square. The load is asynchronous and targets this holder's
        // view.
        view.context.imageLoader.enqueue(request)

        val tvTitle = holder.getView<TextView>(R.id.tv_title_type)
        var length = 0
        var spaceNum: String? = ""
        if (TextUtils.isEmpty(item.labelName)) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.visibility = View.VISIBLE
            length = item.labelName.length
            tvTitle.text = item.labelName
        }
        // Pad the title with tabs so it starts after the label shown on top of it
        if (length > 0) {
            // With a label of length n the loop runs 2n + 2 times. A 3-character label gives num =
            // 7 and eight tab characters before the title and description.
            var num = length
            num*=2
            num+=1
            for(i in 0.. num){
                spaceNum += "\t"
            }
        }
        holder.setText(R.id.tv_home_title, spaceNum + item.title + item.describe)
        // The reference price is struck through and prefixed with ¥ only when priceTypeName is
        // non-empty. Otherwise it is blanked.
        if(!TextUtils.isEmpty(item.priceTypeName)){
            val textView = holder.getView<TextView>(R.id.tv_home_other_price)
            textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.setText(R.id.tv_home_other_price, "¥" + item.jd_price)
        } else {
            holder.setText(R.id.tv_home_other_price, "")
        }
        // Zero or negative counts hide the sold view. There is no fallback to another count field
        // here.
        if (item.total_sale_num > 0) {
            holder.getView<TextView>(R.id.tv_home_sold).visibility = View.VISIBLE
            holder.setText(R.id.tv_home_sold, "已售" + item.total_sale_num + "件")
        } else {
            holder.getView<TextView>(R.id.tv_home_sold).visibility = View.GONE
        }
        // Default 0 puts users with no stored level in the below-4 branch. The shown price is
        // truncated to a whole number, so "25.5" displays as 25.
        var level: Int by SPreference("userIdentity", 0)
        if (level < 4) {
            holder.setText(R.id.tv_home_standard_price_hint, item.purchase_price.toDouble().toInt().toString())
            if(!TextUtils.isEmpty(item.extraNum)){
                holder.setText(R.id.tv_home_standard_price,item.extraNum.toString())
            } else {
                holder.setText(R.id.tv_home_standard_price, "")
            }
        } else {
            holder.setText(R.id.tv_home_standard_price_hint, item.supreme_price.toDouble().toInt().toString())
            if(!TextUtils.isEmpty(item.extraNum)){
                holder.setText(R.id.tv_home_standard_price, item.extraNum.toString())
            } else {
                holder.setText(R.id.tv_home_standard_price, "")
            }
        }
    }
}
