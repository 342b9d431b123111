/*
 * Builds a recommendation feed from a list of RecommMultiItemEntity rows, each drawn by one of
 * eight item providers chosen by the row's itemType. getItemType hands the row's itemType to the
 * base adapter, which picks the provider whose itemViewType (1 to 8) matches and calls its
 * convert. Each provider fills its layout from one field of the row: banners, menu icons, a course
 * block, live sessions, or teacher, plan and host lists. Most providers put a nested RecyclerView
 * in their layout and set up a fresh child adapter on every convert. Taps are turned into ARouter
 * navigations that pass an int "id" extra.
 */
package com.brivavio.college.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priretro.mvvm.utils.RecommImageLoader
import com.brivavio.college.R
import com.belrivex.common.network.entity.BannerList
import com.belrivex.common.network.entity.HostData
import com.belrivex.common.network.entity.Icon
import com.belrivex.common.network.entity.LiveData
import com.belrivex.common.network.entity.TeacherData
import com.belrivex.common.widget.RoundImageView
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

/**
 * Each row's itemType must be one of the provider types 1 to 8, or no provider matches it.
 */
class RecommListAdapter : BaseProviderMultiAdapter<RecommMultiItemEntity>() {


    init {

        // Registration order is free here, because providers are matched by itemViewType and not
        // by their position in this list.
        addItemProvider(HeandProvider())
        addItemProvider(MenuProvider())
        addItemProvider(MarketingCourseProvider())
        addItemProvider(TeacherProvider())
        addItemProvider(LiveProvider())
        addItemProvider(ClassroomProvider())
        addItemProvider(CaseLeftProvider())
        addItemProvider(CaseRightProvider())

        // Registering these ids lets the adapter's child-click listener get taps on the "more"
        // links of the live and marketing blocks.
        addChildClickViewIds(R.id.tv_live_more)
        addChildClickViewIds(R.id.tv_marketing_more)
    }

    /**
     * The type comes straight from the row, so the server data, not the position, decides which
     * provider draws each row.
     */
    override fun getItemType(data: List<RecommMultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    //顶部轮播图
    class HeandProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 1 binds the top banner carousel from top_banner_list.
         */
        override val itemViewType: Int get() {
            return 1
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_heand
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            setBanner(helper, item)

        }


        /**
         * Each bind sets a new image adapter, indicator, data list and click listener on the same
         * Banner view.
         */
        private fun setBanner(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val ivBanner = helper.getView<Banner<BannerList, RecommImageLoader>>(R.id.iv_classify_heand)
            ivBanner.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            ivBanner.setAdapter(RecommImageLoader(context))
            ivBanner.setIndicator(CircleIndicator(context))
            ivBanner.setDatas(item.top_banner_list)
            ivBanner.setOnBannerListener { data, position ->
                data as BannerList
                // A banner with an empty or null jump_android route does nothing when tapped.
                if (!TextUtils.isEmpty(data.jump_android)) {
                    // jump_id is a string, so it is parsed before it is used, for example "42"
                    // gives 42, while "abc", an empty string or null throw and fall back to 0.
                    val jumpId: Int = try {
                        Integer.parseInt(data.jump_id)
                    } catch (e: Exception) {
                        0
                    }

                    ARouter.getInstance().build(data.jump_android)
                        .withInt("id", jumpId)
                        .navigation()
                }

            }
        }
    }

    //菜单部分
    class MenuProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 2 binds a horizontal strip of menu icons from icon_list.
         */
        override val itemViewType: Int get() {
            return 2

        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_menu
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            // The lazy delegate is local to this call, so every convert makes a new
            // RecommMenuListAdapter, and addData starts from an empty list each time.
            val mAdapter by lazy { RecommMenuListAdapter() }
            val mRvMenu = helper.getView<RecyclerView>(R.id.rv_menu)
            mRvMenu.layoutManager = LinearLayoutManager(mRvMenu.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            mRvMenu.adapter = mAdapter

            // icon_list must not be null for type-2 rows, or the non-null assertion throws.
            mAdapter.addData(item.icon_list!!)

            mAdapter.setOnItemClickListener { _, _, position ->
                val icon: Icon = mAdapter.data[position]
                // Only icons with a non-empty jump_android navigate, and no id extra is passed.
                if (!TextUtils.isEmpty(icon.jump_android)) {
                    ARouter.getInstance().build(icon.jump_android).navigation()
                }
            }
        }

    }

    //营销课程
    class MarketingCourseProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 3 binds a course block from course_data: a rounded logo, a title, an issue count
         * and a vertical list of courses.
         */
        override val itemViewType: Int get() {

            return 3
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_marketing_course
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val mAdapter by lazy { MarketingCourseListAdapter() }

            val mRecommLogo = helper.getView<ImageView>(R.id.iv_recomm_logo)
            // course_data is required for type-3 rows, while its course_list may be null and then
            // leaves the list empty.
            val avatar = item.course_data!!.avatar

            Coil.imageLoader(mRecommLogo.context).enqueue(
                ImageRequest.Builder(mRecommLogo.context)
                    .data(avatar)
                    .target(mRecommLogo)
                    .transformations(RoundedCornersTransformation()).build()
            )

            //设置列表
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_recomm_course)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
            if (item.course_data!!.course_list != null)
                mAdapter.addData(item.course_data!!.course_list!!)

