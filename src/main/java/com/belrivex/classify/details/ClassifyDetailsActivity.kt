/*
 * Shows a paged two-column grid of goods for one category or brand, with sort tabs,
 * pull-to-refresh, load-more and a collapsible search box. initView reads the intent extras and
 * builds the list and refresh layout. initData sends the first request and registers the single
 * observer on viewModel.goodsList, which appends each response to the adapter. Every user action
 * changes the shared page, sortType or keyword and calls setRequestData, so a new query must clear
 * the adapter and reset page first, or the observer appends its results after stale rows.
 */
package com.belrivex.classify.details

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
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
import com.belrivex.classify.ClassifyViewModel
import com.belrivex.classify.R
import com.belrivex.classify.databinding.ActivityClassifyDetailsBinding
import com.belrivex.common.adapter.HomeListAdapter
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.widget.TelescopicAnimator

class ClassifyDetailsActivity : BaseActivity<ClassifyViewModel, ActivityClassifyDetailsBinding>(),
    OnLoadMoreListener, OnRefreshListener, View.OnClickListener, TextView.OnEditorActionListener {

    private var telescopicAnimator: TelescopicAnimator? = null

    // Getter renamed so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String? = null

    private val mAdapter: HomeListAdapter by lazy { HomeListAdapter() }
    /**
     * One-based page number of the next request; last_page starts at 2 so load-more can ask for
     * page 2 before any response has overwritten it.
     */
    var page = 1
    var last_page = 2
    /**
     * Sort code sent with every request: 0 for all, 5 for new arrivals, 3 or 4 for sales and 1 or
     * 2 for price, each set in onClick.
     */
    var sortType = 0
    var noDataView: View? = null
    var brand_id = 0

    /**
     * A value of 1 selects getGoodsList with the price range; any other value, including the
     * default -1, selects getBrandGoodsList.
     */
    var type = -1

    /**
     * The price bounds are sent only when type is 1.
     */
    var lowprice = 0
    var highprice = 0
    /**
     * The keyword survives sort changes and refreshes until the next search action replaces it.
     */
    var keyword = ""

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white))
        BarUtils.setStatusBarLightMode(this, true)
        type = intent.getIntExtra("type", -1)

        lowprice = intent.getIntExtra("lowprice", 0)
        highprice = intent.getIntExtra("highprice", 0)

        brand_id = intent.getIntExtra("id", 0)
        title = intent.getStringExtra("title").toString()

        noDataView = setNoDataView()

        mBinding.rvClassifyList.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }

        mBinding.tvTitle.text = title


        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvAll.setOnClickListener(this)
        mBinding.tvNewArrival.setOnClickListener(this)
        mBinding.tvSales.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.etSearchButton.setOnClickListener(this)
        mBinding.tvSearchHint.setOnClickListener(this)
        mBinding.etSearchButton.setOnEditorActionListener(this)

        // The position indexes the adapter's own data, and the details route always receives
        // source_type 8 with that item's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id = mAdapter.data[position].id
            ARouter.getInstance().build("/commodity/details/activity")
                .withInt("source_type", 8)
                .withInt("id", id)
                .navigation()
        }

        // Gaining focus widens the box; losing focus passes the current text to reduce so the hint
        // view can reflect what was typed.
        mBinding.etSearchButton.setOnFocusChangeListener { view, hasFocus ->

            if (hasFocus) {
                mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar_gray)
                mBinding.etSearchButton.setHint("搜索您想采购的商品")
                animator()?.expand()
            } else {
                val searchData = mBinding.etSearchButton.text.toString()
                animator()?.reduce(
                    mBinding.tvSearchHint, mBinding.etSearchButton, searchData
                )
            }
        }
    }

    override fun initData() {
        setRequestData()

        viewModel.goodsList.observe(this) {
            if (it != null && it.code==200) {
                // Load-more is re-enabled here because onLoadMore turns it off once the last page
                // is passed.
                mBinding.refreshLayout.setEnableLoadMore(true)
                (it.data as HomeGoodsBean?)?.last_page?.let { last_page = it }
                (it.data as HomeGoodsBean?)?.data?.let { mAdapter.addData(it) }
                // The default page is shown whenever a response carries null or empty data,
                // including an empty later page.
                mBinding.layoutDefaultPage.visibility = View.GONE
                if ((it.data as HomeGoodsBean?)?.data == null) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                } else if ((it.data as HomeGoodsBean?)?.data?.size!! <= 0) {
                    mBinding.layoutDefaultPage.visibility = View.VISIBLE
                }
            } else {
                // On failure the page is rolled back so the next load-more retries it: a failed
                // page 3 leaves page at 2, and the next onLoadMore asks for 3 again.
                if (page > 1) page--
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
            }
            //首先最开始应该结束掉刷新动画
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }


    private fun initRefresh() {
        //刷新头
        mBinding.refreshLayout.setRefreshHeader(DeliveryHeader(this))
        //加载尾
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this).apply {
            spinnerStyle = SpinnerStyle.Scale
        })
        mBinding.refreshLayout.setHeaderHeight(90F)

        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incrementing before the check means that with last_page 3 and page 3, page becomes 4,
        // which exceeds 3, so the toast shows and load-more is disabled.
        page++
        if (page <= last_page) {
            setRequestData()
        } else {
            mBinding.refreshLayout.finishLoadMore()
            showCustomizeToast("已经到底了")
            mBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The adapter is cleared before the request because the observer only appends.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        setRequestData()
    }


    private fun setNoDataView(): View {
        return View.inflate(this, R.layout.layout_default_page, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Swapping the hint for the editable field and requesting focus triggers the focus
            // listener, which expands the box.
            R.id.et_search_button, R.id.tv_search_hint -> {
                mBinding.tvSearchHint.visibility = View.GONE
                mBinding.etSearchButton.visibility = View.VISIBLE
                mBinding.etSearchButton.isFocusable = true
                mBinding.etSearchButton.isFocusableInTouchMode = true
                mBinding.etSearchButton.requestFocus()
            }
            // Each tab clears the other three checkboxes and keeps the check state that the click
            // gave to the tapped one.
            R.id.tv_all -> {

                page = 1
                setFilter(mBinding.tvPrice, mBinding.tvSales, mBinding.tvNewArrival)

                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                sortType = 0

                setRequestData()
            }
            R.id.tv_new_arrival -> {
                page = 1

                setFilter(mBinding.tvPrice, mBinding.tvSales, mBinding.tvAll)

                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                sortType = 5

                setRequestData()
            }
            R.id.tv_sales -> {
                page = 1

                setFilter(mBinding.tvPrice, mBinding.tvAll, mBinding.tvNewArrival)

                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                // A CheckBox toggles before its click listener runs, so repeated taps alternate
                // between sort codes 3 and 4.
                sortType = if (mBinding.tvSales.isChecked) 4 else 3

                setRequestData()
            }
            R.id.tv_price -> {
                page = 1

                setFilter(mBinding.tvSales, mBinding.tvAll, mBinding.tvNewArrival)

                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()

                sortType = if (mBinding.tvPrice.isChecked) 2 else 1

                setRequestData()
            }

            else -> {

            }
        }
    }

    /**
     * Reads page, brand_id, sortType and keyword as they stand, so callers must set them before
     * calling.
     */
    private fun setRequestData() {
        if (type == 1) {
            viewModel.getGoodsList(page, brand_id, lowprice, highprice, sortType, keyword)
        } else {
            viewModel.getBrandGoodsList(page, brand_id, sortType, keyword)
        }
    }


    private fun setFilter(view1: CheckBox, view2: CheckBox, view3: CheckBox) {
        view1.isChecked = false
        view2.isChecked = false
        view3.isChecked = false
    }


    /**
     * 获取TelescopicAnimator
     */
    private fun animator(): TelescopicAnimator? {
        // Creation waits until the first focus change, and the widths of the search bar and field
        // are captured once at that moment.
        if (telescopicAnimator == null)
            telescopicAnimator = TelescopicAnimator(
                mBinding.etSearchButton, mBinding.llSearch.width, mBinding.etSearchButton.width
            )
        return telescopicAnimator
    }

    /**
     * 隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so the keyboard closes once per touch, and the field gets
        // its collapsed background with text limited to six ems and an end ellipsis.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v!!.windowToken)
                mBinding.etSearchButton.isFocusable = false
                mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_search_titlebar)
                mBinding.etSearchButton.setMaxEms(6)
                mBinding.etSearchButton.ellipsize = TextUtils.TruncateAt.END
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev)
    }


    /**
     * 软键盘的点击事件
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        //搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A search replaces the keyword, keeps the current sortType and restarts from an empty
            // list at page 1.
            hideSoftInput(mBinding.etSearchButton.windowToken)
            //搜索功能


            keyword = mBinding.etSearchButton.text.toString()

            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()

            page = 1

            setRequestData()
            // Returning true consumes the search action; any other action returns false and keeps
            // its default handling.
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference means a later call to animator() builds a new instance with fresh
        // widths.
        telescopicAnimator = null
    }
}
