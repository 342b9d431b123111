/*
 * Lets the user search a paged list of officer audit entries by keyword and open the detail screen
 * for one entry. The fields page, last_page and keyword are shared by every request path. A new
 * search or a refresh clears the adapter and resets page to 1, while load-more increments page. A
 * single observer in initObserve appends each result and updates last_page. Failed or empty
 * results show the default page.
 */
package com.belrivex.mine.marketingofficer.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.OfficerAuditListAdapter
import com.belrivex.mine.databinding.ActivityOfficerSearchBinding

class OfficerSearchActivity : CommonActivity<RevisionMineViewModel, ActivityOfficerSearchBinding>(),
    OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {
    /**
     * Page most recently requested. It starts at 1, and a failed request for a later page steps it
     * back by one.
     */
    var page = 1
    var last_page = 1
    /**
     * Set only when a search is submitted, so text typed but not yet submitted does not affect
     * refresh or load-more.
     */
    var keyword = ""
    val mAdapter: OfficerAuditListAdapter by lazy { OfficerAuditListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        mBinding.rvOfficerAuditList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.type = 1
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.searchToolbar.setOnEditorActionListener(this)
        // The position indexes the adapter's current data, so the id comes from the row as it is
        // listed now.
        mAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/officer/audit/district/activity").withInt("id", mAdapter.data[position].id).navigation()
        }
    }

    override fun initObserve() {

        // This observer serves the first load, searches, refreshes and load-more alike. It appends
        // rows, so any caller that starts over must clear the adapter first.
        viewModel.getMyApplyList.observe(this) {
            if (it == null) {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                // Undoes the load-more increment. For example, if page 3 fails, page returns to 2,
                // and the next load-more asks for page 3 again.
                if (page > 1) page--

            } else {
                if (it.code == 200) {
                    // Re-enabled on every success because onLoadMore turns load-more off once page
                    // passes last_page.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    it.data!!.let {
                        last_page = it.last_page
                        it.data.let {
                            if (it != null) {
                                if (it.size > 0) {
                                    mAdapter.addData(it)
                                } else {
                                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                                }
                            } else {
                                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                            }

                        }

                    }
                } else {

                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    if (page > 1) page--
                }
            }
            // Both spinners are stopped because the result does not say whether a refresh or a
            // load-more produced it.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        // The first load sends no keyword and passes true as the third argument, unlike the later
        // requests.
        viewModel.getMyApplyList(0, page, true)
    }

    private fun initRefresh() {

        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale))
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check. With last_page 2 and page 2, page becomes 3 and
        // the else branch runs. page stays at 3 until a refresh or a search resets it.
        if (++page <= last_page) {
            viewModel.getMyApplyList(0, page, false, keyword)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first is needed because the observer appends. Without it, the new first page
        // would follow the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getMyApplyList(0, page, false, keyword)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                keyword = mBinding.searchToolbar.text.toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getMyApplyList(0, page, false, keyword)
            }
        }
    }

    /**
     * Repeats the search-button steps after hiding the keyboard. Returning false leaves every
     * other editor action to default handling.
     */
    override fun onEditorAction(p0: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                hideSoftInput(mBinding.searchToolbar.windowToken)
                keyword = mBinding.searchToolbar.text.toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1
                viewModel.getMyApplyList(0, page, false, keyword)
                return true
            }
            else -> return false
        }
    }
}
