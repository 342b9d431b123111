/*
 * Shows one creator's profile: a header with name, introduction, counts, background and avatar, a
 * follow toggle, and a three-column grid of that creator's works loaded page by page through the
 * view model. Requests go out as view-model calls, and the results come back through the LiveData
 * observers registered in initData. Those observers fill the header and append each page both to
 * the adapter and to mData, a parallel list handed to the video route when an item is tapped.
 * page, last_page and creatorId are shared by load-more, pull-to-refresh and both setState
 * overloads, and every reset clears both lists before asking again. Two app bar offset listeners
 * fade in a white toolbar with a compact avatar and a second follow button as the header
 * collapses.
 */
package com.brivavio.openshop.tiktok.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorClassifyListAdapter
import com.brivavio.openshop.databinding.FragmentTikTokMineBinding
import com.brivavio.openshop.tiktok.TikTokActivity
import com.belrivex.common.dialog.PopAuthorZanHint
import com.belrivex.common.network.entity.Creator
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.utils.AppBarStateChangeListener
import com.belrivex.common.widget.NewClassicsFooter

import java.text.DecimalFormat
import java.util.ArrayList

/**
 *  抖音 - 作者主页
 */
class TikTokAuthorFragment :
    BaseFragment<OpenShopTreasureViewModel, FragmentTikTokMineBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener {


    /**
     * Filled by the detail observer and null until the first detail result arrives, which is why
     * the popup and list clicks return early on null.
     */
    var creator: Creator? = null

    /**
     * Follow state last taken from the server detail or from setState(Boolean); the checked state
     * of both checkboxes is set alongside it.
     */
    var isFollow = false

    /**
     * Read from the "status" argument in initView; 1 makes the back button finish the activity,
     * and any other value switches TikTokActivity to page 0 instead.
     */
    var status = 0

    /**
     * Switches to another creator: paging goes back to 1 and both the adapter data and mData are
     * emptied, so no works from the previous creator remain, then only the detail is requested.
     */
    fun setState(state: Int) {
        creatorId = state
        page = 1
        mData.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getCreatorDetail(state)
    }

    /**
     * Applies a follow state from outside, keeping the text and checked state of both buttons in
     * step, then reloads the works of the current creatorId from an emptied list.
     */
    fun setState(isFollow: Boolean) {
        this.isFollow = isFollow
        if (isFollow) {
            mBinding.cbAttention.text = "取消关注"
            mBinding.cbAttentionTop.text = "取消关注"
        } else {
            mBinding.cbAttention.text = "添加关注"
            mBinding.cbAttentionTop.text = "添加关注"
        }
        mBinding.cbAttention.isChecked = isFollow
        mBinding.cbAttentionTop.isChecked = isFollow
        page = 1
        mData.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getCreatorWorksList(creatorId)
    }

    /**
     * VideoListData copies of the adapter's items, appended in the same order so an adapter
     * position indexes the same video here; every reset clears it together with mAdapter.data.
     */
    var mData = ArrayList<VideoListData>()

    /**
     * 作品adapter
     */
    val mAdapter: AuthorClassifyListAdapter by lazy {
        AuthorClassifyListAdapter()
    }


    companion object {
        /**
         * Creates the fragment with no arguments, so status stays 0 and lazyLoadData starts
         * nothing; loading then comes from setState or onResume.
         */
        fun newInstance(): TikTokAuthorFragment {
            return TikTokAuthorFragment()
        }
    }


    /**
     * page is the last page requested, and last_page comes from the server and bounds onLoadMore;
     * creatorId stays 1 until lazyLoadData or setState sets it.
     */
    var page: Int = 1
    var creatorId: Int = 1
    var last_page = 1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A transparent bar with light mode off lets the header image show under the status bar;
        // the padding below keeps the toolbar's content clear of it.
        BarUtils.setStatusBarColor(activity!!, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(activity!!, false)

        mBinding.toolbarTopic.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        try {
            // If arguments are absent, statusArgument is null and the !! throws. The exception is
            // swallowed, so status keeps 0.
            val statusArgument = arguments?.getInt("status", 0)
            status = statusArgument!!
        } catch (e: Exception) {
        }
        //主页作品
        mBinding.rvAuthorWorks.apply {
            //布局管理器
            layoutManager = GridLayoutManager(context, 3)
            //添加适配器
            adapter = mAdapter
        }
        mAdapter.type = 5

        //初始化上拉下拉
        initRefresh()
        //数据
        initData()
        //监听
        initListener()
        //滚动监听和状态监听
        setScrollChangeListener()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Only type 1 loads here, reading the creator id from "id" and requesting detail and works
        // together; any other type, or missing arguments, loads nothing.
        val typeArgument = arguments?.getInt("type", 0)
        if (typeArgument != null) {
            when (typeArgument) {
                1 -> {
                    val creatorIdArgument = arguments?.getInt("id", 0)
                    // With arguments present but no "id", getInt returns its default, so creatorId
                    // becomes 0.
                    creatorId = creatorIdArgument!!
                    viewModel.apply {
                        getCreatorDetail(creatorId)
                        getCreatorWorksList(creatorId)
                    }
                }

            }
        }
    }

    private fun initData() {
        //关注作者
        viewModel.followCreator.observe(this, {
            // Both follow results reload the detail, so the text and checked state of both buttons
            // end up taken from the server's isFollow rather than from the values set in the click
            // handlers.
            viewModel.getCreatorDetail(creatorId)
        })
        //取消关注作者
        viewModel.unFollowCreator.observe(this, {
            viewModel.getCreatorDetail(creatorId)
        })
        //作者支持的作品列表
        viewModel.getCreatorWorksList.observe(this, { resultState ->
            if (resultState != null) {
                if (resultState.code == 200) {
                    // Clears a "no more data" footer left by an earlier exhausted load, so further
                    // pages can be requested.
                    mBinding.refreshLayout2.setNoMoreData(false)
                    last_page = resultState.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // A successful page with no items shows the empty placeholder; this also
                    // happens on later pages, not only the first.
                    if (resultState.data.data != null && resultState.data.data.size > 0) {
                        mAdapter.addData(resultState.data.data)
                        for (data in resultState.data.data) {
                            // Each response item is copied field by field into a VideoListData,
                            // the type the video route receives.
                            var videoData = VideoListData(
                                data.avatar,
                                data.id,
                                data.nickname,
                                data.resource_type,
                                data.template_type,
                                data.title,
                                data.vod_play_url,
                                data.creator_id,
                            )
                            mData.add(videoData)
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else if (page > 1) {
                    // A failed later page rolls the counter back, so the next load-more asks for
                    // the same page again; a failed first page keeps page at 1.
                    page--
                }
            } else {
                // A null result is handled like a failure and also shows the empty placeholder.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Runs on every outcome, so both spinners stop whether the response succeeded, failed
            // or was null.
            mAdapter.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout2.finishLoadMore()
        })
        //获取创作者详情
        viewModel.getCreatorDetail.observe(this, { resultState ->
            creator = resultState.data.creator
            // creatorWorks supplies only the works count shown in the header; everything else
            // comes from creator.
            val creatorWorks = resultState.data.creatorWorks
            //昵称
            mBinding.tvAuthorName.text = creator!!.nickname
            //是否关注
            isFollow = resultState.data.isFollow
            if (resultState.data.isFollow) {
                mBinding.cbAttention.text = "取消关注"
                mBinding.cbAttentionTop.text = "取消关注"
            } else {
                mBinding.cbAttention.text = "添加关注"
                mBinding.cbAttentionTop.text = "添加关注"
            }
            mBinding.cbAttention.isChecked = resultState.data.isFollow
            mBinding.cbAttentionTop.isChecked = resultState.data.isFollow
            //简介
            mBinding.tvAuthorBriefIntroduction.text = creator!!.introduce.toString()
            //作品数量
            mBinding.tvAuthorNumber.text = "作品（" + creatorWorks.video_number + "）"
            //粉丝
            mBinding.tvAuthorFans.text = getNumber(creator!!.fans_number)
            //关注
            mBinding.tvAuthorAttention.text = getNumber(creator!!.follow_number)
            //获赞
            mBinding.tvAuthorZan.text = getNumber(creator!!.like_number)
            //背景
            Glide.with(activity!!)  //配置上下文
                .load(creator!!.background_url)  //设置图片路径
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBinding.ivAuthorCenter)

            //头像
            val iconRequest = ImageRequest.Builder(mBinding.ivAuthorIcon.context)
                .data(creator!!.avatar)
                .target(mBinding.ivAuthorIcon)
                .transformations(RoundedCornersTransformation())
                .build()
            // The avatar is loaded twice with the same rounded transformation: once into the
            // header icon and once into the compact toolbar icon shown when the header collapses.
            Coil.imageLoader(mBinding.ivAuthorIcon.context).enqueue(iconRequest)
            val iconTopRequest = ImageRequest.Builder(mBinding.ivAuthorIconTop.context)
                .data(creator!!.avatar)
                .target(mBinding.ivAuthorIconTop)
                .transformations(RoundedCornersTransformation())
                .build()
            Coil.imageLoader(mBinding.ivAuthorIconTop.context).enqueue(iconTopRequest)

        })
    }

    private fun initListener() {
        //返回
        mBinding.ivBack.setOnClickListener(this)
        //粉丝
        mBinding.tvAuthorFans.setOnClickListener(this)
        mBinding.tvAuthorFansHint.setOnClickListener(this)
        //关注
        mBinding.tvAuthorAttention.setOnClickListener(this)
        mBinding.tvAuthorAttentionHint.setOnClickListener(this)
        //赞
        mBinding.tvAuthorZan.setOnClickListener(this)
        mBinding.tvZan.setOnClickListener(this)
        //按钮关注
        mBinding.cbAttention.setOnClickListener {
            // CompoundButton toggles isChecked before the click listener runs, so this reads the
            // new state: checked sends follow and unchecked sends unfollow. Both texts change at
            // once, while the other button's checked state catches up when the follow observer
            // reloads the detail.
            if (mBinding.cbAttention.isChecked) {
                viewModel.followCreator(creatorId)
                mBinding.cbAttention.text = "取消关注"
                mBinding.cbAttentionTop.text = "取消关注"
            } else {
                viewModel.unFollowCreator(creatorId)
                mBinding.cbAttention.text = "添加关注"
                mBinding.cbAttentionTop.text = "添加关注"
            }
        }
        //按钮关注
        mBinding.cbAttentionTop.setOnClickListener {
            // Mirrors the header button for the toolbar button, and reads this button's own new
            // checked state.
            if (mBinding.cbAttentionTop.isChecked) {
                viewModel.followCreator(creatorId)
                mBinding.cbAttention.text = "取消关注"
                mBinding.cbAttentionTop.text = "取消关注"
            } else {
                viewModel.unFollowCreator(creatorId)
                mBinding.cbAttention.text = "添加关注"
                mBinding.cbAttentionTop.text = "添加关注"
            }
        }

        // Opens the video route with the whole mData list, the current page, the creator id and
        // the tapped position i, which indexes mData in the same order as the grid.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            ARouter.getInstance().build("/coupon/author/video/Activity")
                .withParcelableArrayList("parcelable_list", mData) // 传递 list
                .withInt("type", 0)
                .withInt("page", page)
                .withInt("id", creatorId)
                .withInt("position", i)
                .navigation()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            //返回
            R.id.iv_back -> {
                when (status) {
                    1 -> {
                        activity?.finish()
                    }
                    else -> {
                        (activity as TikTokActivity).setAuthorMinePage(0)
                    }
                }
            }
            //获赞
            R.id.tv_zan, R.id.tv_author_zan -> {
                // The local copy returns early before the detail has loaded, then shows the like
                // count in a popup centered on the screen.
                val creator = creator ?: return
                val hint = PopAuthorZanHint(activity!!, creator!!.like_number.toString())
                hint.showAtLocation(
                    View(activity!!),
                    Gravity.CENTER,
                    0, 0
                )
            }
            //关注
            R.id.tv_author_attention, R.id.tv_author_attention_hint -> {
                val creator = creator ?: return
                // isShow equal to 1 opens the list for creatorId; any other value shows a privacy
                // toast instead.
                if (creator!!.isShow == 1) {
                    ARouter.getInstance().build("/coupon/author/attention/Activity")
                        .withInt("id", creatorId)
                        .navigation()
                } else {
                    showCustomizeToast("由于该用户隐私设置，关注列表不可见")
                }
            }
            //粉丝
            R.id.tv_author_fans, R.id.tv_author_fans_hint -> {
                val creator = creator ?: return
                if (creator!!.isShow == 1) {
                    ARouter.getInstance().build("/coupon/author/fans/Activity")
                        .withInt("id", creatorId)
                        .navigation()
                } else {
                    showCustomizeToast("由于该用户隐私设置，粉丝列表不可见")
                }
            }
        }
    }

    /**
     * 上拉下拉的初始化
     */
    private fun initRefresh() {
        //设置 Header
        val header = ClassicsHeader(context)
        // refreshLayout owns the pull-down header and the refresh listener, and refreshLayout2
        // owns the footer and the load-more listener, so the works observer finishes both.
        mBinding.refreshLayout.setRefreshHeader(header)
        //设置 Footer
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale) //设置为拉伸模式
        mBinding.refreshLayout2.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout2.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is increased before the check. For example, with last_page 3 and page 3, page
        // becomes 4, which is past 3, so no request is sent and the footer shows no more data.
        // page then stays at 4 until a refresh or a setState call puts it back to 1.
        page++
        if (page <= last_page) {
            viewModel.getCreatorWorksList(creatorId, page, false)
        } else {
            mBinding.refreshLayout2.finishLoadMore()
            mBinding.refreshLayout2.setNoMoreData(true)
        }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh resets the paging and both lists, then reloads the detail and the first
        // page of works.
        page = 1
        mData.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getCreatorDetail(creatorId)
        viewModel.getCreatorWorksList(creatorId, page, false)
    }

    override fun onResume() {
        super.onResume()
        // The detail is refetched on every resume, so counts and follow state are requested again
        // whenever the fragment returns to the foreground.
        viewModel.getCreatorDetail(creatorId)
    }

    /**
     * 滚动状态监听
     */
    private fun setScrollChangeListener() {
        mBinding.appBarTopic.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                //toolbar的高度
                val height = mBinding.toolbarTopic.height

                //view距离位移的距离
                val absOffset = Math.abs(verticalOffset)
                // The fade covers only offsets within the toolbar height. With height 200 and
                // offset 100, the proportion is 0.5 and nowAlpha is 127.5, so the alpha becomes
                // 127. Past the toolbar height this listener changes nothing, and the state
                // listener sets the final colors.
                if (absOffset < height) { //只在toolbar高度范围内渐变
                    //距离比例
                    val transparencyProp = absOffset.toFloat() / height.toFloat()
                    val nowAlpha = 255f * transparencyProp
                    mBinding.toolbarTopic.setBackgroundColor(
                        Color.argb(
                            nowAlpha.toInt(),  //透明度
                            255, 255, 255
                        )
                    )

                    //修改头部的颜色
                    mBinding.cbAttentionTop.visibility = View.VISIBLE
                    // nowAlpha 100 gives 0, nowAlpha 200 gives 1 and nowAlpha 255 gives 1.55, so
                    // the compact button and icon appear only in the later part of the fade.
                    mBinding.cbAttentionTop.alpha = (nowAlpha / 100 - 1)
                    mBinding.ivAuthorIconTop.visibility = View.VISIBLE
                    mBinding.ivAuthorIconTop.alpha = nowAlpha / 100 - 1
                    // The back arrow is tinted black with the same alpha as the toolbar
                    // background, so it stays visible as the background turns white.
                    mBinding.ivBack.setColorFilter(Color.argb(
                        nowAlpha.toInt(),  //透明度
                        0, 0, 0
                    ))
                }

            }
        })

        // Reacts to the discrete states reported by AppBarStateChangeListener. Collapsed forces
        // full opacity, a white toolbar, a black back icon and the divider. Expanded hides the
        // compact avatar, the button and the divider, and any state in between only hides the
        // divider.
        val listener = object : AppBarStateChangeListener(),
            AppBarLayout.OnOffsetChangedListener {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    //折叠
                    mBinding.cbAttentionTop.alpha = 1f
                    mBinding.ivAuthorIconTop.alpha = 1f
                    mBinding.viewLine.visibility = View.VISIBLE
                    mBinding.cbAttentionTop.visibility = View.VISIBLE
                    mBinding.ivAuthorIconTop.visibility = View.VISIBLE
                    mBinding.ivBack.setColorFilter(resources.getColor(R.color.color_000000))
                    mBinding.toolbarTopic.setBackgroundColor(resources.getColor(R.color.white))
                } else if (state == AppBarStateChangeListener.State.EXPANDED) {
                    //展开
                    mBinding.cbAttentionTop.alpha = 0f
                    mBinding.ivAuthorIconTop.alpha = 0f
                    mBinding.viewLine.visibility = View.GONE
                    mBinding.cbAttentionTop.visibility = View.GONE
                    mBinding.ivAuthorIconTop.visibility = View.GONE
                } else {
                    //中间状态
                    mBinding.viewLine.visibility = View.GONE
                }
            }
        }
        // Both listeners sit on the same app bar, so each offset change runs the gradual fade and
        // the state-based settings.
        mBinding.appBarTopic.addOnOffsetChangedListener(listener)
    }

    /**
     * "#.0" keeps one decimal with DecimalFormat's default half-even rounding. 12345 gives "1.2w",
     * 12500 gives 1.25 and rounds to "1.2w", 10000 gives "1.0w", 1500 gives "1.5k" and 999 stays
     * "999".
     */
    private fun getNumber(num: Int): String {
        val df = DecimalFormat("#.0")
        //取一位
        return if (num >= 10000) {
            df.format((num / 10000.0)) + "w"
        } else {
            if (num >= 1000) {
                df.format((num / 1000.0)) + "k"
            } else {
                num.toString()
            }
        }
    }

}
