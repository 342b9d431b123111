/*
 * Binds a list of image URL strings to rows that show each image with rounded corners, using Coil
 * inside the BaseQuickAdapter convert callback, with paging from LoadMoreModule. Taps on the
 * ll_colse view are reported as child clicks to whatever listener the owner registers on the
 * adapter.
 */
package com.belrivex.marketing.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrivex.marketing.R

class RedImageListAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_red_image_list),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ll_colse)
    }

    var type: Int? = null

    init {
        type = 2
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty string hides ll_colse, so that row has no child-click target. The image load
        // below still runs for it.
        if (TextUtils.isEmpty(item)) {
            holder.getView<LinearLayout>(R.id.ll_colse).visibility = View.GONE
        } else {
            holder.getView<LinearLayout>(R.id.ll_colse).visibility = View.VISIBLE
        }
        val view = holder.getView<ImageView>(R.id.iv_red_introduce_image)
        view.load(item) {
            transformations(RoundedCornersTransformation())
        }
    }
}
