/*
 * Shows a paged list of records for one level and lets the user switch level with a one-column
 * picker built from a list passed in the intent. It also supports pull-to-refresh and load-more.
 * initView reads the level and the option list, initData asks for page 1, and every response
 * arrives through the observer set in initObserve, which appends items and stops both spinners.
 * page and last_page are shared by the observer, onLoadMore, onRefresh and the picker callback.
 */
package com.belrivex.mine.manage.purchase

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.widget.pickerview.builder.OptionsPickerBuilder
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.RevisionTransactionRecordListAdapter
import com.belrivex.mine.databinding.ActivityRevisionTransactionRecordBinding

class RevisionTransactionRecordActivity :
    CommonActivity<RevisionMineViewModel, ActivityRevisionTransactionRecordBinding>(),
    View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    var type: Int = 0

    var level: Int = 0

    /**
     * Picker options, kept index-aligned with createPickerItems1 because both are filled in the
     * same loop below.
     */
    var filtrateList: ArrayList<UserManagement>? = null
    private var createPickerItems1: ArrayList<String> = ArrayList()
    val mAdapter: RevisionTransactionRecordListAdapter by lazy {
        RevisionTransactionRecordListAdapter()
    }
    var page = 1
    /**
     * Taken from each successful response and used by onLoadMore as the upper bound for page.
     */
    var last_page = 1

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        level = intent.getIntExtra("level", 0)
        type = intent.getIntExtra("type", 0)
        mBinding.rvTransactionRecord.layoutManager = LinearLayoutManager(this)
        mBinding.rvTransactionRecord.adapter = mAdapter
        try {
            filtrateList =
                intent.getParcelableArrayListExtra<UserManagement>("parcelable_list")
        } catch (e: Exception) {
            // If the extra cannot be read, the picker simply has no entries.
            filtrateList = ArrayList<UserManagement>()
        }
        filtrateList?.let {
            for (i in it) {
                createPickerItems1.add(i.title)
                // The label shows the title of the entry whose level matches the intent's level;
                // if several match, the last one wins, and if none match the label keeps its
                // layout text.
                if (level == i.level) {
                    mBinding.tvMarketingType.text = i.title
                }
            }
        }
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvMarketingType.setOnClickListener(this)
    }

    override fun initObserve() {
        viewModel.accountOpenRecordList.observe(this, {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page
                // An empty result shows the default page even when earlier pages are already in
                // the list.
                if (it.data?.data != null && it.data?.data?.size!! > 0) {
                    mAdapter.level = level
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // A failed later page rolls page back, so the next load-more asks for the same
                // page again; for example, if page 3 fails, page becomes 2 and the retry requests
                // 3.
                if (page > 1) {
                    page--
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            }
            // Both are finished on every response because the observer cannot tell whether a
            // refresh or a load-more started the request.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })
    }

    override fun initData() {
        super.initData()
        viewModel.accountOpenRecordList(level, page);
    }

    /**
     * SmartRefreshLayout 刷新
     */
    private fun initRefresh() {
        val mRefreshHeader = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(mRefreshHeader)
        val mRefreshFooter = ClassicsFooter(this).setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(mRefreshFooter)
        mBinding.refreshLayout.setHeaderHeight(90f);
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_marketing_type -> {
                createPicker(createPickerItems1)
            }
        }
    }

    //条件选择器
    private fun createPicker(options1Items: ArrayList<String>) {
        // options1 is the chosen index, valid for both createPickerItems1 and filtrateList.
        val pvOptions = OptionsPickerBuilder(this) { options1, _, _, _ ->
            //返回的分别是三个级别的选中位置
            mBinding.tvMarketingType.text = createPickerItems1[options1]
            level = filtrateList!![options1].level
            // The observer only appends, so old rows must be cleared and page reset before asking
            // for the new level.
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            page = 1
            viewModel.accountOpenRecordList(level, page)
        }
            .build<String>()
        pvOptions?.setPicker(options1Items)
        pvOptions?.show()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) { //加载更多
        // page is raised before the check; with last_page 3 and page 3 it becomes 4, so no request
        // is sent, load-more is switched off and page stays 4 until a refresh or level change
        // resets it.
        page++
        if (page <= last_page) {
            viewModel.accountOpenRecordList(level, page);
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) { //刷新
        // Same reset as the picker callback, keeping the current level.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.accountOpenRecordList(level, page);
    }

}
