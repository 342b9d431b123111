/*
 * Shows a pageable, searchable list of banks and returns the one the user taps to the caller.
 * initData observes the request for the first page. Each successful response appends its items to
 * the adapter and updates last_page, which onLoadMore checks before asking for the next page.
 * Pull-to-refresh and the search button clear the adapter and restart from page 1 with the current
 * keywords. page, keywords and last_page are the state these handlers share.
 */
package com.belrivex.marketing.verified.belonging

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.marketing.MarketingViewModel
import com.belrivex.marketing.R
import com.belrivex.marketing.adapter.MarketingBankListAdapter
import com.belrivex.marketing.databinding.ActivityBankBelongingBinding

/***
 * 开户银行列表
 */
class BankBelongingActivity : BaseActivity<MarketingViewModel, ActivityBankBelongingBinding>(), OnLoadMoreListener,
    OnRefreshListener, View.OnClickListener {

    private val mAdapter: MarketingBankListAdapter by lazy {
        MarketingBankListAdapter()
    }

    var page = 1
    var keywords = ""

    /**
     * Starts at 2 so that a first load-more, made before any response has set it, is still allowed
     * to request page 2.
     */
    var last_page = 2

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        val layoutManager = LinearLayoutManager(this);
        mBinding.rvBankList.layoutManager = layoutManager;
        mBinding.rvBankList.adapter = mAdapter;
        initRefresh();
        initListener();
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.viewSearchFor.setOnClickListener(this);
        // The tapped item is put under the "serializable" extra of the intent that started this
        // activity and returned with result code 1000, then the activity closes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var item = mAdapter.data[position]
            val intent = intent.putExtra("serializable", item);
            setResult(1000, intent);
            finish();
        }
    }

    override fun initData() {
        viewModel.getBankList(page)
            .observe(this, Observer {
                // Items are appended, never replaced, so paths that restart paging clear the
                // adapter first. The empty-state layout shows when the code is not 200, when there
                // is no data list, or when the list is empty. The !! throws if a 200 response
                // lacks data or last_page.
                if (it?.code == 200) {
                    mBinding.refreshLayout.isEnableLoadMore = true
                    last_page = it.data?.last_page!!
                    it.data?.data?.let { mAdapter.addData(it) }
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    if (it.data?.data != null) {
                        if (it.data?.data?.size!! <= 0) {
                            mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }

                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
                // Both are finished because the same observer serves the refresh and load-more
                // gestures.
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            })

    }

    private fun initRefresh() {
        //下拉刷新头部
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        //上拉加载尾部
        val classicsFooter = ClassicsFooter(this);
        classicsFooter.setSpinnerStyle(SpinnerStyle.Scale);
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With last_page = 3, pulls request pages 2 and 3. The next pull makes page 4, which fails
        // the check, so load-more is switched off until a 200 response turns it back on. page
        // stays past last_page until a refresh or search resets it.
        page++
        if (page <= last_page) {
            viewModel.getBankList(page, keywords)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.isEnableLoadMore = false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getBankList(page, keywords)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.view_search_for -> {
                // The keyword is kept so that later load-more and refresh requests use the same
                // text.
                keywords = mBinding.etSeachBank.text.toString()
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                page = 1;
                viewModel.getBankList(page, keywords)
            }
        }
    }


}
