/*
 * Shows a two-column grid of goods for one listing chosen by the integer "type" intent extra, with
 * search, sort toggles, pull-to-refresh and paged load-more. initView sets the title and sign from
 * type and wires the grid and refresh layout, then initData makes the first request and registers
 * the one observer on activityGoodsListBean. Each reload path (search, sort tap, refresh) resets
 * page to 1, clears the adapter and calls the view-model method chosen by type: 2 for new goods, 4
 * for discount goods, any other value for activity goods keyed by sign.
 */
package com.belrivex.home.newproduct

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.home.HomeViewModel
import com.belrivex.home.R
import com.belrivex.home.databinding.ActivityNewProductListBinding

/**
 * 商品列表：新品、优品特惠、企业定制、一折专区、爆品推荐、随手礼
 */
class NewProductListActivity : BaseActivity<HomeViewModel, ActivityNewProductListBinding>(),
    TextView.OnEditorActionListener, View.OnClickListener, OnLoadMoreListener, OnRefreshListener {
    private val mAdapter by lazy { HomeListAdapter() }
    /**
     * Added as the adapter's header when a response is null or not 200, and removed on the next
     * 200 response.
     */
    var noDataView: View? = null

    /**
     * Read from the intent and decides both the title and which of the three list requests every
     * reload path makes.
     */
    var type = 0

    /**
     * 0 from the recommend tab, 1 or 2 from the price box checked or unchecked, 3 or 4 from the
     * sales box checked or unchecked; carried into every later page request.
     */
    var sortType = 0//排序类型

    /**
     * Set only when the search action fires, so text typed without pressing search does not affect
     * refresh or load-more.
     */
    var searchKey: String = "" //搜索关键词

    /**
     * Stays empty for types 2 and 4 and any unlisted type; only the activity-goods request takes
     * it.
     */
    var sign: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        //设置状态栏字体颜色
        BarUtils.setStatusBarLightMode(this, true)

        noDataView = setNoDataView()
        mBinding.rvNewProduct.layoutManager = GridLayoutManager(mBinding.rvNewProduct.context, 2)
        mBinding.rvNewProduct.adapter = mAdapter
        type = intent.getIntExtra("type", 0)

        // Type 4 sets a title but no sign, because its request takes none; type 2 matches no
        // branch, so neither the title nor sign is changed.
        if (type == 1) {
            mBinding.tvTitle.text = "优品特惠"
            sign = "excellent"
        } else if (type == 3) {
            mBinding.tvTitle.text = "企业定制"
            sign = "customized"
        } else if (type == 4) {
            mBinding.tvTitle.text = "一折专区"
        } else if (type == 6) {
            mBinding.tvTitle.text = "爆品推荐"
            sign = "postage"
        } else if (type == 5) {
            mBinding.tvTitle.text = "随手礼"
            sign = "gift"
        }

        initRefresh()
        initListener()
    }

    private fun initListener() {
        // The item's id is passed as the "id" extra to the details route.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            //跳转详情页面
            ARouter.getInstance().build("/commodity/details/activity").withInt("id",item.id).navigation()
        }

        mBinding.etNewSearch.setOnEditorActionListener(this)
        mBinding.tvRecommend.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.tvSales.setOnClickListener(this)
    }

    /**
     * page is the last requested page; last_page starts at 2, so one load-more up to page 2 is
     * allowed before the first response replaces it.
     */
    var page = 1
    var last_page = 2
    override fun initData() {
        // The first request passes only the page, without sortType or searchKey, unlike every
        // later request.
        if (type == 2) {
            viewModel.getNewGoodsList(page)
        } else if (type == 4) {
            viewModel.getDiscountGoodsList(page)
        }
        else {
            viewModel.getActivityGoodsList(page, sign)
        }

        // One observer handles responses to all three request kinds and appends data, so callers
        // clear the adapter before asking for page 1.
        viewModel.activityGoodsListBean.observe(this) {
            if (it != null) {
                // A 200 response re-enables load-more, undoing the disable set in onLoadMore once
                // the last page was passed.
                if (it.code == 200) {

                    // 隐藏无数据
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    last_page = it.data.last_page
                    mAdapter.addData(it.data.data)
                    // A header count of 1 is read as the no-data view showing, since it is the
                    // only header this class adds.
                    if (mAdapter.headerLayoutCount == 1) {
                        mAdapter.removeHeaderView(noDataView!!)
                    }
                } else {
                    //添加一个无数据的布局
                    if (mAdapter.headerLayoutCount < 1)
                        mAdapter.addHeaderView(noDataView!!)
                }
            } else {
                // 添加一个无数据的布局
                if (mAdapter.headerLayoutCount < 1)
                    mAdapter.addHeaderView(noDataView!!)
            }
            // A failed load-more rolls page back so the next pull retries it; e.g. page 3 fails,
            // page becomes 2, and the next onLoadMore requests 3 again.
            if (it?.code != 200 && page > 1) page--
            mBinding.refreshLayout.finishRefresh()
            // Both spinners are finished on every response, since the same observer serves
            // refresh, load-more and reloads.
            mBinding.refreshLayout.finishLoadMore();
        }

    }

    /**
     * Only the search action is consumed; returning false for any other action leaves it to the
     * default editor handling.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            hideSoftInput(mBinding.etNewSearch.windowToken)
            page = 1
            // Clearing first matters because the observer appends; without it page 1 results would
            // stack under the old list.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            searchKey = mBinding.etNewSearch.text.toString()
            if (type == 2) {
                viewModel.getNewGoodsList(page, sortType, searchKey)
            } else if (type == 4) {
                viewModel.getDiscountGoodsList(page, sortType, searchKey)
            }
            else {
                viewModel.getActivityGoodsList(page, sign, sortType, searchKey)
            }

            return true
        }
        return false
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_recommend -> {
                page = 1
                // 推荐
                setFilter(mBinding.tvPrice, mBinding.tvSales)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                sortType = 0
                if (type == 2) {
                    viewModel.getNewGoodsList(page, sortType, searchKey)
                } else if (type == 4) {
                    viewModel.getDiscountGoodsList(page, sortType, searchKey)
                }
                else {
                    viewModel.getActivityGoodsList(page, sign, sortType, searchKey)
                }

            }
            R.id.tv_sales -> {
                page = 1
                // 销量
                setFilter(mBinding.tvPrice, mBinding.tvRecommend)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                // A CheckBox toggles before its click listener runs, so the first tap on an
                // unchecked box gives 3 and the next gives 4.
                if (mBinding.tvSales.isChecked) {
                    sortType = 3
                } else {
                    sortType = 4
                }
                if (type == 2) {
                    viewModel.getNewGoodsList(page, sortType, searchKey)
                } else if (type == 4) {
                    viewModel.getDiscountGoodsList(page, sortType, searchKey)
                }
                else {
                    viewModel.getActivityGoodsList(page, sign, sortType, searchKey)
                }

            }
            R.id.tv_price -> {
                page = 1
                // 价格
                setFilter(mBinding.tvSales, mBinding.tvRecommend)
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                if (mBinding.tvPrice.isChecked) {
                    sortType = 1
                } else {
                    sortType = 2
                }
                if (type == 2) {
                    viewModel.getNewGoodsList(page, sortType, searchKey)
                } else if (type == 4) {
                    viewModel.getDiscountGoodsList(page, sortType, searchKey)
                }
                else {
                    viewModel.getActivityGoodsList(page, sign, sortType, searchKey)
                }
            }
        }
    }

    /**
     * Unchecks the two other sort boxes so only the tapped one can keep a checked state.
     */
    private fun setFilter(view1: CheckBox, view2: CheckBox) {
        view1.isChecked = false
        view2.isChecked = false
    }

    private fun initRefresh() {
        var header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val classicsFooter = ClassicsFooter(this)
        // Scale   这个就是样式，可以设置成 FixedBehind,Translate
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale)

        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        // 设置 Header 高度
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the check, so past the end it stays one above last_page; e.g.
        // last_page 3 and page 3 gives 4, which shows the toast and disables load-more until a
        // reload resets page.
        page++
        if (page <= this.last_page) {
            if (type == 2) {
                viewModel.getNewGoodsList(page, sortType, searchKey)
            } else if (type == 4) {
                viewModel.getDiscountGoodsList(page, sortType, searchKey)
            }
            else {
                viewModel.getActivityGoodsList(page, sign, sortType, searchKey)
            }

        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Unlike search, refresh keeps the current sortType and searchKey and only restarts from
        // page 1.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        if (type == 2) {
            viewModel.getNewGoodsList(page, sortType, searchKey)
        } else if (type == 4) {
            viewModel.getDiscountGoodsList(page, sortType, searchKey)
        } else {
            viewModel.getActivityGoodsList(page, sign, sortType, searchKey)
        }
    }

    /**
     * 无数据布局
     */
    private fun setNoDataView(): View {
        // Inflated with no parent; the adapter attaches it as a header when needed.
        return View.inflate(this, R.layout.layout_default_page, null)
    }
}
