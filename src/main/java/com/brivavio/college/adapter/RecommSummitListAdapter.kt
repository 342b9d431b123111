/*
 * Renders a summit listing with two kinds of row. Rows with itemType 0 show a swipeable banner
 * whose taps open a summit detail route, and rows with itemType 1 show one summit's cover, title,
 * start time, enrollment time and member limit. getItemType reads the type stored on each
 * SummitMultiItemEntity, and the adapter hands each row to the provider whose itemViewType
 * matches.
 */
package com.brivavio.college.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretro.mvvm.utils.RecommSummitImageLoader
import com.brivavio.college.R
import com.belrivex.common.network.entity.BannerInfo
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

class RecommSummitListAdapter : BaseProviderMultiAdapter<SummitMultiItemEntity>() {

    /**
     * Both providers are registered before any data is bound; an itemType other than 0 or 1
     * matches neither of them.
     */
    init {
        addItemProvider(SummitTypeFirstProvider())
        addItemProvider(SummitTypeSecondProvider())
    }

    /**
     * The stored type decides the provider, so SummitMultiItemEntity(1, newData = d) is drawn by
     * SummitTypeSecondProvider.
     */
    override fun getItemType(data: List<SummitMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    class SummitTypeFirstProvider : BaseItemProvider<SummitMultiItemEntity>() {
        override val layoutId: Int
            get() = R.layout.layout_recomm_summit_type_first
        override val itemViewType: Int
            get() = 0

        override fun convert(helper: BaseViewHolder, item: SummitMultiItemEntity) {
            setBanner(helper, item)
        }

        private fun setBanner(helper: BaseViewHolder, item: SummitMultiItemEntity) {
            val banner: Banner<BannerInfo, RecommSummitImageLoader> = helper.getView(R.id.iv_summit_icon)
            banner.minimumWidth = ViewGroup.LayoutParams.MATCH_PARENT
            // Each bind gives the banner a new RecommSummitImageLoader adapter and a new
            // CircleIndicator, both built from the provider's context, before the pages are set.
            banner.setAdapter(RecommSummitImageLoader(context))
            banner.indicator = CircleIndicator(context)
            banner.setDatas(item.bannerInfo)
            banner.setOnBannerListener { data, position ->
                val bannerInfo = data as BannerInfo
                // jump_sign holds the summit id; non-numeric values are ignored
                try {
                    val meetId = bannerInfo.jump_sign.toInt()
                    // A jump_sign that parses to 0 is also treated as having no target, so "42"
                    // routes with the int extra id = 42 but "0" does nothing.
                    if (meetId != 0){
                        ARouter.getInstance()
                            .build("/recomm/marketing/summitdetails/Activity")
                            .withInt("id", meetId)
                            .navigation()
                    }
                } catch (e: Exception) {
                }
            }

        }
    }

    class SummitTypeSecondProvider : BaseItemProvider<SummitMultiItemEntity>() {
        override val layoutId: Int
            get() = R.layout.layout_recomm_summit_type_second
        override val itemViewType: Int
            get() = 1

        override fun convert(helper: BaseViewHolder, item: SummitMultiItemEntity) {
            val data = item.data
            // Glide.with(context) ties the load to that context's lifecycle, and the cross-fade
            // blends the thumbnail in over the previous image.
            Glide.with(context).load(data?.thumb).transition(
                DrawableTransitionOptions().crossFade()
            ).into(helper.getView<ImageView>(R.id.iv_summit_icon))
            helper.setText(R.id.tv_summit_title, data?.meet_title)
            // Each label puts fixed text before a field, and because data is nullable a missing
            // entity concatenates as the text "null", e.g. "开课时间：null".
            helper.setText(R.id.tv_recomm_time, "开课时间：" + data?.gmt_start)
            helper.setText(R.id.tv_recomm_time_second, "报名时间：" + data?.gmt_enroll)
            // The member limit sits between a prefix and a unit suffix, so 200 shows as
            // "会议总人数：200人".
            helper.setText(R.id.tv_recomm_number_people, "会议总人数：" + data?.limit_member + "人")
        }
    }
}
