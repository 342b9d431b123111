/*
 * Renders a mixed list in which each entity's itemType selects one of two row providers. Type 1
 * rows are video cards built from mData, and type 2 rows hold a nested industry list fed from
 * industrys. The adapter-level industryId and listener are read only while a plan row binds or is
 * clicked, so set them before data arrives to get the preselection.
 */
package com.brivavio.openshop.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load
import coil.transform.RoundedCornersTransformation

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.openshop.R
import com.belrivex.common.widget.RoundImageView

import java.text.DecimalFormat

class ShopTreasureOptimizeListAdapter : BaseProviderMultiAdapter<ShopTreasureOptimizeMultiItemEntity>() {
    /**
     * Any industry whose id equals this value is flagged as checked when a plan row binds; 0 by
     * default.
     */
    var industryId: Int = 0
    var listener: OnIdItemClickListener? = null

    init {
        addItemProvider(VideoProvider())
        addItemProvider(PlanProvider())
    }

    /**
     * Returns the entity's own itemType, which must be 1 or 2 to match one of the providers
     * registered in init.
     */
    override fun getItemType(data: List<ShopTreasureOptimizeMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    inner class VideoProvider : BaseItemProvider<ShopTreasureOptimizeMultiItemEntity>() {
        override val layoutId: Int
            get() = R.layout.item_video_list

        override val itemViewType: Int
            get() = 1

        override fun convert(helper: BaseViewHolder, item: ShopTreasureOptimizeMultiItemEntity) {
            val video_cover_image: RoundImageView = helper.getView(R.id.iv_video_icon)
            val video_head: RoundImageView = helper.getView(R.id.iv_search_head)
            val ll_icon_play: LinearLayout = helper.getView(R.id.ll_icon_play)
            // The play overlay shows only for resource_type 1; a null mData or any other type
            // hides it.
            when (item.mData?.resource_type) {
                1 -> {
                    ll_icon_play.visibility = View.VISIBLE
                }
                else -> {
                    ll_icon_play.visibility = View.GONE
                }
            }
            Glide.with(context).asBitmap().load(item.mData?.cover_image).into(video_cover_image)
            video_head.load(item.mData?.avatar) {
                transformations(RoundedCornersTransformation())
            }
            helper.setText(R.id.tv_video_title, item.mData?.title)
            helper.setText(R.id.tv_video_user_name, item.mData?.nickname)
            // Unlike the safe calls above, this throws if a type-1 entity has no mData.
            helper.setText(R.id.tv_video_num, getNumber(item.mData!!.play_number) + "次播放")
        }
    }

    inner class PlanProvider : BaseItemProvider<ShopTreasureOptimizeMultiItemEntity>() {
        override val layoutId: Int
            get() = R.layout.layout_treasure_plan_hot

        override val itemViewType: Int
            get() = 2

        override fun convert(helper: BaseViewHolder, item: ShopTreasureOptimizeMultiItemEntity) {
            // A fresh nested adapter is built on every bind, so the remembered radio button starts
            // empty again after each rebind.
            val adapter by lazy { PlanHotListAdapter() }
            helper.getView<RecyclerView>(R.id.rv_plan_industry_first).apply {
                layoutManager = LinearLayoutManager(this.context)
                this.adapter = adapter
            }
            // The check flag is written into the entity's own beans, so it stays set even if
            // industryId changes later.
            if (item.industrys != null) {
                item.industrys!!.forEach {
                    if (it.id == industryId) {
                        it.isCheck = true
                    }
                }
            }
            if (item.industrys != null) adapter.addData(item.industrys!!)
            adapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_plan_industry) {
                    val id = adapter.data[position].id
                    val currentRadioButton = adapter.getViewByPosition(position, view.id) as RadioButton
                    // The button's state is read after the click has toggled it, so only a newly
                    // checked button notifies the listener.
                    if (currentRadioButton.isChecked) {
                        if (listener != null) listener?.onIdCilck(id)
                        // Only one industry stays checked at a time
                        if (adapter.radioButton != null && adapter.radioButton != currentRadioButton) {
                            adapter.radioButton?.isChecked = false
                        }
                        // Remembering this button lets the next selection uncheck it, keeping a
                        // single checked industry.
                        adapter.radioButton = currentRadioButton
                    }
                }
            }
        }
    }

    interface OnIdItemClickListener {
        fun onIdCilck(id: Int)
    }

    fun setOnIdItemClickListener(listener: OnIdItemClickListener) {
        this.listener = listener
    }

    // Shortens large counts to "w" (ten thousands) or "k" (thousands)
    private fun getNumber(num: Int): String {
        // With "#.0", 12345 gives 1.2345 and prints "1.2w", 1500 prints "1.5k", and 999 is
        // returned as "999".
        val df = DecimalFormat("#.0")
        return if (num >= 10000) {
            df.format(num / 10000.0) + "w"
        } else if (num >= 1000) {
            df.format(num / 1000.0) + "k"
        } else {
            num.toString()
        }
    }
}
