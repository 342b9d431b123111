/*
 * Shows one category's paginated list of recommended videos and articles, with pull-to-refresh and
 * load-more. For categories other than 4 it also inserts a single daily-recommendation block.
 * lazyLoadData requests the first page, and the main-list observer appends rows to both mAdapter
 * and mListData. While isAdd is true, that observer also requests the vertical list; its observer
 * builds mVerticalData, inserts the block and clears isAdd. Clicks open either the vertical video
 * pager or the article details page through ARouter.
 */
package com.brivavio.openshop.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ShopClassifyMultiItemEntity
import com.brivavio.openshop.adapter.ShopTreasureClassifyListAdapter
import com.brivavio.openshop.databinding.FragmentShopTreasureClassifyBinding
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.widget.NewClassicsFooter

/**
 * 开店宝各个分类视频列表
 */
class ShopTreasureClassifyFragment: BaseFragment<OpenShopTreasureViewModel,FragmentShopTreasureClassifyBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object{
        /**
         * Returns a fragment with no arguments; initView reads "type" from an arguments Bundle, so
         * one must be set before the view is created.
         */
        fun newInstance(): ShopTreasureClassifyFragment {
            return ShopTreasureClassifyFragment()
        }
    }

    /**
     * Rebuilt each time the daily-recommendation list arrives, and passed to the vertical pager
     * when a video inside the block is clicked.
     */
    var mVerticalData : ArrayList<VideoListData>? = null

    /**
     * Category sent with every list request; the value 4 skips the daily-recommendation request.
     */
    var type = 0

    /**
     * Raised on load-more, reset to 1 on refresh, and lowered again when a later page fails.
     */
    var page = 1

    /**
     * Stays true until the daily block has been inserted, so the block is requested again only
     * after a refresh.
     */
    var isAdd = true

    /**
     * Taken from the last successful response; onLoadMore stops requesting once page passes it.
     */
    var last_page = 1

    /**
     * Regular items in the order they were added, without the daily block, so it can be one
     * shorter than mAdapter.data.
     */
    var mListData = ArrayList<VideoListData>()

    val mAdapter : ShopTreasureClassifyListAdapter by lazy { ShopTreasureClassifyListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The !! throws when the fragment has no arguments.
        type = arguments?.getInt("type")!!
        mBinding.rvShopTreasureClassify.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initData()
        initRefresh()
        initListener()
    }

    fun getRecycleView(): RecyclerView = mBinding.rvShopTreasureClassify

    private fun initListener(){
        mAdapter.run {
            //条目点击
            setOnItemClickListener { adapter, view, position ->
                val works = mAdapter.data[position].data!!
                if (works.resource_type == 1) {
                    // With the block at adapter row 4, a click on row 6 maps to mListData index 5;
                    // rows above the block map unchanged.
                    val daily = mAdapter.data.indexOfFirst { it.data == null }
                    if (daily in 0 until position) {
                        //跳转到短视频新页面  精品推荐模式
                        ARouter.getInstance().build("/coupon/author/tiktok/Activity")
                            .withParcelableArrayList("parcelable_list", mListData)
                            .withInt("position", (position - 1))
                            .withInt("type", type)
                            .withInt("page", page)
                            .withInt("status", 0)
                            .navigation()
                    } else {
                        //跳转到短视频新页面  精品推荐模式
                        ARouter.getInstance().build("/coupon/author/tiktok/Activity")
                            .withParcelableArrayList("parcelable_list", mListData)
                            .withInt("position", position)
                            .withInt("status", 0)
                            .withInt("type", type)
                            .withInt("page", page)
                            .navigation()
                    }

                } else {
                    // Anything other than resource type 1 opens the details page by id.
                    ARouter.getInstance().build("/coupon/article/details/Activity")
                        .withInt(
                            "id",
                            mAdapter.data[position].data!!.id
                        )
                        .navigation()
                }
            }
            //每日推荐item点击
            setOnItemClickListener(object : ShopTreasureClassifyListAdapter.OnItemClickListener {
                // position is an index within the block's own list, which is why mVerticalData is
                // passed with it.
                override fun onCilck(position: Int, type: Int) {
                    // This type is the callback parameter and shadows the category field, so the
                    // pager receives it rather than the category.
                    if (type == 1){
                        //跳转到短视频竖向viewpager页
                        ARouter.getInstance().build("/coupon/author/tiktok/Activity")
                            .withParcelableArrayList("parcelable_list",mVerticalData)
                            .withInt("position", position)
                            .withInt("type", type)
                            .withInt("page", 0)
                            .withInt("status", 1)
                            .navigation()
                    }else {
                        ARouter.getInstance().build("/coupon/article/details/Activity")
                            .withInt("id",
                                mAdapter.data[position].data!!.id)
                            .navigation()
                    }
                }
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first page is requested here, not in initView.
        viewModel.getRecommendVideoList(page,type)
    }

    private fun initData(){
        viewModel.getRecommendVerticalVideoList.observe(this){
            if (it != null){
                mVerticalData = ArrayList()
                // The response body is assumed present whenever the response itself is non-null.
                for(bean in it.data!!.data){
                    mVerticalData?.add(VideoListData(
                        bean.avatar,
                        bean.id,
                        bean.nickname,
                        bean.resource_type,
                        bean.template_type,
                        bean.title,
                        bean.vod_play_url,
                        bean.creator_id)
                    )
                }
                // With more than 4 rows the block becomes row 4; for example, 10 rows become 11
                // with the block fifth. With 3 rows it is appended at index 3.
                if (mVerticalData != null && mVerticalData!!.size > 0){

                    mBinding.layoutDefaultPage.visibility = View.GONE
                    //列表超过4条时插入到第4位，否则追加到末尾
                    if (mAdapter.data.size > 4){
                        mAdapter.addData(4,ShopClassifyMultiItemEntity(3,null,it.data!!.data))
                    }else {
                        mAdapter.addData(ShopClassifyMultiItemEntity(3,null,it.data!!.data))
                    }
                    // Blocks further vertical requests until onRefresh sets isAdd back to true.
                    isAdd = false
                }
            }

            // Both indicators are closed here as well, because this response can arrive after the
            // main list's.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        viewModel.getRecommendVideoList.observe(this){

            // Fires on every main-list response while isAdd is true, including failed ones, and
            // reuses the current page.
            if (type != 4 && isAdd){
                //请求每日推荐列表
                viewModel.getRecommendVerticalVideoList(page,type,2)
            }

            if (it !=null){
                if (it.code == 200) {
                    mBinding.refreshLayout.setNoMoreData(false)
                    // This reads it.data with !!, so a 200 response without a body throws.
                    last_page = it.data!!.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data?.data != null && it.data!!.data.size > 0) {
                        for (bean in it.data!!.data) {
                            // Resource type 2 with template 3 gets item type 4; every other bean
                            // uses its template_type as the item type.
                            if (bean.resource_type == 2 && bean.template_type == 3) {
                                //资源类型为2且模板类型为3时使用新的布局
                                mAdapter.addData(
                                    ShopClassifyMultiItemEntity(
                                        4,
                                        bean
                                    )
                                )
                            } else {
                                //按模板类型添加条目
                                mAdapter.addData(
                                    ShopClassifyMultiItemEntity(
                                        bean.template_type,
                                        bean
                                    )
                                )
                            }

                            //本地保存一个视频适配竖向viewpager 参数
                            mListData.add(
                                VideoListData(
                                    bean.avatar,
                                    bean.id,
                                    bean.nickname,
                                    bean.resource_type,
                                    bean.template_type,
                                    bean.title,
                                    bean.vod_play_url,
                                    bean.creator_id
                                )
                            )
                        }
                    } else if (page == 1) {
                        // An empty first page shows the placeholder, while an empty later page
                        // leaves the list as it is.
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
            }else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Lowering the page on failure makes the next load-more retry the same page; for
            // example, a failed page 3 sets page to 2 and the next pull asks for 3 again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh(){
        val header = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        // The footer uses the Scale spinner style.
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }


    /**
     * Clears rows and mListData and resets page and isAdd, so the daily block is requested and
     * inserted again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isAdd = true
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mListData?.clear()
        page = 1
        viewModel.getRecommendVideoList(page,type,false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check; past last_page it stays one too high and no request is
        // sent until a refresh resets it.
        page++
        if (page <= last_page){
            viewModel.getRecommendVideoList(page,type,false)
        }else {
            mBinding.refreshLayout.finishLoadMore()
            // Marks the end of the list so the footer stops triggering load-more.
            mBinding.refreshLayout.setNoMoreData(true)
        }

    }

}
