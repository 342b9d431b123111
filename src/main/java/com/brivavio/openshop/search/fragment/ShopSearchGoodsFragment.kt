/*
 * Shows goods search results in a two-column grid with paging and re-sorting. The arguments fix
 * the source, type and keyword once in initView. Every request goes through
 * viewModel.getComprehensiveSearchResult with the current page and sort list. One observer appends
 * the results, toggles the empty-state layout and closes the refresh and load-more spinners.
 * Pull-to-refresh, load-more and the four sort tabs all change the shared page and sort fields
 * before requesting, and the observer reads page to tell a first page from a later one.
 */
package com.brivavio.openshop.search.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.SearchGoodsListAdapter
import com.brivavio.openshop.databinding.FragmentShopSearchGoodsBinding
import com.belrivex.common.network.entity.ComprehensiveSearchData
import com.belrivex.common.network.entity.SortData
import com.belrivex.common.widget.NewClassicsFooter

class ShopSearchGoodsFragment : BaseFragment<OpenShopTreasureViewModel, FragmentShopSearchGoodsBinding>(),
    OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    var page = 1
    var type = 1
    var source:Int = 1
    var keyword:String = ""//搜索关键字
    /**
     * Highest page that load-more may request, copied from each successful response. It starts at
     * 1, so a load-more before any response goes to page 2 and stops at once.
     */
    var last_page = 1
    /**
     * Sent with every request. The tab handlers empty it and then add at most one entry.
     */
    val sort: ArrayList<SortData> = ArrayList()
    companion object {
        fun newInstance(): ShopSearchGoodsFragment {
            return ShopSearchGoodsFragment()
        }
    }

    override fun initView(state: Bundle?) {
        super.initView(state)
        // The arguments bundle must be set, because with null arguments these !! calls throw.
        type = arguments?.getInt("type", 1)!!
        source = arguments?.getInt("source", 1)!!
        keyword = arguments?.getString("keyword", "")!!
        mBinding.rvShopTreasureClassify.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvNewArrival.setOnClickListener(this)
        mBinding.tvSales.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        // The clicked row is read back from the adapter's data by position. Its id is converted to
        // Int for the details route.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var item: ComprehensiveSearchData =
                mAdapter?.data?.get(position) as ComprehensiveSearchData
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("source_type", 1)
                .withInt("id", item.id.toInt()).navigation()

        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests with whatever page and sort the caller has just set.
        viewModel.getComprehensiveSearchResult(source, page, keyword, type,sort)
    }

    private fun initData() {
        viewModel.getComprehensiveSearchResult.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    // Clears the no-more-data flag on every successful response, so load-more
                    // works again after an earlier end was reached.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility=View.GONE
                    if (it.data.data != null && it.data.data.size > 0) {
                        // Only appends, so callers must clear the adapter themselves whenever they
                        // reset page to 1.
                        mAdapter?.addData(it.data.data)
                    } else if (page == 1) {
                        mAdapter!!.data.clear()
                        mAdapter!!.notifyDataSetChanged()
                        mBinding.layoutDefaultPage.visibility=View.VISIBLE
                    }
                }
            }else{
                mBinding.layoutDefaultPage.visibility=View.VISIBLE
            }
            // Rolls the page back when the response is null or not 200, so the next load-more
            // retries the same page. For example, if page 3 fails, page becomes 2 and the next
            // load-more asks for 3 again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

    }


    private fun initRefresh() {
        mBinding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
    }

    /**
     * Does the same reset as the listener version and can be called without a RefreshLayout. Any
     * exception from the reset or the request is swallowed.
     */
    fun onRefresh() {
        try {
            page = 1
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
            viewModel.getComprehensiveSearchResult(source, page, keyword, type,sort)
        } catch (e: Exception) {
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mAdapter?.data?.clear()
        mAdapter?.notifyDataSetChanged()
        viewModel.getComprehensiveSearchResult(source, page, keyword, type,sort)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Increments before checking. With last_page 3 and page 3, page becomes 4, no request is
        // sent, and the footer is marked as having no more data.
        page++
        if (page <= last_page) {
            viewModel.getComprehensiveSearchResult(source, page, keyword, type,sort)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    /**
     * Created lazily, so initView and initListener share the same instance when they first touch
     * it.
     */
    val mAdapter: SearchGoodsListAdapter by lazy {
        SearchGoodsListAdapter()
    }

    /**
     * Every tab resets page to 1, clears the list, unchecks the competing tabs and rebuilds sort
     * before lazyLoadData runs the request.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_all -> {
                page = 1
                mBinding.tvSales.setTextColor(resources.getColor(R.color.color_373737))
                mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_373737))
                setFilter(
                    mBinding.tvPrice,
                    mBinding.tvSales,
                    mBinding.tvNewArrival
                )
                mAdapter?.data?.clear()
                mAdapter?.notifyDataSetChanged()
                sort.clear()
                lazyLoadData()
            }
            R.id.tv_new_arrival -> {
                page = 1
                mBinding.tvSales.setTextColor(resources.getColor(R.color.color_373737))
                mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_373737))
                setFilter(
                    mBinding.tvPrice,
                    mBinding.tvSales,
                    mBinding.tvAll
                )
                mAdapter?.data?.clear()
                mAdapter?.notifyDataSetChanged()
                sort.clear()
                sort.add(SortData(2,"latest"))
                lazyLoadData()
            }
            R.id.tv_sales -> {
                page = 1
                mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_373737))
                // Only the sales and price tabs set a highlight colour; the tabs for all and new
                // arrivals only reset the other two colours.
                mBinding.tvSales.setTextColor(resources.getColor(R.color.color_DEAE6E))
                setFilter(
                    mBinding.tvPrice,
                    null,
                    mBinding.tvAll,
                    mBinding.tvNewArrival
                )
                mAdapter?.data?.clear()
                mAdapter?.notifyDataSetChanged()
                sort.clear()
                // A checked sales box sends SortData(2,"sales") and an unchecked one sends
                // SortData(1,"sales"). The price tab below maps them the other way round.
                if(mBinding.tvSales.isChecked){
                    sort.add(SortData(2,"sales"))
                }else{
                    sort.add(SortData(1,"sales"))
                }
                lazyLoadData()
            }
            R.id.tv_price -> {
                page = 1
                mBinding.tvSales.setTextColor(resources.getColor(R.color.color_373737))
                mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_DEAE6E))
                setFilter(
                    mBinding.tvSales,
                    null,
                    mBinding.tvNewArrival,
                    mBinding.tvAll
                )
                mAdapter?.data?.clear()
                mAdapter?.notifyDataSetChanged()
                sort.clear()
                if(mBinding.tvPrice.isChecked){
                    sort.add(SortData(1,"price"))
                }else{
                    sort.add(SortData(2,"price"))
                }
                lazyLoadData()
            }
        }

    }
    /**
     * The parameters are only positional slots, and each non-null view is unchecked whichever slot
     * it fills. For example, the sales tab passes tvAll in the tvNewArrival slot, and the clicked
     * view is never passed.
     */
    private fun setFilter(
        tvPrice: CheckBox?=null,
        tvSales: CheckBox?=null,
        tvNewArrival: RadioButton?=null,
        tvAll: RadioButton?=null,
    ) {
        if(tvPrice!=null){
            tvPrice.isChecked=false
        }
        if(tvSales!=null){
            tvSales.isChecked=false
        }
        if(tvNewArrival!=null){
            tvNewArrival.isChecked=false
        }
        if(tvAll!=null){
            tvAll.isChecked=false
        }
    }

}
