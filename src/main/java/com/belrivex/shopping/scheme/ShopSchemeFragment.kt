/*
 * Shows the user's own schemes in one list and recommended schemes in a second list inside one
 * refresh layout, loading both page by page through ShoppingViewModel. initView registers for
 * EventBus, binds both RecyclerViews, attaches the LiveData observers, starts the first own-scheme
 * request, then wires refresh and click handling. Both lists share one page counter and one
 * last_page value, and isMore decides which list load-more advances. Pull-to-refresh, a
 * ShopCartEventBean whose tag is not 1000, and becoming visible all restart the own-scheme list
 * from page 1. The own-scheme observer moves on to recommendations after the last own page, or
 * after a failure while nothing is shown.
 */
package com.belrivex.shopping.scheme

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.header.DeliveryHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.SchemeShopData
import com.belrivex.common.utils.ScreenUtil
import com.belrivex.shopping.R
import com.belrivex.shopping.ShoppingViewModel
import com.belrivex.shopping.adapter.ShoppingSchemeListAdapter
import com.belrivex.shopping.adapter.ShoppingSchemeRecommListAdapter
import com.belrivex.shopping.databinding.FragmentShopSchemeBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopSchemeFragment : BaseFragment<ShoppingViewModel, FragmentShopSchemeBinding>(),
    OnLoadMoreListener, OnRefreshListener {

    private var hintQuotation: PopUniversal? = null
    /**
     * False while load-more pages the own-scheme list and true once a recommendation page has
     * arrived; only the two list observers set it.
     */
    var isMore: Boolean = false
    var statusBarHeight: Int = 0
    /**
     * Adapter index of the scheme whose deletion was confirmed, read by the destroySingleCase
     * observer; it stays -1 until a deletion is confirmed.
     */
    var position: Int = -1
    /**
     * Current page of whichever list isMore selects; every restart of either list resets it to 1,
     * so the two lists never page independently.
     */
    var page = 1
    /**
     * Each response replaces this value. Before any response arrives, a load-more on page 1 would
     * still request page 2.
     */
    var last_page = 2
    val mAdapter: ShoppingSchemeListAdapter by lazy { ShoppingSchemeListAdapter() }
    val mRecommAdapter: ShoppingSchemeRecommListAdapter by lazy { ShoppingSchemeRecommListAdapter() }
    var isHiddenFragment: Boolean = true //是否在前台显示，默认不显示

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Converts the status bar height from pixels to density units and truncates it, e.g. 72 px
        // at density 3.0 gives 24.
        statusBarHeight = (BarUtils.getStatusBarHeight() / ScreenUtil.getDensity(context)).toInt()
        // The guard stops a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        mBinding.rvShopSchemeList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }

        mBinding.rvShopSchemeRecommend.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mRecommAdapter
        }

        initData()
        initFolderCartList()
        initRefresh()
        initListener()
    }

    /**
     * 我的方案列表
     */
    fun initFolderCartList() {
        mAdapter.data.clear()
        page = 1
        viewModel.folderCartList()
    }

    private fun initData() {
        // Appends a recommendation page and switches load-more to recommendations. A null result
        // still stops the spinners but leaves the rows and last_page unchanged.
        viewModel.moreRecommendList.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mBinding.layoutRecommendDefaultPage.visibility = View.GONE
            isMore = true
            mBinding.refreshLayout.setEnableLoadMore(true)
            it?.let {
                last_page = it.data.last_page
                // The placeholder appears only when a page brings nothing and no rows were shown
                // before, so an empty later page keeps the earlier rows.
                if (it.data.data != null && it.data.data.size > 0) {
                    mRecommAdapter.addData(it.data.data)
                } else if (mRecommAdapter.data.size <= 0)
                    mBinding.layoutRecommendDefaultPage.visibility = View.VISIBLE
            }
        }

        // Any code other than 200 leaves the list untouched and shows no message.
        viewModel.destroySingleCase.observe(this) {
            if (it.code == 200) {
                showCustomizeToast("删除成功")

                // Removes the row by stored index rather than by id, so the row must still sit at
                // the index captured in the confirm click.
                mAdapter.data.removeAt(position)
                mAdapter.notifyDataSetChanged()

                if (mAdapter.data.size <= 0)
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
        }

        // Every response first hides the placeholder and the recommendation views and returns
        // load-more to own-scheme mode, then decides what to show.
        viewModel.folderCartList.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mBinding.layoutDefaultPage.visibility = View.GONE
            mBinding.tvRecommendMore.visibility = View.GONE
            mBinding.rvShopSchemeRecommend.visibility = View.GONE
            isMore = false
            mBinding.refreshLayout.setEnableLoadMore(true)
            // A null or failed response falls back to recommendations only when no schemes are
            // shown yet; rows already present stay as they are.
            if (it == null || it.code != 200) {
                if (mAdapter.data.size <= 0) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    mBinding.tvRecommendMore.visibility = View.VISIBLE
                    mBinding.rvShopSchemeRecommend.visibility = View.VISIBLE

                    mRecommAdapter.data.clear()
                    page = 1
                    // Recommendations restart at page 1 because page is shared and still holds the
                    // own-scheme page.
                    viewModel.moreRecommendList(page)
                }
            } else {
                val cartList = it.data.cartList
                last_page = cartList.last_page
                // cartList.data may be null or empty. In both cases the placeholder shows only if
                // the list is still empty.
                cartList.data?.let {
                    if (it != null && it.size > 0)
                        mAdapter.addData(it)
                    else if (mAdapter.data.size <= 0) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } ?: let {
                    if (mAdapter.data.size <= 0) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                }
                // Last page of own schemes reached: show recommendations below
                if (page >= cartList.last_page) {
                    mBinding.tvRecommendMore.visibility = View.VISIBLE
                    mBinding.rvShopSchemeRecommend.visibility = View.VISIBLE

                    mRecommAdapter.data.clear()
                    // Example: with last_page 3, the response for page 3 resets page to 1 and
                    // requests recommendation page 1. isMore stays false until that response
                    // arrives.
                    page = 1
                    viewModel.moreRecommendList(page)
                }
            }
        }
    }

    private fun initListener() {
        mAdapter.let {
            // The adapter callback supplies the row index i. Delete asks for confirmation first,
            // and i is recorded only when the popup's button is clicked.
            it.setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.item_btn_delete -> {
                        hintQuotation = PopUniversal(activity, "确定要删除该方案？")
                        hintQuotation?.showAtLocation(View(context), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            position = i
                            val cartList = mAdapter.data[i]
                            viewModel.destroySingleCase(cartList.id)
                            hintQuotation?.dismiss()
                        }
                    }
                    R.id.cl_scheme_top_layout -> {
                        val cartList = mAdapter.data[i]
                        ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                            .withInt("id", cartList.id)
                            .navigation()
                    }
                }
            }
            it.setOnGoodsItemClickListener(object :ShoppingSchemeListAdapter.OnGoodsItemClickListener{
                override fun onGoodsItemClick(id: Int, skuCode: String) {
                    ARouter.getInstance().build("/commodity/details/activity")
                        .withInt("id", id)
                        .withString("skucode", skuCode)
                        .navigation()
                }
            })
        }

        mRecommAdapter.let {
            // The recommendation list handles only the detail tap and the goods tap, with no
            // delete.
            it.setOnItemChildClickListener { adapter, view, i ->
                when (view.id) {
                    R.id.cl_scheme_top_layout -> {
                        val cartList: SchemeShopData = mRecommAdapter.data[i]
                        ARouter.getInstance().build("/diy/marketing/casedetails/activity")
                            .withInt("id", cartList.id)
                            .navigation()
                    }
                }
            }
            it.setOnGoodsItemClickListener(object :ShoppingSchemeRecommListAdapter.OnGoodsItemClickListener{
                override fun onGoodsItemClick(id: Int, skuCode: String) {
                    ARouter.getInstance().build("/commodity/details/activity")
                            .withInt("id", id)
                            .withString("skucode", skuCode)
                            .navigation()
                }
            })
        }
    }

    private fun initRefresh() {
        // This fragment is registered below as both the refresh listener and the load-more
        // listener.
        val header = DeliveryHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)
        val footer = ClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check, e.g. page 3 with last_page 3 becomes 4, fails the
        // check and only stops the spinner.
        page++
        if (isMore) {
            if (page <= last_page)
                viewModel.moreRecommendList(page)
            else {
                // Reaching the end in recommendation mode also disables load-more; in own-scheme
                // mode it stays enabled.
                mBinding.refreshLayout.finishLoadMore()
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        } else {
            if (page <= last_page)
                viewModel.folderCartList(page)
            else
                mBinding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Clears only the own-scheme rows. The recommendation rows are cleared when the observer
     * restarts that list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mAdapter.data.clear()
        page = 1
        viewModel.folderCartList(page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ShopCartEventBean?) {
        bean?.let {
            // Tag 1000 is ignored; any other non-null event reloads own schemes from page 1.
            if (it.tag != 1000) {
                mAdapter.data.clear()
                page = 1
                viewModel.folderCartList(page)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initView.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun newInstance() = ShopSchemeFragment()
    }

    /**
     * Called from outside to report visibility. When hiding it only stores the flag; each time the
     * fragment is shown it reloads own schemes from page 1.
     */
    fun isHiddenFragment(hidden: Boolean) {
        isHiddenFragment = hidden
        if (!hidden) {
            mAdapter.data.clear()
            page = 1
            viewModel.folderCartList(page)
        }
    }
}
