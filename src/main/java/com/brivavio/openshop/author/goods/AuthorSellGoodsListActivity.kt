/*
 * Shows a paged goods list that can be sorted, searched, refreshed and extended, and lets the user
 * pick one item to send back as the activity result. initView reads the incoming id and optional
 * preselected item and attaches the adapter, and initData asks for the first page. The sort
 * buttons, search action, pull-to-refresh and load-more all update the shared page, last_page,
 * saleCountSort, priceSort and keywords fields before calling the same view model request. The
 * single observer appends each returned page and undoes the page step on failure. Confirm returns
 * the chosen goodsData with result code 1000.
 */
package com.brivavio.openshop.author.goods

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brivavio.openshop.OpenShopTreasureViewModel
import com.brivavio.openshop.R
import com.brivavio.openshop.adapter.AuthorSellGoodsListAdapter
import com.brivavio.openshop.databinding.ActivityAuthorSellGoodsListBinding
import com.belrivex.common.base.CommonActivity
import com.belrivex.common.network.entity.VideoSellSelAreaListData
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.common.widget.TelescopicAnimator

class AuthorSellGoodsListActivity : CommonActivity<OpenShopTreasureViewModel, ActivityAuthorSellGoodsListBinding>(),
    TextView.OnEditorActionListener, View.OnClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * These are the sort values sent to the request; each sort button cycles empty to asc, asc to
     * desc, and desc back to asc.
     */
    val ASC = "asc"
    val DESC = "desc"

    val mAdapter: AuthorSellGoodsListAdapter by lazy { AuthorSellGoodsListAdapter() }
    private var telescopicAnimator: TelescopicAnimator? = null
    var goodsData: VideoSellSelAreaListData? = null
    var saleCountSort = "" // 销量排序
    var priceSort = ""  // 价格排序
    var keywords = "" // 关键词
    /**
     * The page being requested; load-more raises it before the request and the observer lowers it
     * again when a later page fails.
     */
    var page = 1 // 页数
    var last_page = 1 // 最后一页

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 0 when the caller passed no id; the value is handed to the adapter
        // unchanged.
        val goodsId = intent.getIntExtra("id", 0)
        try {
            // With no extra, casting null to the non-null type throws, the empty catch swallows
            // it, and goodsData stays null, so the confirm button is not enabled on load.
            goodsData = intent.getSerializableExtra("serializable") as VideoSellSelAreaListData
        } catch (e: Exception) {
        }

        mBinding.rvSllGoods.layoutManager = LinearLayoutManager(this)
        mBinding.rvSllGoods.adapter = mAdapter
        mAdapter.goodsid = goodsId
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvRecommend.setOnClickListener(this)
        mBinding.tvSalesVolume.setOnClickListener(this)
        mBinding.tvPrice.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.tvSearchHint.setOnClickListener(this)
        mBinding.etSearchButton.setOnClickListener(this)
        mBinding.etSearchButton.setOnEditorActionListener(this)

        // Gaining focus widens the field through the animator; losing focus shrinks it again,
        // passing the typed text along with the hint view.
        mBinding.etSearchButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_sell_goods_search_bg)
                mBinding.etSearchButton.hint = "请搜索你想要的商品"
                animator()?.expand()
            } else {
                val string = mBinding.etSearchButton.text.toString()
                animator()?.reduce(mBinding.tvSearchHint, mBinding.etSearchButton, string)
            }
        }

        mAdapter.apply {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cb_sell_goods -> {
                        // Keeps a single selection: the tapped row's box is forced on, and the box
                        // remembered in the adapter is turned off if it is a different one.
                        val checkBox = (getViewByPosition(position, R.id.cb_sell_goods) as CheckBox)
                        checkBox.isChecked = true
                        if (this.checkBox != null && this.checkBox != checkBox) this.checkBox?.isChecked = false
                        // The box was just checked, so this branch runs on every tap; it enables
                        // confirm and stores the tapped row's item as the result.
                        if (checkBox.isChecked) {
                            mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_sell_goods_confirm)
                            mBinding.tvConfirm.isEnabled = true
                            goodsData = mAdapter.data[position]
                            goodsData?.let {
                                mAdapter.goodsid = goodsData?.id!!
                            }
                        }
                        // Remember this box so the next tap on another row can uncheck it.
                        this.checkBox = checkBox
                    }
                }
            }
        }
    }

    override fun initData() {
        // The first load uses the view model's default arguments, not the fields of this screen.
        viewModel.videoSellSelAreaList()
    }

    override fun initObserve() {
        // Every request made by this screen lands here, whether it comes from sorting, search,
        // refresh or load-more.
        viewModel.videoSellSelAreaList.observe(this) {
            if (it != null) {
                if (it.code == 200) {
                    // A preselected item from the intent or a tapped row enables confirm once a
                    // page has arrived.
                    if (goodsData != null) {
                        mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_sell_goods_confirm)
                        mBinding.tvConfirm.isEnabled = true
                    }
                    val data = it.data
                    // Clears the no-more-data flag a finished load-more may have set, so paging
                    // can resume after a refresh or new sort.
                    mBinding.refreshLayout.setNoMoreData(false)
                    last_page = it.data.last_page
                    mBinding.layoutDefaultPage.visibility = View.GONE
                    // Each successful response is appended; callers that start over clear the list
                    // before they request.
                    if (data.data != null && data.data.size > 0) {
                        mAdapter.addData(data.data)
                    } else {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                    }
                } else if (page > 1) {
                    // Rolls back the page step so the next load-more asks for the same page again,
                    // e.g. a failed page 3 sets page to 2 and the next pull requests 3 again.
                    page--
                }
            } else {
                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                if (page > 1) page--
            }

            // The sort buttons are disabled when tapped to stop repeat requests, and are enabled
            // again here after any response, including a failure.
            mBinding.tvRecommend.isEnabled = true
            mBinding.tvSalesVolume.isEnabled = true
            mBinding.tvPrice.isEnabled = true
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onEditorAction(textView: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (actionId) {
            // Search restarts from page 1 with the typed keyword and keeps the current sort;
            // returning true consumes the action.
            EditorInfo.IME_ACTION_SEARCH -> {
                hideSoftInput(mBinding.etSearchButton.windowToken)
                keywords = mBinding.etSearchButton.text.toString()
                // 重新请求数据接口 给关键词
                page = 1
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                viewModel.videoSellSelAreaList(page, saleCountSort, priceSort, keywords)
                return true
            }
        }
        return false
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Swaps the hint label for the edit field and focuses it, which sets off the focus
            // listener's expand animation.
            R.id.tv_search_hint, R.id.et_search_button -> {
                mBinding.tvSearchHint.visibility = View.GONE
                mBinding.etSearchButton.visibility = View.VISIBLE

                // The touch handler turns focusability off when it hides the keyboard, so it must
                // be turned back on before requesting focus.
                mBinding.etSearchButton.isFocusable = true
                mBinding.etSearchButton.isFocusableInTouchMode = true
                mBinding.etSearchButton.requestFocus()
            }
            // Recommend clears both sort fields, so the request carries no sort, and type 3 resets
            // both arrows.
            R.id.tv_recommend -> {
                mBinding.tvRecommend.isEnabled = false
                priceSort = ""
                saleCountSort = ""
                setCheckFiltrate(mBinding.tvRecommend, 3)
                mAdapter.data.clear()
                viewModel.videoSellSelAreaList(page, saleCountSort, priceSort, keywords)
            }
            R.id.tv_sales_volume -> {
                // 销量排序
                mBinding.tvSalesVolume.isEnabled = false
                // Only one sort field is non-empty at a time: the price sort is cleared and its
                // arrow reset before the sales sort changes.
                priceSort = ""
                // 降序 升序  默认同
                setCompoundDrawables(mBinding.tvPrice, R.drawable.icon_sell_goods_filtrate_un)
                if (saleCountSort == ASC) {
                    saleCountSort = DESC
                    // 降序
                    setCheckFiltrate(mBinding.tvSalesVolume, 2)
                } else if (saleCountSort == DESC) {
                    saleCountSort = ASC
                    // 升序
                    setCheckFiltrate(mBinding.tvSalesVolume, 1)
                } else {
                    saleCountSort = ASC
                    // 升序
                    setCheckFiltrate(mBinding.tvSalesVolume, 1)
                }
                mAdapter.data.clear()
                // setCheckFiltrate has already set page back to 1, so this always asks for the
                // first page.
                viewModel.videoSellSelAreaList(page, saleCountSort, priceSort, keywords)
            }
            R.id.tv_price -> {
                // 价格排序
                mBinding.tvPrice.isEnabled = false
                // Mirrors the sales branch: the sales sort is cleared and its arrow reset so that
                // only the price sort is sent.
                saleCountSort = ""
                // 降序 升序  默认同
                setCompoundDrawables(mBinding.tvSalesVolume, R.drawable.icon_sell_goods_filtrate_un)
                if (priceSort == ASC) {
                    priceSort = DESC
                    // 降序
                    setCheckFiltrate(mBinding.tvPrice, 2)
                } else if (priceSort == DESC) {
                    priceSort = ASC
                    // 升序
                    setCheckFiltrate(mBinding.tvPrice, 1)
                } else {
                    priceSort = ASC
                    // 升序
                    setCheckFiltrate(mBinding.tvPrice, 1)
                }
                mAdapter.data.clear()
                viewModel.videoSellSelAreaList(page, saleCountSort, priceSort, keywords)
            }
            R.id.tv_confirm -> {
                // With nothing chosen, the screen closes without setting a result; otherwise the
                // activity's own intent carries the item back.
                if (goodsData != null) {
                    intent.putExtra("serializable", goodsData)
                    setResult(1000, intent)
                }
                finish()
            }
        }
    }

