/*
 * Shows comprehensive search results for a keyword, either as a vertical list or as a two-column
 * staggered grid, and opens a matching screen when a result is tapped. initView reads the query
 * arguments, picks the layout, and registers the result observer, the refresh footer and header,
 * and the click and scroll listeners. lazyLoadData and the refresh and load-more callbacks all
 * request a page from the view model, and the observer appends each returned page to the adapter
 * and to a parallel video list. The page counter and last_page are shared by the observer and the
 * callbacks: refresh resets the counter to 1 and clears both lists, and load more advances it.
 * Video playback is released while scrolling and when the fragment is destroyed.
 */
package com.brivavio.openshop.search.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import cn.jzvd.Jzvd

import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.adapter.ShopSearchMultiItemEntity
import com.brivavio.openshop.adapter.ShopSearchResultListAdapter
import com.brivavio.openshop.databinding.FragmentShopSearchBinding
import com.belrivex.common.network.entity.VideoListData
import com.belrivex.common.utils.AutoPlayUtils
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.common.widget.ViewAttr

//综合
class ShopSearchCompositeFragment: BaseFragment<OpenShopTreasureViewModel, FragmentShopSearchBinding>(),OnRefreshListener, OnLoadMoreListener {

    companion object {
        fun newInstance(): ShopSearchCompositeFragment {
            return ShopSearchCompositeFragment()
        }
    }

    /**
     * Set only in list mode and left null for the grid, so the scroll listener skips video release
     * when the grid is shown.
     */
    var mLayoutManager: LinearLayoutManager? = null
    /**
     * Page currently requested. The observer and onLoadMore both read and change it.
     */
    var page = 1
    var type = 1
    var source = 1
    var keyword = ""
    /**
     * Last page number reported by the server, checked by onLoadMore before it requests another
     * page.
     */
    var last_page = 1

    val mAdapter: ShopSearchResultListAdapter by lazy { ShopSearchResultListAdapter() }
    /**
     * Kept index-aligned with the adapter. Each adapter item gets exactly one entry here, so an
     * adapter position can be used as an index into this list.
     */
    val mListData = ArrayList<VideoListData>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If no arguments are set, the !! throws. Missing keys fall back to the defaults given.
        type = arguments?.getInt("type", 1)!!
        source = arguments?.getInt("source", 1)!!
        keyword = arguments?.getString("keyword", "")!!
        // type 2 selects a vertical staggered grid with 2 spans. Any other value uses a linear
        // list.
        if(type==2){
            val layoutManager= StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            mBinding.rvShopTreasureClassify.layoutManager=layoutManager
            mBinding.rvShopTreasureClassify.adapter = mAdapter
        }else{
            mLayoutManager = LinearLayoutManager(mBinding.rvShopTreasureClassify.context)
            mBinding.rvShopTreasureClassify.layoutManager = mLayoutManager
            mBinding.rvShopTreasureClassify.adapter = mAdapter
        }
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener(){
        mAdapter.setOnItemClickListener{ adapter, view, position ->
            val mAdapterData = mAdapter.data[position]
            // data_type chooses the destination: 1 is a video or work, 2 is an author page, 3 is a
            // product page. Other values do nothing.
            val mData = mAdapterData.mData
            when(mData.data_type){
                1->{
                    //判断resource_type类型，1 视频 3 作品
                    if(mData.resource_type==3){
                        // Ids arrive as strings and are parsed to Int before routing.
                        val id = Integer.parseInt(mAdapter.data[position].mData.id)
                        val resourceId = mAdapter.data[position].mData.resource_id
                        ARouter.getInstance().build("/diy/marketing/casedetailsoptimize/activity")
                            .withInt("source_type",1)
                            .withInt("id",resourceId)
                            .withInt("worksId",id)
                            .navigation()
                    }else{
                        // Passes the whole parallel list with the tapped position. Results [video,
                        // author, video] give [video, placeholder, video], so tapping position 2
                        // opens the second video.
                        ARouter.getInstance().build("/coupon/author/tiktok/Activity")
                            .withParcelableArrayList("parcelable_list",mListData)
                            .withInt("position", position)
                            .withInt("status",1)
                            .withInt("type",type)
                            .withInt("page",page)
                            .navigation()
                    }
                }
                2->{//如果是作者类型的，就跳转到作者的页面
                    ARouter.getInstance().build("/coupon/tiktok/author/Activity")
                        .withInt("id",Integer.parseInt(mData.id))
                        .navigation()
                }
                3->{//如果是商品类型的，就跳转到商品的页面
                    ARouter.getInstance().build("/commodity/details/activity")
                        .withInt("id",Integer.parseInt(mData.id))
                        .navigation()
                }
            }
        }
        mAdapter.setOnVideoClick(object : ShopSearchResultListAdapter.OnVideoClick {
            override fun videoClick(focusView: ViewGroup, viewAttr: ViewAttr, position: Int) {
                // Called with 0 and 0, so the activity switch plays no transition animation.
                activity?.overridePendingTransition(0,0)
            }
        })
        mBinding.rvShopTreasureClassify.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs only when there is vertical movement and in list mode.
                if (dy != 0 && mLayoutManager != null)
                //滑动时释放掉视频
                    AutoPlayUtils.onScrollReleaseAllVideos(
                        mLayoutManager!!.findFirstVisibleItemPosition(),
                        mLayoutManager!!.findLastVisibleItemPosition(),
                        1.0f / 5.0f
                    )
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests the current page using the type, source and keyword read in initView.
        viewModel.getComprehensiveSearchResult(source,page,keyword,type)
    }

