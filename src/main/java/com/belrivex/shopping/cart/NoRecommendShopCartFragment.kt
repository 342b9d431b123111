/*
 * Shows the shopping cart as a paged list with pull-to-refresh, and keeps a running count and
 * price total of the checked rows. An EventBus event switches between two modes: settle mode
 * (cartMode 0) collects the checked rows into an order and opens the confirm screen, and any other
 * mode deletes the checked rows after a confirm popup. Requests go through the view model's
 * getCartList and shoppingDel. Their LiveData observers in initData append each returned page to
 * the adapter, restore selection after a spec edit, and remove deleted rows. Item clicks,
 * select-all, deletion and the event all share the checkedCount, checkedPrice, page, last_page and
 * shoppingData fields. Every reload first clears the adapter data, resets recordPas to 0 and sets
 * page to 1, because the list observer only appends.
 */
package com.belrivex.shopping.cart

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.mvvm.base.BaseFragment
import com.dravevel.mvvm.dialog.EditShoppingCartDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belrivex.common.bean.ShopCartEventBean
import com.belrivex.common.dialog.PopUniversal
import com.belrivex.common.network.entity.GoodsInfoBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.ShoppingData
import com.belrivex.common.widget.NewClassicsFooter
import com.belrivex.shopping.R
import com.belrivex.shopping.ShoppingViewModel
import com.belrivex.shopping.adapter.ShoppingCommodityListAdapter
import com.belrivex.shopping.databinding.FragmentNorecommendShopCartBinding
import java.math.BigDecimal
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoRecommendShopCartFragment :
    BaseFragment<ShoppingViewModel, FragmentNorecommendShopCartBinding>(),
    OnLoadMoreListener,
    OnRefreshListener,
    View.OnClickListener {
    companion object {
        fun newInstance(): NoRecommendShopCartFragment {
            return NoRecommendShopCartFragment()
        }
    }

    /**
     * Non-null only between a spec edit (onSpec) and the next list result. The observer sets it
     * back to null after one use, so only the first page returned after an edit gets its selection
     * restored.
     */
    var cartIds: List<Int>? = null //编辑购物车返回刷新数据时选中的cartId

    var editShoppingCartDialog: EditShoppingCartDialog? = null

    /**
     * The same popup field is reused for single-row and bulk deletion; each delete request
     * replaces it with a new instance.
     */
    private var hintQuotation: PopUniversal? = null //二次确定 dialog
    var checkedCount = 0 //购物车选中数量
    /**
     * Kept as a Double, but every change passes through BigDecimal built from its string form, so
     * repeated adds and subtracts don't build up binary rounding error.
     */
    var checkedPrice = 0.0 //结算价格

    var isFlag = false //判断是否是编辑模式
    var cartMode = 0 //状态 0结算，否则删除
    /**
     * The shoppingDel observer uses this as a switch: non-null means a single row was deleted,
     * null means the checked rows were deleted.
     */
    var shoppingData: ShoppingData? = null //二次确定删除的商品数据
    var page = 1
    /**
     * Stays -1 until the first successful list result. Before that, onLoadMore sees page 2 > -1
     * and reports no more data.
     */
    var last_page = -1

    /**
     * Created lazily, on first access from initView.
     */
    val mAdapter by lazy {
        ShoppingCommodityListAdapter()
    }

    /**
     * Written only by isHiddenFragment(); it is forced back to true after that method triggers a
     * reload.
     */
    var isHiddenFragment = true
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the check lets initView run
        // again without failing. onDestroy removes the registration.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        with(mBinding) {
            rvShoppingCommodityList.layoutManager = LinearLayoutManager(rvShoppingCommodityList.context)
            rvShoppingCommodityList.adapter = mAdapter
            // Shows "¥0.0" until the first result or checkbox change.
            tvPrice.text = "¥" + checkedPrice
        }
        // The observers must be attached before any request is sent, so initData runs first.
        // lazyLoadData then sends the first request.
        initData()
        initRefresh()
        initListener()
    }

    private fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, vv, position ->
            if (viewModel.isNetworkConnected(context)) {
                when (vv.id) {
                    R.id.checkbox_shopping -> {//单选选中按钮
                        val datas: ShoppingData = mAdapter.data[position]
                        // The checkbox has already toggled when this runs, so its current state is
                        // the new state and is copied into the row.
                        val box = mAdapter.getViewByPosition(position, R.id.checkbox_shopping) as CheckBox
                        datas.isCheck = box.isChecked
                        // Unchecking always decrements the count and clears the select-all box,
                        // but only subtracts the price when the row has a spec, mirroring the add
                        // below.
                        if (!box.isChecked) {
                            mBinding.checkboxAll.isChecked = false
                            checkedCount -= 1 //未选中
                            if (datas.goodsSpec != null) {
                                checkedPrice = BigDecimal(checkedPrice.toString())
                                    .subtract(BigDecimal(datas.total_price)).toDouble()
                            }
                        } else {
                            if (cartMode == 0) {
                                // In settle mode (cartMode 0), rows with no spec or with
                                // cartStatus 0 or 2 cannot be checked. In delete mode any row can
                                // be checked.
                                if (datas.goodsSpec == null || datas.cartStatus == 0 || datas.cartStatus == 2) {
                                    datas.isCheck = false
                                    box.isChecked = false
                                    return@setOnItemChildClickListener
                                } else if (datas.goodsSpec.stock < datas.num) {
                                    datas.isCheck = false
                                    box.isChecked = false
                                    showCustomizeToast("商品库存不足请重新选择")
                                    return@setOnItemChildClickListener
                                }
                            }
                            checkedCount += 1 //选中+1
                            if (datas.goodsSpec != null) {
                                // Example: with 6 rows and recordPas 1, checking the 5th row turns
                                // the select-all box on.
                                if (checkedCount == mAdapter.data.size - mAdapter.recordPas) {
                                    mBinding.checkboxAll.isChecked = true
                                }
                                // Example: checkedPrice 10.1 plus a row total of 2.2 gives exactly
                                // 12.3.
                                checkedPrice = BigDecimal(checkedPrice.toString())
                                    .add(BigDecimal(datas.total_price)).toDouble()
                            }
                        }
                        mBinding.tvPrice.text = "¥" + checkedPrice
                    }
                    // These three ids share one branch, which then dispatches again on the same
                    // id.
                    R.id.item_shop_goods, R.id.item_btn_delete, R.id.tv_montmorillonite_layer -> {
                        when (vv.id) {
                            R.id.tv_montmorillonite_layer -> {
                                showCustomizeToast("商品已下架")
                            }
                            R.id.item_shop_goods -> {
                                val goods_id: Int = mAdapter.data[position].goods_id
                                ARouter.getInstance().build("/commodity/details/activity")
                                    .withInt("id", goods_id)
                                    .navigation()
                            }
                            R.id.item_btn_delete -> {
                                shoppingData = mAdapter.data[position]
                                hintQuotation = PopUniversal(activity as Activity, "确定要删除该商品吗")
                                hintQuotation?.showAtLocation(View(activity as Context), Gravity.CENTER, 0, 0)
                                // The confirm handler only sends the request. The list and totals
                                // are updated in the shoppingDel observer, which sees shoppingData
                                // as non-null and removes just this row.
                                hintQuotation?.setOnClickListener {
                                    val shoppingCartIds = shoppingData?.cart_id.toString() + ""
                                    viewModel.shoppingDel(shoppingCartIds)
                                    hintQuotation?.dismiss()
                                }
                                // Clearing shoppingData on cancel makes a later bulk delete take
                                // the checked-rows path in the observer.
                                hintQuotation?.setOnCancelClickListener {
                                    shoppingData = null
                                    hintQuotation?.dismiss()
                                }
                            }
                        }
                    }
                    R.id.ll_shopping_specification -> {
                        val data: ShoppingData = mAdapter.data[position]
                        if (data.goodsSpec == null) {
                            showCustomizeToast("商品规格已失效")
                            return@setOnItemChildClickListener
                        } else if (TextUtils.isEmpty(data.goodsSpec.areaId)) {
                            ARouter.getInstance().build("/dialogmain/campaign/activity")
                                .withInt("userType", 1).withInt("type",3000)
                                .navigation()
                            return@setOnItemChildClickListener
                        }
                        editShoppingCartDialog = EditShoppingCartDialog(
                            data.cart_id,
                            data.goodsSpec.areaId,
                            data.num,
                            data.is_postage
                        )
                        editShoppingCartDialog!!.show(childFragmentManager, "A")
                        editShoppingCartDialog!!.setOnSpecClickListener(object :
                            EditShoppingCartDialog.OnSpecClickListener {
                            // Records the cart IDs of the checked rows before the list is cleared.
                            // The page-1 reload then re-checks matching rows and recomputes the
                            // count and price from them.
                            override fun onSpec(cart_id: Int) {
                                val cartIds = ArrayList<Int>()
                                for (item in mAdapter.data) {
                                    if (item.isCheck) {
                                        cartIds.add(item.cart_id)
                                    }
                                }
                                this@NoRecommendShopCartFragment.cartIds = cartIds
                                mAdapter.data.clear()
                                mAdapter.recordPas = 0
                                page = 1
                                viewModel.getCartList(page, false)
                            }
                        })
                    }
                }
            } else {
                showCustomizeToast("无网络连接，请检查网络再试")
            }
        }
        mBinding.checkboxAll.setOnClickListener(this)
        mBinding.tvButtonSubmitDelete.setOnClickListener(this)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mAdapter.data.clear()
        mAdapter.recordPas = 0
        page = 1
        viewModel.getCartList()
    }

    private fun initData() {
        // Every result, success or not, ends both refresh animations and clears the no-more-data
        // flag. onLoadMore sets that flag again when it runs past last_page.
        viewModel.getCartList.observe(this){
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(false)
            mBinding.layoutDefaultPage.visibility = View.GONE
            it?.let {
                if (it.code == 200) {
                    // A 200 response is assumed to carry data; the !! throws if it does not.
                    last_page = it.data!!.last_page

                    if (cartIds != null) {
                        checkedCount = 0
                        checkedPrice = 0.0
                        // Example: restored IDs [4, 7] and a page with cart_ids 4, 5 and 7 give a
                        // count of 2 and a price equal to the totals of 4 and 7. Only rows in the
                        // returned page are matched. A null row list skips straight to the next
                        // ID.
                        for (cartId in cartIds!!) {
                            for (datas in it.data?.data ?: continue) {
                                if (cartId == datas.cart_id) {
                                    datas.isCheck = true
                                    checkedCount += 1
                                    checkedPrice = BigDecimal(checkedPrice.toString())
                                        .add(BigDecimal(datas.total_price)).toDouble()
                                }
                            }
                        }
                    } else {
                        // With no selection to restore, only page 1 resets the count, the total
                        // and the all-check box. Later pages keep the running values.
                        if (page == 1) {
                            checkedCount = 0
                            checkedPrice = 0.0
                            mBinding.checkboxAll.isChecked = false
                        }
                    }
                    mBinding.tvPrice.text = "¥$checkedPrice"
                    // Cleared so that later pages loaded by onLoadMore do not re-apply the
                    // restore.
                    cartIds = null
                    // An empty or null row list shows the default page and hides the bottom bar,
                    // whatever the page number.
                    if (it.data?.data == null || it.data!!.data.size <= 0) {
                        mBinding.layoutDefaultPage.visibility = View.VISIBLE
                        mBinding.llShoppingButton.visibility = View.GONE
                    } else {
                        mBinding.llShoppingButton.visibility = View.VISIBLE
                        val data: List<ShoppingData> = it.data!!.data
                        // addData appends, which is why every page-1 request is preceded by
                        // clearing the adapter data.
                        mAdapter.addData(data)
                    }
                }
            }
        }
        viewModel.shoppingDel.observe(this) {
            it?.let {
                if (it.code == 200) {
                    showCustomizeToast("删除成功")
                    var reloading = false
                    if (shoppingData == null) {
                        // After removeAt, i is stepped back so the element that shifted into slot
                        // i is checked next. Example: [A✓, B✓, C] removes A, then B, and keeps C
                        // at index 0.
                        var i = 0
                        while (i < mAdapter.data.size) {
                            if (mAdapter.data[i].isCheck) {
                                mAdapter.data.removeAt(i)
                                i--
                                checkedCount -= 1
                            }
                            i++
                        }
                        // While page is within last_page, the trimmed list is kept and the empty
                        // state shows if nothing is left. Otherwise page 1 is reloaded and
                        // reloading is set, so the empty-list reload below is not sent as well.
                        if (page <= last_page) {
                            if (mAdapter.data.size <= 0) {
                                mBinding.layoutDefaultPage.visibility = View.VISIBLE
                                mBinding.llShoppingButton.visibility = View.GONE
                            }
                        } else {
                            mAdapter.data.clear()
                            mAdapter.recordPas = 0
                            page = 1
                            viewModel.getCartList(page, false)
                            reloading = true
                        }
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // Rows are removed by equality. The count and price only change if the
                        // deleted row was checked, since unchecked rows never entered the totals.
                        mAdapter.data.remove(shoppingData)
                        if (shoppingData!!.isCheck) {
                            checkedCount -= 1
                            checkedPrice = BigDecimal(checkedPrice.toString())
                                .subtract(BigDecimal(shoppingData!!.total_price)).toDouble()
                        }
                        shoppingData = null
                    }
                    // An emptied list triggers a fresh load of page 1 unless one was just requested.
                    if (!reloading && mAdapter.data.size <= 0) {
                        mAdapter.data.clear()
                        mAdapter.recordPas = 0
                        page = 1
                        viewModel.getCartList(page, true)
                    }
                    // Runs for both paths, so the label matches checkedPrice after any deletion.
                    mBinding.tvPrice.text = "¥$checkedPrice"
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (viewModel.isNetworkConnected(context)) {
            when (v?.id) {
                R.id.checkbox_all -> setIsAllCheck()
                R.id.tv_button_submit_delete -> {
                    // A local String that shadows the cartIds field; it is used only by the delete
                    // branch.
                    var cartIds = ""
                    if (cartMode == 0) {
                        val data = ArrayList<Int>()
                        val goodsInfoBean = ArrayList<GoodsInfoBean>()
                        var addressId = 0
                        mAdapter.data.forEach {
                            if (it.isCheck) {
                                if (it.goodsSpec.stock >= it.num) {
                                    // When several rows are checked, the order uses the addressId
                                    // of the last qualifying row.
                                    addressId = it.addressId
                                    data.add(it.cart_id)
                                    goodsInfoBean.add(
                                        GoodsInfoBean(
                                            it.spec,
                                            it.goods_id,
                                            it.num,
                                            it.source,
                                            it.source_video_id,
                                            "0",
                                            "0"
                                        )
                                    )
                                } else {
                                    // A shortfall empties what has been collected so far, unchecks
                                    // that row and takes it out of the totals. The loop keeps
                                    // going, though. Example: A ok, B short, C ok leaves only C in
                                    // the order.
                                    goodsInfoBean.clear()
                                    data.clear()
                                    it.isCheck = false
                                    checkedCount -= 1
                                    checkedPrice = BigDecimal(checkedPrice.toString())
                                        .subtract(BigDecimal(it.total_price)).toDouble()
                                    mBinding.checkboxAll.isChecked = false
                                    showCustomizeToast(it.title + "库存不足，再看看其他商品吧")
                                }
                            }
                        }
                        mBinding.tvPrice.text = "¥$checkedPrice"
                        mAdapter.notifyDataSetChanged()

                        if (data.size > 0) {
                            // An addressId of 0 routes to the campaign screen instead of the
                            // confirm screen, and no order is sent.
                            if (addressId == 0) {
                                ARouter.getInstance().build("/dialogmain/campaign/activity")
                                    .withInt("userType", 1).withInt("type",3000)
                                    .navigation()
                                return
                            }
                            // The order is passed to the confirm screen as a Serializable extra
                            // under the key "serializable".
                            val orderSubmitBean = OrderSubmitBean(addressId, data, goodsInfoBean)
                            ARouter.getInstance().build("/confirm/order/activity")
                                .withSerializable("serializable", orderSubmitBean)
                                .navigation()
                        } else {
                            showCustomizeToast("请选择商品")
                        }
                    } else {
                        // Each checked cart_id is followed by a space, so no selection leaves an
                        // empty string and triggers the toast.
                        for (goods in mAdapter.data) {
                            if (goods.isCheck) {
                                cartIds += goods.cart_id.toString() + " "
                            }
                        }

                        if (TextUtils.isEmpty(cartIds)) {
                            showCustomizeToast("请选择要删除的商品")
                            return
                        }
                        hintQuotation = PopUniversal(activity as Activity, "确定要删除这些商品吗")
                        hintQuotation?.showAtLocation(View(activity as Context), Gravity.CENTER, 0, 0)
                        hintQuotation?.setOnClickListener {
                            // Example: "5 9 " is trimmed to "5 9" and becomes "5,9". A single
                            // checked row gives just "5".
                            val shoppingCartIds = cartIds.trim().replace(" ", ",")
                            viewModel.shoppingDel(shoppingCartIds)
                            hintQuotation?.dismiss()
                        }
                    }
                }
            }
        } else {
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }

    /**
     * 全选或全不选
     */
    private fun setIsAllCheck() {
        // The box's state has already toggled when this is called, so checked means select all and
        // unchecked means clear all.
        if (mBinding.checkboxAll.isChecked) {
            for (datas in mAdapter.data) {
                if (cartMode == 0) {
                    if (datas.goodsSpec == null || datas.cartStatus == 0 || datas.cartStatus == 2) {
                        continue
                    }
                    if (datas.goodsSpec.stock < datas.num) {
                        showCustomizeToast(datas.title + "库存不足，再看看其他商品吧")
                        continue
                    }
                    // In settle mode the price only grows for rows not already checked, which
                    // avoids counting them twice. Delete mode checks every row and never touches
                    // the price.
                    if (!datas.isCheck) {
                        checkedPrice = BigDecimal(checkedPrice.toString())
                            .add(BigDecimal(datas.total_price)).toDouble()
                    }
                }
                datas.isCheck = true
            }
            // The count is derived rather than accumulated. Example: 10 rows with recordPas 2
            // gives 8.
            checkedCount = mAdapter.data.size - mAdapter.recordPas
        } else {
            // The count and price are reset inside the loop, so with an empty list they keep their
            // previous values.
            for (datas in mAdapter.data) {
                checkedCount = 0 //未选中
                datas.isCheck = false
                checkedPrice = 0.0
            }
        }
        mBinding.tvPrice.text = "¥$checkedPrice"
        // recordPas is reset after both branches, before the list redraws.
        mAdapter.recordPas = 0
        mAdapter.notifyDataSetChanged()
    }

    private fun initRefresh() {
        val header: ClassicsHeader = ClassicsHeader(context)
        mBinding.refreshLayout.setRefreshHeader(header)

        val footer = NewClassicsFooter(context)
        footer.setSpinnerStyle(SpinnerStyle.Scale)
        // The custom footer scales rather than translates while the list loads more.
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setHeaderHeight(90f)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the check and is not rolled back. Example: last_page 3 and
        // page 3 moves page to 4, which stops loading and sets the no-more-data flag.
        page += 1
        if (page <= last_page)
            viewModel.getCartList(page, false)
        else {
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // When offline, the spinner is stopped straight away so it doesn't hang with no request
        // sent.
        if (viewModel.isNetworkConnected(context)) {
            mAdapter.data.clear()
            mAdapter.recordPas = 0
            page = 1
            viewModel.getCartList(page, false)
        } else {
            mBinding.refreshLayout.finishRefresh()
            showCustomizeToast("无网络连接，请检查网络再试")
        }
    }

    /**
     * Delivered on the main thread, so binding views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: ShopCartEventBean?) {
        if(null != bean) {
            // The mode is set before branching, so the code in both branches already sees the new
            // cartMode.
            cartMode = bean.code
            if (bean.tag == 1000) {
                isFlag = false
                mBinding.checkboxAll.isChecked = false
                // The select-all box was just unchecked, so setIsAllCheck takes its clear-all
                // branch and zeroes the checked state, count and price.
                setIsAllCheck()
                mBinding.tvButtonSubmitDelete.text = bean.msg
                // bean.id is used directly as the visibility value for the price and total
                // labels.
                mBinding.tvPrice.visibility = bean.id
                mBinding.tvTotal.visibility = bean.id
            } else {
                isFlag =  true
                mBinding.checkboxAll.isChecked = false
                mBinding.tvButtonSubmitDelete.text = bean.msg
                mBinding.tvPrice.visibility = bean.id
                mBinding.tvTotal.visibility = bean.id
                // The other tag drops all rows and requests page 1 again. The second argument is
                // true here, the same value the empty-after-delete reload uses.
                mAdapter.data.clear()
                mAdapter.recordPas = 0
                page = 1
                viewModel.getCartList(page, true)
            }
        }
    }

    /**
     * Called from outside the fragment. Showing it again with an empty list sends a page-1
     * request, and the flag is then forced to true whatever hidden was.
     */
    fun isHiddenFragment(hidden: Boolean) {
        isHiddenFragment = hidden
        if (!hidden && mAdapter.data.size <= 0) {
            mAdapter.data.clear()
            mAdapter.recordPas = 0
            page = 1
            viewModel.getCartList(page, false)
            isHiddenFragment = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded registration in initView, so the dead fragment gets no more cart
        // events.
        EventBus.getDefault().unregister(this)
    }
}