// 1升序 2降序 3默认
    fun setCheckFiltrate(view: TextView, type: Int = 0) {
        // Any sort change restarts paging, empties the list and resets all three labels to the
        // plain color, then marks the given view. Type 1 shows the up arrow, 2 the down arrow, 3
        // resets both arrows, and the default 0 only changes the color.
        page = 1
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        mBinding.tvRecommend.setTextColor(resources.getColor(R.color.color_333333, theme))
        mBinding.tvSalesVolume.setTextColor(resources.getColor(R.color.color_333333, theme))
        mBinding.tvPrice.setTextColor(resources.getColor(R.color.color_333333, theme))
        when (type) {
            1 -> {
                // 升序
                setCompoundDrawables(view, R.drawable.icon_filtrate_top)
            }
            2 -> {
                // 降序
                setCompoundDrawables(view, R.drawable.icon_filtrate_bottom)
            }
            3 -> {
                // 默认
                setCompoundDrawables(mBinding.tvSalesVolume, R.drawable.icon_sell_goods_filtrate_un)
                setCompoundDrawables(mBinding.tvPrice, R.drawable.icon_sell_goods_filtrate_un)
            }
        }
        view.setTextColor(resources.getColor(R.color.color_DEAE6E, theme))
    }

    private fun setCompoundDrawables(view: TextView, icon: Int) {
        val drawable = resources.getDrawable(icon, theme)
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set to
        // its minimum size; the icon sits after the text.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, drawable, null)
    }


