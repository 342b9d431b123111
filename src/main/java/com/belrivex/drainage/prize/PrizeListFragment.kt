/*
 * Shows a paged list of prize goods with pull-to-refresh and load-more, and tracks one selected
 * item. lazyLoadData requests the first page and observes platformGoodsNewList. Each response
 * appends items to the adapter, updates last_page, switches the empty-state layout and ends the
 * spinners. onRefresh and setKeyWord clear the list and restart at page 1, while onLoadMore moves
 * to the next page only up to last_page. Checkbox clicks store the chosen item in prizeDataDetail
 * and in the adapter's viewCheckBox and prizeData, and uncheck the previous choice.
 */
package com.belrivex.drainage.prize

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.network.entity.PlatformGoodsNewListBean
import com.belrivex.common.network.entity.prizeDataDetail
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.PrizeListAdapter
import com.belrivex.drainage.databinding.FragmentPrizeListBinding

class PrizeListFragment :BaseFragment<DrainageViewModel,
        FragmentPrizeListBinding>(), OnLoadMoreListener, OnRefreshListener {

    companion object {
        fun newInstance(): PrizeListFragment {
            return PrizeListFragment()
        }
    }

    /**
     * Selected item: null until a non-empty first page arrives or a checkbox is clicked.
     */
    var prizeDataDetail:prizeDataDetail ?= null

    /**
     * One-based page last requested; onLoadMore raises it before the bound check.
     */
    var page = 1
    var keywords = ""
    /**
     * Each successful response overwrites this with the response's last_page, so the starting
     * value of 2 only matters if load-more fires before the first response.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.rvPrizeList.layoutManager = LinearLayoutManager(mBinding.rvPrizeList.context)
        mBinding.rvPrizeList.adapter = mAdapter
        initRefresh()
        initListener()
    }

    fun initListener(){
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (view.id == R.id.check_box_prize){
                // Fetches the bound checkbox at this position so it can be kept for unchecking on
                // a later click.
                val view = mAdapter.getViewByPosition(position,R.id.check_box_prize) as CheckBox

                view.isChecked = true

                if (view.isChecked){

                    prizeDataDetail = mAdapter.data[position]

                }

                // Unchecks the old checkbox and its item's isCheck so only one shows as checked;
                // clicking the same checkbox again skips this.
                if (mAdapter.viewCheckBox != null && mAdapter.viewCheckBox != view){
                    mAdapter.viewCheckBox?.isChecked = false
                    mAdapter.prizeData?.isCheck = false

                }
                // Kept on the adapter so the next click can find and clear this choice.
                mAdapter.viewCheckBox = view
                mAdapter.prizeData = mAdapter.data[position]


            }
        }
    }

    /**
     * Lazy, so initView and initListener work on the same adapter instance.
     */
    val mAdapter by lazy { PrizeListAdapter() }

    override fun lazyLoadData() {
        super.lazyLoadData()

        viewModel.platformGoodsNewList()

        viewModel.platformGoodsNewList.observe(this,{

            // Cleared on every response so the footer can load again after a refresh that follows
            // a no-more-data state.
            mBinding.refreshLayout.setNoMoreData(false)

            if (it == null) return@observe

            if (it.code == 200){

                mBinding.refreshLayout.setEnableLoadMore(true)

                // This bounds later onLoadMore calls.
                last_page = (it.data as PlatformGoodsNewListBean).last_page

                mBinding.layoutDefaultPage.visibility = View.GONE

                if ((it.data as PlatformGoodsNewListBean?)?.data != null){

                    if ((it.data as PlatformGoodsNewListBean?)?.data?.size!! > 0){

                        // Appends rather than replaces; onRefresh and setKeyWord empty the list
                        // beforehand so page 1 starts fresh.
                        mAdapter.addData((it.data as PlatformGoodsNewListBean).data)

                        // After a non-empty first page, the selection resets to the first item in
                        // the whole list.
                        if (page == 1) {
                            prizeDataDetail = mAdapter.data[0]
                        }

                    }else{
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                }else{
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }


            }else{

                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            // Both are called because the observer cannot tell whether a refresh or a load-more
            // issued the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()

        })
    }


    private fun initRefresh() {
        val header = DeliveryHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)

    }

    /**
     * With last_page 3 and page 3, the increment gives 4 > 3, so no request is made and the footer
     * shows no more data; page stays past the bound until a refresh resets it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

        ++page

        if (page <= last_page){
            viewModel.platformGoodsNewList(
                page,
                keywords
            )
        }else{
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }


    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Emptied before the request so the page-1 response rebuilds the list instead of adding to
        // old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()

        page = 1

        viewModel.platformGoodsNewList(
            page,
            keywords
        )
    }

    /**
     * Stores the keyword so later refreshes and load-more pages use the same filter.
     */
    fun setKeyWord(keywords:String){
        this.keywords = keywords

        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()

        page = 1

        viewModel.platformGoodsNewList(
            page,
            keywords
        )
    }


}
