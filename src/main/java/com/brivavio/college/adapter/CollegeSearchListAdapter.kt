/*
 * Shows mixed search results in one list by sending each row to the item provider that matches the
 * entry's itemType. The init block registers six providers, and each one claims a distinct view
 * type from 0 to 5 along with its own layout. getItemType reads the type straight from the entry,
 * so the base adapter can pick the matching provider. The providers read different fields of the
 * entry's shared data object.
 */
package com.brivavio.college.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brivavio.college.R
import com.belrivex.common.widget.RoundImageView

class CollegeSearchListAdapter :
    BaseProviderMultiAdapter<CollegeSearchMultiItemEntity>() {
    /**
     * Registration ties each provider's itemViewType to its layout and its convert method; an
     * entry whose itemType is not one of 0 to 5 has no provider here.
     */
    init {
        addItemProvider(FaqsProvider())
        addItemProvider(ArticleProvider())
        addItemProvider(VideoProvider())
        addItemProvider(LiveProvider())
        addItemProvider(MeetProvider())
        addItemProvider(CourseProvider())
    }


    /**
     * The position indexes the adapter's data list, so the type comes from the entry itself and
     * not from its place in the list.
     */
    override fun getItemType(data: List<CollegeSearchMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }


    /**
     * Course results, type 5, use the case-list row layout.
     */
    class CourseProvider : BaseItemProvider<CollegeSearchMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.item_caseleft_list

        override val itemViewType: Int
            get() = 5

        override fun convert(helper: BaseViewHolder, item: CollegeSearchMultiItemEntity) {}

    }

    /**
     * Meeting results, type 4, show a thumbnail, a title, and three labelled lines built from
     * gmt_start, gmt_enroll and limit_member.
     */
    class MeetProvider : BaseItemProvider<CollegeSearchMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.item_meet_search

        override val itemViewType: Int
            get() = 4

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: CollegeSearchMultiItemEntity) {

            val data = item.data
            val iv: ImageView = helper.getView(R.id.iv_summit_icon)
            val thumb = data.thumb
            iv.load(thumb) {
                transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            }
            helper.setText(R.id.tv_summit_title, data.title)
            // Each line is a fixed label joined to the raw field value, so no date formatting
            // happens here; the member count also gets a unit suffix.
            helper.setText(R.id.tv_recomm_time, "开课时间：" + data.gmt_start)
            helper.setText(R.id.tv_recomm_time_second, "报名时间：" + data.gmt_enroll)
            helper.setText(R.id.tv_recomm_number_people, "会议总人数：" + data.limit_member + "人")

        }

    }

    /**
     * Live results, type 3, show a thumbnail, a title, and watchCount followed by a count suffix;
     * for example, a watchCount of 12 shows as 12 plus the suffix.
     */
    class LiveProvider : BaseItemProvider<CollegeSearchMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.item_live_search

        override val itemViewType: Int
            get() = 3

        override fun convert(helper: BaseViewHolder, item: CollegeSearchMultiItemEntity) {
            val data = item.data
            val iv: ImageView = helper.getView(R.id.tv_live_icon)
            val thumb = data.thumb
            iv.load(thumb) {
                transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
            }

            helper.setText(R.id.tv_live_title, data.title)
            helper.setText(R.id.tv_live_degree, "${data.watchCount}次")

        }

    }

    /**
     * Video results, type 2, show only the trimmed title.
     */
    class VideoProvider : BaseItemProvider<CollegeSearchMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.item_video_search

        override val itemViewType: Int
            get() = 2

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: CollegeSearchMultiItemEntity) {
            val data = item.data
            // A null title makes the !! operator throw a NullPointerException. trim removes
            // leading and trailing whitespace, so "  Intro " becomes "Intro".
            helper.setText(R.id.tv_course_content, data.title!!.trim())
        }

    }

    /**
     * Article results, type 1, bind the same way as videos but use the article layout.
     */
    class ArticleProvider : BaseItemProvider<CollegeSearchMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.item_article_search

        override val itemViewType: Int
            get() = 1

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: CollegeSearchMultiItemEntity) {
            val data = item.data
            helper.setText(R.id.tv_course_content, data.title!!.trim())
        }

    }

    /**
     * Question results, type 0, show a title, a summary, a discussion line, a browse count and up
     * to four participant avatars.
     */
    class FaqsProvider : BaseItemProvider<CollegeSearchMultiItemEntity>() {

        override val layoutId: Int
            get() = R.layout.item_commune_list

        override val itemViewType: Int
            get() = 0

        @SuppressLint("SetTextI18n")
        override fun convert(helper: BaseViewHolder, item: CollegeSearchMultiItemEntity) {

            val data = item.data
            helper.setText(R.id.tv_commune_title, data.title)
            helper.setText(R.id.tv_commune_cotent, data.summary)
            // The discussion line with comment_number appears only when avatar_list is non-null
            // and non-empty. Otherwise the fixed no-comments text is set, even if comment_number
            // is above zero.
            if (data.avatar_list != null && data.avatar_list!!.size > 0) {
                helper.setText(
                    R.id.tv_commune_discussion,
                    "等" + data.comment_number + "人参与了讨论"
                )
            } else {
                helper.setText(R.id.tv_commune_discussion, "暂无评论")
            }
            helper.setText(R.id.tv_commune_rs, data.browse_number.toString() + "")
            // Each avatar slot follows the same pattern. A null list makes the !! operator throw,
            // a missing index throws an IndexOutOfBoundsException, and the catch block hides that
            // slot. For example, a list of two URLs shows the first and second slots and hides the
            // third and fourth.
            try {
                val avatarView: ImageView = helper.getView(R.id.iv_commune_first)
                val avatarUrl = data.avatar_list!![0]
                avatarView.load(avatarUrl) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                }
                // Visibility is set in both branches because a recycled row may still carry the
                // visibility of the previous item it displayed.
                helper.getView<RoundImageView>(R.id.iv_commune_first).visibility = View.VISIBLE

            } catch (e: Exception) {
                helper.getView<RoundImageView>(R.id.iv_commune_first).visibility = View.GONE
            }
            try {
                val avatarView: ImageView = helper.getView(R.id.iv_commune_second)
                val avatarUrl = data.avatar_list!![1]
                avatarView.load(avatarUrl) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                }
                helper.getView<RoundImageView>(R.id.iv_commune_second).visibility = View.VISIBLE

            } catch (e: Exception) {
                helper.getView<RoundImageView>(R.id.iv_commune_second).visibility = View.GONE
            }
            try {
                val avatarView: ImageView = helper.getView(R.id.iv_commune_thrid)
                val avatarUrl = data.avatar_list!![2]
                avatarView.load(avatarUrl) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                }
                helper.getView<RoundImageView>(R.id.iv_commune_thrid).visibility = View.VISIBLE

            } catch (e: Exception) {
                helper.getView<RoundImageView>(R.id.iv_commune_thrid).visibility = View.GONE
            }
            try {
                val avatarView: ImageView = helper.getView(R.id.iv_commune_fifth)
                // The fourth slot reads index 3, so list entries after index 3 are not displayed.
                val avatarUrl = data.avatar_list!![3]
                avatarView.load(avatarUrl) {
                    transformations(RoundedCornersTransformation(0f, 0f, 0f, 0f))
                }
                helper.getView<RoundImageView>(R.id.iv_commune_fifth).visibility = View.VISIBLE

            } catch (e: Exception) {
                helper.getView<RoundImageView>(R.id.iv_commune_fifth).visibility = View.GONE
            }

        }

    }
}
