/*
 * Shows a paged, searchable list of referrer entries loaded through RevisionMineViewModel and
 * hands the chosen entry back to the screen that opened it. initView reads the extras and wires up
 * the adapter, the refresh layout and the listeners. initData requests page 1, and initObserve
 * appends each answer to the adapter. Refresh, search and a purchase result with code 1001 each
 * reset page to 1, clear the adapter and request again, so page, last_page and keywords are state
 * shared by every request. A row tap either returns the entry with result code 1005 or, when its
 * remaining count is used up, offers a popup leading to the purchase screen.
 */
package com.belrivex.mine.manage.referrer

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.dialog.revision.PopRevisionHint
import com.belrivex.common.network.entity.UserManagement
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.mine.R
import com.belrivex.mine.RevisionMineViewModel
import com.belrivex.mine.adapter.AssessmentReferrerListAdapter
import com.belrivex.mine.databinding.ActivityAssessmentReferrerBinding

class AssessmentReferrerActivity :
    CommonActivity<RevisionMineViewModel, ActivityAssessmentReferrerBinding>(),
    OnLoadMoreListener, OnRefreshListener, TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Read from the "parcelable_list" extra and passed unchanged to the purchase screen. It is
     * null when the extra is absent, and becomes an empty list only if reading the extra throws.
     */
    var filtrateList: ArrayList<UserManagement>? = null
    var popRevisionHint: PopRevisionHint? = null


    /**
     * page is the page most recently requested; last_page comes from the latest successful
     * response and bounds onLoadMore.
     */
    var page = 1
    var last_page = 1
    var keywords = ""

    private val mAdapter: AssessmentReferrerListAdapter by lazy {
        AssessmentReferrerListAdapter()
    }

    /**
     * Read from the "isshownumber" extra, defaulting to true. It is sent with every list request
     * and given to the adapter, where it decides whether the remaining-count check at row tap
     * applies.
     */
    var isShowNumber: Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        isShowNumber = intent.getBooleanExtra("isshownumber", true)
        try {
            filtrateList = intent.getParcelableArrayListExtra("parcelable_list");
        } catch (e: Exception) {
            filtrateList = arrayListOf()
        }

        mBinding.rvReferrer.layoutManager = LinearLayoutManager(mBinding.rvReferrer.context)
        mBinding.rvReferrer.adapter = mAdapter
        mAdapter.setIsShowNumber(isShowNumber)
        initRefresh()
        initListenet()

    }

    private fun initListenet() {
        mBinding.searchToolbar.setOnEditorActionListener(this)

        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        // Only the tv_buy child is handled. It opens the purchase screen with type 1 and request
        // code 1001, so returning from it can trigger the reload in onActivityResult.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val level = mAdapter.data[position].level
            val id = mAdapter.data[position].id
            val merchant_name = mAdapter.data[position].merchant_name
            when (view.id) {
                R.id.tv_buy -> {
                    ARouter.getInstance().build("/revision/purchase/activity")
                        .withInt("level", level)
                        .withParcelableArrayList("parcelable_list", filtrateList)
                        .withInt("type", 1)
                        .withInt("id", id)
                        .withString("nick_name", merchant_name)
                        .navigation(this, 1001)

                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val createTestAccountListData =
                mAdapter.data[position]
            // The check applies only when counts are shown. For example, surplusOpenNumber 0 or -1
            // opens the popup and 3 returns the entry; with isShowNumber false, every tap returns
            // the entry.
            if (mAdapter.isShowNumber() && createTestAccountListData.surplusOpenNumber <= 0) {

                // A new popup replaces the previous one on each qualifying tap, and its button
                // listener is attached after it is shown.
                popRevisionHint = PopRevisionHint(
                    this,
                    "剩余开通数量不足，请先购买", "去购买", "再想想"
                )
                if (popRevisionHint?.isShowing == false) {
                    popRevisionHint?.showAtLocation(View(this), Gravity.CENTER, 0, 0)
                }
                popRevisionHint?.setOnPopRevisionButtonClickListener(object :
                    PopRevisionHint.OnPopRevisionButtonClickListener {
                    override fun onTopButtonClick() {
                        popRevisionHint?.dismiss()
                        ARouter.getInstance()
                            .build("/revision/purchase/activity")
                            .withInt("level", createTestAccountListData.level)
                            .withInt("type", 1)
                            .withParcelableArrayList("parcelable_list", filtrateList)
                            .withInt("id", createTestAccountListData.id)
                            .withString("nick_name", createTestAccountListData.merchant_name)
                            .navigation(this@AssessmentReferrerActivity, 1001)
                    }

                    override fun onBottomButtonClick() {
                        popRevisionHint?.dismiss()

                    }
                })
            } else {
                // The activity's own launch intent is reused as the result data, so the extras it
                // arrived with go back to the caller alongside id, type_name and type.
                intent.putExtra("id", createTestAccountListData.id)
                intent.putExtra("type_name", createTestAccountListData.merchant_name)
                intent.putExtra("type", createTestAccountListData.test_status)
                setResult(1005, intent)
                this.finish()
            }
        }
    }

    override fun initObserve() {
        // A response counts as a success only with code 200. On failure page steps back by one, so
        // the next load-more asks for the same page again: a failed page 3 leaves page at 2, and
        // the following onLoadMore requests 3. Both spinners are finished on every path.
        viewModel.getCreateTestAccountList.observe(this) {
            if (it != null && it.code == 200) {
                mBinding.refreshLayout.setNoMoreData(false)
                mBinding.layoutDefaultPage.visibility = View.GONE
                last_page = it.data!!.last_page
                // An empty or null item list shows the empty-state layout instead of appending
                // anything.
                if (it.data?.data != null && it.data?.data?.size!! > 0) {
                    mAdapter.addData(it.data?.data!!)
                } else {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                if (page > 1) page -= 1
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initData() {
        super.initData()
        // The first request uses page 1 and an empty keyword.
        viewModel.getCreateTestAccountList(page, keywords, isShowNumber)
    }

    private fun initRefresh() {
        val header = DeliveryHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)

        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90F)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * page is raised before the bound check. With last_page 3, a load-more at page 3 moves page to
     * 4, sends no request and marks the list as having no more data. page stays at 4 until a
     * refresh, search or purchase result resets it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (page <= last_page) {
            viewModel.getCreateTestAccountList(page, keywords, isShowNumber)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter is emptied before the request, because the observer only appends; without
        // this, page 1 would be added after the old rows.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.getCreateTestAccountList(page, keywords, isShowNumber)
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the keyboard's search action is handled; returning false for any other action
        // leaves it to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideSoftInput(mBinding.searchToolbar.windowToken)
            setSearchData(mBinding.searchToolbar.text.toString())
            return true
        }
        return false
    }

    /**
     * Starts a fresh query: it stores the keyword for later load-more and refresh calls, resets to
     * page 1, empties the list and writes the keyword back into the field.
     */
    private fun setSearchData(keywords: String) {
        this.keywords = keywords
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mBinding.searchToolbar.setText(keywords)
        viewModel.getCreateTestAccountList(page, keywords, isShowNumber)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.tv_search -> {
                setSearchData(mBinding.searchToolbar.text.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not the request code. Any returning screen that sets
        // 1001 reloads the first page with the current keyword.
        if (resultCode == 1001) {
            try {
                page = 1
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                mBinding.searchToolbar.setText(keywords)
                viewModel.getCreateTestAccountList(page, keywords, isShowNumber)
            } catch (e: Exception) {

            }

        }
    }

}
