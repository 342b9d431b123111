/*
 * Shows a paged two-column list of cloud-library goods under a horizontal row of category chips,
 * with search, pull-to-refresh and load-more. The category, keyword and page live in fields. A
 * chip click, the search button, IME search, refresh and load-more each update those fields and
 * call viewModel.getActionGoodsList. initData registers the observers: categories fill the chip
 * row after an inserted "全部商品" entry, and each goods response is appended, records last_page,
 * toggles a no-data header and ends the refresh or load-more animation.
 */
package com.belrivex.home.cloud

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.GoodsCategoryTitleBean
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.adapter.CloudCommoityListAdapter
import com.belrivex.home.adapter.CloudListAdapter
import com.belrivex.home.databinding.ActivityCloudLibraryBinding

/**
 *
 * @Description: 云库界面
 */
class CloudLibraryActivity : BaseActivity<HomeViewModel, ActivityCloudLibraryBinding>(), View.OnClickListener,OnLoadMoreListener, OnRefreshListener,TextView.OnEditorActionListener{
    private val mCloudListAdapter: CloudListAdapter by lazy { CloudListAdapter() }
    private val mCloudTypeListAdapter: CloudCommoityListAdapter by lazy { CloudCommoityListAdapter() }
    /**
     * Inflated once in initView and reused as the goods list's only header, so the !! uses in
     * initData rely on initView having set it.
     */
    var noDataView: View? = null

    /**
     * Starts at 0, matching the id of the "全部商品" chip inserted first, so the first load uses the
     * same category as that chip.
     */
    var category_id = 0
    /**
     * Visible range of the chip row, written only by the scroll listener and read by the chip
     * click handler; both stay 0 until the row first scrolls.
     */
    var firstPosition: Int? = 0
    var lastPosition: Int? = 0
    var page: Int = 1
    /**
     * Holds only until the first successful goods response overwrites it with the server's last
     * page.
     */
    var last_page: Int = 2
    var keyword: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this,ColorUtils.getColor(R.color.black))
        BarUtils.setStatusBarLightMode(this,false)

        noDataView = setNoDataView()
        mBinding.rvCloudList.apply {
            layoutManager = GridLayoutManager(this@CloudLibraryActivity, 2)
            adapter = mCloudListAdapter
        }
        mBinding.rvCommotiyType.apply {
            layoutManager = LinearLayoutManager(this@CloudLibraryActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = mCloudTypeListAdapter
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.rvCommotiyType.addOnScrollListener(object : RecyclerView.OnScrollListener(){//滚动监听
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if(layoutManager is LinearLayoutManager){
                    firstPosition = layoutManager.findFirstVisibleItemPosition()
                    lastPosition = layoutManager.findLastVisibleItemPosition()
                }
            }
        })
        // A chip click restarts paging: it highlights the chip, scrolls the row, switches
        // category_id to that chip's id, empties the goods list and requests page 1 with the
        // current keyword.
        mCloudTypeListAdapter.setOnItemClickListener { adapter, view, position ->
            mCloudTypeListAdapter.selectedPosition = position
            mBinding.rvCommotiyType.smoothScrollBy((mBinding.rvCommotiyType.getChildAt(position - firstPosition!!).left - mBinding.rvCommotiyType.getChildAt(lastPosition!! - position).left)/2, mBinding.rvCommotiyType.getChildAt(position - firstPosition!!).top)
            adapter.notifyDataSetChanged()
            page = 1
            category_id = mCloudTypeListAdapter.data[position].id
            mCloudListAdapter.data.clear()
            mCloudListAdapter.notifyDataSetChanged()
            viewModel.getActionGoodsList(page,category_id,keyword)
        }
        mBinding.ivBack.setOnClickListener(this)
        mBinding.viewSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
    }

    override fun initData() {
        viewModel.apply {
            getActionGoodsCategory().observe(this@CloudLibraryActivity){
                if(it != null && it.code == 200){
                    val titles = it.data.toMutableList()
                    titles.add(0,GoodsCategoryTitleBean(0,"全部商品"))
                    mCloudTypeListAdapter.addData(titles)
                }
            }

            // The returned LiveData is observed here; the later getActionGoodsList calls in this
            // class discard their return value, and this observer is the only place goods are
            // appended.
            getActionGoodsList(page,category_id,keyword).observe(this@CloudLibraryActivity){
                if(it != null && it.code == 200){
                    last_page = it.data.last_page
                    mCloudListAdapter.addData(it.data.data)
                    // A count of 1 means noDataView is attached, since it is the only header this
                    // class adds; checking the count stops it from being removed when absent or
                    // added twice.
                    if(mCloudListAdapter.headerLayoutCount == 1){
                        mCloudListAdapter.removeHeaderView(noDataView!!)
                    }
                }else{
                    if(mCloudListAdapter.headerLayoutCount < 1){
                        mCloudListAdapter.addHeaderView(noDataView!!)
                    }
                }
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // Runs after every response, re-enabling load-more that onLoadMore disabled once
                // page passed last_page.
                mBinding.refreshLayout.setEnableLoadMore(true)
            }
        }
    }

    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.apply {
            setOnLoadMoreListener(this@CloudLibraryActivity)
            setOnRefreshListener(this@CloudLibraryActivity)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                onBackPressed()
            }
            R.id.view_search ->{
                hideSoftInput(mBinding.searchToolbar.windowToken)
                page = 1
                mCloudListAdapter.data.clear()
                mCloudListAdapter.notifyDataSetChanged()
                keyword = mBinding.searchToolbar.text.toString()
                viewModel.getActionGoodsList(page,category_id,keyword)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is raised before the check. With last_page 3, pulls request pages 2 and 3; the next
        // pull makes page 4 > 3, so no request is made and load-more is turned off.
        page++
        if(page <= last_page){
            viewModel.getActionGoodsList(page,category_id,keyword)
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first makes the page-1 result replace the old items rather than follow them;
        // category and keyword are kept.
        mCloudListAdapter.data.clear()
        mCloudListAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getActionGoodsList(page,category_id,keyword)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when(actionId){
            EditorInfo.IME_ACTION_SEARCH ->{
                hideSoftInput(mBinding.searchToolbar.windowToken)
                page = 1
                mCloudListAdapter.data.clear()
                mCloudListAdapter.notifyDataSetChanged()
                // The keyword is stored at submit time, so later paging and refreshes reuse it
                // until the next search.
                keyword = mBinding.searchToolbar.text.toString()
                viewModel.getActionGoodsList(page,category_id,keyword)
                // Returning true consumes the search action; other actions return false, leaving
                // them to the editor's default handling.
                return true
            }
            else ->{
                return false
            }
        }
    }

    private fun setNoDataView(): View {
        return View.inflate(this,R.layout.layout_default_page,null)
    }
}