            //标题-期数
            helper.setText(R.id.tv_recomm_title, item.course_data!!.name)
            // The issue label wraps publish_number in fixed text, for example 12 gives "更新至12期".
            helper.setText(R.id.tv_recomm_expect, "更新至" + item.course_data!!.publish_number + "期")

            //添加item点击事件
            mAdapter.setOnItemClickListener { _, _, position ->
                val course = mAdapter.data[position]
                // content_type 1 opens the teacher details route, and every other value, including
                // 0 or an unknown code, opens the video details route.
                if (course.content_type == 1) {
                    ARouter.getInstance().build("/recomm/details/teacher/Activity")
                        .withInt("id", course.id).navigation()
                } else {
                    ARouter.getInstance().build("/recomm/videodetails/teacher/Activity")
                        .withInt("id", course.id).navigation()


                }
            }

        }
    }

    //讲者广告头
    class TeacherProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 4 binds a second carousel from middle_banner_list, with the same tap and jump_id
         * fallback rules as type 1.
         */
        override val itemViewType: Int get() {
            return 4
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_teacher
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            setBanner(helper, item)

        }

        private fun setBanner(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val ivBanner = helper.getView<Banner<BannerList, RecommImageLoader>>(R.id.banner)
            ivBanner.setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            ivBanner.setAdapter(RecommImageLoader(context))
            ivBanner.setIndicator(CircleIndicator(context))
            ivBanner.setDatas(item.middle_banner_list)
            ivBanner.setOnBannerListener { data, position ->
                data as BannerList
                if (!TextUtils.isEmpty(data.jump_android)) {
                    val jumpId: Int = try {
                        Integer.parseInt(data.jump_id)
                    } catch (e: Exception) {
                        0
                    }

                    ARouter.getInstance().build(data.jump_android)
                        .withInt("id", jumpId)
                        .navigation()
                }

            }
        }

    }

    //直播
    class LiveProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 5 binds a live block: a large poster for the selected session and a horizontal
         * strip of session times from live_data.
         */
        override val itemViewType: Int get() {
            return 5
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_live
        }

        /**
         * Both fields live on the provider instance, so they are shared by every type-5 row it
         * binds, and liveData holds the session that the poster click acts on.
         */
        var toastDIY: Toast? = null
        var liveData: LiveData? = null

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val mAdapter by lazy { RecommTimeListAdapter() }

            //设置时间条
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_recomm_time)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            recyclerView.adapter = mAdapter

            //第一次显示数据和正在在播放中
            try {

                // At first the first session is shown, and a null or empty live_data throws here
                // and goes to the catch branch.
                liveData = item.live_data!![0]
                val shareCover = liveData?.poster
                val fakeWatchCount = liveData?.fake_watch_count
                helper.setText(R.id.tv_live_rs, fakeWatchCount)
                // The viewer count is shown only when statusCode is 2, and hidden for any other
                // status.
                if (liveData?.statusCode == 2) {
                    helper.getView<TextView>(R.id.tv_live_rs).visibility = View.VISIBLE
                } else {
                    helper.getView<TextView>(R.id.tv_live_rs).visibility = View.GONE
                }
                val mRecommLive = helper.getView<ImageView>(R.id.iv_recomm_live)
                Coil.imageLoader(mRecommLive.context).enqueue(
                    ImageRequest.Builder(mRecommLive.context)
                        .data(shareCover
                        )
                        .target(mRecommLive)
                        .transformations(RoundedCornersTransformation()).build()
                )

            } catch (ex: Exception) {
                // With no session, the count is cleared and hidden and the poster request gets
                // null data, so the click handler below finds liveData null and does nothing.
                liveData = null
                helper.setText(R.id.tv_live_rs, "")
                helper.getView<TextView>(R.id.tv_live_rs).visibility = View.GONE
                val mRecommLive = helper.getView<ImageView>(R.id.iv_recomm_live)
                Coil.imageLoader(mRecommLive.context).enqueue(
                    ImageRequest.Builder(mRecommLive.context)
                        .data(null)
                        .target(mRecommLive)
                        .build()
                )
            }


            //标题
            helper.setText(R.id.tv_recomm_title, item.module_title)
            // The time strip is filled only when live_data exists, and it stays empty otherwise.
            if (item.live_data != null)
                mAdapter.addData(item.live_data!!)


            helper.getView<RoundImageView>(R.id.iv_recomm_live).setOnClickListener {
                // Status 2 opens the live details with the session id, status 1 shows a toast
                // built from statusName, and any other status leaves the tap without effect.
                if (liveData?.statusCode == 2) {
                    ARouter.getInstance().build("/recomm/live/details/Activity")
                        .withInt("id", liveData!!.id).navigation()
                } else if (liveData?.statusCode == 1) {
                    showCustomizeToast("直播未开始，" + liveData?.statusName)
                }
            }


            //直播item 里面的每个点击事件
            mAdapter.setOnItemChildClickListener { _, view, position ->

                //更新tv_live_rs 的人数和直播状态，以及直播图
                if (view.id == R.id.rb_recomm_time) {
                    // A session's button counts only when it is now checked, and then it becomes
                    // the current liveData for the count, poster and later poster clicks.
                    if (view is RadioButton) {
                        if (view.isChecked) {
                            liveData = mAdapter.data[position]
                            val id = liveData?.id
                            helper.setText(R.id.tv_live_rs, liveData?.fake_watch_count)
                            if (liveData?.statusCode == 2) {
                                helper.getView<TextView>(R.id.tv_live_rs).visibility =
                                    View.VISIBLE
                            } else {
                                helper.getView<TextView>(R.id.tv_live_rs).visibility =
                                    View.GONE
                            }
                            //设置直播图
                            val mRecommLive = helper.getView<ImageView>(R.id.iv_recomm_live)
                            val shareCover = liveData?.poster

                            Coil.imageLoader(mRecommLive.context).enqueue(
                                ImageRequest.Builder(mRecommLive.context)
                                    .data(shareCover)
                                    .target(mRecommLive)
                                    .transformations(RoundedCornersTransformation()).build()
                            )

                            // The child adapter keeps the last checked RadioButton, so checking a
                            // new one unchecks the old one, which keeps one time selected across
                            // recycled item views.
                            if (mAdapter.radioButton != null && mAdapter.radioButton != view) {
                                mAdapter.radioButton?.isChecked = false
                            }
                            mAdapter.radioButton = view
                        }

                    }
                }

            }
        }

        /**
         * content must not be null, because the assertion throws, and an empty string shows
         * nothing.
         */
        fun showCustomizeToast(content: String?) {
            if (content!!.isEmpty()) {
                return
            }

            // Cancelling the previous toast first means a quick series of taps shows only the
            // latest message and not a queue.
            if (toastDIY != null) {
                toastDIY?.cancel()
            }

            // The toast uses the custom toast_layout view and sits at the top of the screen with
            // no offset.
            toastDIY = Toast(context)
            val view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null)
            val toastText = view.findViewById<TextView>(R.id.toast_text)
            if (!TextUtils.isEmpty(content)) {
                toastText.text = content
            }
            toastDIY?.view = view
            toastDIY?.setGravity(Gravity.TOP, 0, 0)
            toastDIY?.show()

        }

    }

    //讲堂列表
    class ClassroomProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 6 binds a titled vertical list of teachers from teacher_data.
         */
        override val itemViewType: Int get() {

            return 6
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_classroom
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val mAdapter by lazy { ClassroomListAdapter() }

            //设置列表
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_recomm_classroom)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
            //标题
            helper.setText(R.id.tv_recomm_title, item.module_title)
            // teacher_data must not be null for type-6 rows, and a tap opens the lecture room
            // route with the teacher's id.
            mAdapter.addData(item.teacher_data!!)
            //添加item点击事件
            mAdapter.setOnItemClickListener { _, _, position ->
                val teacherData: TeacherData = mAdapter.data[position]
                val id: Int = teacherData.id
                ARouter.getInstance().build("/recomm/lecture/room/Activity")
                    .withInt("id", id).navigation()
            }

        }
    }

    //案例列表
    class CaseLeftProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 7 binds a titled vertical list of plans from plan_data.
         */
        override val itemViewType: Int get() {

            return 7
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_case_left
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val mAdapter by lazy { CaseLeftListAdapter() }

            //设置列表
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_recomm_case_left)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
            //标题
            helper.setText(R.id.tv_recomm_title, item.module_title)
            // plan_data must not be null for type-7 rows.
            mAdapter.addData(item.plan_data!!)
            //添加item点击事件
            mAdapter.setOnItemClickListener { _, _, position ->
                val id: Int =
                        mAdapter.data[position].id
                // A tapped plan opens the case details route with the plan's id.
                ARouter.getInstance().build("/diy/marketing/casedetails/activity").withInt("id", id)
                    .navigation()
            }

        }
    }

    //主讲列表
    class CaseRightProvider : BaseItemProvider<RecommMultiItemEntity>() {
        /**
         * Type 8 binds a titled vertical list of hosts from host_data.
         */
        override val itemViewType: Int get() {

            return 8
        }

        override val layoutId: Int get() {
            return R.layout.layout_recomm_case_right
        }

        override fun convert(helper: BaseViewHolder, item: RecommMultiItemEntity) {
            val mAdapter by lazy { CaseRightListAdapter() }

            //设置列表
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_recomm_case_right)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = mAdapter
            //标题
            helper.setText(R.id.tv_recomm_title, item.module_title)
            // host_data must not be null for type-8 rows.
            mAdapter.addData(item.host_data!!)
            //添加item点击事件
            mAdapter.setOnItemClickListener { _, _, position ->
                val hostData: HostData = mAdapter.data[position]
                val id: Int = hostData.id
                // Host taps use the same teacher details route that type-3 courses with
                // content_type 1 use, keyed by the host's id.
                ARouter.getInstance().build("/recomm/details/teacher/Activity").withInt("id", id)
                    .navigation()
            }

        }
    }

}