//  --------------------------------------- 隐藏键盘区 --------------------------------------- Start
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked on each touch down before normal dispatch, and the event is still passed on, so
        // the tap also reaches its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyBord(v, ev)) {
                hideSoftInput(v!!.windowToken)
                // Turning focusability off also drops the field's focus, which runs the shrink
                // branch of the focus listener.
                mBinding.etSearchButton.isFocusable = false
                if (TextUtils.isEmpty(mBinding.etSearchButton.text.toString())) mBinding.etSearchButton.setBackgroundResource(R.drawable.shape_sell_goods_search_bg)
                // Limits the collapsed field to nine ems and ends longer text with an ellipsis.
                mBinding.etSearchButton.maxEms = 9
                mBinding.etSearchButton.ellipsize = TextUtils.TruncateAt.END
            }
        }
        return super.dispatchTouchEvent(ev)
    }
//  --------------------------------------- 隐藏键盘区 --------------------------------------- End


//  --------------------------------------- 上拉返回 --------------------------------------- Start
    private fun initRefresh() {
        // The header and footer are set before this activity is registered for both refresh and
        // load-more callbacks.
        val classicsHeader = ClassicsHeader(this)
        mBinding.refreshLayout.setRefreshHeader(classicsHeader)
        val footer = NewClassicsFooter(this)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }
//  --------------------------------------- 上拉返回 --------------------------------------- End


    private fun animator(): TelescopicAnimator? {
        // Built on first focus, not in initView, so it reads the measured widths of the search row
        // and field; those widths are kept for later calls.
        if (telescopicAnimator == null) {
            telescopicAnimator = TelescopicAnimator(
                mBinding.etSearchButton, mBinding.llSearch.width,
                mBinding.etSearchButton.width
            )
        }
        return telescopicAnimator
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page goes up before the check, e.g. with last_page 3 and page 3 it becomes 4, no
        // request is made, and the footer shows no more data.
        page ++
        if (page <= last_page) {
            viewModel.videoSellSelAreaList(page, saleCountSort, priceSort, keywords, false)
        } else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh drops the loaded rows and reloads page 1 with the current sort and keyword.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        page = 1
        viewModel.videoSellSelAreaList(page, saleCountSort, priceSort, keywords, false)
    }


}
