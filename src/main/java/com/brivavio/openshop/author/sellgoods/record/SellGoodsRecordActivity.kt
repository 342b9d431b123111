/*
 * Shows a paged list of sold-goods history records that the user can sort by price or by sales,
 * filter by keyword and refresh by pulling. Each user action writes the shared page, sort and
 * keyword fields, then asks the view model for data. The view model's getVideoTradeGoodsHistory
 * data is observed: new rows are appended to the adapter, last_page is stored, the empty page is
 * toggled and the refresh and load-more spinners are stopped. Because results are only ever
 * appended, every new query clears the adapter and sets page back to 1 before it asks for data.
 */
package com.brivavio.openshop.author.sellgoods.record

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorSellGoodsRecordAdapter
import com.brivavio.openshop.databinding.ActivitySellGoodsRecordBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.VideoTradeGoodsHistoryBean
import com.belrivex.common.widget.NewClassicsFooter

class SellGoodsRecordActivity :
    CommonActivity<OpenShopTreasureViewModel, ActivitySellGoodsRecordBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener,
    TextView.OnEditorActionListener {


    val ASC = "asc"
    val DESC = "desc"
    /**
     * An empty string means no sort on that field; after a sort click at most one of saleSort and
     * priceSort is non-empty.
     */
    var saleSort = ""
    var priceSort = ""
    var keywords = ""
    /**
     * Pages start at 1; last_page comes from each successful response and limits onLoadMore.
     */
    var page = 1
    var last_page = 1

    /**
     * Created on first access, so initView is the first to build it.
     */
    val mAdapter:AuthorSellGoodsRecordAdapter by lazy {
        return@lazy AuthorSellGoodsRecordAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rvRecordList.run {
            layoutManager = LinearLayoutManager(this@SellGoodsRecordActivity)
            adapter = mAdapter
        }
        this.initRefresh()
        this.initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvGoodsPrice.setOnClickListener(this)
        mBinding.tvGoodsSale.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
    }

    override fun initObserve() {
        viewModel.apply {
            // One observer serves the first load, sorting, searching, refresh and load more.
            getVideoTradeGoodsHistory.observe(this@SellGoodsRecordActivity) {
                if(it != null) {
                    // Only code 200 counts as success; any other code leaves the list and the
                    // empty page as they were.
                    if (it?.code == 200) {
                        val data = it.data as VideoTradeGoodsHistoryBean
                        // Clears a no-more-data state left by onLoadMore, so a new query can page
                        // again.
                        mBinding.refreshLayout.setNoMoreData(false)
                        last_page = it.data.last_page

                        mBinding.layoutDefaultPage.visibility = View.GONE

                        //数据为空时显示默认缺省页
                        if (data.data != null && data.data.size > 0) {
                            mAdapter.addData(data.data)
                        } else {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // Undoes the increment from onLoadMore on failure: if loading page 3 fails, page
                // goes back to 2, so the next load more asks for page 3 again.
                if ((it == null || it.code != 200) && page > 1) page--
                mBinding.refreshLayout.finishRefresh()
                // Both are finished because this observer cannot tell which gesture started the
                // request.
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initData() {
        // Called without arguments, so the first request uses the view model's own defaults.
        viewModel.getVideoTradeGoodsHistory()
    }


    private fun initRefresh() {
        val header: ClassicsHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> {
                finish()
            }
            // Price sorting clears sales sorting and cycles none to asc, asc to desc and desc to
            // asc; e.g. three taps give asc, desc, asc.
            R.id.tv_goods_price -> {
                saleSort = ""
                setCompoundDrawables(mBinding.tvGoodsSale, R.drawable.icon_sell_goods_filtrate_un)
                when(priceSort) {
                    ASC -> {
                        priceSort = DESC
                        setCheckFiltrate(mBinding.tvGoodsPrice, 2)
                    }
                    DESC -> {
                        priceSort = ASC
                        setCheckFiltrate(mBinding.tvGoodsPrice, 1)
                    }
                    else -> {
                        priceSort = ASC
                        setCheckFiltrate(mBinding.tvGoodsPrice, 1)
                    }
                }
                //重置数据
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getVideoTradeGoodsHistory(page, saleSort, priceSort, keywords)
            }
            R.id.tv_goods_sale -> {
                priceSort = ""
                setCompoundDrawables(mBinding.tvGoodsPrice, R.drawable.icon_sell_goods_filtrate_un)
                when(saleSort) {
                    ASC -> {
                        saleSort = DESC
                        setCheckFiltrate(mBinding.tvGoodsSale, 2)
                    }
                    DESC -> {
                        saleSort = ASC
                        setCheckFiltrate(mBinding.tvGoodsSale, 1)
                    }
                    else -> {
                        saleSort = ASC
                        setCheckFiltrate(mBinding.tvGoodsSale, 1)
                    }
                }
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getVideoTradeGoodsHistory(page, saleSort, priceSort, keywords)
            }
        }
    }

    /**
     * Sets both labels back to the plain color, then highlights the given one; viewType 1 shows
     * the up arrow, 2 the down arrow, and any other value leaves its icon as it is.
     */
    fun setCheckFiltrate(view: TextView, viewType: Int = 0) {
        mBinding.tvGoodsSale.setTextColor(resources.getColor(R.color.color_333333,theme))
        mBinding.tvGoodsPrice.setTextColor(resources.getColor(R.color.color_333333,theme))
        when(viewType) {
            1 -> setCompoundDrawables(view, R.drawable.icon_filtrate_top)
            2 -> setCompoundDrawables(view, R.drawable.icon_filtrate_bottom)
        }
        view.setTextColor(resources.getColor(R.color.color_DEAE6E,theme))
    }

    private fun setCompoundDrawables(view: TextView, id: Int) {
        val drawable = resources.getDrawable(id, theme)
        /// 必须设置图片大小，否则不显示
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // The icon is placed at the right end of the text.
        view.setCompoundDrawables(null, null, drawable, null)
    }

    /**
     * Only the search action is handled and consumed; the keyword is kept for later sorting,
     * paging and refreshing.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if(actionId == EditorInfo.IME_ACTION_SEARCH) {
            //隐藏软盘
            hideSoftInput(mBinding.searchToolbar.windowToken)
            keywords = mBinding.searchToolbar.text.toString()
            page = 1
            //重置数据
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            //请求数据
            viewModel.getVideoTradeGoodsHistory(page, saleSort, priceSort, keywords)
            return true
        }
        return false
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment comes first: with last_page 3 and page 3, page becomes 4, which is above
        // 3, so no request is sent and the footer shows no more data.
        page++
        if (page > last_page) {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        } else {
            viewModel.getVideoTradeGoodsHistory(page, saleSort, priceSort, keywords, false)
        }
    }

    /**
     * Refresh drops both sort orders but keeps the current keyword.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        saleSort = ""
        priceSort = ""
        setCompoundDrawables(mBinding.tvGoodsPrice, R.drawable.icon_sell_goods_filtrate_un)
        setCompoundDrawables(mBinding.tvGoodsSale, R.drawable.icon_sell_goods_filtrate_un)
        //重置数据
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getVideoTradeGoodsHistory(page, saleSort, priceSort, keywords, false)
    }
}
