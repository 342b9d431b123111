/*
 * Lists store shop applications in pages, filtered by a status tab and a search keyword, and opens
 * a details screen for a tapped entry. Every reload path (tab change, search action, pull to
 * refresh) clears the adapter, resets page to 1 and calls getStoreShopApplyList with the current
 * status and keyword, while load more only advances page. The single observer in initObserve
 * appends each batch, updates last_page, toggles the empty-page layout and ends the refresh and
 * load-more animations. Results from the details screen either drop or update the tapped row.
 */
package com.belrivex.mine.review

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.mine.MineViewModel
import com.belrivex.mine.R
import com.belrivex.mine.adapter.ReviewListAdapter
import com.belrivex.mine.databinding.ActivityReviewBinding

class ReviewActivity : CommonActivity<MineViewModel, ActivityReviewBinding>(), View.OnClickListener,
    TextView.OnEditorActionListener, OnLoadMoreListener, OnRefreshListener {

    var linearLayoutManager: LinearLayoutManager? = null
    private val mAdapter: ReviewListAdapter by lazy { ReviewListAdapter() }
    /**
     * Page index of the latest request; onLoadMore raises it before sending, and a failed response
     * lowers it again.
     */
    var page = 1
    var status = ""
    var keyword = ""
    /**
     * Starts at 2 so one load-more is allowed before any response has reported the real last page.
     */
    var last_page = 2
    var position: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.clToolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        linearLayoutManager = LinearLayoutManager(this)
        mBinding.rvReviewList.layoutManager = linearLayoutManager
        mBinding.rvReviewList.adapter = mAdapter
        initListener()
        initRefresh()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.etSeach.setOnEditorActionListener(this)
        mBinding.etSeach.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The keyword is only stored here; the list is not filtered again until a search
                // action, refresh or tab change.
                keyword = mBinding.etSeach.text.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        mAdapter.setOnItemClickListener { _, _, i ->
            position = i
            val id = mAdapter.data[i].id
            // The row index is sent as proportion and is read back from the result under the same
            // key.
            ARouter.getInstance().build("/review/details/activity").withInt("id", id)
                .withInt("proportion", i).navigation(this, 1000)
        }
        // Each tab maps to the status string 0, 1 or 2 and restarts the list from page 1 with the
        // current keyword.
        mBinding.rgButton.setOnCheckedChangeListener { _, i ->
            if (i == R.id.ll_new_member) {
                page = 1
                status = "0"
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.getStoreShopApplyList(page, status.toString(), keyword)
            } else if (i == R.id.ll_today_consumption) {
                page = 1
                status = "1"
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.getStoreShopApplyList(page, status.toString(), keyword)
            } else if (i == R.id.ll_traffic_monetization) {
                page = 1
                status = "2"
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.getStoreShopApplyList(page, status.toString(), keyword)
            }
        }
    }

    override fun initObserve() {
        viewModel.getStoreShopApplyList.observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                // Keeps the previous value when the response has no last_page.
                last_page = it.data?.last_page ?: last_page
                // Rows are appended, so every reload path clears the adapter before requesting.
                if (it.data?.data != null) it.data?.data?.let { it1 ->
                    mAdapter.addData(
                        it1
                    )
                }
                mBinding.layoutDefaultPage.visibility = View.GONE
                // The empty-page layout follows this response alone: it shows when the returned
                // list is null or empty, even if earlier pages filled the adapter.
                if (it.data?.data != null) {
                    if (it.data?.data?.size!! <= 0) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // Undoes the increment from onLoadMore, so the next load more asks for the same
                // page again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // The first load uses the view model's own default arguments rather than the page, status
        // and keyword fields.
        viewModel.getStoreShopApplyList()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.iv_back) {
            onBackPressed()
        }
    }

    /**
     * Only the search key of the soft keyboard is consumed; other actions return false and fall
     * through to default handling.
     */
    override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
        if (p1 == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.etSeach.windowToken)
            keyword = mBinding.etSeach.text.toString()
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.getStoreShopApplyList(page, status.toString(), keyword)
            return true
        }
        return false
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page 3 and page 3, the increment gives 4, which fails the check, so no request
        // is sent, load more is disabled and page stays at 4 until a reload resets it.
        page++
        if (page <= last_page) {
            viewModel.getStoreShopApplyList(page, status.toString(), keyword)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getStoreShopApplyList(page, status.toString(), keyword)
    }

    /**
     * Acts only when the details screen answered request 1000 with result 1000.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == resultCode) {
            try {
                // On tab 0 the tapped row is removed from the list; on other tabs its status is
                // replaced with the one returned.
                if ("0" == status) {
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // When data is null the !! throws and the catch below reloads the list.
                    position = data?.getIntExtra("proportion", 0)!!
                    mAdapter.data[position].status = data?.getIntExtra("status", 0)!!
                    mAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Any failure, such as a position outside the list, falls back to reloading page
                // 1.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getStoreShopApplyList(page, status.toString(), keyword)
            }
        }
    }


    /**
     * Brings item n into view: an item at or above the first visible one, or past the last visible
     * one, is scrolled to directly, while a visible item is shifted up by its child's top offset.
     */
    fun MoveToPosition(manager: LinearLayoutManager, mRecyclerView: RecyclerView, n: Int) {
        val firstItem = manager.findFirstVisibleItemPosition()
        val lastItem = manager.findLastVisibleItemPosition()
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n)
        } else if (n <= lastItem) {
            val top = mRecyclerView.getChildAt(n - firstItem).top
            mRecyclerView.scrollBy(0, top)
        } else {
            mRecyclerView.scrollToPosition(n)
        }
    }
}
