/*
 * Each item is an image address string, loaded with Coil into iv_icon of an item_classify_fourth
 * row; no text is bound.
 */
package com.brivavio.openshop.adapter

import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R

class ShopClassifyFourthListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_classify_fourth), LoadMoreModule {
    var recordPas = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        // 图片
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        // With every radius at 0f, the transformation leaves the corners square.
        ivIcon.load(item){
            transformations(RoundedCornersTransformation(0f,0f,0f,0f))
        }
    }
}