    private fun initData(){
        viewModel.getComprehensiveSearchResult.observe(this){
            if(it!=null){
                if(it.code==200){
                    // Any successful response clears the no-more-data state left by an earlier
                    // load-more past the last page.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // Appends to the current content rather than replacing it. Clearing is done by
                    // the refresh methods before the request.
                    if(it.data!!.data!=null&&it.data!!.data!!.size>0){
                        for (item in it.data!!.data!!) {
                            mAdapter.addData(ShopSearchMultiItemEntity(item.data_type,item))
                            // Only entries with resource_type 1 carry real video fields. Every
                            // other entry gets an empty placeholder, so the two lists stay
                            // index-aligned.
                            if(item.resource_type==1){
                                mListData.add(
                                    VideoListData(
                                        item.avatar,
                                        Integer.parseInt(item.id),
                                        item.nickname,
                                        item.resource_type,
                                        item.data_type,
                                        item.title,
                                        item.vod_play_url,
                                        Integer.parseInt(item.creator_id)
                                    )
                                )
                            }else{
                                mListData.add(
                                    VideoListData(
                                        "",
                                        0,
                                        "",
                                        2,
                                        2,
                                        "",
                                        "",
                                        0
                                    )
                                )
                            }
                        }

                    }else{
                        // An empty first page shows the default page over a cleared list. An empty
                        // later page leaves the loaded items in place.
                        if(page==1){
                            mAdapter.data.clear()
                            mListData.clear()
                            mAdapter.notifyDataSetChanged()
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                // A null response also shows the default page.
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Undoes the load-more increment when a later page fails, so the same page is
            // requested again next time.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Both finish calls run for every emission, so neither the header nor the footer keeps
            // spinning.
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initRefresh(){
        val classicsHeader = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(classicsHeader)
        val mNewClassicsFooter = NewClassicsFooter(context)
        mNewClassicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mNewClassicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this@ShopSearchCompositeFragment)
        mBinding.refreshLayout.setOnLoadMoreListener(this@ShopSearchCompositeFragment)
    }

    /**
     * Public counterpart of the layout's refresh callback, for callers outside the layout. Any
     * exception thrown while resetting or requesting is caught and ignored.
     */
    fun onRefresh(){
        try {
            page =1
            mListData.clear()
            // Both lists are cleared together so that positions stay aligned for the first page
            // that follows.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getComprehensiveSearchResult(source,page,keyword,type)
        }catch (e:Exception){}
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page =1
        mListData.clear()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        viewModel.getComprehensiveSearchResult(source,page,keyword,type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page 3 and page 3, page becomes 4. Since 4 > 3, no request is made and the
        // footer shows no more data.
        page++
        if(page>last_page){
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }else{
            viewModel.getComprehensiveSearchResult(source,page,keyword,type)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets Jzvd and AutoPlayUtils static state and releases all players, so the next screen
        // does not inherit this fragment's video playback.
        Jzvd.TOOL_BAR_EXIST = true
        AutoPlayUtils.positionInList = -1
        Jzvd.releaseAllVideos()
    }
}
