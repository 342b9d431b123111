/*
 * Shows a paged, pull-to-refresh list of prize goods from DrainageViewModel and lets the user
 * select one, open one for editing through a router route, or delete one after a confirmation
 * popup. onResume, onRefresh, setKeyWord and a finished delete all clear the adapter, set page
 * back to 1 and request the list again. The activityGoodsList observer appends each returned page,
 * shows or hides the empty-state layout and ends the refresh and load-more spinners. The single
 * selection is shared between prizeDataDetail here and the adapter's viewCheckBox and prizeData
 * fields.
 */
package com.belrivex.drainage.prize

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.PlatformGoodsNewListBean
import com.belrivex.common.network.entity.prizeDataDetail
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.drainage.DrainageViewModel
import com.belrivex.drainage.R
import com.belrivex.drainage.adapter.PrizeCustomListAdapter
import com.belrivex.drainage.databinding.FragmentPrizeListBinding

class PrizeCustomListFragment : BaseFragment<DrainageViewModel, FragmentPrizeListBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    /**
     * A new popup is built on each delete tap, so this holds only the latest one.
     */
    private var hintQuotation: PopUniversal? = null

    /**
     * Set by a checkbox tap, or to the first item after a non-empty first page.
     */
    var prizeDataDetail: prizeDataDetail? = null

    companion object {
        fun newInstance(): PrizeCustomListFragment {
            return PrizeCustomListFragment()
        }
    }

    /**
     * page is the last page requested and starts at 1. last_page starts at 2, so load-more is
     * allowed before any response, and each response then replaces it.
     */
    var page = 1
    var keywords = ""
    var last_page = 2

    val mAdapter: PrizeCustomListAdapter by lazy { PrizeCustomListAdapter() }
    override fun initView(savedInstanceState: Bundle?) {


        mBinding.rvPrizeList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        initRefresh()
        initListener()

    }

    fun initListener() {

        with(mAdapter) {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.check_box_prize -> { //包含的子控件对应的id

                        // Forcing the box to checked makes a tap always select, never toggle off,
                        // so tapping the selected box again keeps it selected.
                        val box = getViewByPosition(position, R.id.check_box_prize) as CheckBox
                        box.isChecked = true

                        if (box.isChecked) {
                            prizeDataDetail = mAdapter.data[position]

                        }

                        // Keeps a single selection: when a different box is tapped, the earlier
                        // box is unchecked and its item's isCheck flag is cleared.
                        if (mAdapter.viewCheckBox != null && mAdapter.viewCheckBox != box) {
                            mAdapter.viewCheckBox?.isChecked = false
                            mAdapter.prizeData?.isCheck = false
                        }
                        // The adapter remembers this box and item so that the next tap can clear
                        // them.
                        mAdapter.viewCheckBox = box
                        mAdapter.prizeData = mAdapter.data[position]

                    }

                    R.id.item_bank_card_btn_update -> {

                        // These are sent as extras under the keys id, price, nick_name and
                        // img_url, and nick_name carries goods_name.
                        val id = mAdapter.data[position].id
                        val price = mAdapter.data[position].price
                        val nick_name = mAdapter.data[position].goods_name
                        val img_url = mAdapter.data[position].goods_img

                        ARouter.getInstance().build("/addgoods/activity")
                            .withInt("id", id).withString("price", price)
                            .withString("nick_name", nick_name).withString("img_url", img_url)
                            .navigation()
                    }

                    R.id.item_bank_card_btn_delete -> {

                        hintQuotation = PopUniversal(
                            activity,
                            "删除后不可找回", true, "确定要删除此商品吗？"
                        )
                        hintQuotation?.showAtLocation(
                            View(context), Gravity.CENTER, 0, 0
                        );
                        // The position is captured when the listener is set, and the id is read
                        // from that position when the user confirms.
                        hintQuotation?.setOnClickListener {

                            val id = mAdapter.data[position].id

                            // The delete result comes back through the delActivityGoods observer
                            // in lazyLoadData, which reloads from page 1.
                            viewModel.delActivityGoods(id.toString())

                            hintQuotation?.dismiss()
                        }


                    }

                }

            }

        }
    }

    /**
     * Each resume drops the loaded pages and reloads, so changes made on the edit screen appear on
     * return.
     */
    override fun onResume() {
        super.onResume()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityGoodsList()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.delActivityGoods.observe(this) {
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.activityGoodsList()

        }

        viewModel.activityGoodsList.observe(this) {
            // Clearing no-more-data on every response lets the footer load again after a reset.
            mBinding.refreshLayout.setNoMoreData(false)

            it?.apply {
                if (code == 200) {
                    mBinding.refreshLayout!!.setEnableLoadMore(true)
                    // The server's last_page bounds the page numbers that onLoadMore will request.
                    last_page = this.data!!.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if ((this.data as PlatformGoodsNewListBean)?.data != null) {
                        if ((this.data as PlatformGoodsNewListBean)?.data?.size!! > 0
                        ) {

                            // New items are appended, because every reload path has already
                            // cleared the adapter.
                            mAdapter.addData((this.data as PlatformGoodsNewListBean).data!!)
                            // After a non-empty first page the default selection resets to the
                            // first item in the adapter.
                            if (page == 1) {
                                prizeDataDetail = mAdapter.data[0]
                            }

                        } else {


                            // An empty list on any page, including a later one, shows the
                            // empty-state layout.
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE

                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                } else {

                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }

                // Both calls run for every response, so whichever spinner started the request is
                // stopped.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()


            }
        }
    }

    private fun initRefresh() {
        val deliveryHeader = DeliveryHeader(activity)
        mBinding.refreshLayout!!.setRefreshHeader(deliveryHeader)

        val footer =
            NewClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout!!.setRefreshFooter(footer)
        mBinding.refreshLayout!!.setHeaderHeight(90.0f)

        mBinding.refreshLayout!!.setOnLoadMoreListener(this)
        mBinding.refreshLayout!!.setOnRefreshListener(this)


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check. With last_page 3, the first two pulls request
        // pages 2 and 3. The third makes page 4, requests nothing and marks no more data.
        if (++page <= last_page) {
            viewModel.activityGoodsList(page, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityGoodsList(page, keywords)
    }

    /**
     * The keyword is kept so that later refresh and load-more requests use the same filter.
     */
    fun setKeyWord(keyword: String) {
        keywords = keyword
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.activityGoodsList(page, keywords)
    }
}
